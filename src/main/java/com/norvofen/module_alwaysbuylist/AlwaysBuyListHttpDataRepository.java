/*
 * Lazily created single repository for this module's HTTP calls. Each request method creates a
 * fresh SingleLiveEvent and subscribes the service's observable through RxUtils.io_main and a
 * BaseObserverChild. It then sets either the success or the error response on that same event, so
 * callers observe one event for both outcomes and must inspect the BaseResponse. The two request
 * methods differ only in which service method they call.
 */
package com.norvofen.module_alwaysbuylist;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_alwaysbuylist.api.AlwaysBuyListApiService;
import com.norvofen.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

import java.util.Map;

public class AlwaysBuyListHttpDataRepository extends BaseRepository<AlwaysBuyListApiService> {
    /**
     * volatile lets the double-checked lock in getInstance publish the instance without a thread
     * seeing it half-built.
     */
    private static volatile AlwaysBuyListHttpDataRepository INSTANCE = null;

    public AlwaysBuyListHttpDataRepository(AlwaysBuyListApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call's apiService is kept; every later call returns that instance and ignores
     * its argument.
     */
    public static AlwaysBuyListHttpDataRepository getInstance(AlwaysBuyListApiService apiService) {
        if (INSTANCE == null) {
            synchronized (AlwaysBuyListHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AlwaysBuyListHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * ----------------------------- Http Request -----------------------------------------------------------
     */

    //商品列表
    public SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListData(Map<String, Object> params) {
        // A new event per call, so an observer of one request never receives another request's
        // response.
        SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getAlwaysBuyListData(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<AlwaysBuyListTwoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<AlwaysBuyListTwoResponse> listBaseResponse) {
                liveEvent.setValue(listBaseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<AlwaysBuyListTwoResponse> errorResponse) {
                // The base error handling runs first, and the error response is then still
                // delivered, so the caller's observer fires on failure too.
                super.onRequestError(errorResponse);
                liveEvent.setValue(errorResponse);
            }
        });
        return liveEvent;
    }

    //商品列表
    public SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(Map<String, Object> params) {
        // Same flow as getAlwaysBuyListData, but it calls the service's second list endpoint.
        SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getAlwaysBuyListDataTwo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<AlwaysBuyListTwoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<AlwaysBuyListTwoResponse> listBaseResponse) {
                liveEvent.setValue(listBaseResponse);
            }

            @Override
            public void onRequestError(BaseResponse<AlwaysBuyListTwoResponse> errorResponse) {
                super.onRequestError(errorResponse);
                // Errors reach the caller through the same event as successes.
                liveEvent.setValue(errorResponse);
            }
        });
        return liveEvent;
    }


}
