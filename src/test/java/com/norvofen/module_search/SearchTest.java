/*
 * Covers search, its result list, and the thematic-activity and channel screens opened from
 * banners and ads. Search history lives in MMKV under "SearchContent" as a list of
 * HotSearchResponse.SearchContent. history() and saveHistory() read and write that list directly,
 * so a test can seed it and then check what the search screen appended or cleared. Screens are
 * reached through ARouter or RouterPath, and open() launches whichever activity the route started
 * after checking its class. rows() and ids() read the result adapter's data rather than views, so
 * order and quantities can be checked even for rows off screen.
 */
package com.norvofen.module_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.AppTestBase;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_home.HomeTest;
import com.norvofen.module_search.adapter.SearchResultListAdapter;
import com.norvofen.module_search.domain.response.SearchResultResponse;
import com.norvofen.module_search.ui.activity.ChannelListActivity;
import com.norvofen.module_search.ui.activity.SearchActivity;
import com.norvofen.module_search.ui.activity.SearchResultActivity;
import com.norvofen.module_search.ui.activity.ThematicActivitiesActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search, its results, and the thematic-activity and channel screens that banners and the ad open.
 */
public class SearchTest extends AppTestBase {

    @Before
    public void logIn() {
        // The login token is stored before any screen starts, so the searches and cart adds run as
        // this user.
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
    }

    private static List<String> history() {
        List<String> titles = new ArrayList<>();
        // Only titles are compared, so the stored entries are reduced to their post_title values
        // in stored order.
        for (HotSearchResponse.SearchContent c : MmkvHelper.getInstance().getDataList("SearchContent", HotSearchResponse.SearchContent.class)) {
            titles.add(c.getPost_title());
        }
        return titles;
    }

    private static void saveHistory(String... titles) {
        List<HotSearchResponse.SearchContent> list = new ArrayList<>();
        for (String title : titles) {
            HotSearchResponse.SearchContent c = new HotSearchResponse.SearchContent();
            c.setPost_title(title);
            list.add(c);
        }
        // Titles are saved in the order given, oldest first, and the search page is expected to
        // show them reversed.
        MmkvHelper.getInstance().putDataList("SearchContent", list);
    }

    /** Opens the screen the route leads to, as the router started it. */
    private Activity open(Class<? extends Activity> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private SearchResultActivity results(String keyword, String expected) {
        // The keyword is passed as the "SearchContent" string extra. The sort test passes an empty
        // keyword to get the eight goods it orders.
        ARouter.getInstance().build("/Search_module/activity/Search_Result").withString("SearchContent", keyword).navigation();
        SearchResultActivity activity = (SearchResultActivity) open(SearchResultActivity.class);
        waitUntil(() -> visibleTexts(activity).contains(expected));
        return activity;
    }

    private static List<SearchResultResponse> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // getData is the adapter's backing list, so quantity changes show in it without waiting
        // for a rebind.
        return ((SearchResultListAdapter) list.getAdapter()).getData();
    }

    private static List<Integer> ids(Activity activity) {
        List<Integer> ids = new ArrayList<>();
        for (SearchResultResponse row : rows(activity)) {
            ids.add(row.getId());
        }
        return ids;
    }

    @Test
    public void searchPageShowsHistoryNewestFirstAndHotWordsAndSearchingSavesTheTerm() {
        saveHistory("土豆", "猪肉");
        ARouter.getInstance().build("/Search_module/activity/Search").navigation();
        Activity activity = open(SearchActivity.class);
        waitUntil(() -> visibleTexts(activity).contains("鸡蛋"));
        EditText input = activity.findViewById(R.id.et_search);
        // The newest entry, 猪肉, saved last, is put into the search box.
        assertEquals("猪肉", input.getText().toString());
        List<String> texts = visibleTexts(activity);
        // History shows newest first (猪肉, 土豆), followed by the 热门搜索 heading and the hot words 土豆,
        // 鸡蛋, 猪肉.
        assertEquals(Arrays.asList("猪肉", "土豆", "热门搜索", "土豆", "鸡蛋", "猪肉"), texts.subList(texts.indexOf("历史搜索") + 1, texts.size()));

        input.setText("鸡蛋");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A new term is appended at the end of the stored list, which keeps its oldest-first
        // order.
        assertEquals(Arrays.asList("土豆", "猪肉", "鸡蛋"), history());
        Activity result = open(SearchResultActivity.class);
        waitUntil(() -> visibleTexts(result).contains("土鸡蛋"));

        // The delete icon clears the stored history at once, with no confirm step before the
        // assertion.
        activity.findViewById(R.id.iv_delete).performClick();
        assertTrue(history().isEmpty());
    }

