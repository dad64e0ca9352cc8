/*
 * Checks the feedback form end to end. After logging in, the test routes to the feedback screen
 * and confirms that the first type is preselected. It sees an empty description refused with a
 * toast, then picks the third type, types a description and submits. Finally it reads the first
 * record of the store's feedbacks array to check the type, text and user id that were sent.
 */
package com.norvofen.module_question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.norvofen.AppTestBase;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_question.ui.activity.FeedBackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedBackTest extends AppTestBase {

    @Test
    public void feedbackOfTheChosenTypeIsSubmitted() throws InterruptedException {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        ARouter.getInstance().build("/Question_module/activity/FeedBack").navigation();
        FeedBackActivity page = start(FeedBackActivity.class, nextStarted());
        waitUntil(() -> visibleTexts(page).contains("配送问题"));
        RecyclerView types = page.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // relies on the first three types being on screen.
        assertTrue(types.findViewHolderForAdapterPosition(0).itemView.isSelected());

        page.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入要描述的问题", ShadowToast.getTextOfLatestToast());

        // Choosing position 2 is stored as feedback_type 3, as the assertion on the record below
        // shows.
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertTrue(types.findViewHolderForAdapterPosition(2).itemView.isSelected());
        // Selection is single: choosing a type clears the previous one.
        assertFalse(types.findViewHolderForAdapterPosition(0).itemView.isSelected());
        ((EditText) page.findViewById(R.id.et_desc)).setText("送货晚了一小时");
        // The one-second pause lets the submit button take another click after the refused first
        // one.
        Thread.sleep(1000);
        page.findViewById(R.id.tv_submit).performClick();
        waitUntil(page::isFinishing);
        JsonObject feedback = server.store.array("feedbacks").get(0).getAsJsonObject();
        assertEquals(3, feedback.get("feedback_type").getAsInt());
        assertEquals("送货晚了一小时", feedback.get("content").getAsString());
        assertEquals(1, feedback.get("user_id").getAsInt());
    }
}
