/*
 * Event object carrying the LoginResponse after a successful phone-code or password login. It
 * holds only that reference, which is null until setData is called.
 */
package com.norvofen.module_login.domain;

import com.norvofen.module_login.domain.response.LoginResponse;

/**
 * 描述：手机验证码/密码登录成功的事件，LoginActivity 收到后保存登录信息并进入首页
 */
public class LoginPhoneOrPwdSuccessEvent {
    private LoginResponse data;

    public LoginResponse getData() {
        return data;
    }

    public void setData(LoginResponse data) {
        this.data = data;
    }
}
