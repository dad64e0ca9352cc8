/*
 * Gives typed access to the user-main layout, whose only named view is a FrameLayout, kept in a
 * final field. Static inflate overloads without a component use DataBindingUtil's default
 * component and delegate to inflateInternal with activity_user_main. bind wraps a view that was
 * already inflated, and a concrete subclass maps the tree and calls the protected constructor.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.R;

/**
 * Binding for activity_user_main: the container that hosts the user tab fragment.
 */
public abstract class ActivityUserMainBinding extends ViewDataBinding {
  /**
   * A plain container view; nothing in this binding writes into it.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * Only a subclass calls this; it passes the mapped FrameLayout and a local field count.
   */
  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and the caller attaches
    // it.
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
  }

  public static ActivityUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_user_main.
    return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
  }
}
