/*
 * Exercises the settings, account-settings and WeChat-binding screens against the records in
 * server.store. Each test first logs in by putting a token into MMKV. open() then routes to a path
 * with the wxBindingStatus and wxBindingPhone extras and starts whatever activity class the
 * resulting intent names, so each test asserts the class afterwards. confirm() answers
 * confirmation dialogs by clicking the confirm view of the latest dialog. Outcomes are read back
 * from the views, from toasts, from MMKV and from the store's user records.
 */
package com.norvofen.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.AppTestBase;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.view.edit.CodeInputView;
import com.norvofen.module_user.ui.activity.AccountSettingActivity;
import com.norvofen.module_user.ui.activity.SettingActivity;
import com.norvofen.module_user.ui.activity.WxBindingSendYzmActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: version check, logout; account settings: WeChat unbind; WeChat binding by SMS code. */
public class SettingsTest extends AppTestBase {

    /**
     * The screens here are opened after this call, so the token must already be in MMKV under
     * "token" before open() runs; the password passed is 123456.
     */
    private void login(String phone) {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login(phone, "123456"));
    }

    /**
     * The class is loaded by the name in the intent's component, so a route that maps to an
     * unexpected activity still starts and the caller's instanceof check catches it; a name that
     * cannot be loaded fails the test as an AssertionError.
     */
    private Activity open(String path, int wxBindingStatus, String phone) {
        ARouter.getInstance().build(path).withInt("wxBindingStatus", wxBindingStatus)
                .withString("wxBindingPhone", phone).navigation();
        Intent intent = nextStarted();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * idle() runs before the click so the dialog exists for getLatestDialog, and again after it so
     * the click's effects are in place before the caller asserts.
     */
    private static void confirm() {
        idle();
        ShadowDialog.getLatestDialog().findViewById(com.norvofen.lib_wight.R.id.tv_message_confirm).performClick();
        idle();
    }

    @Test
    public void settingsOffersTheNewerVersionAndLogsOutToLogin() {
        login("13800138000");
        // Robolectric's package info sets the installed version name, so the page shows v1.0.0 and
        // the check compares 1.0.0 with the 1.0.1 the server offers.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.0.0";
        Activity settings = open("/User_module/setting", 0, "13800138000");
        assertTrue(settings instanceof SettingActivity);
        assertTrue(visibleTexts(settings).contains("v1.0.0"));

        // the user grants storage, which the download needs
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        settings.findViewById(R.id.upgrade_version_layout).performClick();
        // The wait needs the update-name view as well as a dialog, because a different dialog may
        // be the latest one while the check is still running.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.norvofen.lib_wight.R.id.tv_update_name) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("1.0.1", ((TextView) update.findViewById(com.norvofen.lib_wight.R.id.tv_update_name)).getText().toString());
        update.dismiss();

        // thirdLoginType is set to 1 first, so reading 0 afterwards shows that logout reset it;
        // the default of -1 in the read tells a reset to 0 apart from a removed key.
        MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 1);
        settings.findViewById(R.id.tv_logout).performClick();
        confirm();
        assertEquals(0, MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", -1));
        assertNavigatedTo("/Login_module/activity/LoginActivity", "com.norvofen.module_login.ui.activity.LoginActivity");
    }

    @Test
    public void sameOrNewerVersionIsReportedAsLatest() throws InterruptedException {
        login("13800138000");
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.0.1";
        Activity settings = open("/User_module/setting", 0, "13800138000");
        settings.findViewById(R.id.upgrade_version_layout).performClick();
        // A local 1.0.1 equals the server's version and is reported as latest.
        waitUntil(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // 版本名逐段比较：本机 1.1 比服务器的 1.0.1 新
        ShadowToast.reset();
        Thread.sleep(1100); // 检查更新一秒内只认第一次点击
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.1";
        settings.findViewById(R.id.upgrade_version_layout).performClick();
        waitUntil(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void accountSettingUnbindsWeChatAfterConfirming() {
        login("13800138022");
        // A wxBindingStatus of 1 makes the page show the unbind label 微信解绑.
        Activity account = open("/User_module/Account_setting", 1, "13800138022");
        assertTrue(account instanceof AccountSettingActivity);
        TextView label = account.findViewById(R.id.tv_wx_binding);
        assertEquals("微信解绑", label.getText().toString());
        account.findViewById(R.id.unbind_wx_layout).performClick();
        confirm();
        // The label turns back to 微信绑定 once the unbind request returns; is_bind of 0 in the store
        // confirms the server side.
        waitUntil(() -> "微信绑定".equals(label.getText().toString()));
        assertEquals(0, server.store.userByPhone("13800138022").get("is_bind").getAsInt());
    }

    @Test
    public void weChatIsBoundWithTheCodeSentToThePhone() {
        login("13800138000");
        // The unionid given here is the value the binding must store on the user record.
        ARouter.getInstance().build("/User_module/SendYzm").withString("wxBindingPhone", "13800138000")
                .withString("unionid", "wx-union-1").navigation();
        Activity page = start(WxBindingSendYzmActivity.class, nextStarted());
        assertTrue(visibleTexts(page).contains("13800138000"));
        TextView send = page.findViewById(R.id.tv_send_yzm);
        // the code is sent on entry and the resend button counts down
        waitUntil(() -> !send.isEnabled());
        CodeInputView input = page.findViewById(R.id.et_input);
        // This picks a code that surely differs from the stored one: 000001 when the stored code
        // is 000000, otherwise 000000.
        input.setText("000000".equals(server.store.smsCode("13800138000")) ? "000001" : "000000");
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());

        input.setText(server.store.smsCode("13800138000"));
        // Setting the right code alone submits the binding, with no button click, and the page
        // finishes.
        waitUntil(page::isFinishing);
        assertEquals(1, server.store.userByPhone("13800138000").get("is_bind").getAsInt());
        assertEquals("wx-union-1", server.store.userByPhone("13800138000").get("unionid").getAsString());
    }
}
