/*
 * Drives the cashier screen under Robolectric. Each test logs the phone user in, taps the order
 * list's "去确认" button to reach CashierActivity, then checks the shown amounts and what paying
 * writes back. The user and order JsonObjects fetched in login are live store records. Tests seed
 * them before opening the cashier (derate, pay_id, amount) and read them again after paying to see
 * order_status, amount and to_be_received change.
 */
package com.norvofen.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.norvofen.AppTestBase;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_orderlist.ui.activity.OrderListActivity;
import com.norvofen.module_pay.ui.CashierActivity;
import com.norvofen.module_pay.ui.PaySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.norvofen.module_orderlist.OrderListTest.find;
import static com.norvofen.module_orderlist.OrderListTest.tap;

/** The cashier reached from an unpaid order's "去确认", paying with the server's pay types. */
@Config(qualifiers = "w360dp-h780dp")
public class CashierTest extends AppTestBase {
    /**
     * Live store record of the logged-in user; its amount field is the wallet balance that paying
     * reduces.
     */
    private JsonObject user;
    private JsonObject order;
    /**
     * Kept after openCashier so the balance test can inspect the list once the cashier and success
     * page have finished.
     */
    private OrderListActivity list;

    @Before
    public void login() {
        // The login token is stored under "token" before any screen is started, so the requests
        // those screens make carry this login.
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        user = server.store.userByPhone("13800138000");
        // Order 1002 is the unpaid order whose "去确认" button openCashier taps. Tests change fields
        // on it before opening to steer what the cashier shows.
        order = server.store.find("orders", "order_id", 1002);
    }

    /** Order list → "去确认" on the unpaid order → cashier with its pay types. */
    private CashierActivity openCashier() {
        // Under Robolectric a route does not create the activity, so the intent it started is
        // taken from nextStarted() and launched by hand.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order_list_module/activity/Order_List").navigation();
        list = start(OrderListActivity.class, nextStarted());
        // The button only appears once the list's request returns, so the test waits before
        // tapping the first match.
        waitUntil(() -> !find(list.getWindow().getDecorView(), "去确认").isEmpty());
        tap(find(list.getWindow().getDecorView(), "去确认").get(0));
        Intent intent = nextStarted();
        assertEquals(CashierActivity.class.getName(), intent.getComponent().getClassName());
        CashierActivity cashier = start(CashierActivity.class, intent);
        // Waiting for the 货到付款 text means the server's pay types are on screen before a test reads
        // or taps them.
        waitUntil(() -> visibleTexts(cashier).contains("货到付款"));
        return cashier;
    }

    /**
     * Clicks the bottom pay button for whichever pay type is currently selected.
     */
    private static void pay(CashierActivity cashier) {
        cashier.findViewById(R.id.tv_pay).performClick();
    }

    @Test
    public void balancePaymentDeductsTheBalanceAndOpensTheSuccessPage() throws InterruptedException {
        CashierActivity cashier = openCashier();
        List<String> shown = visibleTexts(cashier);
        // With a 200.00 balance and a ¥45 order, the balance covers everything: deduction -45 and
        // 余额支付¥0 left to pay.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("收银台", "¥45", "余额抵扣", "-45", "在线支付", "余额支付",
                "(钱包余额 : 200.00元)", "微信支付", "货到付款", "余额支付¥0")));
        pay(cashier);
        waitUntil(cashier::isFinishing);
        assertEquals(1, order.get("order_status").getAsInt());
        // 200.00 - 45 = 155.00, kept as a two-decimal string.
        assertEquals("155.00", user.get("amount").getAsString());
        Intent success = nextStarted();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        PaySuccessActivity page = start(PaySuccessActivity.class, success);
        assertTrue(visibleTexts(page).containsAll(Arrays.asList("提交成功", "查看订单")));
        // 收银台和支付成功页各让列表刷新一次：两次回来后每个订单仍只列一次
        waitUntil(() -> find(list.getWindow().getDecorView(), "去确认").isEmpty());
        // The pause lets the second refresh reach the list before idle() runs it, so a duplicated
        // row would show up in the count below.
        Thread.sleep(500);
        idle();
        assertEquals(1, find(list.getWindow().getDecorView(), "订单编号：202401050001").size());
    }

    @Test
    public void switchingToCashOnDeliveryKeepsTheWholeBalanceForTheOrder() {
        // 满减10：余额支付应付 0，改选货到付款（不享满减）45 仍由余额 200 抵扣
        order.addProperty("derate", "10.00");
        CashierActivity cashier = openCashier();
        List<android.view.View> cod = find(cashier.getWindow().getDecorView(), "货到付款");
        // The last 货到付款 view is tapped because the text can match more than one view on the
        // screen.
        tap(cod.get(cod.size() - 1));
        idle();
        assertTrue(visibleTexts(cashier).toString(), visibleTexts(cashier).contains("确认提交¥0"));
    }

    @Test
    public void anOrderAlreadyOnCashOnDeliveryComesBackWithItSelected() {
        // pay_id 3 is the pay type the short-balance test discounts as 货到付款, so the cashier opens
        // with it already chosen.
        order.addProperty("pay_id", 3);
        CashierActivity cashier = openCashier();
        assertTrue(visibleTexts(cashier).toString(), visibleTexts(cashier).contains("确认提交¥0"));
    }

    @Test
    public void wechatPayWithoutWechatLeavesTheOrderUnpaid() {
        CashierActivity cashier = openCashier();
        tap(find(cashier.getWindow().getDecorView(), "微信支付").get(0));
        idle();
        assertTrue(visibleTexts(cashier).contains("微信支付¥0"));
        pay(cashier);
        idle();
        // The test environment has no WeChat installed, so paying stops at this toast and leaves
        // the order and the balance untouched.
        assertEquals("您未安装微信，请安装后再操作", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order.get("order_status").getAsInt());
        assertEquals("200.00", user.get("amount").getAsString());
    }

    @Test
    public void aShortBalanceIsRefusedForBalancePayButCoversPartOfCashOnDelivery() throws InterruptedException {
        // A balance of 10 against the ¥45 order leaves ¥35 to pay by balance, which the balance
        // cannot cover, so balance pay is refused.
        user.addProperty("amount", "10.00");
        server.store.find("pay_types", "pay_id", 3).addProperty("discount", "5");
        CashierActivity cashier = openCashier();
        assertTrue(visibleTexts(cashier).containsAll(Arrays.asList("-10", "¥35", "余额支付¥35")));
        pay(cashier);
        // String.valueOf is used because the latest toast text is null until a toast has been
        // shown.
        waitUntil(() -> "余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, order.get("order_status").getAsInt());

        List<android.view.View> cod = find(cashier.getWindow().getDecorView(), "货到付款");
        tap(cod.get(cod.size() - 1));
        idle();
        // 货到付款优惠5：45 - 5 - 余额10 = 30
        assertTrue(visibleTexts(cashier).contains("确认提交¥30"));
        Thread.sleep(1100); // 支付按钮一秒内只认第一次点击
        pay(cashier);
        // Paying this time takes the whole 10 from the balance and records the remaining 30 as
        // to_be_received on the order.
        waitUntil(() -> order.get("order_status").getAsInt() == 1);
        assertEquals("0.00", user.get("amount").getAsString());
        assertEquals("30.00", order.get("to_be_received").getAsString());
    }
}
