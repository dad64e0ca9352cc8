/*
 * Exercises the always-buy list screen against the test server's in-memory store. Each test seeds
 * the store (the user's collection, orders or products), opens the activity as the logged-in shop,
 * and waits for the visible texts or the server cart to change. Goods ids here match names through
 * the seeded products: 1 is 上海青, 2 is 黄心土豆 and 3 is 猪五花肉. Quantity changes are checked on the
 * server's cart map and on the row's number view. Several tests post EventBus events to stand in
 * for other screens.
 */
package com.norvofen.module_alwaysbuylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.AlwaysListChangeEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.module_category.ScreenTestBase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The always-buy list tab as AloneAlwaysBuyListMainActivity hosts it: the usual goods and the goods
 * of the last 30 days, each row with its cart step.
 */
@Config(qualifiers = "h1200dp")
public class AlwaysBuyListTest extends ScreenTestBase {

    /** Opens the tab with goods 3 and 1 in the shop's always-buy list. */
    private AloneAlwaysBuyListMainActivity open() {
        // Adds to the collection the store keeps for user 1. Goods 3 is added first, and the wait
        // below is for its name.
        server.store.collect(user()).addAll(Arrays.asList(3, 1));
        AloneAlwaysBuyListMainActivity activity = openLoggedIn(AloneAlwaysBuyListMainActivity.class).get();
        waitFor(activity, "猪五花肉");
        return activity;
    }

    @Test
    public void usualGoodsPageAndLast30DaysPageShowTheirGoods() {
        // Seeds one order placed now for user 1 containing only goods 2. Goods 2 is absent from
        // the collection, so it can only show up on the 30-day page.
        JsonObject order = new JsonObject();
        order.addProperty("user_id", 1);
        order.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        JsonArray goods = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("goods_id", 2);
        goods.add(line);
        order.add("goods_list", goods);
        server.store.array("orders").add(order);

        AloneAlwaysBuyListMainActivity activity = open();
        // "¥" as a text of its own shows that prices are drawn with the currency sign in a
        // separate view.
        assertTrue(visibleTexts(activity).containsAll(Arrays.asList("常用菜单", "近30天菜单", "上海青", "¥")));
        assertFalse(visibleTexts(activity).contains("黄心土豆"));
        find(activity, "近30天菜单").performClick();
        waitFor(activity, "黄心土豆");
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndPullingDownReloads() {
        // These two ids are added again inside open(). The collection then holds 3 and 1 twice,
        // around the ten goods 900–909.
        server.store.collect(user()).addAll(Arrays.asList(3, 1));
        server.store.collect(user()).addAll(addGoods(111, 10));
        AloneAlwaysBuyListMainActivity activity = open();
        RecyclerView list = (RecyclerView) row(activity, "猪五花肉").getParent();
        // The first page shows ten goods rows, and the adapter holds one item more than that.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        list.scrollToPosition(10);
        advance();
        // Reaching the end loads the rest. 12 is the number of distinct ids (3, 1 and 900–909),
        // not the 14 entries the collection holds.
        waitUntil(() -> list.getAdapter().getItemCount() == 12 + 1);

        // Empties the collection before the pull-down, so the reload must replace the rows with
        // the empty-list text rather than add to them.
        server.store.collect(user()).clear();
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
        advance();
        waitFor(activity, "暂无收藏的数据");
    }

    @Test
    public void plusMinusToZeroAndTypedQuantityChangeTheCart() {
        AloneAlwaysBuyListMainActivity activity = open();
        row(activity, "上海青").findViewById(R.id.tv_add).performClick();
        advance();
        // The cart map is keyed by goods id and counts as Double, so the comparison is made
        // against Double.valueOf(1). A plain integer 1 would not be equal.
        waitUntil(() -> Double.valueOf(1).equals(server.store.cart(user()).get(1)));
        View number = row(activity, "上海青").findViewById(R.id.tv_number);
        waitUntil(number::isShown);

        row(activity, "上海青").findViewById(R.id.tv_cut).performClick();
        advance();
        // Going down from 1 removes the goods from the cart rather than storing zero, and the row
        // then hides its number view.
        waitUntil(() -> !server.store.cart(user()).containsKey(1));
        waitUntil(() -> !number.isShown());

        // Tapping the number of a goods item opens the shared keypad. Its key ids live in
        // lib_wight's R, hence the fully qualified names.
        row(activity, "猪五花肉").findViewById(R.id.tv_number).performClick();
        idle();
        Dialog keypad = ShadowDialog.getLatestDialog();
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_key_3).performClick();
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_number_sure).performClick();
        advance();
        waitUntil(() -> Double.valueOf(3).equals(server.store.cart(user()).get(3)));
    }

    @Test
    public void rowOpensProductDetails() {
        AloneAlwaysBuyListMainActivity activity = open();
        row(activity, "上海青").performClick();
        idle();
        assertNavigatedTo("/Product_module/activity/Product_details", "com.norvofen.module_product_details.ProductDetailsActivity");
    }

    @Test
    public void buyAgainTakesEachGoodsOwnQuantity() {
        AloneAlwaysBuyListMainActivity activity = open();
        // 再来一单：goods_id 与 stock 是并列的两个列表
        UpdateProductListCountEvent event = new UpdateProductListCountEvent();
        // The event carries two lists that are read together by index. Goods 1 at index 0 pairs
        // with 7.0 at index 0, and the row shows it as the whole number "7".
        event.setClickAgainOrder(true);
        event.setGoods_id(new ArrayList<>(Arrays.asList(1)));
        event.setStock(new ArrayList<>(Arrays.asList(7.0)));
        EventBusUtils.sendEvent(event);
        idle();
        waitUntil(() -> row(activity, "上海青").findViewById(R.id.tv_number).isShown());
        assertEquals("7", ((android.widget.TextView) row(activity, "上海青").findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void changedListReloadsWhenTheTabShowsAgain() {
        // Opened without open(), so the collection starts empty and the empty-list text must
        // appear first.
        ActivityController<AloneAlwaysBuyListMainActivity> controller = openLoggedIn(AloneAlwaysBuyListMainActivity.class);
        waitFor(controller.get(), "暂无收藏的数据");
        // 商品详情页加入常购清单
        server.store.collect(user()).add(2);
        // The change event is sent while the activity is paused. The reload is expected only once
        // resume brings the tab back, and the new goods then appears.
        controller.pause();
        EventBusUtils.sendEvent(new AlwaysListChangeEvent());
        controller.resume();
        waitFor(controller.get(), "黄心土豆");
    }

    @Test
    public void unverifiedShopSeesWhomToCall() {
        // Status 0 on the user record makes the list answer with the salesman's contact text, and
        // no goods rows are drawn.
        user().addProperty("status", 0);
        AloneAlwaysBuyListMainActivity activity = openLoggedIn(AloneAlwaysBuyListMainActivity.class).get();
        waitFor(activity, "请联系业务员小王,\r\n电话 : 13900139000");
        assertFalse(visibleTexts(activity).contains("上海青"));
    }
}
