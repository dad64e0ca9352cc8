/*
 * Wraps each backend call of the injected API service in a one-shot observable result. Every
 * public request method builds a fresh SingleLiveEvent, subscribes to the service's Rx stream
 * through RxUtils.io_main() and a BaseObserverChild, and pushes the BaseResponse into that event
 * on both success and error. Callers therefore watch one channel and inspect the response
 * themselves. The service instance is the only shared state and is fixed at construction. Image
 * upload first turns picked media into multipart parts through filesToMultipartBodyParts, which
 * subclasses can reuse or override since it is protected.
 */
package com.norvofen.lib_base.base.repository;

import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.ContextUtils;
import com.norvofen.lib_base.utils.FileUtil;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.lib_common_res.domain.response.CityResponse;
import com.norvofen.lib_common_res.domain.response.OrderListResponse;
import com.norvofen.lib_common_res.domain.response.UpdateShopCarResponse;
import com.norvofen.lib_common_res.domain.response.UploadImageResponse;
import com.norvofen.lib_common_res.domain.response.UserInfoResponse;
import com.norvofen.lib_common_res.domain.response.VersionUpgradeResponse;
import com.norvofen.lib_network.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 基础封装Repository类
 */
public class BaseRepository<T extends ApiService> {

    /**
     * Held for the repository's lifetime. Every request method reaches it through getApiService(),
     * so a subclass overriding that getter changes where all calls go.
     */
    private final T apiService;

    public BaseRepository(T apiService) {
        this.apiService = apiService;
    }

    /**
     * Public, so subclasses and callers can issue service calls that have no wrapper method here.
     */
    public T getApiService() {
        return apiService;
    }

