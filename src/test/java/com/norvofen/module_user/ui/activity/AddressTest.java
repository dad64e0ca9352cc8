/*
 * Covers the address list in plain and select mode and the edit screen in edit and create mode,
 * checking both the views and the address records in server.store. openList() logs in 13800138000,
 * routes with isSelectAddress, and waits for the seeded address of 张三 before returning. The edit
 * screen finishes with result code 100, and the test hands that result to the list itself through
 * receiveResult, after which the list shows the new data.
 */
package com.norvofen.module_user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.norvofen.AppTestBase;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_user.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Address list (plain and select mode) and address edit (edit and create). */
public class AddressTest extends AppTestBase {

    private AddressListActivity openList(boolean select) {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        ARouter.getInstance().build("/User_module/activity/address_list").withBoolean("isSelectAddress", select).navigation();
        AddressListActivity list = start(AddressListActivity.class, nextStarted());
        waitUntil(() -> visibleTexts(list).contains("张三"));
        return list;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void editedAddressIsSavedAndTheListReloads() {
        // The region codes are set on the seeded record before the list opens, so the edit screen
        // loads them into its picker.
        JsonObject seeded = server.store.find("addresses", "aid", 1);
        seeded.addProperty("provinces", 440000);
        seeded.addProperty("citys", 440300);
        seeded.addProperty("countrys", 440304);
        AddressListActivity list = openList(false);
        list.findViewById(R.id.iv_address_edit).performClick();
        Intent editIntent = nextStarted();
        AddressEditActivity edit = start(AddressEditActivity.class, editIntent);
        assertTrue(visibleTexts(edit).contains("编辑地址"));
        assertEquals("示例路1号", ((EditText) edit.findViewById(R.id.et_sh_address_desc)).getText().toString());
        type(edit, R.id.et_sh_name, "王五");
        // 地区选择器打开在保存的广东省/深圳市/福田区，不转动直接确定
        TextView region = edit.findViewById(R.id.tv_sh_address);
        // The click is retried until a 确定 view is found and clicked, since clickText returns false
        // for as long as the picker is not showing.
        waitUntil(() -> {
            region.performClick();
            idle();
            return clickText(edit.getWindow().getDecorView(), "确定");
        });
        assertEquals("广东省深圳市福田区", region.getText().toString());
        edit.findViewById(R.id.tv_submit).performClick();
        waitUntil(edit::isFinishing);
        ShadowActivity shadowEdit = shadowOf(edit);
        // The same code and result intent are passed to the list at the end of the test.
        assertEquals(100, shadowEdit.getResultCode());
        JsonObject saved = server.store.find("addresses", "aid", 1);
        assertEquals("王五", saved.get("buyerName").getAsString());
        assertEquals(440304, saved.get("countrys").getAsInt());
        // pos holds longitude first, then latitude, as the ImproveInfo test also shows.
        assertEquals("116.41,39.91", saved.get("pos").getAsString());

        shadowOf(list).receiveResult(editIntent, shadowEdit.getResultCode(), shadowEdit.getResultIntent());
        waitUntil(() -> visibleTexts(list).contains("王五"));
    }

    @Test
    public void selectModeReturnsTheTappedAddress() {
        AddressListActivity list = openList(true);
        list.findViewById(R.id.ll_item).performClick();
        // A tap in select mode finishes the list at once, so no wait is needed before these
        // checks.
        assertTrue(list.isFinishing());
        assertEquals(100, shadowOf(list).getResultCode());
        AddressListResponse chosen = shadowOf(list).getResultIntent().getParcelableExtra("itemBean");
        assertEquals(1, chosen.getAid());
    }

    @Test
    public void newAddressButtonCreatesAnAddress() throws InterruptedException {
        AddressListActivity list = openList(false);
        list.findViewById(R.id.tv_create).performClick();
        AddressEditActivity edit = start(AddressEditActivity.class, nextStarted());
        assertTrue(visibleTexts(edit).contains("新建收货地址"));
        edit.findViewById(R.id.tv_submit).performClick();
        // The empty form is refused with the 请填写收货人 toast, checked straight after the click.
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());

        type(edit, R.id.et_sh_name, "赵六");
        type(edit, R.id.et_sh_phone, "13600136000");
        type(edit, R.id.et_sh_address_desc, "天河路9号");
        TextView region = edit.findViewById(R.id.tv_sh_address);
        waitUntil(() -> {
            region.performClick();
            idle();
            return clickText(edit.getWindow().getDecorView(), "确定");
        });
        Thread.sleep(1000);
        edit.findViewById(R.id.tv_submit).performClick();
        waitUntil(edit::isFinishing);
        // The new record is the second one, with aid 2 and the logged-in user's uid 1, and the
        // unturned picker gives its first province 北京市.
        assertEquals(2, server.store.array("addresses").size());
        JsonObject created = server.store.find("addresses", "aid", 2);
        assertEquals("赵六", created.get("buyerName").getAsString());
        assertEquals("北京市", created.get("provinces_name").getAsString());
        assertEquals(1, created.get("uid").getAsInt());
    }

    /**
     * Searches depth-first from view, clicks the first TextView whose text equals text and returns
     * what performClick returns; it gives false if no view matches.
     */
    private static boolean clickText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
