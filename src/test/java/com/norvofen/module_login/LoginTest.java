/*
 * Runs the login module's flows end to end against the test server: password login, SMS-code
 * login, the third-party login button and the privacy link, registration through a nearby store,
 * password recovery, and replacing a verified phone number. Each flow starts from the launcher or
 * an ARouter route and then moves screen by screen. At each step startNext takes the intent the
 * app started last, checks its class and starts it. Inputs go through each screen's data binding.
 * Outcomes are checked in the MMKV token, in toasts and dialogs, and in server.store's users and
 * SMS codes.
 */
package com.norvofen.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.AppTestBase;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_login.databinding.ActivityFindPwdFirstBinding;
import com.norvofen.module_login.databinding.ActivityFindPwdSecondBinding;
import com.norvofen.module_login.databinding.ActivityNearbyStoreListBinding;
import com.norvofen.module_login.databinding.ActivityRegisterFirstBinding;
import com.norvofen.module_login.databinding.ActivityRegisterSecondBinding;
import com.norvofen.module_login.databinding.FragmentLoginPhoneBinding;
import com.norvofen.module_login.databinding.FragmentLoginPwdBinding;
import com.norvofen.module_login.ui.activity.FindPwdFirstActivity;
import com.norvofen.module_login.ui.activity.FindPwdSecondActivity;
import com.norvofen.module_login.ui.activity.LoginActivity;
import com.norvofen.module_login.ui.activity.NearbyStoreListActivity;
import com.norvofen.module_login.ui.activity.RegisterFirstActivity;
import com.norvofen.module_login.ui.activity.RegisterSecondActivity;
import com.norvofen.module_login.ui.fragment.LoginPhoneFragment;
import com.norvofen.module_login.ui.fragment.LoginPwdFragment;
import com.norvofen.module_main.MainActivity;
import com.norvofen.module_webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login (password, SMS code, WeChat), register at a nearby store, find password. */
public class LoginTest extends AppTestBase {
    /**
     * Phone of the seeded account. Its password is "123456", as the password-login test and the
     * later store checks show.
     */
    private static final String PHONE = "13800138000";
    private static final String MAIN = "/Main_module/activity/Main";

    /**
     * Reads the saved token from MMKV, giving "" when absent, so an empty result means logged out.
     */
    private static String token() {
        return MmkvHelper.getInstance().getMmkv().decodeString("token", "");
    }

    /** The login screen as the launcher opens it for a user without token. */
    private LoginActivity openLogin() throws Exception {
        // Expects MMKV to hold no token, so the launcher routes to login.
        startLauncher();
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return start(LoginActivity.class, intent);
    }

