/*
 * Gives typed access to the base_layout_no_verify layout and exposes its two TextViews, tvTitle
 * and tvInfo, so callers can fill them directly. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. The bind overloads wrap a view that was already inflated
 * from the same layout.
 */
package com.norvofen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.R;

public abstract class BaseLayoutNoVerifyBinding extends ViewDataBinding {
  /**
   * Holds the title text view, taken from id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the info text view, taken from id tv_info; both fields are final and set only in the
   * constructor.
   */
  @NonNull
  public final TextView tvInfo;

  /**
   * Argument order matters: the subclass passes the tv_title view first and the tv_info view
   * second, matching slots 1 and 2; swapping them would still compile because both are TextViews.
   */
  protected BaseLayoutNoVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static BaseLayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component version of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_no_verify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding made for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<BaseLayoutNoVerifyBinding>inflateInternal(inflater, R.layout.base_layout_no_verify, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_no_verify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutNoVerifyBinding>inflateInternal(inflater, R.layout.base_layout_no_verify, null, false, component);
  }

  public static BaseLayoutNoVerifyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutNoVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Putting the component first makes this call resolve to the inherited ViewDataBinding helper
    // and not to the overload above.
    return (BaseLayoutNoVerifyBinding)bind(component, view, R.layout.base_layout_no_verify);
  }
}
