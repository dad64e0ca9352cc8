/*
 * Observer for a single network request that sends the user to the login route when the token is
 * lost.
 */
package com.norvofen.lib_base.base;

import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_network.http.BaseObserver;
import com.norvofen.lib_network.http.BaseResponse;

/**
 * 单个网络请求
 */
public class BaseObserverChild<T> extends BaseObserver<T> {

    /**
     * Success is left empty, so subclasses override it to handle the response.
     */
    @Override
    public void onRequestSuccess(BaseResponse<T> response) {

    }

    @Override
    protected void onTokenLose() {
        RouterPath.goLogin();
    }

}
