/*
 * Exercises the product details screen under Robolectric. Each test opens a goods id through
 * RouterPath.goProductDetails and launches the activity from the intent that call started. It then
 * checks the rendered texts and the logged-in user's cart in the server store. The cart is a live
 * goods-id-to-quantity map fetched in logIn, so tests seed it before opening and poll it after
 * clicks, because updates arrive asynchronously. settle() is run after each add so the fly-to-cart
 * animation can end.
 */
package com.norvofen.module_product_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.AppTestBase;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;

/** The product details screen, opened as the lists open it (RouterPath.goProductDetails). */
public class ProductDetailsTest extends AppTestBase {
    /**
     * Goods id to quantity for the logged-in user. This is the map the server updates, so
     * assertions read it directly.
     */
    private LinkedHashMap<Integer, Double> cart;

    @Before
    public void logIn() {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        cart = server.store.cart(server.store.userByPhone("13800138000"));
    }

    private ProductDetailsActivity open(int goodsId) {
        // goProductDetails only issues an intent. Its target class is checked, and then the
        // activity is built from it by hand.
        RouterPath.goProductDetails(goodsId);
        Intent intent = nextStarted();
        assertEquals(ProductDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return start(ProductDetailsActivity.class, intent);
    }

    /** Runs the main looper with the clock moving, so the fly-to-cart animation ends. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View item(ProductDetailsActivity activity, int listId, int position) {
        // getChildAt indexes attached child views, not adapter positions, so the position matches
        // only while the list shows its first rows.
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(position);
    }

    @Test
    public void detailsShowTheGoodsSkusAndRecommendationsAndARecommendationIsAdded() {
        // Goods 2 starts at 3, so the +1 on its recommendation can be traced as 3 → 4 both in the
        // cart and on the row.
        cart.put(2, 3.0);
        ProductDetailsActivity activity = open(1);
        waitUntil(() -> visibleTexts(activity).contains("为你推荐"));
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.containsAll(List.of("上海青", "500g/份", "5斤/袋", "剩余库存 : 500.0斤", "黄心土豆", "田园", "加入购物车")));

        // +1 on the first recommendation (黄心土豆, 3 in the cart)
        item(activity, R.id.topicRecyclerView, 0).findViewById(R.id.iv_add).performClick();
        settle();
        waitUntil(() -> cart.get(2) == 4.0);
        waitUntil(() -> visibleTexts(activity).contains("4"));
    }

    @Test
    public void choosingASkuSwitchesTheGoodsThatIsAddedToTheCart() {
        ProductDetailsActivity activity = open(1);
        waitUntil(() -> visibleTexts(activity).contains("5斤/袋"));
        // SKU row 1 selects goods 5: adding after choosing it puts goods 5 in the cart and leaves
        // goods 1 out, as the asserts below check.
        item(activity, R.id.recyclerView_sku, 1).performClick();
        idle();
        assertTrue(visibleTexts(activity).contains("每天限购 : 10袋 , 剩余 : 60.0袋"));
        activity.findViewById(R.id.tv_add_shop_car).performClick();
        settle();
        waitUntil(() -> cart.containsKey(5));
        assertEquals(Double.valueOf(1.0), cart.get(5));
        assertTrue(!cart.containsKey(1));
    }

    @Test
    public void addStepAndTypeTheQuantityInTheCart() {
        ProductDetailsActivity activity = open(3);
        waitUntil(() -> visibleTexts(activity).contains("加入购物车"));
        activity.findViewById(R.id.tv_add_shop_car).performClick();
        settle();
        // Once the goods is in the cart, the 加入购物车 button gives way to the quantity stepper
        // showing 1.
        waitUntil(() -> visibleTexts(activity).contains("1") && !visibleTexts(activity).contains("加入购物车"));
        assertEquals(Double.valueOf(1.0), cart.get(3));

        activity.findViewById(R.id.tv_number).performClick();
        idle();
        Dialog keypad = ShadowDialog.getLatestDialog();
        // Pressing 4 and then the confirm key sets the quantity to 4 outright rather than adding
        // 4, hence the cart going 1 → 4.
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_key_4).performClick();
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_number_sure).performClick();
        settle();
        waitUntil(() -> cart.get(3) == 4.0);

        // The minus button steps the quantity down by one, 4 → 3, and the test waits for the
        // server to record it.
        activity.findViewById(R.id.tv_cut).performClick();
        waitUntil(() -> cart.get(3) == 3.0);
    }

    @Test
    public void alwaysBuyToggleAndCartButtonGoToTheCartTab() {
        ProductDetailsActivity activity = open(1);
        waitUntil(() -> visibleTexts(activity).contains("加入常用"));
        // The label flips to 取消常用 after the server has added goods 1 to the user's collect list.
        activity.findViewById(R.id.ll_add_always_buy_list).performClick();
        waitUntil(() -> visibleTexts(activity).contains("取消常用"));
        assertTrue(server.store.collect(server.store.userByPhone("13800138000")).contains(1));

        activity.findViewById(R.id.rl_shop_car).performClick();
        // The cart button routes to the main activity rather than opening a cart screen of its
        // own.
        assertNavigatedTo("/Main_module/activity/Main", MainActivity.class.getName());
    }

    @Test
    public void offShelfGoodsShowsTheMessageAndRecommendationsThatCanBeAdded() {
        // Goods 6 is off the shelf, so the screen shows the message and a list of recommendations
        // instead of the details.
        ProductDetailsActivity activity = open(6);
        waitUntil(() -> visibleTexts(activity).contains("该商品已下架，为您推荐以下商品"));
        waitUntil(() -> visibleTexts(activity).contains("黄心土豆"));
        // the list's first row is the message header
        item(activity, R.id.recyclerView_bottom, 1).findViewById(R.id.tv_add).performClick();
        settle();
        waitUntil(() -> cart.containsKey(1));
        // Adding from a recommendation starts that goods at a quantity of 1.
        assertEquals(Double.valueOf(1.0), cart.get(1));
    }
}
