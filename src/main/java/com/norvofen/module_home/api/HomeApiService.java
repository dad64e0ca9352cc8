package com.norvofen.module_home.api;

import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_home.domain.response.HomeDataResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 首页接口
 */
public interface HomeApiService extends ApiService {

    // 首页数据：轮播图、分类、推荐商品第一页、弹窗广告
    @POST("/api/index/index")
    @FormUrlEncoded
    Observable<BaseResponse<HomeDataResponse>> getHomeData(@FieldMap Map<String, Object> params);

    // 推荐商品更多（page 从 2 开始）
    @POST("/api/index/more")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<HomeDataResponse.Act>>> getHomeDataMore(@FieldMap Map<String, Object> params);
}
