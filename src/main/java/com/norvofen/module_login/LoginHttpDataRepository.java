/*
 * Wraps each LoginApiService call in a SingleLiveEvent that view models can observe. Every method
 * builds a new event, starts the Retrofit observable through the RxUtils.io_main transformer,
 * subscribes a BaseObserverChild and returns the event before any reply arrives. Both the success
 * and the error callback push the BaseResponse into that same event. One observer therefore sees
 * either outcome and must check the response itself. A single shared repository comes from
 * getInstance.
 */
package com.norvofen.module_login;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_login.api.LoginApiService;
import com.norvofen.module_login.domain.response.LoginResponse;
import com.norvofen.module_login.domain.response.NearbyStoreListResponse;
import com.norvofen.module_login.domain.response.RegisterResponse;

import java.util.ArrayList;
import java.util.Map;

public class LoginHttpDataRepository extends BaseRepository<LoginApiService> {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * object rather than a half-initialised one.
     */
    private static volatile LoginHttpDataRepository INSTANCE = null;

    /**
     * Public, so a caller can also build a separate repository that getInstance does not know
     * about.
     */
    public LoginHttpDataRepository(LoginApiService loginApiService) {
        super(loginApiService);
    }

    /**
     * Only the first call creates the instance, and later calls ignore their httpService argument,
     * so every caller shares the service passed first. The inner null check stops two threads that
     * both saw null from each creating one.
     */
    public static LoginHttpDataRepository getInstance(LoginApiService httpService) {
        if (INSTANCE == null) {
            synchronized (LoginHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginHttpDataRepository(httpService);
                }
            }
        }
        return INSTANCE;
    }

    public SingleLiveEvent<BaseResponse<NearbyStoreListResponse>> getNearbyStoreList(Map<String, Object> map) {
        // A new event for each call: observers of an earlier call's event never receive this
        // reply.
        final SingleLiveEvent<BaseResponse<NearbyStoreListResponse>> dataResponse = new SingleLiveEvent<>();
        // Subscribing here starts the request, so calling the method twice sends two requests and
        // returns two separate events.
        getApiService().getNearbyStoreList(map).compose(RxUtils.<BaseResponse<NearbyStoreListResponse>>io_main())
                .subscribe(new BaseObserverChild<NearbyStoreListResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<NearbyStoreListResponse> baseResponse) {
                        dataResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<NearbyStoreListResponse> baseResponse) {
                        // The base handler runs first, and then the error response is still
                        // delivered, so observers get a value on failure as well as on success.
                        super.onRequestError(baseResponse);
                        dataResponse.setValue(baseResponse);
                    }

                });
        return dataResponse;
    }

    /**
     * 用户手机验证码登录
     */
    public SingleLiveEvent<BaseResponse<LoginResponse>> loginPhone(Map<String, Object> map) {
        // Same flow as getNearbyStoreList; the phone and code fields go in the map, sent as form
        // fields.
        final SingleLiveEvent<BaseResponse<LoginResponse>> loginResponse = new SingleLiveEvent<>();
        getApiService().loginPhone(map).compose(RxUtils.<BaseResponse<LoginResponse>>io_main())
                .subscribe(new BaseObserverChild<LoginResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<LoginResponse> baseResponse) {
                        loginResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<LoginResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        loginResponse.setValue(baseResponse);
                    }

                });
        return loginResponse;
    }

    /**
     * 用户密码登录
     */
    public SingleLiveEvent<BaseResponse<LoginResponse>> loginPwd(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<LoginResponse>> loginResponse = new SingleLiveEvent<>();
        // Identical to loginPhone apart from the endpoint; the caller tells success from failure
        // only by reading the BaseResponse.
        getApiService().loginPwd(map).compose(RxUtils.<BaseResponse<LoginResponse>>io_main())
                .subscribe(new BaseObserverChild<LoginResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<LoginResponse> baseResponse) {
                        loginResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<LoginResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        loginResponse.setValue(baseResponse);
                    }

                });
        return loginResponse;
    }

    /**
     * 三方登录
     */
    public SingleLiveEvent<BaseResponse<LoginResponse>> loginThird(Map<String, Object> map) {
        // Shares the LoginResponse type with the other two logins, so one observer type can handle
        // any login route.
        final SingleLiveEvent<BaseResponse<LoginResponse>> loginResponse = new SingleLiveEvent<>();
        getApiService().loginThird(map).compose(RxUtils.<BaseResponse<LoginResponse>>io_main())
                .subscribe(new BaseObserverChild<LoginResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<LoginResponse> baseResponse) {
                        loginResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<LoginResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        loginResponse.setValue(baseResponse);
                    }

                });
        return loginResponse;
    }

    /**
     *注册
     */
    public SingleLiveEvent<BaseResponse<RegisterResponse>> register(Map<String, Object> map) {
        // Registration uses the same success and error handling as the login calls, with its own
        // RegisterResponse payload.
        final SingleLiveEvent<BaseResponse<RegisterResponse>> registerResponse = new SingleLiveEvent<>();
        getApiService().register(map).compose(RxUtils.<BaseResponse<RegisterResponse>>io_main())
                .subscribe(new BaseObserverChild<RegisterResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<RegisterResponse> baseResponse) {
                        registerResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<RegisterResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        registerResponse.setValue(baseResponse);
                    }

                });
        return registerResponse;
    }

    /**
     * The payload is a raw ArrayList, so callers get untyped elements and usually only check the
     * response status.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> findPwd(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ArrayList>> dataResponse = new SingleLiveEvent<>();
        getApiService().findPwd(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                        dataResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                        // Unlike the login and register methods, there is no super.onRequestError
                        // call here, so only this event receives the error response.
                        dataResponse.setValue(baseResponse);
                    }

                });
        return dataResponse;
    }

    /**
     * Same flow as findPwd, including the error path that skips the base handler.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> updatePwd(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ArrayList>> dataResponse = new SingleLiveEvent<>();
        getApiService().updatePwd(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                        dataResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                        dataResponse.setValue(baseResponse);
                    }

                });
        return dataResponse;
    }

    /**
     * Same flow as findPwd: one event per call, filled on both success and error without the base
     * error handler.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> revisePhone(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ArrayList>> dataResponse = new SingleLiveEvent<>();
        getApiService().revisePhone(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> baseResponse) {
                        dataResponse.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                        dataResponse.setValue(baseResponse);
                    }

                });
        return dataResponse;
    }

}
