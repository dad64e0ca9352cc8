/*
 * Wraps the order-list API service so that each request hands back a SingleLiveEvent the caller
 * can observe instead of a raw stream. Each of the three request methods follows the same path. It
 * creates a new event, sends the parameter map to the matching API call with the RxUtils.io_main
 * transform applied, and subscribes a BaseObserverChild. On both success and error that observer
 * writes the BaseResponse into the event. Observers therefore get one value either way and must
 * check the response to tell the two apart. getInstance offers one shared repository built with
 * double-checked locking.
 */
package com.norvofen.module_orderlist;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_orderlist.api.OrderListApiService;
import com.norvofen.module_orderlist.response.AnotherOrderResponse;
import com.norvofen.module_orderlist.response.OrderDetailResponse;

import java.util.ArrayList;
import java.util.Map;

public class OrderListHttpDataRepository extends BaseRepository<OrderListApiService> {

    /**
     * volatile makes sure that a thread passing the unlocked null check sees a fully built
     * instance, not a half-initialised one.
     */
    private static volatile OrderListHttpDataRepository INSTANCE = null;

    public OrderListHttpDataRepository(OrderListApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call's apiService is used to build the instance; any later argument is
     * ignored and the existing repository is returned.
     */
    public static OrderListHttpDataRepository getInstance(OrderListApiService apiService){
        if (INSTANCE == null){
            synchronized (OrderListHttpDataRepository.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a repository.
                if (INSTANCE == null) {
                    INSTANCE = new OrderListHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns at once with an empty event; the response is set later from the subscriber, so
     * callers must observe the event rather than read its value right away.
     */
    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getOrderDetail(Map<String, Object> dataList) {
        final SingleLiveEvent<BaseResponse<OrderDetailResponse>> liveData = new SingleLiveEvent<>();

        getApiService().getOrderDetail(dataList).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OrderDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderDetailResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderDetailResponse> response) {
                        // Runs the base observer's error handling first and then still delivers
                        // the failed response, so observers are not left without a value.
                        super.onRequestError(response);
                        liveData.setValue(response);
                    }
                });
        return liveData;
    }

    /**
     * Same flow as getOrderDetail, with the parameter map passed straight to the getAnotherOrder
     * endpoint.
     */
    public SingleLiveEvent<BaseResponse<AnotherOrderResponse>> getAnotherOrder(Map<String, Object> dataList) {
        final SingleLiveEvent<BaseResponse<AnotherOrderResponse>> liveData = new SingleLiveEvent<>();

        getApiService().getAnotherOrder(dataList).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AnotherOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AnotherOrderResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AnotherOrderResponse> response) {
                        super.onRequestError(response);
                        liveData.setValue(response);
                    }
                });
        return liveData;
    }

    /**
     * The payload type is a raw ArrayList, so observers get untyped elements and must cast them
     * themselves.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> cancelOrder(Map<String, Object> dataList) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveData = new SingleLiveEvent<>();

        getApiService().cancelOrder(dataList).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveData.setValue(response);
                    }
                });
        return liveData;
    }
}
