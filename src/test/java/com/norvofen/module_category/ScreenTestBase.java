/*
 * Base for screen tests that open an activity as the seeded shop user and read what is drawn.
 * openLoggedIn stores a login token from the test server in MMKV, builds the activity through
 * resume, and records its controller; after each test every recorded controller is paused, stopped
 * and destroyed. find walks the view tree depth first over visible views and returns the first
 * TextView whose text matches exactly. row climbs from that view to the direct child of a
 * RecyclerView. addGoods and user edit the server's store in place, so changes take effect on the
 * next request.
 */
package com.norvofen.module_category;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norvofen.AppTestBase;
import com.norvofen.lib_network.utils.MmkvHelper;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a tab's Alone*MainActivity as the seeded, logged-in shop user and finds and taps what the user
 * sees. Activities are destroyed after each test, so their fragments leave the EventBus.
 */
public abstract class ScreenTestBase extends AppTestBase {
    /**
     * Every controller from openLoggedIn in this test, torn down in order of opening.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void destroyScreens() {
        for (ActivityController<?> c : opened) {
            // Taking each activity to destroy lets its fragments unregister from EventBus, so a
            // later test's events do not reach a leftover screen.
            c.pause().stop().destroy();
        }
        // Runs the main-looper work queued by the teardown before the next test begins.
        idle();
    }

    protected JsonObject user() {
        // The store's user record itself. Property changes made through it affect later server
        // responses, such as setting status to 0.
        return server.store.find("users", "id", 1);
    }

    /** Adds count goods (ids from 900) to category termId, returning their ids. */
    protected List<Integer> addGoods(int termId, int count) {
        // Ids always start at 900 for each call, so two calls in one test would add goods with the
        // same ids.
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("goods_id", 900 + i);
            p.addProperty("term_id", termId);
            p.addProperty("name", "试销菜" + i);
            p.addProperty("unit", "斤");
            p.addProperty("price", "1.00");
            p.addProperty("stock", 100);
            p.addProperty("thumb", "/files/goods_900.png");
            server.store.array("products").add(p);
            ids.add(900 + i);
        }
        return ids;
    }

    protected <T extends Activity> ActivityController<T> openLoggedIn(Class<T> cls) {
        // The token must be in MMKV before the activity is built, since its first requests are
        // made during setup.
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
        // setup() takes the activity through create, start and resume, and the Intent lets it read
        // extras as it would in the app.
        ActivityController<T> controller = Robolectric.buildActivity(cls, new Intent(app(), cls)).setup();
        opened.add(controller);
        idle();
        return controller;
    }

    /** Lets animations (fly-to-cart, refresh) run to their end. */
    protected static void advance() {
        // Moves the main looper's clock forward two seconds and runs everything due by then,
        // including delayed animation steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The visible text view showing exactly text, or null. */
    protected static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE ends the search of its whole subtree, so text inside a hidden
        // or invisible parent is never found.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact: "5" does not match "15" or "¥5".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that shows text. */
    protected static View row(Activity activity, String text) {
        View v = find(activity, text);
        // The text must be on screen; otherwise find returns null and this line throws. The loop
        // stops at the RecyclerView's direct child, the whole row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    protected void waitFor(Activity activity, String text) {
        // Polls with waitUntil until the exact text is among the activity's visible texts.
        waitUntil(() -> visibleTexts(activity).contains(text));
    }
}