    @Test
    public void resultsSortByPriceAndAddingUpdatesTheCartBadge() {
        SearchResultActivity activity = results("", "上海青");
        activity.findViewById(R.id.ll_price).performClick();
        // Tapping the price header re-sorts the list. Waiting for goods 4 at the top marks the
        // sorted data as loaded.
        waitUntil(() -> rows(activity).get(0).getId() == 4);
        assertEquals(Arrays.asList(4, 3, 6, 5, 301, 302, 1, 2), ids(activity));
        assertTrue(visibleTexts(activity).containsAll(Arrays.asList("土鸡蛋", "30枚/箱", "剩余 : 2.0")));

        View card = HomeTest.item(activity.findViewById(R.id.recyclerView), "猪五花肉");
        card.findViewById(R.id.tv_add_two).performClick();
        // 猪五花肉 is goods 3 at row 1 after sorting, so its num going to 1 and the cart entry for 3
        // show the same add.
        HomeTest.flyAndWait(() -> rows(activity).get(1).getNum() == 1);
        assertEquals(Double.valueOf(1), server.store.cart(server.store.userByPhone("13800138000")).get(3));
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tv_shop_car_num)).getVisibility() == View.VISIBLE);
        // The cart badge becomes visible and counts the one goods now in the cart.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_shop_car_num)).getText().toString());
    }

    @Test
    public void noMatchShowsTheEmptyPage() {
        results("苹果", "暂无商品");
    }

    @Test
    public void repeatOrderGivesEachGoodsItsOwnQuantity() {
        SearchResultActivity activity = results("", "上海青");
        UpdateProductListCountEvent event = new UpdateProductListCountEvent();
        event.setClickAgainOrder(true);
        // goods_id and stock are parallel lists: goods 3 is paired with 2.0 and goods 1 with 5.0,
        // each taking the value at its own index.
        event.setGoods_id(new ArrayList<>(Arrays.asList(3, 1)));
        event.setStock(new ArrayList<>(Arrays.asList(2.0, 5.0)));
        EventBus.getDefault().post(event);
        // The rows are checked right after post with no idling, so the subscriber updates them
        // during the post call itself.
        assertEquals(5.0, rows(activity).get(0).getNum(), 0);
        assertEquals(2.0, rows(activity).get(2).getNum(), 0);
    }

    @Test
    public void bannerOfAThematicActivityListsItsGoodsAndOpensDetails() {
        // The first argument "4" leads to ThematicActivitiesActivity, as open() checks; "5" in the
        // channel test leads to ChannelListActivity.
        RouterPath.goDiff("4", "1", "新鲜蔬菜节", null);
        Activity activity = open(ThematicActivitiesActivity.class);
        waitUntil(() -> visibleTexts(activity).contains("黄心土豆"));
        assertTrue(visibleTexts(activity).containsAll(Arrays.asList("新鲜蔬菜节", "上海青", "¥1.8元/斤")));
        HomeTest.item(activity.findViewById(R.id.recyclerView), "上海青").performClick();
        // Tapping a goods card routes to the product details activity.
        assertNavigatedTo("/Product_module/activity/Product_details", "com.norvofen.module_product_details.ProductDetailsActivity");
    }

    @Test
    public void adOfAChannelListsTheChannelsGoods() {
        RouterPath.goDiff("5", "1", "产地直供", null);
        Activity activity = open(ChannelListActivity.class);
        waitUntil(() -> visibleTexts(activity).contains("土鸡蛋"));
        assertTrue(visibleTexts(activity).containsAll(Arrays.asList("产地直供", "猪五花肉")));
        // The channel lists only its own goods, so 上海青 must be absent.
        assertTrue(!visibleTexts(activity).contains("上海青"));
    }
}
