/*
 * Acts as a thin view model that passes feedback requests straight to the question repository and
 * returns its single-shot LiveData events for the screen to observe.
 */
package com.norvofen.module_question.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_question.QuestionHttpDataRepository;
import com.norvofen.module_question.domain.response.FeedBackTypeResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * Description:相关反馈
 */
public class QuestionViewModel extends BaseViewModel<QuestionHttpDataRepository> {

    public QuestionViewModel(Application application, QuestionHttpDataRepository model) {
        super(application, model);
    }

    public SingleLiveEvent<BaseResponse<FeedBackTypeResponse>> getFeedBackType() {
      return repository.getFeedBackType();
    }

    /**
     * The map is forwarded unchanged, so the caller decides every key the server receives.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitFeedBack(Map<String, Object> maps) {
        return repository.submitFeedBack(maps);
    }
}
