/*
 * Declares the user module's Retrofit endpoints as form-encoded POST requests. Each one takes its
 * fields from a map and returns an RxJava Observable of a BaseResponse wrapper. The calls cover
 * the address list and saving an address, fetching and editing merchant info, the wx bind and
 * unbind calls, and the arrears list.
 */
package com.norvofen.module_user.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_user.domain.response.ArrearsListResponse;
import com.norvofen.module_user.domain.response.ImproveInfoResponse;
import com.norvofen.module_user.domain.response.ImproveInfoSubmitResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApiService extends ApiService {

    @FormUrlEncoded
    @POST("/api/user/address")
        // 收货地址列表
    Observable<BaseResponse<ArrayList<AddressListResponse>>> getAddressList(@FieldMap Map<String, Object> params);

    /**
     * Posts to the same path as getAddressList, so the two requests differ only in the fields the
     * caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/api/user/address")
        // 添加/修改地址
    Observable<BaseResponse<ArrayList>> saveAddress(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/register/merchant/getinfo")
        // 获取完善信息
    Observable<BaseResponse<ImproveInfoResponse>> getImproveInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/register/merchant/edit")
        // 提交完善信息
    Observable<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/bindwx")
        // 微信绑定
    Observable<BaseResponse<ArrayList>> wxBind(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/relieve")
        // 微信解绑
    Observable<BaseResponse<ArrayList>> wxUnbind(@FieldMap Map<String, Object> params);

    /**
     * Like the others, this path starts with a slash, so Retrofit resolves it against the host
     * root and drops any path that is part of the base URL.
     */
    @FormUrlEncoded
    @POST("/user/index/userOverdreft")
        // 欠款列表
    Observable<BaseResponse<ArrearsListResponse>> getArrearsListData(@FieldMap Map<String, Object> params);
}
