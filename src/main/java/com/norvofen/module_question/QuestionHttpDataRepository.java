/*
 * Data source for the question module. Each public method starts one request on the API service
 * and returns a fresh SingleLiveEvent at once, before the response arrives. The success and error
 * callbacks both set that same event, so an observer gets one BaseResponse either way and must
 * inspect it to tell the outcomes apart. One shared instance comes from getInstance.
 */
package com.norvofen.module_question;

import android.annotation.SuppressLint;

import com.norvofen.lib_base.base.BaseObserverChild;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_question.api.QuestionApiService;
import com.norvofen.module_question.domain.response.FeedBackTypeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionHttpDataRepository extends BaseRepository<QuestionApiService> {
  @SuppressLint("StaticFieldLeak")
  private static volatile QuestionHttpDataRepository INSTANCE = null;

  public QuestionHttpDataRepository(QuestionApiService apiService) {
    super(apiService);
  }

  /**
   * Double-checked locking on the volatile field creates the instance once; the service passed on
   * any later call is ignored.
   */
  public static QuestionHttpDataRepository getInstance(QuestionApiService httpDataService) {
    if (INSTANCE == null) {
      synchronized (QuestionHttpDataRepository.class) {
        if (INSTANCE == null) {
          INSTANCE = new QuestionHttpDataRepository(httpDataService);
        }
      }
    }
    return INSTANCE;
  }

  public SingleLiveEvent<BaseResponse<FeedBackTypeResponse>> getFeedBackType() {
    SingleLiveEvent<BaseResponse<FeedBackTypeResponse>> liveEvent = new SingleLiveEvent<>();
    // The feedback-type request takes no parameters, so an empty map is sent.
    getApiService().getFeedBackType(new HashMap<>())
            .compose(RxUtils.io_main())
            .subscribe(new BaseObserverChild<FeedBackTypeResponse>() {
              @Override
              public void onRequestSuccess(BaseResponse<FeedBackTypeResponse> t) {
                liveEvent.setValue(t);
              }

              @Override
              public void onRequestError(BaseResponse<FeedBackTypeResponse> e) {
                // The base class's error handling runs before the error response is handed on to
                // observers.
                super.onRequestError(e);
                liveEvent.setValue(e);
              }
            });
    return liveEvent;
  }

  public SingleLiveEvent<BaseResponse<ArrayList>> submitFeedBack(Map<String,Object> map) {
    SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
    // The map is sent as given, with no checks here on its keys or values.
    getApiService().submitFeedBack(map)
            .compose(RxUtils.io_main())
            .subscribe(new BaseObserverChild<ArrayList>() {
              @Override
              public void onRequestSuccess(BaseResponse<ArrayList> t) {
                liveEvent.setValue(t);
              }

              @Override
              public void onRequestError(BaseResponse<ArrayList> e) {
                super.onRequestError(e);
                liveEvent.setValue(e);
              }
            });
    return liveEvent;
  }
}
