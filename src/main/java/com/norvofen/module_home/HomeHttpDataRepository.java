/*
 * Runs the home screen's two network requests through the HomeApiService held by BaseRepository
 * and returns each result as a SingleLiveEvent. One instance is shared across the process. Each
 * request method returns its live event at once and fills it later, when the call ends in success
 * or in error.
 */
package com.norvofen.module_home;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_home.api.HomeApiService;
import com.norvofen.module_home.domain.response.HomeDataResponse;

import java.util.ArrayList;
import java.util.Map;

public class HomeHttpDataRepository extends BaseRepository<HomeApiService> {

    /**
     * Declared volatile so that a thread which skips the synchronized block in getInstance still
     * sees a fully built instance.
     */
    private static volatile HomeHttpDataRepository INSTANCE = null;

    public HomeHttpDataRepository(HomeApiService apiService) {
        super(apiService);
    }

    public static HomeHttpDataRepository getInstance(HomeApiService apiService) {
        // Double-checked locking: the lock is taken only while INSTANCE is null. Once it is set,
        // later calls return it and ignore their apiService argument.
        if (INSTANCE == null) {
            synchronized (HomeHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    //首页接口
    public SingleLiveEvent<BaseResponse<HomeDataResponse>> getHomeData(Map<String, Object> query) {
        // Each call gets a fresh event, so every caller observes only the response to its own
        // request.
        SingleLiveEvent<BaseResponse<HomeDataResponse>> liveData = new SingleLiveEvent<>();
        getApiService().getHomeData(query)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<HomeDataResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<HomeDataResponse> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onRequestError(BaseResponse<HomeDataResponse> data) {
                        // The base error handling runs first, then the same error response is
                        // published. Observers get one value either way and must tell success from
                        // error by the response itself.
                        super.onRequestError(data);
                        liveData.setValue(data);
                    }
                });
        return liveData;
    }

    //首页更多接口
    public SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act>>> getHomeDataMore(Map<String, Object> query) {
        SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act>>> liveData = new SingleLiveEvent<>();
        getApiService().getHomeDataMore(query)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<HomeDataResponse.Act>>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<HomeDataResponse.Act>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<HomeDataResponse.Act>> data) {
                        super.onRequestError(data);
                        // Same pattern as getHomeData: the error response goes to observers after
                        // the base handler runs.
                        liveData.setValue(data);
                    }
                });
        return liveData;
    }
}
