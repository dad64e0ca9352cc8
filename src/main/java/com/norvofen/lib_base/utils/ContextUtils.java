/*
 * Static holder for the application Context and the most recently registered activity. The init
 * overloads store them, and the getters return them or throw NullPointerException with a message
 * when they are unset.
 */
package com.norvofen.lib_base.utils;

import android.content.Context;

import com.norvofen.lib_base.base.BaseMvvMActivity;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ContextUtils {
  /**
   * Throwing here blocks instantiation even through reflection, since only the static members are
   * meant to be used.
   */
  private ContextUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  private static Context context;
  private static WeakReference<BaseMvvMActivity> activity;

  public static void init(Context context) {
    // Storing the application context instead of the argument keeps this static field from holding
    // on to an activity.
    ContextUtils.context = context.getApplicationContext();
  }

  public static void init(BaseMvvMActivity _activity) {
    // Weakly holds whichever activity was passed last.
    ContextUtils.activity = new WeakReference<>(_activity);
  }

  public static Context getContext() {
    return Objects.requireNonNull(context, "should be initialized in application");
  }

  public static BaseMvvMActivity getActivity() {
    BaseMvvMActivity current = activity == null ? null : activity.get();
    // Throws when no activity was registered or the last one has been garbage collected.
    return Objects.requireNonNull(current, "should be initialized in application");
  }

}
