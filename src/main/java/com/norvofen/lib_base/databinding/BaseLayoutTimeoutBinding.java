/*
 * Gives typed access to the base_layout_timeout layout. It exposes no views, so it serves only to
 * inflate or bind that layout and to reach its root through the base class. The inflate overloads
 * go to ViewDataBinding.inflateInternal with the layout id and insert DataBindingUtil's default
 * component where none is given. The bind overloads wrap a view that was already inflated from the
 * layout.
 */
package com.norvofen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.R;

public abstract class BaseLayoutTimeoutBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout exposes none, and only the base arguments are passed on.
   */
  protected BaseLayoutTimeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component version; the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_timeout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_layout_timeout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<BaseLayoutTimeoutBinding>inflateInternal(inflater, R.layout.base_layout_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_timeout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutTimeoutBinding>inflateInternal(inflater, R.layout.base_layout_timeout, null, false, component);
  }

  public static BaseLayoutTimeoutBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must come from
    // base_layout_timeout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutTimeoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With the component first, this call resolves to the inherited ViewDataBinding.bind helper.
    return (BaseLayoutTimeoutBinding)bind(component, view, R.layout.base_layout_timeout);
  }
}
