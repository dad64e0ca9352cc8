/*
 * Routes each {code, msg, data} reply from an RxJava stream to one of three callbacks: a code of
 * SUCCESS goes to onRequestSuccess, TOKEN_LOSE goes to onTokenLose, and any other code goes to
 * onRequestError. Stream failures never reach subclasses as exceptions, because onError wraps them
 * with networkError into a reply coded NETWORK_ERROR, so onRequestError handles server and
 * transport errors the same way.
 */
package com.norvofen.lib_network.http;

import com.google.gson.JsonParseException;
import com.norvofen.lib_network.klog.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

/**
 * 单个请求的观察者：200 → onRequestSuccess；token 失效 → onTokenLose；其它返回码及网络异常(507) → onRequestError
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    /** 请求成功 */
    public static final int SUCCESS = 200;
    /** token 不存在或已失效，需要重新登录 */
    public static final int TOKEN_LOSE = 101;
    /** 网络异常（客户端生成，服务器从不返回） */
    public static final int NETWORK_ERROR = 507;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == SUCCESS) {
            onRequestSuccess(response);
        } else if (response.getCode() == TOKEN_LOSE) {
            onTokenLose();
        } else {
            onRequestError(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        // For example, a SocketTimeoutException arrives here as code 507 with the timeout message
        // and null data.
        onRequestError(BaseObserver.<T>networkError(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onRequestSuccess(BaseResponse<T> response);

    /**
     * 默认只记录日志，提示由调用方决定
     */
    public void onRequestError(BaseResponse<T> response) {
        KLog.e("请求失败 " + response.getCode() + " : " + response.getMessage());
    }

    protected abstract void onTokenLose();

    /**
     * Picks the message by exception type; anything that is neither a timeout nor a Gson parse
     * failure gets the generic connection message.
     */
    static <T> BaseResponse<T> networkError(Throwable e) {
        String msg;
        if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (e instanceof JsonParseException) {
            msg = "数据解析失败";
        } else {
            msg = "网络连接失败，请检查网络";
        }
        return new BaseResponse<>(NETWORK_ERROR, msg, null);
    }
}
