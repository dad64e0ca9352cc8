/*
 * Runs the product details screen's network requests and hands each result to the caller through a
 * SingleLiveEvent. Each method creates a fresh event, starts the API call composed with
 * RxUtils.io_main, and returns the event at once, before any response arrives. The observer then
 * fills the event with the response, on success and on error alike. getData chains three requests
 * in sequence and pushes each response into one event. A single shared instance is kept through
 * getInstance.
 */
package com.norvofen.module_product_details;

import com.norvofen.lib_base.base.BaseMuiltObserverChild;
import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_product_details.api.ProductDetailsApiService;
import com.norvofen.module_product_details.domain.response.ProductDetailsResponse;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 *function:商品详情页
 */
public class ProductHttpDataRepository extends BaseRepository<ProductDetailsApiService> {
    /**
     * Volatile so the double-checked getInstance below sees a fully built instance from any
     * thread; the first caller's api service is the one kept.
     */
    private static volatile ProductHttpDataRepository INSTANCE ;

    public ProductHttpDataRepository(ProductDetailsApiService apiService) {
        super(apiService);
    }

    public static ProductHttpDataRepository getInstance(ProductDetailsApiService productDetailsApiService){
        if (INSTANCE == null){
            synchronized (ProductHttpDataRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new ProductHttpDataRepository(productDetailsApiService);
                }
            }
        }
        return INSTANCE;

    }

    public SingleLiveEvent<BaseResponse<ProductDetailsResponse>> getProductDetails(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ProductDetailsResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getProductDetails(params)
                .compose(RxUtils.<BaseResponse<ProductDetailsResponse>>io_main())
                .subscribe(new BaseObserverChild<ProductDetailsResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ProductDetailsResponse> mResponse) {
                        // Success and error both set the same event, so observers tell them apart
                        // from the BaseResponse contents rather than from which callback fired.
                        liveEvent.setValue(mResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ProductDetailsResponse> mResponse) {
                        // The base handling runs first, then the failed response is still
                        // delivered to the observer.
                        super.onRequestError(mResponse);
                        liveEvent.setValue(mResponse);
                    }
                });
        return liveEvent;
    }

    public SingleLiveEvent<BaseResponse<?>> getData(Map<String, Object> paramsProductDetails, Map<String, Object> paramsShopCarCount, Map<String, Object> recommendProductListRequest) {
        SingleLiveEvent<BaseResponse<?>> liveEvent = new SingleLiveEvent<>();
        // concat subscribes to each source only after the previous one completes, so the order is
        // details, recommendations, then cart count. An error ends the chain, and the later
        // requests are not sent. The cart-count map is the second parameter, but its request runs
        // last.
        Observable.concat(
                getApiService().getProductDetails(paramsProductDetails),
                getApiService().getRecommendProductList(recommendProductListRequest),
                getApiService().getShopCarCount(paramsShopCarCount)
                )
                .compose(RxUtils.io_main())
                .subscribe(new BaseMuiltObserverChild() {
                    @Override
                    protected void onRequestSuccess(BaseResponse<?> mResponse) {
                        // The event holds a wildcard BaseResponse because the three chained
                        // requests carry different payload types; the observer must check which
                        // kind it received.
                        liveEvent.setValue(mResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<?> mResponse) {
                        super.onRequestError(mResponse);
                        liveEvent.setValue(mResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 推荐商品列表
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(Map<String, Object> params) {
        // Same pattern as getProductDetails, with the payload being a list of recommended
        // products.
        SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getRecommendProductList(params)
                .compose(RxUtils.<BaseResponse<ArrayList<RecommendProductListResponse>>>io_main())
                .subscribe(new BaseObserverChild<ArrayList<RecommendProductListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<RecommendProductListResponse>> mResponse) {
                        liveEvent.setValue(mResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<RecommendProductListResponse>> mResponse) {
                        super.onRequestError(mResponse);
                        liveEvent.setValue(mResponse);
                    }
                });
        return liveEvent;
    }
}
