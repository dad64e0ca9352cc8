/*
 * Holds a status code and body bytes in final fields; getBody returns the same array it was given.
 */
package com.norvofen.module_search.utils.token;

/**
 * HttpUtil.send 的结果：状态码和应答体。
 */
public class HttpResponse {

    private final int status;
    private final byte[] body;

    public HttpResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getBody() {
        return body;
    }
}
