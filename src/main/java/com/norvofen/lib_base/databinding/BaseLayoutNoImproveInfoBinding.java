/*
 * Gives typed access to the base_layout_no_improve_info layout and exposes its tvGoImproveInfo
 * TextView so callers can use it directly. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id and fill in DataBindingUtil's default
 * component when none is passed. The bind overloads wrap a view that was already inflated. The
 * root is not exposed here, because the concrete subclass keeps it in a private field.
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

public abstract class BaseLayoutNoImproveInfoBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_go_improve_info; the field is final, so it cannot be replaced
   * after construction.
   */
  @NonNull
  public final TextView tvGoImproveInfo;

  protected BaseLayoutNoImproveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoImproveInfo) {
    // The base class is set up first, with the local field count the subclass gives it, and only
    // then is the view stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoImproveInfo = tvGoImproveInfo;
  }

  @NonNull
  public static BaseLayoutNoImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_no_improve_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutNoImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_layout_no_improve_info and returns the binding made for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<BaseLayoutNoImproveInfoBinding>inflateInternal(inflater, R.layout.base_layout_no_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutNoImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached, and the overload below fixes attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_no_improve_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutNoImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutNoImproveInfoBinding>inflateInternal(inflater, R.layout.base_layout_no_improve_info, null, false, component);
  }

  public static BaseLayoutNoImproveInfoBinding bind(@NonNull View view) {
    // Uses the default component; the cast only holds if the view is the root of a
    // base_layout_no_improve_info inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutNoImproveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With the component first, this call resolves to the inherited three-argument
    // ViewDataBinding.bind and not back to this class's overloads.
    return (BaseLayoutNoImproveInfoBinding)bind(component, view, R.layout.base_layout_no_improve_info);
  }
}
