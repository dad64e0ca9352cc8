/*
 * Exercises the category screen: two category levels, the product list with its sort, brand and
 * promotion filters, paging within and across categories, and the cart steps. The test registers
 * itself on EventBus before each test and records three event types, so it can assert what the
 * screen posts. It drives the screen through the helpers of ScreenTestBase. The seeded store
 * supplies two first-level categories, 新鲜蔬菜 and 肉禽蛋品, the second-level categories under them (叶菜类
 * and 根茎类 are under 新鲜蔬菜), and their goods.
 */
package com.norvofen.module_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The category tab as AloneCategoryMainActivity hosts it: first-level tabs, second-level list, the
 * product list with its filters, paging across categories and the cart step.
 */
@Config(qualifiers = "h1200dp")
public class CategoryTest extends ScreenTestBase {
    /**
     * Events in arrival order; the first test relies on the version-check event being first. The
     * list is an instance field, so it starts empty in each test.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Each handler only records the event, so assertions can check type, order and payload after
     * the fact.
     */
    @Subscribe
    public void on(UpdateVersionInterfaceEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(UpdateProductListCountEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(RequestShopCarCountEvent e) {
        events.add(e);
    }

    @Before
    public void listen() {
        // Registered before each test and unregistered after it, so this test instance never keeps
        // receiving events from a later test.
        EventBusUtils.register(this);
    }

    @After
    public void stopListening() {
        EventBusUtils.unregister(this);
    }

    private AloneCategoryMainActivity open() {
        // Waiting for 上海青 means the category, second-level and product requests have all returned.
        AloneCategoryMainActivity activity = openLoggedIn(AloneCategoryMainActivity.class).get();
        waitFor(activity, "上海青");
        return activity;
    }

    @Test
    public void tabShowsBothCategoryLevelsAndTheProductsOfTheFirstSecondLevel() {
        AloneCategoryMainActivity activity = open();
        List<String> texts = visibleTexts(activity);
        // The default selection is the first first-level category and its first second-level
        // category, 叶菜类. Goods of 根茎类, such as 黄心土豆, stay hidden.
        assertTrue(texts.containsAll(List.of("新鲜蔬菜", "肉禽蛋品", "叶菜类", "根茎类", "上海青", "菠菜", "奶白菜", "¥2.5")));
        assertFalse(texts.contains("黄心土豆"));
        assertTrue(find(activity, "新鲜蔬菜").isSelected());
        // 分类接口返回后通知主页做版本检查
        assertTrue(events.get(0) instanceof UpdateVersionInterfaceEvent);
    }

    @Test
    public void firstLevelWithoutSecondLevelShowsTheFirstLevelAndNoCategories() {
        // Keeps only the root categories (parent 0), so no first-level category has children. Both
        // first-level tabs are still drawn, and the product area shows 暂无数据.
        server.store.array("categories").asList().removeIf(c -> c.getAsJsonObject().get("parent").getAsInt() != 0);
        AloneCategoryMainActivity activity = openLoggedIn(AloneCategoryMainActivity.class).get();
        waitFor(activity, "新鲜蔬菜");
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).containsAll(List.of("肉禽蛋品", "暂无数据")));
    }

    @Test
    public void firstAndSecondLevelTapsLoadThatCategorysProducts() {
        AloneCategoryMainActivity activity = open();
        // Choosing another first-level category swaps the second-level list to its children and
        // loads the products of its first child.
        row(activity, "肉禽蛋品").performClick();
        waitFor(activity, "猪五花肉");
        assertTrue(visibleTexts(activity).containsAll(List.of("猪肉", "禽蛋")));
        assertFalse(visibleTexts(activity).contains("叶菜类"));
        row(activity, "禽蛋").performClick();
        waitFor(activity, "土鸡蛋");
        assertFalse(visibleTexts(activity).contains("猪五花肉"));
        // 全部分类弹框
        activity.findViewById(R.id.iv_menu).performClick();
        idle();
        // The all-categories button opens a PopupWindow, not a Dialog, so Robolectric's record of
        // the latest popup window is used to reach its grid.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        RecyclerView grid = popup.getContentView().findViewById(R.id.recyclerview);
        // The first grid cell corresponds to 新鲜蔬菜. Picking it closes the popup and reloads 新鲜蔬菜
        // with its first child, so 上海青 returns.
        grid.getChildAt(0).performClick();
        waitFor(activity, "上海青");
        assertFalse(popup.isShowing());
        assertTrue(find(activity, "新鲜蔬菜").isSelected());
    }

