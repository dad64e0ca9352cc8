/*
 * Tests CustomDialogUtils.showMessageDialog on a bare AppCompatActivity. Each step shows a dialog,
 * takes the one Robolectric saw last, checks the texts of its views, clicks confirm or cancel, and
 * checks that the dialog has closed. clicks records listener calls in order, so its final string
 * gives the whole history of a test.
 */
package com.norvofen.lib_wight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvofen.AppTestBase;
import com.norvofen.lib_wight.utils.CustomDialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The confirm dialog the screens ask before clearing the cart, cancelling an order, calling, logging out. */
public class MessageDialogTest extends AppTestBase {
    private AppCompatActivity activity;
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        // A plain activity hosts the dialogs, so no app screen is involved.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmAndCancelReachTheirListenersAndCloseTheDialog() {
        CustomDialogUtils.showMessageDialog(activity, "提示", "是否要清空购物车内所有商品?", "是", "否",
                () -> clicks.add("confirm"), () -> clicks.add("cancel"));
        idle();
        // getLatestDialog returns the dialog shown last, so it is read right after its own
        // showMessageDialog call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否要清空购物车内所有商品?", text(dialog, R.id.tv_message_content));
        // Confirm runs the confirm listener and also dismisses the dialog.
        dialog.findViewById(R.id.tv_message_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // The cancel listener is null here: tapping cancel still closes the dialog but records
        // nothing.
        CustomDialogUtils.showMessageDialog(activity, "提示", "确定要取消订单吗?", "确定", "取消", () -> clicks.add("confirm"), null);
        idle();
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("取消", text(second, R.id.tv_message_cancel));
        second.findViewById(R.id.tv_message_cancel).performClick();
        idle();
        assertFalse(second.isShowing());
        // The only entry is the first dialog's confirm, because the second dialog's cancel had no
        // listener to run.
        assertEquals("[confirm]", clicks.toString());
    }

    @Test
    public void withoutCancelTextOnlyConfirmShowsAndTheLockedFormIgnoresBack() {
        // The longer overload takes two extra booleans. With both false and no cancel text, the
        // cancel view is gone and back does not close the dialog.
        CustomDialogUtils.showMessageDialog(activity, "恭喜您", "更换成功", "重新登录", null, false, false,
                () -> clicks.add("relogin"), null);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_message_cancel).getVisibility());
        assertEquals("重新登录", text(dialog, R.id.tv_message_confirm));
        // Back is ignored in this form, so only the confirm button can close it.
        dialog.onBackPressed();
        idle();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_message_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("[relogin]", clicks.toString());
    }
}