    /** Starts the screen the app asked for last, checking its class. */
    private <T extends Activity> T startNext(Class<T> cls) {
        Intent intent = nextStarted();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /**
     * Returns the binding of the first fragment of the given class among the activity's fragments,
     * and throws AssertionError when there is none. B is unchecked, so a wrong binding type fails
     * only at the caller's assignment.
     */
    private static <B extends ViewDataBinding> B binding(FragmentActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; returns null
     * if none matches. Visibility is not checked, so hidden views can match too.
     */
    private static TextView viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Finds the control by its label in the decor view and fails with that label if it is missing,
     * then clicks and idles.
     */
    private static void click(Activity activity, String text) {
        TextView view = viewWithText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view with text " + text, view);
        view.performClick();
        idle();
    }

    /**
     * Clicks confirm on the most recent dialog. getLatestDialog gives null if no dialog was shown,
     * and the call then throws.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.norvofen.lib_wight.R.id.tv_message_confirm).performClick();
        idle();
    }

    /**
     * Only the latest toast counts, so a matching toast that was since replaced does not satisfy
     * the wait.
     */
    private static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sends a code from the screen's own button; the SMS that reaches the phone is the one the server now holds. */
    private String sendCode(Activity activity, String phone) {
        // The button is found by its idle label, so it must not already be counting down.
        TextView send = viewWithText(activity.getWindow().getDecorView(), "获取验证码");
        send.performClick();
        waitForToast("验证码已发送");
        // The label starting with "剩余" marks the countdown, which follows a successful send. Only
        // then is the code read from the server store.
        waitUntil(() -> send.getText().toString().startsWith("剩余"));
        return server.store.smsCode(phone);
    }

    @Test
    public void passwordLoginStoresTheTokenAndOpensMain() throws Exception {
        LoginActivity login = openLogin();
        assertTrue(visibleTexts(login).containsAll(java.util.Arrays.asList("账号密码登录", "手机验证码登录")));
        FragmentLoginPwdBinding pwd = binding(login, LoginPwdFragment.class);
        // The login button stays disabled until both phone and password are filled.
        assertFalse(pwd.tvLogin.isEnabled());
        pwd.etPhone.setText(PHONE);
        pwd.etPwd.setText("123456");
        assertTrue(pwd.tvLogin.isEnabled());
        pwd.tvLogin.performClick();
        waitUntil(() -> !token().isEmpty());
        assertNotNull(server.store.userByToken(token()));
        // The login response's flags are saved under is_improve_info and verify, and both are 1
        // for the seeded shop.
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info", 0));
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("verify", 0));
        assertNavigatedTo(MAIN, MainActivity.class.getName());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() throws Exception {
        LoginActivity login = openLogin();
        FragmentLoginPwdBinding pwd = binding(login, LoginPwdFragment.class);
        pwd.etPhone.setText(PHONE);
        pwd.etPwd.setText("654321");
        pwd.tvLogin.performClick();
        // A rejected login shows the server's message, stores no token and starts no screen.
        waitForToast("手机号或密码错误");
        assertEquals("", token());
        assertNull(nextStarted());
    }

    @Test
    public void smsLoginSendsACodeAndLogsIn() throws Exception {
        LoginActivity login = openLogin();
        click(login, "手机验证码登录");
        FragmentLoginPhoneBinding phone = binding(login, LoginPhoneFragment.class);
        phone.etPhone.setText(PHONE);
        String code = sendCode(login, PHONE);
        // Picks a code sure to differ from the real one: "111111" if the server's code is
        // "000000", otherwise "000000". This makes the wrong-code path run first.
        phone.etYzm.setText("000000".equals(code) ? "111111" : "000000");
        phone.tvLogin.performClick();
        waitForToast("验证码错误");
        phone.etYzm.setText(code);
        phone.tvLogin.performClick();
        waitUntil(() -> !token().isEmpty());
        assertNavigatedTo(MAIN, MainActivity.class.getName());
    }

    @Test
    public void weChatLoginEndsInNotInstalledAndAgreementOpensTheWebPage() throws Exception {
        LoginActivity login = openLogin();
        // With no such app installed, the button only toasts and stores no token.
        click(login, "微信登录");
        assertEquals("您未安装微信，请安装后再操作", ShadowToast.getTextOfLatestToast());
        assertEquals("", token());
        click(login, "《隐私政策》");
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The link opens the web page titled with the document name, without the marks around it
        // in the link text.
        assertEquals("隐私政策", web.getStringExtra("title"));
    }

    @Test
    public void registerPicksANearbyStoreThenPhoneCodeAndPassword() throws Exception {
        LoginActivity login = openLogin();
        // Location is set up before the register click, because confirming the dialog leads to the
        // nearby-store list, which needs the fix.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(login, "没有账号？立即注册");
        confirmDialog();

        NearbyStoreListActivity stores = startNext(NearbyStoreListActivity.class);
        // The fix travels to the store list in the "location" extra as a "lat,lng" string.
        assertEquals("39.9139,116.4102", stores.getIntent().getStringExtra("location"));
        ActivityNearbyStoreListBinding list = binding(stores);
        RecyclerView rv = list.recyclerView;
        waitUntil(() -> rv.getAdapter().getItemCount() >= 10);
        assertTrue(visibleTexts(stores).contains("东城王府井店"));
        // measure(0, 0) uses UNSPECIFIED specs. The explicit layout then gives the list room, so a
        // view holder exists for position 1.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        // The store at position 1 has id "5". That id is checked on the next screen and again as
        // the new user's shop_id.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.toolbar.tvRight.performClick();
        idle();
        assertTrue(stores.isFinishing());

        RegisterFirstActivity first = startNext(RegisterFirstActivity.class);
        assertEquals("5", first.getIntent().getStringExtra("id"));
        ActivityRegisterFirstBinding one = binding(first);
        one.etPhone.setText("13700137000");
        String code = sendCode(first, "13700137000");
        one.etYzm.setText(code);
        one.tvNext.performClick();

        // The next screen opens only after the server verifies the code, so the test waits for a
        // started activity before taking it.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        RegisterSecondActivity second = startNext(RegisterSecondActivity.class);
        ActivityRegisterSecondBinding two = binding(second);
        two.etPwd.setText("abc123");
        two.etPwdAgain.setText("abc124");
        // The mismatch toast is asserted right after the click with no wait, so the check happens
        // before any request.
        two.tvRegister.performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        two.etPwdAgain.setText("abc123");
        two.tvRegister.performClick();
        waitUntil(() -> !token().isEmpty());
        assertNavigatedTo(MAIN, MainActivity.class.getName());
        // A new account stores is_improve_info 0; the -1 default proves the key was written.
        assertEquals(0, MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info", -1));
        assertEquals(5, server.store.userByPhone("13700137000").get("shop_id").getAsInt());
        assertNotNull(server.store.login("13700137000", "abc123"));
    }

    @Test
    public void forgotPasswordSetsANewPasswordInTwoSteps() throws Exception {
        LoginActivity login = openLogin();
        click(login, "忘记密码？");
        FindPwdFirstActivity first = startNext(FindPwdFirstActivity.class);
        assertTrue(visibleTexts(first).contains("找回密码"));
        ActivityFindPwdFirstBinding one = binding(first);
        one.etPhone.setText(PHONE);
        String code = sendCode(first, PHONE);
        one.etYzm.setText(code);
        one.tvNext.performClick();

        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        FindPwdSecondActivity second = startNext(FindPwdSecondActivity.class);
        ActivityFindPwdSecondBinding two = binding(second);
        two.etPwd.setText("888888");
        two.etPwdAgain.setText("888888");
        two.tvOver.performClick();
        // Waits for the success dialog by its text, since until then the latest dialog may be a
        // different one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "密码修改成功") != null);
        confirmDialog();
        assertTrue(second.isFinishing());
        // The old password no longer logs in. server.store.login gives null on failure and a token
        // otherwise.
        assertNull(server.store.login(PHONE, "123456"));
        assertNotNull(server.store.login(PHONE, "888888"));
    }

    @Test
    public void verifiedPhoneIsReplacedAndTheUserLogsInAgain() {
        // A real token is stored so the phone-change requests run as the seeded user.
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login(PHONE, "123456"));
        // inType 1 with wxBindingPhone opens the first find-password screen in verify mode, with
        // the phone prefilled and locked.
        ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity").withString("title", "验证手机号")
                .withString("wxBindingPhone", PHONE).withInt("inType", 1).navigation();
        FindPwdFirstActivity first = startNext(FindPwdFirstActivity.class);
        ActivityFindPwdFirstBinding one = binding(first);
        assertEquals(PHONE, one.etPhone.getText().toString());
        assertFalse(one.etPhone.isEnabled());
        one.etYzm.setText(sendCode(first, PHONE));
        one.tvNext.performClick();

        // After verification a dialog with its own phone field, code field and send button
        // appears. The wait ends once its binding button exists.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_binding) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View send = dialog.findViewById(R.id.tv_send_yzm);
        ((TextView) dialog.findViewById(R.id.et_phone)).setText("13600136000");
        send.performClick();
        // The send button turning disabled marks the code as sent; only then is the new number's
        // code read from the store.
        waitUntil(() -> !send.isEnabled());
        ((TextView) dialog.findViewById(R.id.et_yzm)).setText(server.store.smsCode("13600136000"));
        dialog.findViewById(R.id.tv_binding).performClick();
        waitUntil(() -> !dialog.isShowing());
        // Confirming the next message dialog returns the user to login. Afterwards the old number
        // is gone and the old password works with the new number.
        confirmDialog();
        assertNavigatedTo("/Login_module/activity/LoginActivity", LoginActivity.class.getName());
        assertNull(server.store.userByPhone(PHONE));
        assertNotNull(server.store.login("13600136000", "123456"));
    }
}
