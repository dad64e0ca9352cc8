/*
 * Runs a WeChat OAuth login in two halves joined by static state. onThirdLogin checks the type and
 * that WeChat is installed, stores the caller's listener and type, and sends an auth request.
 * onResp, called later with WeChat's answer, takes that listener and reports either success, with
 * the auth code and openid, or a failure message. Only one login can be pending at a time, because
 * a new request replaces the stored listener.
 */
package com.norvofen.lib_share.login;

import android.app.Activity;
import android.content.Intent;

import com.norvofen.lib_share.interf.ThirdLoginInterface;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：第三方登录（微信，基于微信OpenSDK）。
 * 发起授权前先检查是否安装微信；授权结果由微信回调到 wxapi.WXEntryActivity，再经 {@link #onResp(BaseResp)} 交给本次登录的回调
 */
public class ThirdLoginUtils {
    /**
     * 登录类型：微信
     */
    public static final int TYPE_WX = 1;
    /**
     * 与 wxapi.WXPayEntryActivity 使用的 AppID 相同
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_SCOPE = "snsapi_userinfo";

    /**
     * Cleared before each result is delivered, so one listener gets at most one answer.
     */
    private static ThirdLoginInterface sPendingListener;
    private static int sPendingType;

    /**
     * Creates and registers a fresh API handle on every call, bound to the application context
     * instead of the activity.
     */
    private static IWXAPI getWxApi(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        return api;
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWxEnable(Activity activity) {
        return getWxApi(activity).isWXAppInstalled();
    }

    /**
     * 发起第三方授权登录
     */
    public static void onThirdLogin(Activity activity, int type, ThirdLoginInterface listener) {
        if (type != TYPE_WX) {
            listener.onThirdLoginFail("不支持的登录方式");
            return;
        }
        IWXAPI api = getWxApi(activity);
        if (!api.isWXAppInstalled()) {
            listener.onThirdLoginFail("您未安装微信，请安装后再操作");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = WX_SCOPE;
        req.state = String.valueOf(System.currentTimeMillis());
        // Stored before sendReq so that the answer, which arrives later through onResp, finds its
        // listener; if the send fails, the listener is cleared and told at once.
        sPendingListener = listener;
        sPendingType = type;
        if (!api.sendReq(req)) {
            sPendingListener = null;
            listener.onThirdLoginFail("授权失败");
        }
    }

    /**
     * 微信授权结果（由 WXEntryActivity 转交）
     */
    public static void onResp(BaseResp resp) {
        ThirdLoginInterface listener = sPendingListener;
        sPendingListener = null;
        // The listener is already cleared at this point, so a response of another kind also ends
        // the pending login, with no callback.
        if (listener == null || !(resp instanceof SendAuth.Resp)) return;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Map<String, String> data = new HashMap<>();
            data.put("code", ((SendAuth.Resp) resp).code);
            data.put("openid", resp.openId);
            // sPendingType is read after the listener is cleared, and it still holds the value
            // from the last request.
            listener.onThirdLoginSuccess(data, sPendingType);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onThirdLoginFail("取消授权");
        } else {
            listener.onThirdLoginFail("授权失败");
        }
    }

    /**
     * 删除本地授权：放弃等待中的授权并与微信解除注册
     */
    public static void onDeleteOauth(Activity activity, int type) {
        sPendingListener = null;
        if (type == TYPE_WX) {
            getWxApi(activity).unregisterApp();
        }
    }

    /**
     * 微信授权结果通过WXEntryActivity返回，这里无需处理Activity结果
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
