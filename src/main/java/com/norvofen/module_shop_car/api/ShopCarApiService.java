package com.norvofen.module_shop_car.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_shop_car.domain.response.CreateOrderResponse;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Concise:
 *      描述：购物车--网络请求接口
 */
public interface ShopCarApiService extends ApiService {

    /**
     * 获取购物车列表
     */
    @FormUrlEncoded
    @POST("/api/cart/index")
    Observable<BaseResponse<ShopCarListResponse>> getShopCarList(@FieldMap Map<String, Object> map);

    /**
     * 清空购物车
     */
    @FormUrlEncoded
    @POST("/api/cart/delete_cart")
    Observable<BaseResponse<ArrayList>> clearData(@FieldMap Map<String, Object> map);

    /**
     * 校验订单
     */
    @FormUrlEncoded
    @POST("/cart_check")
    Observable<BaseResponse<ArrayList<Object>>> checkSubmit(@FieldMap Map<String, Object> map);

    /**
     * 获取确认订单信息
     */
    @FormUrlEncoded
    @POST("/cart/confirm/order")
    Observable<BaseResponse<SureOrderResponse>> getSureOrderInfo(@FieldMap Map<String, Object> map);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("/cart/order/index")
    Observable<BaseResponse<CreateOrderResponse>> createOrder(@FieldMap Map<String, Object> map);
}
