package com.norvofen.module_orderlist.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_orderlist.response.AnotherOrderResponse;
import com.norvofen.module_orderlist.response.OrderDetailResponse;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 订单接口（订单列表见 ApiService.getOrderList）
 */
public interface OrderListApiService extends ApiService {

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/user/order/detail")
    Observable<BaseResponse<OrderDetailResponse>> getOrderDetail(@FieldMap Map<String, Object> map);

    /**
     * 再来一单：订单商品加入购物车
     */
    @FormUrlEncoded
    @POST("/user/order/again")
    Observable<BaseResponse<AnotherOrderResponse>> getAnotherOrder(@FieldMap Map<String, Object> map);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/user/order/cancel")
    Observable<BaseResponse<ArrayList>> cancelOrder(@FieldMap Map<String, Object> map);
}
