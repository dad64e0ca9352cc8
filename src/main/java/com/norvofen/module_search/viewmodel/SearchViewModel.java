/*
 * ViewModel for the search screens that passes each request straight to SearchHttpDataRepository
 * and returns the repository's SingleLiveEvent unchanged, so observers receive the wrapped
 * BaseResponse directly.
 */
package com.norvofen.module_search.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_search.SearchHttpDataRepository;
import com.norvofen.module_search.domain.response.SearchResultResponse;

import java.util.ArrayList;
import java.util.Map;

public class SearchViewModel extends BaseViewModel<SearchHttpDataRepository> {


    public SearchViewModel(Application application, SearchHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<HotSearchResponse>> getHotSearch(){
        return repository.getHotSearch();
    }

    /**
     * The query map is forwarded as is; the keys it must contain are set by the repository and the
     * server, not checked here.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>>getSearchResultList(Map<String,Object> map){
       return repository.getSearchResultList(map);
    }

    /**
     * Same pass-through as the search result list, returning the same result element type from a
     * different repository call.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> getActProductList(Map<String, Object> map) {
        return repository.getActProductList(map);
    }
}
