/*
 * Runs the pay module's network calls and hands each reply to the caller through a
 * SingleLiveEvent. Each method fetches from PayApiService with RxUtils.io_main applied, subscribes
 * a BaseObserverChild, and returns the event right away. The reply is set on the event later, from
 * one of the observer's callbacks. One shared instance is created on first use with the first
 * apiService passed in.
 */
package com.norvofen.module_pay;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_pay.api.PayApiService;
import com.norvofen.module_pay.domain.response.PayResponse;
import com.norvofen.module_pay.domain.response.SelectPayTypeResponse;

import java.util.ArrayList;
import java.util.Map;

public class PayHttpDataRepository extends BaseRepository<PayApiService> {

    /**
     * volatile so that a thread seeing INSTANCE non-null through the unlocked check also sees it
     * fully constructed.
     */
    private volatile static PayHttpDataRepository INSTANCE = null;

    public PayHttpDataRepository(PayApiService apiService) {
        super(apiService);
    }

    /**
     * Later calls return the existing instance and ignore their apiService argument.
     */
    public static PayHttpDataRepository getInstance(PayApiService apiService) {
        if (INSTANCE == null) {
            synchronized (PayHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PayHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }
    /**
     * 获取支付方式
     * @param map 参数
     * @return 数据
     */
    public SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> getPayType(Map<String, Object> map) {
        // A new event per call, so each request's reply reaches only the observers of that call's
        // event.
        SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> liveData = new SingleLiveEvent<>();
        getApiService().getSelectTypeData(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<SelectPayTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SelectPayTypeResponse> data) {
                        liveData.setValue(data);
                    }

                    // Errors go through the same event as successes, after BaseObserverChild's own
                    // error handling runs. Observers must read the BaseResponse itself to tell
                    // failure from success.
                    @Override
                    public void onRequestError(BaseResponse<SelectPayTypeResponse> data) {
                        super.onRequestError(data);
                        liveData.setValue(data);
                    }
                });
        return liveData;
    }

    /**
     * 充值
     * @param map 参数
     * @return 数据
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> rechargeMoney(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<PayResponse>> liveData = new SingleLiveEvent<>();
        getApiService().rechargeMoney(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<PayResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PayResponse> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onRequestError(BaseResponse<PayResponse> data) {
                        super.onRequestError(data);
                        liveData.setValue(data);
                    }
                });
        return liveData;
    }

    /**
     * 订单支付
     * @param map 参数
     * @return 数据
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> orderPay(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<PayResponse>> liveData = new SingleLiveEvent<>();
        getApiService().orderPay(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<PayResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PayResponse> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onRequestError(BaseResponse<PayResponse> data) {
                        super.onRequestError(data);
                        liveData.setValue(data);
                    }
                });
        return liveData;
    }

    /**
     * 校验支付状态
     * @param map 参数
     * @return 数据
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayStatus(Map<String, Object> map) {
        // Same pattern with a raw ArrayList payload, so the element types are not checked at
        // compile time.
        SingleLiveEvent<BaseResponse<ArrayList>> liveData = new SingleLiveEvent<>();
        getApiService().checkPayStatus(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> data) {
                        super.onRequestError(data);
                        liveData.setValue(data);
                    }
                });
        return liveData;
    }
}