    @Test
    public void sortBrandAndPromotionFiltersNarrowTheList() throws InterruptedException {
        AloneCategoryMainActivity activity = open();
        // The tab helper clicks the label's container; the sort choices then appear as list rows.
        // Two rows share the name 上海青, so the expected order holds it twice.
        tab(activity, "综合");
        row(activity, "价格从高到低").performClick();
        waitUntil(() -> names(activity).equals(List.of("上海青", "菠菜", "奶白菜", "上海青")));

        tab(activity, "品牌");
        // A brand choice takes effect only once 确定 is pressed; the list then keeps just that
        // brand's two goods.
        row(activity, "绿源农场").performClick();
        find(activity, "确定").performClick();
        waitUntil(() -> names(activity).equals(List.of("菠菜", "上海青")));

        tab(activity, "促销");
        // The promotion filter acts on its own tab tap, with no confirm step, and narrows the
        // branded list further to 菠菜.
        waitUntil(() -> names(activity).equals(List.of("菠菜")));

        // 根茎类没有促销商品：暂无数据时筛选栏还在，再点促销取消
        row(activity, "根茎类").performClick();
        // Switching the second-level category keeps the promotion filter on. It applies again only
        // when the tab is re-tapped below.
        waitFor(activity, "黄心土豆");
        tab(activity, "促销");
        waitFor(activity, "暂无数据");
        Thread.sleep(1100); // 重选标签一秒内只认第一次（上面重选过综合）
        tab(activity, "促销");
        waitFor(activity, "黄心土豆");
    }

