/*
 * Drives the location search screen under Robolectric. Each test opens the screen the way a form
 * would, through an ARouter navigation for result with request code 100. It then starts the
 * recorded intent as the real activity, because Robolectric records started activities without
 * launching them. The GPS provider state and the location permissions are set before launch. Tests
 * wait for the nearby-places list to fill, then pick an entry, pan the map or run a keyword
 * search, reading results through the data binding and the adapter's data.
 */
package com.norvofen.module_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.AppTestBase;
import com.norvofen.lib_common_res.domain.response.LocationSelectBean;
import com.norvofen.module_location.databinding.ActivityLocationSearchBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The place picker that the address and shop-info forms open for result 100. */
public class LocationSearchTest extends AppTestBase {
    /**
     * The activity under test and its binding. Every call of open(boolean) reassigns both, so a
     * test that reopens works only on the newest screen.
     */
    private LocationSearchActivity screen;
    private ActivityLocationSearchBinding binding;

    /**
     * Runs before each test with the location service on. A test that needs it off calls
     * open(false), which replaces both fields.
     */
    @Before
    public void open() {
        open(true);
    }

    private void open(boolean locationServiceOn) {
        // The provider state must be set before the activity starts. With it off, the screen shows
        // the dialog that the settings test confirms instead of filling the list.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, locationServiceOn);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A plain AppCompatActivity acts as the caller, so navigation(form, 100) is recorded as a
        // start for result that the test can read back with its request code.
        AppCompatActivity form = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/LocationSearch_module/LocationSearch").navigation(form, 100);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        screen = start(LocationSearchActivity.class, started.intent);
        // The layout root is the first child of the content frame, and DataBindingUtil returns the
        // binding attached to that root.
        binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Gives the list an exact 480x4000 px measure and layout so RecyclerView binds view holders.
     * Without a layout pass, findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView list() {
        RecyclerView rv = binding.recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    /**
     * Sends a down at (100, 100), a halfway move and an up, all with the same timestamp, so the
     * view sees one drag of (dx, dy) pixels. For example, dx 2,000,000 moves to x 1,000,100 and
     * ends at 2,000,100.
     */
    private static void drag(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100 + dx / 2, 100 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
        idle();
    }

    @Test
    public void placesAroundTheFixAreListedAndTheChosenOneGoesBack() throws InterruptedException {
        // The list fills from the located fix. Tapping confirm with nothing chosen must only
        // toast.
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() > 0);
        assertTrue(visibleTexts(screen).contains("王府井大街"));
        binding.includeToolbar.tvRight.performClick();
        assertEquals("请选择您的地址", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100); // 确定按钮 1 秒内只响应第一次点击

        // Position 1 is the second place in the list, and the values asserted below belong to it,
        // so the order of the nearby list matters.
        list().findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        binding.includeToolbar.tvRight.performClick();
        idle();
        // Confirming with a selection finishes the screen with result code 100, not RESULT_OK. The
        // chosen place travels as the "resultBean" parcelable extra.
        assertTrue(screen.isFinishing());
        assertEquals(100, shadowOf(screen).getResultCode());
        LocationSelectBean bean = shadowOf(screen).getResultIntent().getParcelableExtra("resultBean");
        assertEquals("金鱼胡同", bean.getAddress());
        assertEquals("北京市东城区金鱼胡同", bean.getAddressDesc());
        // Coordinates are doubles and compare within 1e-6 degrees.
        assertEquals(39.9160, bean.getLat(), 1e-6);
        assertEquals(116.4130, bean.getLng(), 1e-6);
    }

    @Test
    public void turningTheLocationServiceOnInSettingsLocatesOnReturn() {
        // Reopens with the GPS provider off. The dialog's confirm then starts the location-source
        // settings for result.
        open(false);
        idle();
        ShadowDialog.getLatestDialog().findViewById(com.norvofen.lib_wight.R.id.tv_message_confirm).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // The provider is turned on before the result arrives, as if the user enabled it in
        // settings. The result code is RESULT_CANCELED, yet the list is still expected to fill, so
        // locating must not depend on that code.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void panningTheMapFarAwayLeavesNoAddress() {
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() > 0);
        // 缩放 19 级时约 2.7e-6 度/像素：向右拖动 2,000,000 像素约向西 5 度
        drag(binding.mapView, 2_000_000, 0);
        // Far from the fix the nearby search finds nothing, and the empty text "暂无地址" shows in
        // place of rows.
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 0);
        assertTrue(visibleTexts(screen).contains("暂无地址"));
    }

    @Test
    public void keywordSearchListsMatchingPlacesOfTheCity() {
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() > 0);
        // Tapping the search box hides the map container.
        binding.etSearch.performClick();
        assertFalse(binding.rlMap.getVisibility() == View.VISIBLE);
        binding.etSearch.setText("广场");
        // The query runs when the IME search action is sent to the field.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        // 同城匹配，近的在前；广州的“天河体育中心”等不在北京市
        assertEquals("[东方广场, 天安门广场]", String.valueOf(addresses()));
        // A keyword with no match in the city empties the list and shows the same empty text.
        binding.etSearch.setText("机场");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 0);
        assertTrue(visibleTexts(screen).contains("暂无地址"));
    }

    /**
     * Reads each item's address straight from the adapter's data in list order, so the assertion
     * checks order as well as content. The cast assumes a BaseQuickAdapter of LocationSelectBean.
     */
    private java.util.List<String> addresses() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object bean : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) binding.recyclerView.getAdapter()).getData()) {
            out.add(((LocationSelectBean) bean).getAddress());
        }
        return out;
    }
}
