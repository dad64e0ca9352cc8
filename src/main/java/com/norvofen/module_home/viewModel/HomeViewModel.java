/*
 * Exposes two home requests. Each passes the caller's parameter map unchanged to the repository
 * and returns its SingleLiveEvent, so callers observe the response rather than receive it
 * directly. getHomeData yields a full HomeDataResponse, while getHomeDataMore yields only a list
 * of HomeDataResponse.Act items.
 */
package com.norvofen.module_home.viewModel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_home.HomeHttpDataRepository;
import com.norvofen.module_home.domain.response.HomeDataResponse;

import java.util.ArrayList;
import java.util.Map;

public class HomeViewModel extends BaseViewModel<HomeHttpDataRepository> {

    public HomeViewModel(Application application, HomeHttpDataRepository repository) {
        super(application, repository);
    }

    /*******************
     * 首页数据
     ******************/
    public SingleLiveEvent<BaseResponse<HomeDataResponse>> getHomeData(Map<String, Object> data) {
        return repository.getHomeData(data);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act>>> getHomeDataMore(Map<String, Object> data){
        return repository.getHomeDataMore(data);
    }
}
