/*
 * Gives typed access to the base_layout_off_the_shelf layout and exposes one TextView, tvContent.
 * Every inflate overload leads to ViewDataBinding.inflateInternal with that layout id, and the
 * shorter ones insert DataBindingUtil's default component. Both bind overloads wrap an existing
 * view. The protected constructor receives the TextView that a concrete subclass has looked up.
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

public abstract class BaseLayoutOffTheShelfBinding extends ViewDataBinding {
  /**
   * Holds the content text view, found by id tv_content; it is final after construction.
   */
  @NonNull
  public final TextView tvContent;

  protected BaseLayoutOffTheShelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    // The base class is set up before the field is stored, using the local field count the
    // subclass gives it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot work as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_off_the_shelf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_layout_off_the_shelf and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<BaseLayoutOffTheShelfBinding>inflateInternal(inflater, R.layout.base_layout_off_the_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached version: no parent, and attachToRoot is false in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_off_the_shelf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutOffTheShelfBinding>inflateInternal(inflater, R.layout.base_layout_off_the_shelf, null, false, component);
  }

  public static BaseLayoutOffTheShelfBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root inflated from this layout for the
    // cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutOffTheShelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component-first argument order makes this resolve to the inherited ViewDataBinding.bind
    // helper, not to this class's bind methods.
    return (BaseLayoutOffTheShelfBinding)bind(component, view, R.layout.base_layout_off_the_shelf);
  }
}
