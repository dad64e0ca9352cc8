/*
 * Observer for several network requests at once that sends the user to the login route when the
 * token is lost.
 */
package com.norvofen.lib_base.base;

import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_network.http.BaseMuiltObserver;
import com.norvofen.lib_network.http.BaseResponse;

public class BaseMuiltObserverChild extends BaseMuiltObserver {

    /**
     * Success is left empty, so subclasses override it to handle the responses.
     */
    @Override
    protected void onRequestSuccess(BaseResponse<?> response) {

    }

    @Override
    protected void onTokenLose() {
        RouterPath.goLogin();
    }
}
