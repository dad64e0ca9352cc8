/*
 * Covers the order list and order detail screens against the stub server, logged in as the seeded
 * shop before each test. Three helpers walk the view tree: texts collects visible non-empty text
 * in tree order, find returns visible views whose text matches exactly, and tap climbs to the
 * nearest ancestor with a click listener. Tests reach each pager page's view through the adapter.
 * They check list contents per state tab, buy-again merging into the cart, cancel restoring stock,
 * and an export sheet read back with jxl.
 */
package com.norvofen.module_orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.AppTestBase;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_orderlist.ui.activity.OrderDetailActivity;
import com.norvofen.module_orderlist.ui.activity.OrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

/** Order list (tabs, pages per state, buttons) and order detail (cancel, export), against the stub server. */
public class OrderListTest extends AppTestBase {

    @Before
    public void login() {
        // Every test runs as the seeded user, and orders 1001 and 1002 belong to that account.
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
    }

    /**
     * Visible text in depth-first order. A hidden group hides its whole subtree, because collect
     * returns before visiting its children.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The visible views showing this text, in screen order. */
    public static List<View> find(View view, String text) {
        List<View> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), text));
        }
        return out;
    }

    /** Taps the view as a finger would: the click lands on the nearest view that handles clicks. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Only the first ancestor with a listener is clicked, so a button's own listener wins over
        // its row's.
        view.performClick();
    }

    private OrderListActivity openList() {
        // Waits for order 202401050001 to show, so each test starts with the list loaded.
        ARouter.getInstance().build("/order_list_module/activity/Order_List").navigation();
        OrderListActivity list = start(OrderListActivity.class, nextStarted());
        waitUntil(() -> visibleTexts(list).contains("订单编号：202401050001"));
        return list;
    }

    private static View page(Activity list, int index) {
        ViewPager pager = list.findViewById(R.id.view_pager);
        // The page view comes from the fragment that getItem returns for the index. The tests use
        // index 0 for all orders, 3 for finished and 4 for cancelled.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static int orderStatus(com.google.gson.JsonObject order) {
        return order.get("order_status").getAsInt();
    }

    @Test
    public void listShowsTheUsersOrdersPerStateTab() {
        OrderListActivity list = openList();
        List<String> all = texts(page(list, 0));
        // Page 0 lists all orders with number, state and buttons; the finished order shows two
        // kinds of goods totalling 21.
        assertTrue(all.toString(), all.containsAll(java.util.Arrays.asList("订单编号：202401050001", "待支付", "去确认", "再来一单",
                "订单编号：202401020001", "待评价", "共2种商品  合计：¥21")));
        assertTrue(visibleTexts(list).containsAll(java.util.Arrays.asList("全部订单", "全部", "待支付", "待收货", "已完成", "已取消")));

        // get(0) is the first match in tree order, expected to be the tab label.
        find(list.getWindow().getDecorView(), "已完成").get(0).performClick();
        waitUntil(() -> texts(page(list, 3)).contains("订单编号：202401020001"));
        assertFalse(texts(page(list, 3)).contains("订单编号：202401050001"));
        find(list.getWindow().getDecorView(), "已取消").get(0).performClick();
        // The cancelled tab has no orders and shows its empty text.
        waitUntil(() -> texts(page(list, 4)).contains("暂无订单"));
    }

    @Test
    public void buyAgainPutsTheOrdersGoodsInTheCartAndGoesToMain() {
        // Goods 1 starts at quantity 3 in the cart so the merge can be seen.
        server.store.cart(server.store.userByPhone("13800138000")).put(1, 3d);
        OrderListActivity list = openList();
        // 第二个订单（202401020001：上海青 x2，猪五花肉 x1）的“再来一单”：购物车里的上海青改为订单的数量
        tap(find(page(list, 0), "再来一单").get(1));
        waitUntil(() -> server.store.cart(server.store.userByPhone("13800138000")).containsKey(3));
        // Goods 1 is replaced by the order's 2, not added to give 3 + 2 = 5, and goods 3 arrives
        // with 1.
        assertEquals("{1=2.0, 3=1.0}", server.store.cart(server.store.userByPhone("13800138000")).toString());
        assertNavigatedTo("/Main_module/activity/Main", "com.norvofen.module_main.MainActivity");
    }

    @Test
    public void detailShowsTheOrderAndCancelsItAfterConfirming() {
        // Order 1002 is the one awaiting payment.
        ARouter.getInstance().build("/order_list_module/activity/Order_Detail").withLong("orderId", 1002L).navigation();
        OrderDetailActivity detail = start(OrderDetailActivity.class, nextStarted());
        waitUntil(() -> visibleTexts(detail).contains("土鸡蛋"));
        List<String> shown = visibleTexts(detail);
        // 余额 200 足够抵扣 45：余额抵扣 -45，应付 0
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("订单详情", "待支付", "¥45/箱", "x1", "-45", "¥0",
                "202401050001", "取消订单", "去确认", "再来一单")));

        tap(find(detail.getWindow().getDecorView(), "取消订单").get(0));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.norvofen.lib_wight.R.id.tv_message_confirm).performClick();
        waitUntil(() -> visibleTexts(detail).contains("已取消"));
        // Cancelling sets the stored order_status to 8.
        assertEquals(8, orderStatus(server.store.find("orders", "order_id", 1002)));
        // 土鸡蛋 x1 退回库存 5 → 6
        assertEquals(6, server.store.find("products", "goods_id", 4).get("stock").getAsInt());
        // Once cancelled, the cancel button no longer shows.
        assertFalse(visibleTexts(detail).contains("取消订单"));
    }

    @Test
    public void exportWritesTheGoodsToAFileAndOffersToOpenIt() throws Exception {
        // Storage permission is granted before exporting.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/order_list_module/activity/Order_Detail").withLong("orderId", 1001L).navigation();
        OrderDetailActivity detail = start(OrderDetailActivity.class, nextStarted());
        waitUntil(() -> visibleTexts(detail).contains("上海青"));
        find(detail.getWindow().getDecorView(), "导出").get(0).performClick();
        // 先是“导出中...”等待框，写完后弹出带路径的提示框
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.norvofen.lib_wight.R.id.tv_message_content) != null);
        // The dialog message holds the file path after a "路径: " prefix, which is stripped before
        // opening the workbook.
        String path = ((TextView) ShadowDialog.getLatestDialog().findViewById(com.norvofen.lib_wight.R.id.tv_message_content))
                .getText().toString().replace("路径: ", "");
        Sheet sheet = Workbook.getWorkbook(new File(path)).getSheet(0);
        // Row 0 holds the order number and state, row 1 the headers, then one row per item with
        // the price to two decimals.
        assertEquals("订单编号:202401020001   已完成", sheet.getCell(0, 0).getContents());
        assertEquals("[序号, 商品名称, 数量, 单位, 单价]", rowOf(sheet, 1));
        assertEquals("[1, 上海青, 2, 斤, 2.50]", rowOf(sheet, 2));
        assertEquals("[2, 猪五花肉, 1, 斤, 16.00]", rowOf(sheet, 3));
    }

    /**
     * Contents of every cell in the row, joined by List.toString into "[a, b]" form.
     */
    private static String rowOf(Sheet sheet, int row) {
        List<String> out = new ArrayList<>();
        for (Cell cell : sheet.getRow(row)) out.add(cell.getContents());
        return out.toString();
    }
}
