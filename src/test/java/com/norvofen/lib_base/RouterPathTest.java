/*
 * Calls RouterPath.goDiff with a jump type, an id and a title and checks where each leads. Type
 * "2" posts a category event and then a tab event on the EventBus, type "3" starts product
 * details, types "4" and "5" start the theme and channel lists with id and title extras, and bad
 * ids lead nowhere. The test subscribes itself so events land in a list, and it drains activities
 * started earlier so only goDiff's navigation is seen. The fourth argument is null in every call.
 */
package com.norvofen.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norvofen.AppTestBase;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** RouterPath.goDiff: where a banner, ad or home entry of each jump type takes the user. */
public class RouterPathTest extends AppTestBase {
    /**
     * Both subscriber methods add to this one list as events are delivered, so indexes 0 and 1
     * check the posting order.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onCategory(HomeCategoryClickEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onTab(MainTabSelectEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        // Registration has to come before any goDiff call, or the events would find no subscriber
        // here.
        EventBusUtils.register(this);
        // Clears activities started before this test so nextStarted() sees only what goDiff
        // starts.
        nextStartedClear();
    }

    @After
    public void unregister() {
        EventBusUtils.unregister(this);
    }

    private static void nextStartedClear() {
        // Each nextStarted() call removes one intent, so the empty loop body is enough to drain
        // the queue.
        while (nextStarted() != null) {
            // drop what the app started before the test
        }
    }

    /** The screen of a route, started with its extras. */
    private static void assertOpened(String path, String id, String title) {
        Intent started = nextStarted();
        assertNotNull("no navigation to " + path, started);
        assertEquals(id, started.getStringExtra("id"));
        assertEquals(title, started.getStringExtra("title"));
    }

    @Test
    public void categoryTypeSelectsTheCategoryAndSwitchesToItsTab() {
        // Type 2 with id "12": the category event carries the int 12 and asks for all categories,
        // and the tab event selects position 1.
        RouterPath.goDiff("2", "12", "蔬菜", null);
        assertEquals(2, events.size());
        HomeCategoryClickEvent category = (HomeCategoryClickEvent) events.get(0);
        assertEquals(12, category.getId());
        assertTrue(category.isRequestAllCategory());
        assertEquals(1, ((MainTabSelectEvent) events.get(1)).getSelectPosition());

        // A non-numeric id with type 2 and a type 1 jump neither post events nor start a screen,
        // so the count stays at 2.
        RouterPath.goDiff("2", "abc", "蔬菜", null);
        RouterPath.goDiff("1", "12", "普通", null);
        assertEquals(2, events.size());
        assertNull(nextStarted());
    }

    @Test
    public void productTypeOpensTheDetailsOfThatProduct() {
        // This route is awaited with assertNavigatedTo, which runs the looper until a start shows
        // up, instead of being read at once like the list routes below.
        RouterPath.goDiff("3", "88", null, null);
        assertNavigatedTo(RouterPath.Product.Activity.PAGER_Product_details,
                "com.norvofen.module_product_details.ProductDetailsActivity");
        // With type 3, empty and non-numeric ids start nothing.
        RouterPath.goDiff("3", "", null, null);
        RouterPath.goDiff("3", "x1", null, null);
        assertNull(nextStarted());
    }

    @Test
    public void themeAndChannelTypesOpenTheirListsWithIdAndTitle() {
        RouterPath.goDiff("4", "7", "夏日专场", null);
        assertOpened(RouterPath.Search.Activity.PAGER_THEMATIC_ACTIVITIES, "7", "夏日专场");
        RouterPath.goDiff("5", "9", "产地直供", null);
        assertOpened(RouterPath.Search.Activity.PAGER_CHANNEL_LIST, "9", "产地直供");
        // With type 5, an empty id starts nothing even when a title is given.
        RouterPath.goDiff("5", "", "产地直供", null);
        assertNull(nextStarted());
    }
}
