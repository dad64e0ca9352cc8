/*
 * Exercises the home screen against the test server's in-memory store. Each test logs the shop in
 * through MMKV and starts AloneHomeMainActivity, and a registered Events object records what the
 * screen posts on the default EventBus. The tests find goods cards by their text and press the
 * add, number and minus views. They check the card's number, the server's cart map, toasts, the
 * MMKV values the home request saves, and navigation. item and text search the whole tree,
 * including views that are not visible.
 */
package com.norvofen.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.AppTestBase;
import com.norvofen.lib_common_res.domain.event.AdvDialogEvent;
import com.norvofen.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_search.ui.activity.SearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The home tab as AloneHomeMainActivity hosts it (MainActivity hosts the same fragment as tab 0).
 */
public class HomeTest extends AppTestBase {

    /** Records what the home tab posts to the other screens. */
    public static class Events {
        /**
         * Events in posting order. last scans from the end, and one test compares indexes to check
         * the order.
         */
        public final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void on(AdvDialogEvent e) { posted.add(e); }

        @Subscribe
        public void on(UpdateVersionInterfaceEvent e) { posted.add(e); }

        @Subscribe
        public void on(HomeCategoryClickEvent e) { posted.add(e); }

        @Subscribe
        public void on(MainTabSelectEvent e) { posted.add(e); }

        @Subscribe
        public void on(UpdateProductListCountEvent e) { posted.add(e); }

        @Subscribe
        public void on(RequestShopCarCountEvent e) { posted.add(e); }

        /**
         * The cast is unchecked but matches the isInstance check just above. Null means nothing of
         * that type was posted.
         */
        @SuppressWarnings("unchecked")
        <T> T last(Class<T> type) {
            for (int i = posted.size() - 1; i >= 0; i--) {
                if (type.isInstance(posted.get(i))) {
                    return (T) posted.get(i);
                }
            }
            return null;
        }
    }

    /**
     * A separate subscriber object rather than the test itself, registered before each test and
     * unregistered after it.
     */
    private final Events events = new Events();

    @Before
    public void listen() {
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(events);
    }

    private AloneHomeMainActivity openHome(String expected) {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        // The token is stored first, because the home requests start as soon as the activity is
        // created.
        AloneHomeMainActivity activity = start(AloneHomeMainActivity.class, new Intent(app(), AloneHomeMainActivity.class));
        waitUntil(() -> visibleTexts(activity).contains(expected));
        return activity;
    }

    private Map<Integer, Double> cart() {
        // The cart of the user with the phone number used to log in. It is the same map the server
        // changes, so a put before opening seeds it.
        return server.store.cart(server.store.userByPhone("13800138000"));
    }

    /** The list item (a goods card, a category) showing the text name. */
    public static View item(View view, String name) {
        // Unlike ScreenTestBase.row, a missing text gives null here rather than an exception, and
        // hidden views are searched too.
        View text = text(view, name);
        while (text != null && !(text.getParent() instanceof RecyclerView)) {
            text = (View) text.getParent();
        }
        return text;
    }

