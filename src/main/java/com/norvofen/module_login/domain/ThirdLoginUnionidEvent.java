/*
 * Event object carrying a single unionid string for third-party login, null until setUnionid is
 * called.
 */
package com.norvofen.module_login.domain;

/**
 * 描述：第三方登录未绑定手机号(104)时的 unionid，登录页的两种登录方式随登录请求带上
 */
public class ThirdLoginUnionidEvent {
    private String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
