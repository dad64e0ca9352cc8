/*
 * Sends WeChat bind and unbind requests through UserHttpDataRepository and returns the resulting
 * SingleLiveEvent, so several screens can share one view model without it holding any state.
 */
package com.norvofen.module_user.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_user.UserHttpDataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的、设置、账号设置、微信绑定页面共用
 */
public class UserViewModel extends BaseViewModel<UserHttpDataRepository> {

    public UserViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 微信解绑
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxUnbind() {
        return repository.wxUnbind();
    }

    /**
     * 微信绑定
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxBind(Map<String, ?> map) {
        // Copies the entries into a new HashMap, so later edits to the caller's map do not reach
        // the request.
        return repository.wxBind(new HashMap<>(map));
    }
}
