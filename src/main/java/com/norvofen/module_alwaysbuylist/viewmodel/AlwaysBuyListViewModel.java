/*
 * View model that adds no logic of its own: both methods pass the caller's request map unchanged
 * to the repository given to the constructor and return that repository's SingleLiveEvent, so
 * observers receive whatever BaseResponse the repository posts.
 */
package com.norvofen.module_alwaysbuylist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_alwaysbuylist.AlwaysBuyListHttpDataRepository;
import com.norvofen.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

import java.util.Map;

public class AlwaysBuyListViewModel extends BaseViewModel<AlwaysBuyListHttpDataRepository> {
    public AlwaysBuyListViewModel(@NonNull Application application, AlwaysBuyListHttpDataRepository model) {
        super(application, model);
    }

    /**
     * 常购清单
     */
    public SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListData(Map<String, Object> map){
        return repository.getAlwaysBuyListData(map);
    }

    /**
     * Same map and response type as getAlwaysBuyListData, but it calls the repository's second
     * method; how the two requests differ is decided in the repository.
     */
    public SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(Map<String, Object> map){
        return repository.getAlwaysBuyListDataTwo(map);
    }

}
