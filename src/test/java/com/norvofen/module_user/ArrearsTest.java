/*
 * Tests the arrears list and the about-us page, each reached by building its ARouter path and
 * starting the activity from the intent that nextStarted() returns. Before navigating, the arrears
 * case stores a login token for 13800138022 under "token" in MMKV.
 */
package com.norvofen.module_user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.AppTestBase;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_user.ui.activity.AboutUsActivity;
import com.norvofen.module_user.ui.activity.ArrearsActivity;

import org.junit.Test;

/** Arrears list with expandable orders; about-us links. */
public class ArrearsTest extends AppTestBase {

    @Test
    public void arrearsShowTheTotalAndAnOrderExpandsToItsGoods() {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138022", "123456"));
        ARouter.getInstance().build("/User_module/Arrears").navigation();
        Activity arrears = start(ArrearsActivity.class, nextStarted());
        // The order number appears once the list has loaded, so every later check runs after this
        // wait.
        waitUntil(() -> visibleTexts(arrears).contains("订单号 : 202401030001"));
        assertTrue(visibleTexts(arrears).toString(), visibleTexts(arrears).contains("86.5"));
        // Goods of an order stay hidden until its row is clicked, so 上海青 must be absent before the
        // click.
        assertFalse(visibleTexts(arrears).contains("上海青"));
        RecyclerView list = arrears.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> visibleTexts(arrears).contains("上海青"));
        // The goods line gives actual weight times unit price: 10.2 × 2.50 = 25.50.
        assertTrue(visibleTexts(arrears).contains("实际 : 10.2斤 × ¥2.50 = ¥25.50"));
    }

    @Test
    public void aboutUsRowsOpenTheWebPage() {
        ARouter.getInstance().build("/User_module/About_Us").navigation();
        Activity about = start(AboutUsActivity.class, nextStarted());
        assertTrue(visibleTexts(about).contains("关于我们"));
        about.findViewById(R.id.delivery_service_layout).performClick();
        android.content.Intent web = nextStarted();
        assertTrue(web.getComponent().getClassName().endsWith("WebViewActivity"));
        assertTrue("配送服务".equals(web.getStringExtra("title")) && web.getStringExtra("url").endsWith("/freight"));
    }
}
