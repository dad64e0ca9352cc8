/*
 * Read-only holder of the login result: token, profile-completion flag, review status and unionid.
 * It has only getters, so its fields hold their Java defaults (null or 0) unless set from outside
 * its own methods.
 */
package com.norvofen.module_login.domain.response;

/**
 * 描述：登录返回
 */
public class LoginResponse {
    /** 登录凭证 */
    private String token;
    /** 是否已完善资料 0否 1是 */
    private int is_improve;
    /** 审核状态 1已通过 */
    private int status;
    /** 第三方登录未绑定时返回(104) */
    private String unionid;

    public String getToken() {
        return token;
    }

    public int getIs_improve() {
        return is_improve;
    }

    public int getStatus() {
        return status;
    }

    public String getUnionid() {
        return unionid;
    }
}
