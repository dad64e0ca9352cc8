package com.norvofen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_network.http.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import server.StubServer;

/**
 * Runs the app from its manifest (Application and launcher) against the stub server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The backend stand-in, fresh from its seed data for each test. */
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        server = StubServer.start(HttpUrl.get(RetrofitClient.BASE_URL).port());
    }

    /** Screens started by the test, closed after it as a new process would start without them. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void stopServer() throws ReflectiveOperationException {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // The double-click guard keeps its last click in static fields: a new process starts clean.
        Field lastClick = FastClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        StubServer.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts an activity as the system would, and runs the main looper. */
    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** The activity the manifest names as launcher, started from its launch intent. */
    @SuppressWarnings("unchecked")
    protected Activity startLauncher() throws ClassNotFoundException {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return start(cls, launch);
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (a response from the server has landed). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Asserts that the app navigated to the route: its screen is the next one started. */
    protected static void assertNavigatedTo(String path, String className) {
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent started = nextStarted();
        if (started == null || !className.equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + path + " (" + className + ") but started " + started);
        }
    }

    /** The texts a user sees on the screen. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
