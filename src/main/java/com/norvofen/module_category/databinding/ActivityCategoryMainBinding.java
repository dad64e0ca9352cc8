/*
 * Gives typed access to the activity_category_main layout, whose one exposed view is the fragment
 * container. Every inflate and bind factory ends in the data-binding library's inflateInternal or
 * bind for that layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.norvofen.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_category.R;

public abstract class ActivityCategoryMainBinding extends ViewDataBinding {
  /**
   * Container view, set once in the constructor and declared never null.
   */
  @NonNull
  public final FrameLayout fragment;

  protected ActivityCategoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryMainBinding>inflateInternal(inflater, R.layout.activity_category_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // view tree itself.
    return ViewDataBinding.<ActivityCategoryMainBinding>inflateInternal(inflater, R.layout.activity_category_main, null, false, component);
  }

  public static ActivityCategoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of
    // activity_category_main.
    return (ActivityCategoryMainBinding)bind(component, view, R.layout.activity_category_main);
  }
}
