/*
 * Tests the cart tab and the confirm-order screen against the server store. logIn keeps the user
 * record and the live cart map, so tests seed goods-id-to-quantity entries before openCart and
 * poll the map after clicks to see what the server accepted. row() reaches into the cart list by
 * child index, and confirm() presses the confirm button of the latest dialog. clickText() searches
 * a view tree for a text to click in the pickers. The checkout test continues into
 * SureOrderActivity and checks both the created order and the cashier intent it starts.
 */
package com.norvofen.module_shop_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norvofen.AppTestBase;
import com.norvofen.lib_common_res.domain.request.InCashierParams;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_shop_car.ui.SureOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;

/** The cart tab (hosted by AloneShopCarMainActivity as the manifest declares it) and the confirm-order screen. */
public class ShopCarTest extends AppTestBase {
    private JsonObject user;
    /**
     * Goods id to quantity for the logged-in user, shared with the server, so edits here appear in
     * the cart and server changes can be asserted here.
     */
    private LinkedHashMap<Integer, Double> cart;

    @Before
    public void logIn() {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        user = server.store.userByPhone("13800138000");
        cart = server.store.cart(user);
    }

    private AloneShopCarMainActivity openCart() {
        // The cart tab is started directly with a plain intent rather than through a route.
        return start(AloneShopCarMainActivity.class, new Intent(app(), AloneShopCarMainActivity.class));
    }

    /** Runs the main looper with the clock moving, so animations and delayed posts finish. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View row(AloneShopCarMainActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // getChildAt counts attached child views, so position is a row index only while the list
        // shows its first rows.
        return list.getChildAt(position).findViewById(id);
    }

    /** Presses 是 on the open confirm dialog. */
    private static void confirm() {
        // Idling first lets the dialog show. Idling again afterwards lets the confirm's request
        // start before the caller waits on it.
        idle();
        ShadowDialog.getLatestDialog().findViewById(com.norvofen.lib_wight.R.id.tv_message_confirm).performClick();
        idle();
    }

    @Test
    public void cartSplitsLostGoodsAndTotalsTheTickedRows() {
        cart.put(1, 2.0);
        cart.put(3, 1.5);
        // Goods 6 is off the shelf, so only goods 1 and 3 count towards the total and the 2种
        // count.
        cart.put(6, 1.0);
        AloneShopCarMainActivity activity = openCart();
        waitUntil(() -> visibleTexts(activity).contains("总计2种商品"));
        // 2 × 2.50 + 1.5 × 16.00; the off-shelf goods is listed apart and not counted
        assertTrue(visibleTexts(activity).contains("¥29"));
        assertTrue(visibleTexts(activity).contains("--已失效--"));
        // Opening the cart leaves verify set to 1 in MMKV; 0 is the default if nothing was stored.
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("verify", 0));

