/*
 * Wraps the search API service as a singleton. Each method fires one request, composes it with
 * RxUtils.io_main and returns a new SingleLiveEvent. The observer sets that event on success and
 * on error alike, so callers observe one object per call and must check the response code
 * themselves. The error path runs the base observer's handling before publishing the response.
 */
package com.norvofen.module_search;

import android.util.ArrayMap;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_search.api.SearchApiService;
import com.norvofen.module_search.domain.response.SearchResultResponse;

import java.util.ArrayList;
import java.util.Map;

public class SearchHttpDataRepository  extends BaseRepository<SearchApiService>  {

    /**
     * volatile makes the reference written inside the synchronized block visible to threads
     * reading the outer null check without the lock.
     */
    private static volatile SearchHttpDataRepository INSTANCE = null;

    public SearchHttpDataRepository(SearchApiService apiService) {
        super(apiService);
    }

    // 获取单例
    public static SearchHttpDataRepository getInstance(SearchApiService apiService) {
        // The first call's apiService is kept. Later calls return the same instance and ignore the
        // argument.
        if (INSTANCE == null) {
            synchronized (SearchHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SearchHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取热搜词
     */
    public SingleLiveEvent<BaseResponse<HotSearchResponse>> getHotSearch() {
        // A new event per call, empty until the request completes, so callers observe the returned
        // object rather than a shared stream.
        SingleLiveEvent<BaseResponse<HotSearchResponse>> liveEvent = new SingleLiveEvent<>();
        // Hot-search words are requested with an empty parameter map.
        getApiService().getHotSearch(new ArrayMap<>()).compose(RxUtils.io_main()).subscribe(
                new BaseObserverChild<HotSearchResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<HotSearchResponse> httpResponse) {
                        // setValue is LiveData's main-thread setter, so delivery depends on the
                        // io_main transformer applied above.
                        liveEvent.setValue(httpResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<HotSearchResponse> httpResponse) {
                        // The base error handling runs first, then the same response is published,
                        // so the screen can show its message or failure state.
                        super.onRequestError(httpResponse);
                        liveEvent.setValue(httpResponse);
                    }
                });
        return liveEvent;
    }


    /**
     * 根据搜索词查询相关商品或动态
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> getSearchResultList(Map<String, Object> maps) {
        SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> liveEvent = new SingleLiveEvent<>();
        // The search parameters are forwarded as given; the caller builds the map.
        getApiService().getSearchResultList(maps).compose(RxUtils.io_main()).subscribe(
                new BaseObserverChild<ArrayList<SearchResultResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<SearchResultResponse>> httpResponse) {
                        liveEvent.setValue(httpResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<SearchResultResponse>> httpResponse) {
                        super.onRequestError(httpResponse);
                        liveEvent.setValue(httpResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 主题活动、渠道的商品
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> getActProductList(Map<String, Object> maps) {
        SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> liveEvent = new SingleLiveEvent<>();
        // Follows the same pattern as the search list, but against the activity or channel product
        // endpoint.
        getApiService().getActProductList(maps).compose(RxUtils.io_main()).subscribe(
                new BaseObserverChild<ArrayList<SearchResultResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<SearchResultResponse>> httpResponse) {
                        liveEvent.setValue(httpResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<SearchResultResponse>> httpResponse) {
                        super.onRequestError(httpResponse);
                        liveEvent.setValue(httpResponse);
                    }
                });
        return liveEvent;
    }
}
