/*
 * Drives the shared quantity keypad dialog the way the list screens wire it, and checks which
 * typed quantities survive. The helper open builds the dialog with an onInputFinish check that
 * calls NumberFormatUtils.input after each key press and clears the entry when it returns false;
 * onInputSure stores the accepted text in the field sure and closes the dialog. The tests press
 * keys by view id and read the display text back. The last two tests call NumberFormatUtils.input
 * and isCanInput directly and read the toast each refusal leaves.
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
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_wight.dialog.NumberInputDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The quantity keypad as the cart, list and details screens wire it: every key press is checked with
 * NumberFormatUtils.input against the goods' limits and stock, a refused quantity is cleared, and
 * 确定 hands the typed quantity on. Decimals only for goods with need_real == 1.
 */
public class QuantityInputTest extends AppTestBase {
    private AppCompatActivity activity;
    /**
     * Holds the text passed to onInputSure. It is reset before each test, so a null here means the
     * confirm key never got through.
     */
    private String sure;

    @Before
    public void setUp() {
        // A bare AppCompatActivity is enough to host the dialog; setup() takes it through create,
        // start and resume so the dialog can be shown.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        sure = null;
    }

    /** Opens the keypad the way ShopCarFragment does for a row (sale_limit1, sale_limit, last_reserve, need_real). */
    private Dialog open(int buySunNum, int dayLimit, double stock, int needReal) {
        NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
        // The dot key is enabled only when needReal is 1. decimalsOnlyForGoodsSoldByWeight shows
        // that with 0 the key is invisible and a press on it adds nothing.
        builder.setIsCanInputDot(needReal == 1);
        builder.setListener(new NumberInputDialog.OnInputListener() {
            @Override
            public void onInputSure(String input) {
                sure = input;
                // Closes the dialog from inside the listener, which is why the first test can
                // assert afterwards that the dialog is no longer showing.
                builder.dismiss();
            }

            @Override
            public void onInputFinish(String input) {
                // Runs after every key press with the whole entry so far, not just the new digit.
                // On false the entire entry is wiped, not just the last key; for example "3" then
                // "6" leaves "" rather than "3".
                if (!NumberFormatUtils.input(buySunNum, dayLimit, stock, input)) {
                    builder.clearAll();
                }
            }
        }).show();
        // Lets the queued show() work run on the main looper, so that
        // ShadowDialog.getLatestDialog() returns this dialog.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the keys in the order given, as a user would.
     */
    private static void press(Dialog dialog, int... ids) {
        for (int id : ids) {
            dialog.findViewById(id).performClick();
        }
    }

    private static String shown(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_number_input)).getText().toString();
    }

    @Test
    public void quantityOverThePersonLimitIsClearedAndAnAllowedOneIsConfirmed() {
        // Per-person limit 5, stock 10. Trace: "3" passes; "36" is over 5, so the entry is cleared
        // and 每人限购5 is toasted; then "5" passes and 确定 delivers "5".
        Dialog dialog = open(0, 5, 10, 0);
        press(dialog, R.id.tv_key_3);
        assertEquals("3", shown(dialog));
        press(dialog, R.id.tv_key_6);
        assertEquals("", shown(dialog));
        assertEquals("每人限购5", ShadowToast.getTextOfLatestToast());
        press(dialog, R.id.tv_key_5, R.id.tv_number_sure);
        idle();
        assertEquals("5", sure);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stockAndDailyLimitsRefuseLargerQuantities() {
        // Stock 3 with no limits set: "4" is refused with 库存不足 and cleared, while "3" is kept.
        Dialog dialog = open(0, 0, 3, 0);
        press(dialog, R.id.tv_key_4);
        assertEquals("", shown(dialog));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        press(dialog, R.id.tv_key_3);
        assertEquals("3", shown(dialog));

        // A daily limit above the stock falls back to the stock; with plenty of stock the cap is 99999.
        assertFalse(NumberFormatUtils.input(8, 0, 6, "7"));
        // Here the first argument, 8, is a limit above the stock of 6. The refusal for "7" names
        // the stock, not the limit.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertFalse(NumberFormatUtils.input(2, 0, 6, "3"));
        // Here the first argument, 2, is below the stock, and its refusal reads 每天限购2. The second
        // argument produced 每人限购 in the dialog test above, so the two positions are the daily and
        // the per-person limit.
        assertEquals("每天限购2", ShadowToast.getTextOfLatestToast());
        // Stock of exactly 99999 makes the per-order cap the binding limit. 99999 itself passes
        // and 100000 fails with the one-order message rather than 库存不足.
        assertTrue(NumberFormatUtils.input(0, 0, 99999, "99999"));
        assertFalse(NumberFormatUtils.input(0, 0, 99999, "100000"));
        assertEquals("一次最多购买99999", ShadowToast.getTextOfLatestToast());
        // Sold out with a limit set: nothing can be typed.
        assertFalse(NumberFormatUtils.input(0, 5, 0, "1"));
    }

    @Test
    public void decimalsOnlyForGoodsSoldByWeight() {
        Dialog whole = open(0, 0, 50, 0);
        // For whole-unit goods the dot key is hidden (INVISIBLE, so it still takes up its space).
        // A press on it leaves "2" then "5" as "25".
        assertEquals(View.INVISIBLE, whole.findViewById(R.id.tv_key_dot).getVisibility());
        press(whole, R.id.tv_key_2, R.id.tv_key_dot, R.id.tv_key_5);
        assertEquals("25", shown(whole));
        whole.dismiss();

        Dialog weighed = open(0, 0, 50, 1);
        // A leading dot gives "0.", so the digits make "0.25". A third decimal digit, 7, is not
        // added, and the entry is not cleared either.
        press(weighed, R.id.tv_key_dot, R.id.tv_key_2, R.id.tv_key_5, R.id.tv_key_7);
        assertEquals("0.25", shown(weighed));
        // Four deletes remove the four characters of "0.25". Then "50." is kept, because a
        // trailing dot does not yet exceed the stock of 50.
        press(weighed, R.id.tv_key_delete, R.id.tv_key_delete, R.id.tv_key_delete, R.id.tv_key_delete,
                R.id.tv_key_5, R.id.tv_key_0, R.id.tv_key_dot);
        assertEquals("50.", shown(weighed));
        press(weighed, R.id.tv_key_5);
        // "50.5" is over the stock of 50, so the whole entry is cleared, not just the last 5.
        assertEquals("", shown(weighed));
        // 12.5 is under the stock, so 确定 hands the decimal text on as typed.
        press(weighed, R.id.tv_key_1, R.id.tv_key_2, R.id.tv_key_dot, R.id.tv_key_5, R.id.tv_number_sure);
        assertEquals("12.5", sure);
    }

    @Test
    public void orderQuantityFollowsMinimumAndStep() {
        // Minimum 3, step 2. Zero is allowed, which lets a quantity be cleared; 5 is 3 + 1×2 and
        // passes.
        assertTrue(NumberFormatUtils.isCanInput(3, 2, 0));
        assertTrue(NumberFormatUtils.isCanInput(3, 2, 5));
        // 6 lies off the 3, 5, 7… sequence, so it is refused with the message naming both numbers.
        assertFalse(NumberFormatUtils.isCanInput(3, 2, 6));
        assertEquals("起订量是3 , 递增量是2", ShadowToast.getTextOfLatestToast());
        // 2 is below the minimum of 3, so it is refused even though it is a multiple of the step.
        assertFalse(NumberFormatUtils.isCanInput(3, 2, 2));
    }
}
