/*
 * Declares two Retrofit form-encoded POST calls that each return an AlwaysBuyListTwoResponse
 * wrapped in BaseResponse as an RxJava Observable, differing only in endpoint path; every entry of
 * the caller's map is sent as a form field.
 */
package com.norvofen.module_alwaysbuylist.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AlwaysBuyListApiService extends ApiService {
    @POST("/api/collect/index")
    @FormUrlEncoded
    Observable<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListData(@FieldMap Map<String, Object> params);

    @POST("/api/collect/lately")
    @FormUrlEncoded
    Observable<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(@FieldMap Map<String, Object> params);
}
