package com.norvofen.lib_share.interf;

import java.util.Map;

/**
 * 描述：第三方登录结果回调
 */
public interface ThirdLoginInterface {
    /**
     * @param data 授权信息（access_token、openid、unionid等）
     * @param type 登录类型：1 微信
     */
    void onThirdLoginSuccess(Map<String, String> data, int type);

    void onThirdLoginFail(String msg);
}
