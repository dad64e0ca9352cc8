/*
 * Declares the Retrofit calls for the product details screen: one fetches a product's details and
 * one fetches its recommended products. Each request is posted form-encoded with the map entries
 * as form fields, and each answer arrives through an RxJava Observable wrapped in BaseResponse.
 */
package com.norvofen.module_product_details.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_product_details.domain.response.ProductDetailsResponse;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProductDetailsApiService extends ApiService {

    /**
     * 获取商品详情
     *
     * @param params map
     */
    @FormUrlEncoded
    @POST("/api/show/index")
    Observable<BaseResponse<ProductDetailsResponse>> getProductDetails(@FieldMap Map<String, Object> params);


    /**
     * 获取为你推荐商品列表
     *
     * @param params map
     */
    @FormUrlEncoded
    @POST("/api/like/index")
    Observable<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(@FieldMap Map<String, Object> params);
}
