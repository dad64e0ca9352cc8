/*
 * Declares the login module's HTTP endpoints for Retrofit. Each is a form-encoded POST whose
 * fields come from the caller's map and whose reply arrives as an RxJava Observable of
 * BaseResponse.
 */
package com.norvofen.module_login.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_login.domain.response.LoginResponse;
import com.norvofen.module_login.domain.response.NearbyStoreListResponse;
import com.norvofen.module_login.domain.response.RegisterResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths begin with a slash, so Retrofit resolves each one against the host root of the base URL
 * and drops any path part the base URL carries. Retrofit rejects a field map that holds a null key
 * or value, so callers must leave such entries out. The three account-change endpoints declare a
 * raw ArrayList as their payload type.
 */
public interface LoginApiService extends ApiService {

    /**
     * 获取身边的卖家
     */
    @FormUrlEncoded
    @POST("/api/shop/sellerlist")
    Observable<BaseResponse<NearbyStoreListResponse>> getNearbyStoreList(@FieldMap Map<String, Object> params);
    /**
     * 登录 --手机验证码登录
     */
    @FormUrlEncoded
    @POST("/login/user/sms_dologin")
    Observable<BaseResponse<LoginResponse>> loginPhone(@FieldMap Map<String, Object> params);


    /**
     * 登录 --密码登录
     */
    @FormUrlEncoded
    @POST("/login/user/account_dologin")
    Observable<BaseResponse<LoginResponse>> loginPwd(@FieldMap Map<String, Object> params);

    /**
     * 登录 --三方登录
     */
    @FormUrlEncoded
    @POST("/wxlogin")
    Observable<BaseResponse<LoginResponse>> loginThird(@FieldMap Map<String, Object> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/register/user/edit")
    Observable<BaseResponse<RegisterResponse>> register(@FieldMap Map<String, Object> params);


    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("/login/user/reset_pass")
    Observable<BaseResponse<ArrayList>> findPwd(@FieldMap Map<String, Object> params);
    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/user/index/editpass")
    Observable<BaseResponse<ArrayList>> updatePwd(@FieldMap Map<String, Object> params);

    /**
     * 修改手机号(更换手机号)
     */
    @FormUrlEncoded
    @POST("/user/setting/replace_phone")
    Observable<BaseResponse<ArrayList>> revisePhone(@FieldMap Map<String, Object> params);
}
