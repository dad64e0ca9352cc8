package com.norvofen.lib_base.api;

import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.lib_common_res.domain.response.CityResponse;
import com.norvofen.lib_common_res.domain.response.OrderListResponse;
import com.norvofen.lib_common_res.domain.response.UpdateShopCarResponse;
import com.norvofen.lib_common_res.domain.response.UploadImageResponse;
import com.norvofen.lib_common_res.domain.response.UserInfoResponse;
import com.norvofen.lib_common_res.domain.response.VersionUpgradeResponse;
import com.norvofen.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 描述     ： 统一管理Api
 */
public interface ApiService {


    // 获取城市列表
    @FormUrlEncoded
    @POST("/common/address/add_list")
    Observable<BaseResponse<CityResponse>> getCityList(@FieldMap Map<String, Object> params);


    // 获取升级
    @FormUrlEncoded 
    @POST("/login/user/edition")
    Observable<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade(@FieldMap Map<String, Object> params);

    // 获取验证码
    @FormUrlEncoded
    @POST("/api/sendmsg/sendVerify")
    Observable<BaseResponse<ArrayList>> sendYzm(@FieldMap Map<String, Object> params);

    // 校验验证码
    @FormUrlEncoded
    @POST("/common/sms/checkCode")
    Observable<BaseResponse<ArrayList>> checkYzm(@FieldMap Map<String, Object> params);

    // 上传图片
    @Multipart
    @POST("/api/user/upload")
    Observable<BaseResponse<UploadImageResponse>> uploadFileAndImage(@Part List<MultipartBody.Part> files);

    // 获取用户信息
    @FormUrlEncoded
    @POST("/user/index/index")
    Observable<BaseResponse<UserInfoResponse>> getUserInfo(@FieldMap Map<String, Object> params);

    // 获取分类列表
    @FormUrlEncoded
    @POST("/api/classify/index")
    Observable<BaseResponse<CategoryListResponse>> getCategoryList(@FieldMap Map<String, Object> params);

    // 购物车数量
    @FormUrlEncoded
    @POST("/api/cart/cartinfo")
    Observable<BaseResponse<UpdateShopCarResponse>> getShopCarCount(@FieldMap Map<String, Object> params);

    // 设置购物车数量
    @FormUrlEncoded
    @POST("/api/cart/addCart")
    Observable<BaseResponse<UpdateShopCarResponse>> updateShopCar(@FieldMap Map<String, Object> params);

    // 加入常购列表
    @FormUrlEncoded
    @POST("/api/collect/add")
    Observable<BaseResponse<ArrayList>> addAlwaysBuyList(@FieldMap Map<String, Object> params);


    // 获取订单列表
    @FormUrlEncoded
    @POST("/user/order/index")
    Observable<BaseResponse<OrderListResponse>> getOrderList(@FieldMap Map<String, Object> params);
}