    @Test
    public void pullingUpAtTheEndOpensTheNextCategoryAndPullingDownThePrevious() {
        AloneCategoryMainActivity activity = open();
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefreshLayout);
        // The footer names the next second-level category, so pulling up past the last page moves
        // on to 根茎类.
        assertTrue(visibleTexts(activity).contains("查看分类 根茎类"));
        refresh.autoLoadMore();
        advance();
        waitFor(activity, "黄心土豆");
        advance(); // 响应晚到时，加载完成的收起动画还要走完，底部才回到提示文字
        assertTrue(find(activity, "根茎类").isSelected());
        // After moving to the last second-level category of 新鲜蔬菜, the footer points on to the next
        // first-level category.
        waitFor(activity, "查看分类 肉禽蛋品");
        // Pulling down from the top goes back to the previous second-level category, 叶菜类, and its
        // goods.
        refresh.autoRefresh();
        advance();
        waitFor(activity, "上海青");
        assertTrue(find(activity, "叶菜类").isSelected());
    }

    @Test
    public void pullingUpOnAFullPageLoadsTheNextPageOfTheSameCategory() {
        // Category 111 receives nine more goods, so its list overflows the first page. The first
        // page holds 10 items; after loading more the total is 13.
        addGoods(111, 9);
        AloneCategoryMainActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView_right);
        assertEquals(10, list.getAdapter().getItemCount());
        // With a full page, the footer offers more of the same category instead of the next one,
        // and the selection stays on 叶菜类.
        assertTrue(visibleTexts(activity).contains("加载更多"));
        ((SmartRefreshLayout) activity.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        advance();
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        assertTrue(find(activity, "叶菜类").isSelected());
    }

    @Test
    public void plusMinusAndTypedQuantityChangeTheCart() {
        AloneCategoryMainActivity activity = open();
        row(activity, "上海青").findViewById(R.id.tv_add).performClick();
        advance();
        // Goods 1 is 上海青. advance() lets the fly-to-cart animation finish before the server's cart
        // is polled.
        waitUntil(() -> Double.valueOf(1).equals(server.store.cart(user()).get(1)));
        waitFor(activity, "1");
        // A successful step is announced to the other screens. The count event carries the new
        // quantity of 1, and a cart-count refresh is requested as well.
        assertTrue(events.stream().anyMatch(e -> e instanceof UpdateProductListCountEvent
                && ((UpdateProductListCountEvent) e).getUpdateAfterNumber() == 1));
        assertTrue(events.stream().anyMatch(e -> e instanceof RequestShopCarCountEvent));

        row(activity, "上海青").findViewById(R.id.tv_number).performClick();
        idle();
        Dialog keypad = ShadowDialog.getLatestDialog();
        // Typing 5 replaces the quantity rather than adding to it, so the cart goes from 1 to 5.
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_key_5).performClick();
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_number_sure).performClick();
        advance();
        waitUntil(() -> Double.valueOf(5).equals(server.store.cart(user()).get(1)));
        waitFor(activity, "5");

        row(activity, "上海青").findViewById(R.id.tv_cut).performClick();
        advance();
        // One minus step from the typed 5 leaves 4, both on the server and on the row.
        waitUntil(() -> Double.valueOf(4).equals(server.store.cart(user()).get(1)));
        waitFor(activity, "4");
    }

    @Test
    public void productRowAndSearchBoxOpenTheirScreens() {
        AloneCategoryMainActivity activity = open();
        row(activity, "菠菜").performClick();
        idle();
        assertNavigatedTo("/Product_module/activity/Product_details", "com.norvofen.module_product_details.ProductDetailsActivity");
        activity.findViewById(R.id.ll_search).performClick();
        idle();
        assertNavigatedTo("/Search_module/activity/Search", "com.norvofen.module_search.ui.activity.SearchActivity");
    }

    @Test
    public void homeCategoryClickSelectsTheSecondLevelUnderItsOwnFirstLevel() {
        // Uses the controller directly so the test can pause and resume the activity around the
        // event, like a switch of tabs.
        ActivityController<AloneCategoryMainActivity> controller = openLoggedIn(AloneCategoryMainActivity.class);
        AloneCategoryMainActivity activity = controller.get();
        waitFor(activity, "上海青");
        row(activity, "肉禽蛋品").performClick();
        waitFor(activity, "猪五花肉");
        // 首页点了“根茎类”后切到分类页
        controller.pause();
        HomeCategoryClickEvent event = new HomeCategoryClickEvent();
        // Id 12 is a second-level category under 新鲜蔬菜. Although 肉禽蛋品 is selected, the event makes
        // the screen select the parent 新鲜蔬菜 as well as 根茎类.
        event.setId(12);
        EventBusUtils.sendEvent(event);
        controller.resume();
        waitFor(activity, "黄心土豆");
        assertTrue(find(activity, "新鲜蔬菜").isSelected());
        assertFalse(find(activity, "肉禽蛋品").isSelected());
        assertTrue(find(activity, "根茎类").isSelected());
    }

    @Test
    public void unverifiedShopSeesItsSalesmanAndIncompleteShopTheProfileDialog() {
        AloneCategoryMainActivity activity = open();
        // 审核状态在商品列表请求时才发现（分类已加载）
        user().addProperty("status", 0);
        row(activity, "根茎类").performClick();
        waitFor(activity, "请联系业务员小王,\r\n电话 : 13900139000");
        assertNull(find(activity, "黄心土豆"));

        user().addProperty("status", 1);
        user().addProperty("is_improve", 0);
        // With is_improve 0 the second screen shows a dialog, and no category tab becomes visible.
        AloneCategoryMainActivity second = openLoggedIn(AloneCategoryMainActivity.class).get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(find(second, "新鲜蔬菜"));
    }

    private void tab(AloneCategoryMainActivity activity, String label) {
        // The label may appear only after a response, so the helper waits for it first. The click
        // goes to the label's grandparent, the view the filter bar listens on.
        waitUntil(() -> find(activity, label) != null);
        ((android.view.View) find(activity, label).getParent().getParent()).performClick();
        idle();
    }

    /** Product names in list order. */
    private static List<String> names(AloneCategoryMainActivity activity) {
        // Reads only the rows that are attached, so the result is the rows laid out on the tall
        // test screen, not the whole adapter.
        RecyclerView list = activity.findViewById(R.id.recyclerView_right);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}
