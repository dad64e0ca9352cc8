package com.norvofen;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

/**
 * Starts the app from its manifest and launcher against the stub server and prints each screen it
 * reaches: the activity and the texts on it. -Dapp.activity=<class> starts that declared activity
 * instead (e.g. a module's Alone*MainActivity). Not named like a test: run it with
 * {@code mvn -q test -Dtest=AppStart}.
 */
public class AppStart extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        String chosen = System.getProperty("app.activity", "");
        Activity activity;
        if (chosen.isEmpty()) {
            activity = startLauncher();
        } else {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(chosen);
            activity = start(cls, new Intent(app(), cls));
        }
        settle();
        for (int screens = 0; screens < 10; screens++) {
            print(activity);
            Intent next = nextStarted();
            if (next == null) {
                break;
            }
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = start(cls, next);
            settle();
        }
    }

    /** Lets the screen's first requests to the stub server land. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : visibleTexts(activity)) {
            System.out.println("   " + text);
        }
    }
}
