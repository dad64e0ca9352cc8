/*
 * Retrofit interface for the feedback screen: each call posts the given map as form fields and
 * returns an RxJava Observable of the wrapped server response.
 */
package com.norvofen.module_question.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_question.domain.response.FeedBackTypeResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 意见反馈接口
 */
public interface QuestionApiService extends ApiService {

    @FormUrlEncoded
    @POST("/api/feedback/type")
        // 意见反馈类型
    Observable<BaseResponse<FeedBackTypeResponse>> getFeedBackType(@FieldMap Map<String, Object> params);

    /**
     * The response body is read as a raw ArrayList with no element type.
     */
    @FormUrlEncoded
    @POST("/api/feedback/add")
        // 提交意见反馈
    Observable<BaseResponse<ArrayList>> submitFeedBack(@FieldMap Map<String, Object> params);
}
