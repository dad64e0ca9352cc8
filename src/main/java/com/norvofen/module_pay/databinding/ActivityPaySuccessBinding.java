/*
 * Abstract data binding for the pay success layout, exposing its toolbar include and two text
 * views as final fields, with no bindable variable. The static inflate and bind factories pass the
 * activity_pay_success layout id, with the default component or a given one, to the binding
 * framework, which supplies the concrete binding. With no variable to bind, any view content has
 * to be set on the exposed fields directly.
 */
package com.norvofen.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.module_pay.R;

/**
 * 支付成功界面
 */

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
  public final LayoutToolbarBinding layoutToolbar;
    @NonNull
  public final TextView tvBackHome;
    @NonNull
  public final TextView tvContent;

  /**
   * Stores views already resolved by the concrete binding; _localFieldCount tells the base class
   * how many observed fields, such as the toolbar include, it tracks.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, TextView tvBackHome, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * For a view already inflated from activity_pay_success. The layout id lets the framework build
   * the matching binding for it.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
