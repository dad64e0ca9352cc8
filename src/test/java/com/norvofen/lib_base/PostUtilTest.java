/*
 * Tests the LoadSir state pages that PostUtil drives. A plain TextView is registered with the
 * default LoadSir, and each test posts empty, error or success states, then reads which view is on
 * top and what text it shows. The first test also pins the default delay and the fallback text for
 * an empty message, and the second checks that tapping the error page calls the reload listener
 * once.
 */
package com.norvofen.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.norvofen.AppTestBase;
import com.norvofen.lib_base.loadsir.EmptyCallback;
import com.norvofen.lib_base.loadsir.ErrorCallback;
import com.norvofen.lib_base.utils.PostUtil;

import org.junit.Before;
import org.junit.Test;
import android.os.Looper;

import java.time.Duration;

/** A page's state views: loading first, then (after the delay PostUtil waits) empty/error with text, retry, content. */
public class PostUtilTest extends AppTestBase {
    private View page;
    private LoadService service;
    private int reloads;

    @Before
    public void setUp() {
        // The page gets a parent so LoadSir has a place to put its load layout where the page was.
        FrameLayout parent = new FrameLayout(app());
        page = new TextView(app());
        parent.addView(page);
        // The reload lambda only counts calls; tappingTheErrorPageRetries reads the count.
        service = LoadSir.getDefault().register(page, v -> reloads++);
        // Runs posted work so the default state is in place before any test step.
        idle();
    }

    /** The state page on top of the content, or null while the content shows. */
    private View state() {
        FrameLayout container = (FrameLayout) service.getLoadLayout();
        // The last child is the one drawn on top; when it is the page itself, no state page covers
        // it.
        View top = container.getChildAt(container.getChildCount() - 1);
        return top == page ? null : top;
    }

    private TextView stateText(int id) {
        return state() == null ? null : (TextView) state().findViewById(id);
    }

    @Test
    public void emptyPageShowsItsTextAfterTheDelayThenTheContentReturns() {
        // Before any success the content stays invisible under the default state.
        assertEquals(View.INVISIBLE, page.getVisibility());
        PostUtil.postCallbackDelayed(service, EmptyCallback.class, true, "暂无订单");
        // Idling for 900 ms is not enough and 100 ms more is, so the default delay falls between
        // 900 and 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(stateText(R.id.tv_empty));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("暂无订单", stateText(R.id.tv_empty).getText().toString());

        // Zero delay with an empty message: the page shows lib_base_load_no_data instead, so an
        // empty text falls back to that resource.
        PostUtil.postCallbackDelayed(service, EmptyCallback.class, 0, true, "");
        idle();
        assertEquals(app().getString(R.string.lib_base_load_no_data), stateText(R.id.tv_empty).getText().toString());

        // Success with zero delay removes the state page and makes the content visible again.
        PostUtil.postSuccessDelayed(service, 0);
        idle();
        assertEquals(View.VISIBLE, page.getVisibility());
        assertNull(state());
    }

    @Test
    public void tappingTheErrorPageRetries() {
        // Even with a null message the error page is built with its text view.
        PostUtil.postCallbackDelayed(service, ErrorCallback.class, 0, false, null);
        idle();
        assertNotNull(stateText(R.id.tv_error));
        // The click goes to the state page itself, not to a button inside it, and that alone calls
        // the reload listener.
        state().performClick();
        assertEquals(1, reloads);
    }
}
