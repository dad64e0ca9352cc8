/*
 * Gives typed access to the loading layout and exposes its root LinearLayout as llLoading. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.base_layout_loading, and
 * the shorter ones fill in DataBindingUtil's default component. The bind overloads wrap a view
 * that was already inflated from the same layout. A concrete subclass finds the view and passes it
 * to the protected constructor.
 */
package com.norvofen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.R;

public abstract class BaseLayoutLoadingBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout llLoading;

  protected BaseLayoutLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoading) {
    // The subclass supplies _localFieldCount, the number of observable fields it watches, and the
    // base class is set up before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
  }

  @NonNull
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_loading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutLoadingBinding>inflateInternal(inflater, R.layout.base_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null parent and attachToRoot false, so the root comes back
    // detached and ignores the layout params it would take from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_loading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutLoadingBinding>inflateInternal(inflater, R.layout.base_layout_loading, null, false, component);
  }

  public static BaseLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the component comes first, this three-argument call resolves to the inherited
    // ViewDataBinding.bind helper and not to the overloads in this class; the cast expects a view
    // inflated from base_layout_loading.
    return (BaseLayoutLoadingBinding)bind(component, view, R.layout.base_layout_loading);
  }
}
