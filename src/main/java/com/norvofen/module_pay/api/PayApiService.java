/*
 * Declares the pay module's Retrofit endpoints. Each is a form-encoded POST whose fields come from
 * a map built by the caller, and each reply arrives as an RxJava Observable of the shared
 * BaseResponse wrapper. The endpoints cover listing payment types, checking a payment's status,
 * paying an order and recharging.
 */
package com.norvofen.module_pay.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_pay.domain.response.PayResponse;
import com.norvofen.module_pay.domain.response.SelectPayTypeResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayApiService extends ApiService {

    /**
     * 获取支付类型列表
     */
    @FormUrlEncoded
    @POST("/cart/submit/paymentlist")
    Observable<BaseResponse<SelectPayTypeResponse>> getSelectTypeData(@FieldMap Map<String, Object> map);


    /**
     * The status result is typed as a raw ArrayList, so its elements are unchecked and callers
     * must cast them themselves.
     */
    @FormUrlEncoded
    @POST("/ordercheck")
    Observable<BaseResponse<ArrayList>> checkPayStatus(@FieldMap Map<String, Object> map);

    /**
     * 订单支付方式
     */
    @FormUrlEncoded
    @POST("/api/pay/index")
    Observable<BaseResponse<PayResponse>> orderPay(@FieldMap Map<String, Object> map);


    /**
     * 充值
     * */
    @FormUrlEncoded
    @POST("/joinrecharge")
    Observable<BaseResponse<PayResponse>> rechargeMoney(@FieldMap Map<String, Object> map);
}
