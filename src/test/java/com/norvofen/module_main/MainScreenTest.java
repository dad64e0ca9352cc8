/*
 * Exercises the main screen after login. openMain writes the token and profile flags into MMKV as
 * login does, grants storage permission, and starts whatever the launcher opens. The tests cover
 * the five tabs and the cart badge fed from the server cart. They also cover the upgrade dialog
 * and APK download when the server reports a newer version, and the ad dialog when it does not.
 * The rest check double-back exit and the starting tab chosen by is_improve_info, plus a
 * standalone web page test.
 */
package com.norvofen.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.norvofen.AppTestBase;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_search.ui.activity.ChannelListActivity;
import com.norvofen.module_webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

public class MainScreenTest extends AppTestBase {

    /** Logs in as the seeded shop, the way the login screen leaves MMKV. */
    private MainActivity openMain(int isImproveInfo) throws Exception {
        // server.store.login returns a live token for the seeded phone and password, so the main
        // screen's requests run as that user.
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        MmkvHelper.getInstance().getMmkv().encode("is_improve_info", isImproveInfo);
        MmkvHelper.getInstance().getMmkv().encode("verify", 1);
        // Storage permission is granted before launch, ahead of the APK download in the upgrade
        // test.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        startLauncher();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return start(MainActivity.class, main);
    }

    private static ViewPager pager(MainActivity activity) {
        // The pager's current item is the index of the selected tab.
        return activity.findViewById(R.id.view_pager);
    }

    @Test
    public void opensOnHomeWithFiveTabsAndTheServersCartCount() throws Exception {
        JsonObject user = server.store.userByPhone("13800138000");
        // Two distinct goods (ids 1 and 3) are in the cart. The badge shows "2", the number of
        // lines, not the 3.0 total quantity.
        server.store.cart(user).put(1, 2.0);
        server.store.cart(user).put(3, 1.0);
        MainActivity activity = openMain(1);
        assertTrue(visibleTexts(activity).containsAll(Arrays.asList("首页", "分类", "常购清单", "购物车", "我的")));
        assertEquals(0, pager(activity).getCurrentItem());
        // The badge is found by position: the fourth bottom-bar child is the cart tab, and the
        // second child of its first child is the count text. A layout change there breaks this
        // lookup.
        ViewGroup cartTab = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(3);
        TextView badge = (TextView) ((ViewGroup) cartTab.getChildAt(0)).getChildAt(1);
        waitUntil(() -> "2".equals(badge.getText().toString()));
    }

    @Test
    public void aNewerVersionOffersTheUpgradeAndDownloadsTheApk() throws Exception {
        openMain(1);
        // With the default seed the server's version is newer, so the upgrade dialog is the one
        // that shows.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.0.1", ((TextView) dialog.findViewById(com.norvofen.lib_wight.R.id.tv_update_name)).getText().toString());
        dialog.findViewById(com.norvofen.lib_wight.R.id.tv_update_update).performClick();
        waitUntil(() -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = nextStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK lands in apk/ under the app's external "Download" files directory, named with
        // the version.
        File apk = new File(app().getExternalFilesDir("Download"), "apk/nongmao-1.0.1.apk");
        assertTrue(apk.length() > 0);
    }

    @Test
    public void withoutANewerVersionTheAdShowsAndItsTapFollowsItsLink() throws Exception {
        // Setting the server's a_edition to 1.0.0 removes the upgrade, so the ad dialog shows
        // instead.
        server.store.seed.getAsJsonObject("version").addProperty("a_edition", "1.0.0");
        openMain(1);
        // Advances the main looper's clock in 100 ms steps, sleeping 20 ms between steps, until a
        // dialog exists or 5 s of real time pass. Advancing the clock lets delayed posts run.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_adv).performClick();
        Intent channel = nextStarted();
        assertEquals(ChannelListActivity.class.getName(), channel.getComponent().getClassName());
        // The ad's link opens the channel list with the ad's title.
        assertEquals("产地直供", channel.getStringExtra("title"));
    }

    @Test
    public void backOnHomeAsksOnceThenExits() throws Exception {
        MainActivity activity = openMain(1);
        // The first back only toasts. The second, sent right after, finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void incompleteShopInfoOpensOnTheMeTabAndBackGoesHome() throws Exception {
        MainActivity activity = openMain(0);
        // is_improve_info 0 opens the pager on index 4, the last of the five tabs. Back from there
        // returns to index 0 instead of asking to exit.
        assertEquals(4, pager(activity).getCurrentItem());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, pager(activity).getCurrentItem());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theWebPageShowsItsTitle() {
        ARouter.getInstance().build("/WebView_module/WebView").withString("title", "隐私政策")
                .withString("url", RetrofitClient.BASE_URL + "common/papers/privacy").navigation();
        WebViewActivity page = start(WebViewActivity.class, nextStarted());
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }
}
