/*
 * Read-only holder of the register result: token, profile-completion flag and review status, the
 * same fields as the login result minus unionid.
 */
package com.norvofen.module_login.domain.response;

/**
 * 描述：注册返回
 */
public class RegisterResponse {
    /** 登录凭证 */
    private String token;
    /** 是否已完善资料 0否 1是 */
    private int is_improve;
    /** 审核状态 1已通过 */
    private int status;

    public String getToken() {
        return token;
    }

    public int getIs_improve() {
        return is_improve;
    }

    public int getStatus() {
        return status;
    }
}
