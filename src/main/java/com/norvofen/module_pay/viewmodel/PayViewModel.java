/*
 * Exposes four payment requests to the screens: fetching pay types, recharging a balance, paying
 * an order and checking payment status. Each method passes the caller's parameter map straight to
 * the PayHttpDataRepository held by BaseViewModel. It returns that repository's SingleLiveEvent
 * unchanged, so the view observes the result there.
 */
package com.norvofen.module_pay.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_pay.PayHttpDataRepository;
import com.norvofen.module_pay.domain.response.PayResponse;
import com.norvofen.module_pay.domain.response.SelectPayTypeResponse;

import java.util.ArrayList;
import java.util.Map;

public class PayViewModel extends BaseViewModel<PayHttpDataRepository> {

    public PayViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> getPayType(Map<String, Object> map){
        return repository.getPayType(map);
    }

    public SingleLiveEvent<BaseResponse<PayResponse>> rechargeMoney(Map<String, Object> map){
        return repository.rechargeMoney(map);
    }

    public SingleLiveEvent<BaseResponse<PayResponse>> orderPay(Map<String, Object> map){
        return repository.orderPay(map);
    }

    /**
     * The status result is typed as a raw ArrayList, so observers must cast its elements
     * themselves.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayStatus(Map<String, Object> map){
        return repository.checkPayStatus(map);
    }
}
