/*
 * Checks app startup: the manifest's application class runs the base init that sets the global
 * context, LoadSir and ARouter. The launcher then routes to login or main depending on whether
 * MMKV holds a token.
 */
package com.norvofen.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadSir;
import com.norvofen.AppTestBase;
import com.norvofen.lib_base.utils.ContextUtils;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_webview.WebViewActivity;

import org.junit.Test;

public class LaunchTest extends AppTestBase {

    @Test
    public void appStartsFromManifestAndRunsTheBaseInit() {
        assertTrue(app() instanceof MainApplication);
        assertEquals(app(), ContextUtils.getContext());
        // LoadSir (loading page first) and the router are set up by BaseModuleInit.
        FrameLayout parent = new FrameLayout(app());
        View page = new View(app());
        parent.addView(page);
        LoadSir.getDefault().register(page, v -> { });
        // The registered view turning INVISIBLE shows that a default LoadSir setup is in place.
        assertEquals(View.INVISIBLE, page.getVisibility());
        ARouter.getInstance().build("/WebView_module/WebView").withString("title", "t").navigation();
        assertEquals(WebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void launcherSendsAUserWithoutTokenToLogin() throws Exception {
        startLauncher();
        assertNavigatedTo("/Login_module/activity/LoginActivity", "com.norvofen.module_login.ui.activity.LoginActivity");
    }

    @Test
    public void launcherSendsALoggedInUserToMain() throws Exception {
        // Any non-empty token is enough here for the launcher to route to main.
        MmkvHelper.getInstance().getMmkv().encode("token", "some-token");
        startLauncher();
        assertNavigatedTo("/Main_module/activity/Main", MainActivity.class.getName());
    }
}
