package com.norvofen.module_search.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_search.domain.response.SearchResultResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 搜索接口
 */
public interface SearchApiService extends ApiService {

    // 热搜词
    @POST("/api/search/hot")
    @FormUrlEncoded
    Observable<BaseResponse<HotSearchResponse>> getHotSearch(@FieldMap Map<String, Object> params);

    // 搜索商品 {keyword, page, price: 0 综合 / 1 价格升序 / 2 价格降序}
    @POST("/api/search/index")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<SearchResultResponse>>> getSearchResultList(@FieldMap Map<String, Object> params);

    // 主题活动、渠道的商品 {id, type: 4 主题活动 / 5 渠道}
    @POST("/api/search/act_goods")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<SearchResultResponse>>> getActProductList(@FieldMap Map<String, Object> params);
}
