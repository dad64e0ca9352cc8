/*
 * Provides one shared access point to UserApiService calls for the user module. Each method
 * creates a fresh SingleLiveEvent, starts the matching request after passing it through
 * RxUtils.io_main(), and returns the event right away, before the network call finishes. Success
 * and error both deliver the full BaseResponse into the same event, so callers tell them apart by
 * its code, as UserFragment does with 200 and 507. Methods without arguments send an empty
 * parameter map; the others pass the caller's map through as given.
 */
package com.norvofen.module_user;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.domain.response.ArrearsListResponse;
import com.norvofen.module_user.domain.response.ImproveInfoResponse;
import com.norvofen.module_user.domain.response.ImproveInfoSubmitResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method returns before the request completes, so callers must observe the returned event to
 * get the result.
 */
public class UserHttpDataRepository extends BaseRepository<UserApiService> {

    /**
     * volatile so a thread that sees a non-null INSTANCE outside the lock also sees it fully
     * constructed.
     */
    private static volatile UserHttpDataRepository INSTANCE = null;

    /**
     * Public, so instances can also be made directly, apart from the shared singleton.
     */
    public UserHttpDataRepository(UserApiService apiService) {
        super(apiService);
    }

    /**
     * Double-checked locking: the unlocked check avoids synchronizing once created, and the check
     * inside the lock stops two racing threads from both building an instance. The apiService
     * given to any call after the first is ignored.
     */
    public static UserHttpDataRepository getInstance(UserApiService apiService) {
        if (null == INSTANCE) {
            synchronized (UserHttpDataRepository.class) {
                if (null == INSTANCE) {
                    INSTANCE = new UserHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Delivery address list
     */
    public SingleLiveEvent<BaseResponse<ArrayList<AddressListResponse>>> getAddressList() {
        // A new event per call, so separate requests never share or replay each other's results.
        SingleLiveEvent<BaseResponse<ArrayList<AddressListResponse>>> liveEvent = new SingleLiveEvent<>();
        Map<String , Object> params = new HashMap<>();
        // The observer is not kept anywhere, so the request runs until it completes or fails on
        // its own.
        getApiService().getAddressList(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<AddressListResponse>>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<AddressListResponse>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<AddressListResponse>> response) {
                        // Runs the base error handling first, then still hands the failed response
                        // to the caller so its observer can react.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * Create / edit a delivery address
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> saveAddress(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // The map is sent as given, with no copy or checks here.
        getApiService().saveAddress(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * User info to improve
     */
    public SingleLiveEvent<BaseResponse<ImproveInfoResponse>> getImproveInfo() {
        SingleLiveEvent<BaseResponse<ImproveInfoResponse>> liveEvent = new SingleLiveEvent<>();
        Map<String , Object> params = new HashMap<>();
        // Uses an empty parameter map, so the request carries no extra fields from this side.
        getApiService().getImproveInfo(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ImproveInfoResponse>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ImproveInfoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ImproveInfoResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * Submit improved user info
     */
    public SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> liveEvent = new SingleLiveEvent<>();
        // Same success and error handling as the other methods; only the API call and payload type
        // differ.
        getApiService().submitImproveInfo(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ImproveInfoSubmitResponse>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ImproveInfoSubmitResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ImproveInfoSubmitResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * Arrears records
     */
    public SingleLiveEvent<BaseResponse<ArrearsListResponse>> getArrearsListData(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrearsListResponse>> liveEvent = new SingleLiveEvent<>();
        // Filters and paging, if any, come from the caller's params.
        getApiService().getArrearsListData(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrearsListResponse>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrearsListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrearsListResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * WeChat unbind
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxUnbind() {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        Map<String , Object> params = new HashMap<>();
        // Sends an empty map; the response body type is a raw ArrayList, so callers depend on the
        // code and message rather than the data.
        getApiService().wxUnbind(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * WeChat bind
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxBind(Map<String , Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Bind details come entirely from the caller's params.
        getApiService().wxBind(params).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }
}
