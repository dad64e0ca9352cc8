/*
 * Declares two form-encoded POST calls for the category module: one fetches filter conditions, the
 * other a page of products. Each takes arbitrary key-value fields from the caller's map.
 */
package com.norvofen.module_category.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_category.domain.response.CategoryThreeResponse;
import com.norvofen.module_category.domain.response.FilterListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CategoryApiService extends ApiService {

    @FormUrlEncoded
    @POST("/product/goods/condition")
    Observable<BaseResponse<ArrayList<FilterListResponse>>> getFilterList(@FieldMap Map<String, Object> params);

    /**
     * Each map entry becomes one form field; the result is an Observable, so the request runs only
     * once it is subscribed.
     */
    @FormUrlEncoded
    @POST("/product/goods/goods_list")
    Observable<BaseResponse<CategoryThreeResponse>> getProductList(@FieldMap Map<String, Object> params);
}
