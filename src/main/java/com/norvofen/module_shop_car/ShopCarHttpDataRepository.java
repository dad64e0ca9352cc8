/*
 * Exposes the cart endpoints of ShopCarApiService as SingleLiveEvent results for callers to
 * observe. Each method makes a new event and subscribes to the matching api Observable through
 * RxUtils.io_main(). It then returns the event at once, before any response arrives. Both the
 * success and error callbacks put the BaseResponse into that event, so an observer gets exactly
 * one value per call and must check the response itself to tell success from failure. The only
 * shared state is the singleton INSTANCE.
 */
package com.norvofen.module_shop_car;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_shop_car.api.ShopCarApiService;
import com.norvofen.module_shop_car.domain.response.CreateOrderResponse;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Concise :
 *      描述：购物车数据仓库
 */
public class ShopCarHttpDataRepository extends BaseRepository<ShopCarApiService> {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that reads a
     * non-null INSTANCE outside the lock sees a fully constructed object.
     */
    private static volatile ShopCarHttpDataRepository INSTANCE;

    public ShopCarHttpDataRepository(ShopCarApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call uses apiService; later calls ignore their argument and return the
     * existing instance. The constructor is public, so code that calls it directly gets a separate
     * instance.
     */
    public static ShopCarHttpDataRepository getInstance(ShopCarApiService apiService) {
        if (INSTANCE == null) {
            synchronized (ShopCarHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShopCarHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 购物车列表
     */
    public SingleLiveEvent<BaseResponse<ShopCarListResponse>> getShopCarList() {
        // A new event per call means each caller observes only its own request, and two concurrent
        // list loads do not overwrite each other.
        final SingleLiveEvent<BaseResponse<ShopCarListResponse>> liveEvent = new SingleLiveEvent<>();
        // An empty map is sent as the form fields, so the list request carries no parameters from
        // this side.
        getApiService()
                .getShopCarList(new HashMap<>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ShopCarListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ShopCarListResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ShopCarListResponse> t) {
                        // The base error handling runs first, and the same error response is then
                        // also delivered to observers, so the event fires on failure too.
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        // The event is still empty here; its value is set later in one of the callbacks above.
        return liveEvent;
    }

    /**
     * 清空购物车
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> clearData(Map<String, Object> map) {
        // The map is passed unchanged as the form fields, and the caller decides which cart
        // entries to clear.
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .clearData(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 校验订单
     */
    public SingleLiveEvent<BaseResponse<ArrayList<Object>>> checkSubmit(Map<String, Object> map) {
        // It follows the same pattern as clearData, and the result payload is only a list of
        // untyped objects.
        final SingleLiveEvent<BaseResponse<ArrayList<Object>>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .checkSubmit(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<Object>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<Object>> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<Object>> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取确认订单信息
     */
    public SingleLiveEvent<BaseResponse<SureOrderResponse>> getSureOrderInfo(Map<String, Object> map) {
        // Observers need the SureOrderResponse inside the BaseResponse to build the confirm-order
        // page, and it arrives whether or not the request succeeded.
        final SingleLiveEvent<BaseResponse<SureOrderResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getSureOrderInfo(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<SureOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SureOrderResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<SureOrderResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 提交订单
     */
    public SingleLiveEvent<BaseResponse<CreateOrderResponse>> createOrder(Map<String, Object> map) {
        // Each call subscribes again, so calling it twice sends two order-creation requests and
        // returns two independent events.
        final SingleLiveEvent<BaseResponse<CreateOrderResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .createOrder(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CreateOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CreateOrderResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CreateOrderResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }
}
