/*
 * Holds one decoded API reply, which Gson fills by field name except for message, which reads the
 * JSON key msg.
 */
package com.norvofen.lib_network.http;

import com.google.gson.annotations.SerializedName;

/**
 * 接口统一返回格式 {code, msg, data}
 */
public class BaseResponse<T> {

    private int code;
    @SerializedName("msg")
    private String message;
    private T data;

    /**
     * BaseObserver also calls this directly to build client-side error replies.
     */
    public BaseResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
