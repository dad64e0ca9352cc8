/*
 * Turns category API calls into SingleLiveEvent results. Each method subscribes to an Observable
 * from the service it was given and applies RxUtils.io_main. It returns a new event at once and
 * later sets both success and error responses into it, so callers observe the event instead of
 * waiting. getData runs the product-list and filter-list requests one after the other and feeds
 * both into a single event. Instances come from the constructor or from getInstance, which keeps
 * one shared instance.
 */
package com.norvofen.module_category;

import com.norvofen.lib_base.base.BaseMuiltObserverChild;
import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_category.api.CategoryApiService;
import com.norvofen.module_category.domain.response.CategoryThreeResponse;
import com.norvofen.module_category.domain.response.FilterListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public class CategoryHttpDataRepository extends BaseRepository<CategoryApiService> {

    /**
     * Volatile, so that the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile CategoryHttpDataRepository INSTANCE = null;

    public CategoryHttpDataRepository(CategoryApiService apiService) {
        super(apiService);
    }

    /**
     * Only the apiService of the first call is used; later arguments are ignored once INSTANCE is
     * set.
     */
    public static CategoryHttpDataRepository getInstance(CategoryApiService apiService) {
        if (INSTANCE == null) {
            synchronized (CategoryHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CategoryHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * map1 goes to the product-list request and map2 to the filter-list request. concat subscribes
     * to the filter request only after the product request completes, so responses reach the event
     * in that order. Both arrive in one event of wildcard type, so observers have to tell the two
     * responses apart themselves.
     */
    public SingleLiveEvent<BaseResponse<?>> getData(Map<String, Object> map1,Map<String, Object> map2){
        SingleLiveEvent<BaseResponse<?>> liveEvent = new SingleLiveEvent<>();
        Observable.concat(getApiService().getProductList(map1), getApiService().getFilterList(map2))
                .compose(RxUtils.io_main())
                .subscribe(new BaseMuiltObserverChild() {
                    @Override
                    protected void onRequestSuccess(BaseResponse<?> o) {
                        liveEvent.setValue(o);
                    }

                    @Override
                    public void onRequestError(BaseResponse<?> o) {
                        // Calling super first keeps the base observer's error handling; the error
                        // response is then set as well, so failures reach observers through the
                        // same event as successes.
                        super.onRequestError(o);
                        liveEvent.setValue(o);
                    }
                });
        return liveEvent;
    }

    /**
     * 分类商品列表
     */
    public SingleLiveEvent<BaseResponse<CategoryThreeResponse>> getProductList(Map<String, Object> map){
        SingleLiveEvent<BaseResponse<CategoryThreeResponse>> liveEvent = new SingleLiveEvent<>();
        // The request starts as soon as this method is called; the returned event has no value
        // until a response or error arrives.
        getApiService().getProductList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CategoryThreeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CategoryThreeResponse> baseResponse) {
                        liveEvent.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CategoryThreeResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取筛选条件
     */
    public SingleLiveEvent<BaseResponse<ArrayList<FilterListResponse>>> getFilterList(Map<String, Object> map){
        SingleLiveEvent<BaseResponse<ArrayList<FilterListResponse>>> liveEvent = new SingleLiveEvent<>();
        // Same pattern as getProductList, but the payload is a list of filter entries.
        getApiService().getFilterList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<FilterListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<FilterListResponse>> baseResponse) {
                        liveEvent.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<FilterListResponse>> baseResponse) {
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

}