        // Unticking row 0 (goods 1, 2 × 2.50 = 5) leaves 1.5 × 16.00 = 24. Ticking all then brings
        // the total back to 29.
        row(activity, 0, R.id.checkbox).performClick();
        assertTrue(visibleTexts(activity).contains("总计1种商品"));
        assertTrue(visibleTexts(activity).contains("¥24"));
        activity.findViewById(R.id.ll_check_all).performClick();
        assertTrue(visibleTexts(activity).contains("¥29"));
    }

    @Test
    public void minusStepsDownAndATypedQuantityIsSetOnTheServer() {
        cart.put(1, 2.0);
        AloneShopCarMainActivity activity = openCart();
        waitUntil(() -> visibleTexts(activity).contains("总计1种商品"));
        // Minus steps goods 1 from 2 to 1, so the total becomes 1 × 2.50 = ¥2.5.
        row(activity, 0, R.id.tv_cut).performClick();
        waitUntil(() -> cart.get(1) == 1.0);
        waitUntil(() -> visibleTexts(activity).contains("¥2.5"));

        row(activity, 0, R.id.tv_number).performClick();
        idle();
        Dialog keypad = ShadowDialog.getLatestDialog();
        // Typing 4 sets the quantity to 4 outright, giving 4 × 2.50 = ¥10.
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_key_4).performClick();
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_number_sure).performClick();
        settle();
        waitUntil(() -> cart.get(1) == 4.0);
        waitUntil(() -> visibleTexts(activity).contains("¥10"));
    }

    @Test
    public void aChangeTheServerRefusesLeavesTheRowAsItWas() {
        cart.put(4, 2.0);
        AloneShopCarMainActivity activity = openCart();
        // ¥90 for two of goods 4 implies a unit price of 45.
        waitUntil(() -> visibleTexts(activity).contains("¥90"));
        // Stock is cut to 2 after the cart has loaded, so the +1 to 3 is refused by the server
        // with 库存不足.
        server.store.find("products", "goods_id", 4).addProperty("stock", 2);
        row(activity, 0, R.id.tv_add).performClick();
        settle();
        waitUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Double.valueOf(2.0), cart.get(4));
        // The row still reads 2, matching the unchanged cart entry.
        assertEquals("2", ((TextView) row(activity, 0, R.id.tv_number)).getText().toString());
    }

    @Test
    public void deletingTheLastGoodsShowsTheEmptyCart() {
        cart.put(1, 2.0);
        AloneShopCarMainActivity activity = openCart();
        waitUntil(() -> visibleTexts(activity).contains("总计1种商品"));
        row(activity, 0, R.id.tv_delete).performClick();
        confirm();
        waitUntil(() -> visibleTexts(activity).contains("购物车还是空的"));
        assertTrue(cart.isEmpty());
    }

    @Test
    public void clearingLostGoodsKeepsTheValidOnesAndClearAllEmptiesTheCart() {
        cart.put(1, 2.0);
        cart.put(6, 1.0);
        AloneShopCarMainActivity activity = openCart();
        waitUntil(() -> visibleTexts(activity).contains("--已失效--"));
        // Clearing lost goods removes only the off-shelf goods 6, and goods 1 stays at 2.
        activity.findViewById(R.id.tv_clear_lose).performClick();
        confirm();
        waitUntil(() -> !cart.containsKey(6));
        assertEquals(Double.valueOf(2.0), cart.get(1));
        waitUntil(() -> !visibleTexts(activity).contains("--已失效--"));

        // The title bar's right button clears the whole cart once the dialog is confirmed.
        activity.findViewById(com.norvofen.lib_base.R.id.tv_right).performClick();
        confirm();
        waitUntil(() -> visibleTexts(activity).contains("购物车还是空的"));
        assertTrue(cart.isEmpty());
    }

    @Test
    public void incompleteProfileAsksToCompleteItAndAnUnreviewedShopShowsItsContact() {
        // is_improve 0 makes the cart open a dialog asking the user to complete the profile.
        user.addProperty("is_improve", 0);
        AloneShopCarMainActivity activity = openCart();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.norvofen.lib_wight.R.id.tv_improve_go).performClick();
        idle();
        assertNavigatedTo("/User_module/activity/ImproveInfoActivity", "com.norvofen.module_user.ui.activity.ImproveInfoActivity");

        // With the profile complete but status 0, the cart shows the contact text instead of the
        // dialog.
        user.addProperty("is_improve", 1);
        user.addProperty("status", 0);
        AloneShopCarMainActivity second = openCart();
        waitUntil(() -> visibleTexts(second).contains("请联系业务员小王,\r\n电话 : 13900139000"));
    }

    @Test
    public void checkoutConfirmsTheOrderAndSubmittingCreatesItAndOpensTheCashier() throws InterruptedException {
        cart.put(1, 2.0);
        cart.put(3, 1.0);
        AloneShopCarMainActivity activity = openCart();
        waitUntil(() -> visibleTexts(activity).contains("总计2种商品"));
        // Unticking row 1 leaves only goods 1 (2 × 2.50 = ¥5) for checkout.
        row(activity, 1, R.id.checkbox).performClick();
        activity.findViewById(R.id.tv_submit).performClick();
        Intent[] sure = new Intent[1];
        // nextStarted() is polled inside waitUntil and kept in a one-slot array, because a lambda
        // can only write through an effectively final reference.
        waitUntil(() -> (sure[0] = nextStarted()) != null);
        assertEquals(SureOrderActivity.class.getName(), sure[0].getComponent().getClassName());

        SureOrderActivity order = start(SureOrderActivity.class, sure[0]);
        settle();
        assertTrue(visibleTexts(order).contains("张三"));
        assertTrue(visibleTexts(order).contains("总计2件商品"));
        assertTrue(visibleTexts(order).contains("¥5"));
        // two delivery times: submitting first asks for one
        order.findViewById(R.id.tv_sure_submit).performClick();
        idle();
        View picker = order.findViewById(android.R.id.content);
        // clickText walks the activity's content view to find the picker's 确定 and reports whether
        // a click happened.
        assertTrue(clickText((ViewGroup) picker, "确定"));
        settle();
        assertTrue(visibleTexts(order).contains("明天 06:00-09:00"));
        Thread.sleep(1100); // the submit button takes one click a second
        // Counting the orders first lets the new order be found at index before once the count
        // grows by one.
        int before = server.store.array("orders").size();
        order.findViewById(R.id.tv_sure_submit).performClick();
        waitUntil(() -> server.store.array("orders").size() == before + 1);
        JsonObject created = server.store.array("orders").get(before).getAsJsonObject();
        assertEquals("5.00", created.get("goods_amount").getAsString());
        assertEquals("明天 06:00-09:00", created.get("send_time").getAsString());
        // Only the checked-out goods leave the cart: goods 1 is removed and the unticked goods 3
        // stays.
        assertFalse(cart.containsKey(1));
        assertTrue(cart.containsKey(3));
        waitUntil(order::isFinishing);
        Intent cashier = nextStarted();
        assertEquals("com.norvofen.module_pay.ui.CashierActivity", cashier.getComponent().getClassName());
        // The cashier is started with inType 0 and an InCashierParams bean that carries the new
        // order's id.
        assertEquals(0, cashier.getIntExtra("inType", -1));
        InCashierParams params = cashier.getParcelableExtra("bean");
        assertEquals(created.get("order_id").getAsString(), params.getOrderId());
    }

    @Test
    public void confirmingTheDeliveryTypePickerWithNoTypesKeepsTheOrderOpen() {
        // asList() is a view of the store's array, so clearing it leaves no delivery types to
        // pick.
        server.store.array("deliver_types").asList().clear();
        cart.put(1, 2.0);
        AloneShopCarMainActivity activity = openCart();
        waitUntil(() -> visibleTexts(activity).contains("总计1种商品"));
        activity.findViewById(R.id.tv_submit).performClick();
        Intent[] sure = new Intent[1];
        waitUntil(() -> (sure[0] = nextStarted()) != null);
        SureOrderActivity order = start(SureOrderActivity.class, sure[0]);
        settle();
        order.findViewById(R.id.ll_more_send_type).performClick();
        settle();
        assertTrue(clickText(order.findViewById(android.R.id.content), "确定"));
        settle();
        // Confirming the empty picker must not close the order screen.
        assertFalse(order.isFinishing());
    }

    /**
     * Searches depth first in child order and clicks the first TextView whose text equals text
     * exactly. It returns performClick's result, or false when nothing matches.
     */
    private static boolean clickText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) child).getText())) {
                return child.performClick();
            }
            if (child instanceof ViewGroup && clickText((ViewGroup) child, text)) {
                return true;
            }
        }
        return false;
    }
}
