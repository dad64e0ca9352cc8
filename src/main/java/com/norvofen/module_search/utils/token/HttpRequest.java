/*
 * Holds one HTTP call's domain, query string, method and body bytes in final fields and exposes
 * them through getters. parse wraps a status code and body in an HttpResponse.
 */
package com.norvofen.module_search.utils.token;

/**
 * HttpUtil.send 的请求：域名、查询串、请求方法、请求体，以及把应答转成 HttpResponse。
 */
public class HttpRequest {

    private final String domain;
    private final String queryString;
    private final String method;
    private final byte[] bodyBytes;

    public HttpRequest(String domain, String queryString, String method, byte[] bodyBytes) {
        this.domain = domain;
        this.queryString = queryString;
        this.method = method;
        this.bodyBytes = bodyBytes;
    }

    public String getDomain() {
        return domain;
    }

    public String getQueryString() {
        return queryString;
    }

    public String getMethod() {
        return method;
    }

    public byte[] getBodyBytes() {
        return bodyBytes;
    }

    /**
     * Uses none of this request's fields; the body array is passed on as given.
     */
    public HttpResponse parse(int status, byte[] body) {
        return new HttpResponse(status, body);
    }
}
