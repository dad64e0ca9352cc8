/*
 * Turns payment results into PayResultEvent objects on the event bus, with code 0 for success, -1
 * for failure and -2 for cancellation. The activity creates the WeChat API in onCreate and passes
 * both the launching intent and any later intent to handleIntent, which calls back onResp. Only
 * pay responses are translated, and then the activity closes without animation. MyHandler applies
 * the same mapping to a map-based result sent in a message whose what is 1.
 */
package com.norvofen.nongmao.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.module_pay.domain.PayResult;
import com.norvofen.module_pay.domain.PayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent relies on it already being set.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String wxAppId = "YOUR_WX_APP_ID";
        api = WXAPIFactory.createWXAPI(this, wxAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest launch rather than
        // the first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        KLog.e(resp.getType() + "    errCode  " + resp.errCode + "  resp.errStr  " + resp.errStr);
        // Responses of any other type are only logged and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            KLog.e("微信支付结果码 " + resp.errCode);  // -2(ERR_USER_CANCEL)  用户取消支付
            // Codes other than 0, -1 and -2 match no case, so no event is sent, but the activity
            // still finishes.
            switch (resp.errCode) {  // 0(ERR_OK)             用户成功支付
                case 0:
                    PayResultEvent event = new PayResultEvent();
                    event.setMessage(resp.errStr);
                    event.setCode(0);
                    EventBusUtils.sendEvent(event);
                    break;
                case -1:
                    KLog.e("错误信息 " + resp.errStr);
                    PayResultEvent event1 = new PayResultEvent();
                    event1.setMessage(resp.errStr);
                    event1.setCode(-1);
                    EventBusUtils.sendEvent(event1);
                    break;
                case -2:
                    PayResultEvent event2 = new PayResultEvent();
                    event2.setMessage("取消支付");
                    event2.setCode(-2);
                    EventBusUtils.sendEvent(event2);
                    break;
            }

            // Zero resource ids turn off the exit transition, so the activity closes without a
            // visible animation.
            overridePendingTransition(0, 0);
            finish();

        }
    }

    /**
     * Static, so it holds no reference to the activity; results leave it only through the event
     * bus.
     */
    public static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Messages with any what other than 1 are ignored.
            switch (msg.what) {
                case 1:
                    // msg.obj must hold a Map of strings, which PayResult wraps to expose the
                    // status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    KLog.e("resultStatus==" + payResult);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        PayResultEvent event = new PayResultEvent();
                        event.setMessage("支付成功");
                        event.setCode(0);
                        EventBusUtils.sendEvent(event);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 8000 时不发送事件
                    } else {
                        // Status 6001 becomes a cancel event with code -2; any other status,
                        // including null, is reported as a failure with -1.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            PayResultEvent event = new PayResultEvent();
                            event.setMessage("支付取消");
                            event.setCode(-2);
                            EventBusUtils.sendEvent(event);
                        } else {
                            PayResultEvent event = new PayResultEvent();
                            event.setMessage("支付失败");
                            event.setCode(-1);
                            EventBusUtils.sendEvent(event);
                        }
                    }
                    break;
            }
        }

    }
}
