/*
 * Starts the user tab directly by intent for 13800138022, the user in arrears, then checks the
 * header texts, the flags the tab caches in MMKV, and two navigations out of it.
 */
package com.norvofen.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.AppTestBase;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_user.ui.activity.SettingActivity;

import org.junit.Test;

import java.util.List;

public class UserTabTest extends AppTestBase {

    @Test
    public void userTabShowsBalanceArrearsAndStateAndOpensTheServices() {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138022", "123456"));
        Activity activity = start(AloneUserMainActivity.class, new Intent(app(), AloneUserMainActivity.class));
        // The wait on 86.50 marks the user data as loaded.
        waitUntil(() -> visibleTexts(activity).contains("86.50"));
        List<String> texts = visibleTexts(activity);
        // amount -86.50 is shown as arrears, with a zero balance
        assertTrue(texts.toString(), texts.contains("欠款商户") && texts.contains("13800138022") && texts.contains("已认证") && texts.contains("0.00"));
        // Both reads default to 0, so a 1 proves the tab stored these flags from the loaded user.
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("verify", 0));
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info", 0));

        RecyclerView services = activity.findViewById(R.id.rv_my_service);
        // Position 2 of the service list opens settings, and its intent must carry the WeChat
        // binding state and phone of the loaded user.
        services.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent settings = nextStarted();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(1, settings.getIntExtra("wxBindingStatus", 0));
        assertEquals("13800138022", settings.getStringExtra("wxBindingPhone"));
        activity.findViewById(R.id.tv_look_qk).performClick();
        assertNavigatedTo("/User_module/Arrears", "com.norvofen.module_user.ui.activity.ArrearsActivity");
    }
}
