/*
 * An observer for a stream of several responses. Each response's code sends it to
 * onRequestSuccess, onTokenLose or onRequestError. A stream error is turned into a response by
 * BaseObserver.networkError and sent to onRequestError.
 */
package com.norvofen.lib_network.http;

import com.norvofen.lib_network.klog.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 多个请求(Observable.concat)共用的观察者，每个返回按 BaseObserver 的规则分发
 */
public abstract class BaseMuiltObserver implements Observer<BaseResponse<?>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<?> response) {
        // Every emitted response is dispatched on its own, in the order the stream emits them.
        if (response.getCode() == BaseObserver.SUCCESS) {
            onRequestSuccess(response);
        } else if (response.getCode() == BaseObserver.TOKEN_LOSE) {
            onTokenLose();
        } else {
            onRequestError(response);
        }
    }

    /**
     * An error ends the stream, so any requests still pending in it produce no further callbacks.
     */
    @Override
    public void onError(Throwable e) {
        onRequestError(BaseObserver.networkError(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onRequestSuccess(BaseResponse<?> response);

    /**
     * By default this only logs. Subclasses override it to react.
     */
    public void onRequestError(BaseResponse<?> response) {
        KLog.e("请求失败 " + response.getCode() + " : " + response.getMessage());
    }

    protected abstract void onTokenLose();
}
