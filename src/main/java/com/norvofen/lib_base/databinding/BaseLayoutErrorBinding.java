/*
 * Typed binding for the base error-state layout, exposing its llError container and tvError text
 * view as final fields. The static factories come in pairs: the one without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the one that passes R.layout.base_layout_error
 * to ViewDataBinding. Instances come only through the protected constructor, called by the
 * concrete class registered for this layout with views already found in the inflated tree.
 */
package com.norvofen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.R;

public abstract class BaseLayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvError;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; llError and tvError
   * arrive from the inflated view tree.
   */
  protected BaseLayoutErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.tvError = tvError;
  }

  @NonNull
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<BaseLayoutErrorBinding>inflateInternal(inflater, R.layout.base_layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not applied, and the caller must attach the
    // returned view.
    return ViewDataBinding.<BaseLayoutErrorBinding>inflateInternal(inflater, R.layout.base_layout_error, null, false, component);
  }

  public static BaseLayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the class registered for this layout id, so the view
    // must have been inflated from this layout.
    return (BaseLayoutErrorBinding)bind(component, view, R.layout.base_layout_error);
  }
}