    private static View text(View view, String name) {
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the fly-to-cart animation run to its end, then waits for the server's answer to land. */
    public static void flyAndWait(java.util.function.BooleanSupplier done) {
        // 700 ms of main-looper time covers the fly-to-cart animation; the update of the card is
        // then polled with waitUntil.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        waitUntil(done);
    }

    private static String number(View card) {
        return ((TextView) card.findViewById(R.id.tv_number)).getText().toString();
    }

    @Test
    public void homeShowsTheServersBannersCategoriesAndGoodsAndHandsOnTheAdAndVersionCheck() {
        AloneHomeMainActivity activity = openHome("推荐商品");
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.containsAll(Arrays.asList("新鲜蔬菜", "肉禽蛋品", "上海青", "黄心土豆", "剩余库存800.0斤")));
        // Both values come from the home response and are saved by the screen. Reading them back
        // with a default of 0 shows they were written.
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info", 0));
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("verify", 0));
        AdvDialogEvent ad = events.last(AdvDialogEvent.class);
        // The ad dialog event carries the server's link value "5", and a picture path ending in
        // the seeded pop-up image.
        assertEquals("5", ad.getApp_url());
        assertTrue(ad.getSlide_pic().endsWith("/files/pop_1.png"));
        assertNotNull(events.last(UpdateVersionInterfaceEvent.class));
    }

    @Test
    public void cartStepsAddTypeAndCutChangeTheServersCart() {
        // Goods 4 is 土鸡蛋, already at its per-person limit of 2 before the screen opens.
        cart().put(4, 2d);
        AloneHomeMainActivity activity = openHome("上海青");
        View card = item(activity.findViewById(R.id.recyclerView), "上海青");
        card.findViewById(R.id.tv_add).performClick();
        flyAndWait(() -> "1".equals(number(card)));
        assertEquals(Double.valueOf(1), cart().get(1));
        // The count event names the changed goods as a list, here only goods 1.
        assertEquals(Arrays.asList(1), events.last(UpdateProductListCountEvent.class).getGoods_id());
        assertNotNull(events.last(RequestShopCarCountEvent.class));

        card.findViewById(R.id.tv_number).performClick();
        idle();
        Dialog keypad = ShadowDialog.getLatestDialog();
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_key_5).performClick();
        keypad.findViewById(com.norvofen.lib_wight.R.id.tv_number_sure).performClick();
        // Typing 5 sets the quantity to 5, not 1 + 5.
        flyAndWait(() -> "5".equals(number(card)));
        assertEquals(Double.valueOf(5), cart().get(1));

        card.findViewById(R.id.tv_cut).performClick();
        waitUntil(() -> "4".equals(number(card)));
        assertEquals(Double.valueOf(4), cart().get(1));

        // 土鸡蛋 sells at most 2 per person, and the cart already holds 2.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolls one list height so the 土鸡蛋 card is laid out and item can find it.
        list.scrollBy(0, list.getHeight());
        idle();
        item(list, "土鸡蛋").findViewById(R.id.tv_add).performClick();
        // The refusal toast is there without any looper advance, and the server cart still holds
        // 2.
        assertEquals("每人限购2", ShadowToast.getTextOfLatestToast());
        assertEquals(Double.valueOf(2), cart().get(4));
    }

    @Test
    public void refusedStepKeepsTheCountAndShowsTheServersMessage() {
        AloneHomeMainActivity activity = openHome("上海青");
        // Stock is set to 0 on the server only after the card is drawn. The add goes out, and the
        // refusal comes back from the server.
        server.store.find("products", "goods_id", 1).addProperty("stock", 0);
        View card = item(activity.findViewById(R.id.recyclerView), "上海青");
        card.findViewById(R.id.tv_add).performClick();
        flyAndWait(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(cart().isEmpty());
        // After the refusal the whole number area, the parent of tv_number, stays GONE, and
        // nothing enters the cart.
        assertEquals(View.GONE, ((View) card.findViewById(R.id.tv_number).getParent()).getVisibility());
    }

    @Test
    public void categoryTapSelectsThatCategoryThenTheCategoryTab() {
        AloneHomeMainActivity activity = openHome("肉禽蛋品");
        item(activity.findViewById(R.id.recyclerView), "肉禽蛋品").performClick();
        idle();
        // Tapping 肉禽蛋品 (id 2) posts a category event that asks for the full category list, and
        // then selects tab 1. The index check pins that order.
        HomeCategoryClickEvent category = events.last(HomeCategoryClickEvent.class);
        assertEquals(2, category.getId());
        assertTrue(category.isRequestAllCategory());
        assertEquals(1, events.last(MainTabSelectEvent.class).getSelectPosition());
        assertTrue(events.posted.indexOf(category) < events.posted.indexOf(events.last(MainTabSelectEvent.class)));
    }

    @Test
    public void searchBarShowsTheLastSearchAndOpensSearch() {
        HotSearchResponse.SearchContent old = new HotSearchResponse.SearchContent();
        old.setPost_title("土豆");
        HotSearchResponse.SearchContent last = new HotSearchResponse.SearchContent();
        last.setPost_title("鸡蛋");
        // The last entry of the stored search list is shown in the search bar, so 鸡蛋, not 土豆.
        MmkvHelper.getInstance().putDataList("SearchContent", Arrays.asList(old, last));
        AloneHomeMainActivity activity = openHome("推荐商品");
        assertEquals("鸡蛋", ((TextView) activity.findViewById(R.id.tv_search)).getText().toString());
        activity.findViewById(R.id.ll_search).performClick();
        assertNavigatedTo("/Search_module/activity/Search", SearchActivity.class.getName());
    }

    @Test
    public void accountAwaitingReviewSeesWhomToCall() {
        server.store.userByPhone("13800138000").addProperty("status", 0);
        // An account under review still posts the version-check event, and verify is stored as 0.
        AloneHomeMainActivity activity = openHome("请联系业务员小王,\r\n电话 : 13900139000");
        assertNotNull(events.last(UpdateVersionInterfaceEvent.class));
        assertEquals(0, MmkvHelper.getInstance().getMmkv().decodeInt("verify", 0));
    }

    @Test
    public void incompleteProfileIsAskedToCompleteIt() {
        server.store.userByPhone("13800138000").addProperty("is_improve", 0);
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        start(AloneHomeMainActivity.class, new Intent(app(), AloneHomeMainActivity.class));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The go button of the profile dialog opens the profile screen. Its id lives in
        // lib_wight's R.
        ShadowDialog.getLatestDialog().findViewById(com.norvofen.lib_wight.R.id.tv_improve_go).performClick();
        assertNavigatedTo("/User_module/activity/ImproveInfoActivity", "com.norvofen.module_user.ui.activity.ImproveInfoActivity");
    }
}