    /**
     * 获取用户信息
     * @param params
     */
    public SingleLiveEvent<BaseResponse<UserInfoResponse>> getUserInfo(Map<String,Object> params){
        // A new event is made per call, so each returned event carries only this request's result.
        // It is returned right after subscribing, so the caller must observe it to receive the
        // response.
        SingleLiveEvent<BaseResponse<UserInfoResponse>> liveData = new SingleLiveEvent<>();
        // setValue is LiveData's main-thread-only setter, so the callbacks below depend on the
        // composed transformer delivering results on the main thread.
        getApiService().getUserInfo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<UserInfoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<UserInfoResponse> response) {
                liveData.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<UserInfoResponse> value) {
                // This method runs the base observer's own error handling before forwarding the
                // failed response. getOrderList and getVersionUpgrade do the same; every other
                // request method here only forwards.
                super.onRequestError(value);
                // Failures reach the same event as successes, so observers must tell them apart
                // from the response contents, not from which callback fired.
                liveData.setValue(value);
            }
        });
        return liveData;
    }


    /**
     * 发送验证码
     * @param params
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendYzm(Map<String,Object> params){
        // The payload type is the raw ArrayList, so observers get an unchecked list and must cast
        // its elements themselves; checkYzm and addAlwaysBuyList share this.
        SingleLiveEvent<BaseResponse<ArrayList>> liveData = new SingleLiveEvent<>();
        getApiService().sendYzm(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> value) {
                        // No base error handling runs here; the failed response is only forwarded,
                        // leaving any user feedback to the observer.
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }



    /**
     * 验证验证码
     * @param params
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkYzm(Map<String,Object> params){
        SingleLiveEvent<BaseResponse<ArrayList>> liveData = new SingleLiveEvent<>();
        getApiService().checkYzm(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> value) {
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }

    /**
     * Fetches the city list with the caller's parameters, using the same success-or-error
     * forwarding as the other request methods.
     */
    public SingleLiveEvent<BaseResponse<CityResponse>> getCityList(Map<String,Object> params){
        SingleLiveEvent<BaseResponse<CityResponse>> liveData = new SingleLiveEvent<>();
        getApiService().getCityList(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CityResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CityResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CityResponse> value) {
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }
    
    /**
     * 获取分类列表
     */
    public SingleLiveEvent<BaseResponse<CategoryListResponse>> getCategoryList(Map<String,Object> params){
        SingleLiveEvent<BaseResponse<CategoryListResponse>> liveData = new SingleLiveEvent<>();
        getApiService().getCategoryList(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CategoryListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CategoryListResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CategoryListResponse> value) {
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }

    /**
     * 获取购物车数量
     */
    public SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> getShopCarCount(){
        SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> liveData = new SingleLiveEvent<>();
        // The count request takes no caller input, so an empty parameter map is sent.
        getApiService().getShopCarCount(new HashMap<>()).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<UpdateShopCarResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<UpdateShopCarResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<UpdateShopCarResponse> value) {
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }

    /**
     * 加入购物车
     * @param params
     */
    public SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> updateShopCar(Map<String,Object> params){
        SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> liveData = new SingleLiveEvent<>();
        // Both the count query above and this update resolve to UpdateShopCarResponse, so one
        // observer type can handle either result.
        getApiService().updateShopCar(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<UpdateShopCarResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<UpdateShopCarResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<UpdateShopCarResponse> value) {
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }



    /**
     * 加入常购清单
     * @param params
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> addAlwaysBuyList(Map<String,Object> params){
        SingleLiveEvent<BaseResponse<ArrayList>> liveData = new SingleLiveEvent<>();
        getApiService().addAlwaysBuyList(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> value) {
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }

    /**
     * 上传图片
     * @param medias
     */
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage(List<LocalMedia> medias){
        SingleLiveEvent<BaseResponse<UploadImageResponse>> liveData = new SingleLiveEvent<>();
        // The media list is converted to parts before the service call is made, on the thread that
        // called uploadImage, so path resolution for content URIs runs there too.
        getApiService().uploadFileAndImage(filesToMultipartBodyParts(medias)).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<UploadImageResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<UploadImageResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<UploadImageResponse> value) {
                        liveData.setValue(value);
                    }
                });
        return liveData;

    }

    /**
     * Builds one form-data part per media item, all under the field name "file" and each carrying
     * its file's own name. An empty list adds no part, and OkHttp's MultipartBody.Builder.build()
     * throws IllegalStateException when no part was added, so callers must pass at least one item.
     */
    protected List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if(files.size()>0){
            for (int i = 0; i < files.size(); i++) {
                String path;
                // The cut output wins over the compressed copy, which wins over the original: an
                // item that is both cut and compressed uploads its cut path.
                if (files.get(i).isCut()) {
                    path = files.get(i).getCutPath();
                } else if (files.get(i).isCompressed()) {
                    path = files.get(i).getCompressPath();
                } else {
                    path = files.get(i).getPath();
                }
                // Content-scheme paths are not plain file paths, so they are resolved to a real
                // file path before a File is made from them.
                if (PictureMimeType.isContent(path)) {
                    path = FileUtil.getRealFilePath(ContextUtils.getContext(), Uri.parse(path));
                }
                File file = new File(path);
                // Every part is labelled multipart/form-data rather than an image type; OkHttp
                // reads the file's bytes only when it writes the request body.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(),requestBody);
            }
        }
        // Only the built body's parts are returned, so the boundary chosen by this builder is
        // discarded.
        return builder.build().parts();
    }

    /**
     * 获取订单列表
     * @param params
     */
    public SingleLiveEvent<BaseResponse<OrderListResponse>> getOrderList(Map<String,Object> params){
        SingleLiveEvent<BaseResponse<OrderListResponse>> liveData = new SingleLiveEvent<>();
        getApiService().getOrderList(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OrderListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderListResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderListResponse> value) {
                        // Same as getUserInfo: the base error handling runs before the failed
                        // response is forwarded.
                        super.onRequestError(value);
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }


    /**
     * 检查更新
     * @param params
     */
    public SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade(Map<String,Object> params){
        SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> liveData = new SingleLiveEvent<>();
        getApiService().getVersionUpgrade(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<VersionUpgradeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<VersionUpgradeResponse> response) {
                        liveData.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<VersionUpgradeResponse> value) {
                        // Update checks also run the base error handling before the observer sees
                        // the failed response.
                        super.onRequestError(value);
                        liveData.setValue(value);
                    }
                });
        return liveData;
    }




}
