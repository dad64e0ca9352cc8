/*
 * Gives typed access to the views of the first registration layout and to the
 * RegisterFirstViewModel they show. The views are a phone field, a code field and a "next" text
 * view. The static inflate and bind methods create the binding or attach it to an existing view.
 * Each convenience overload adds the default binding component and forwards to the overload that
 * takes it as an Object. The subclass that implements setViewModel pushes values into the views.
 */
package com.norvofen.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_wight.view.edit.SuperEditText;
import com.norvofen.module_login.R;
import com.norvofen.module_login.viewModel.RegisterFirstViewModel;

public abstract class ActivityRegisterFirstBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etPhone;

  @NonNull
  public final SuperEditText etYzm;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected RegisterFirstViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * must be the ones found in the inflated layout.
   */
  protected ActivityRegisterFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditText etPhone, SuperEditText etYzm, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable RegisterFirstViewModel viewModel);

  @Nullable
  public RegisterFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register_first and binds it; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the returned root itself.
    return ViewDataBinding.<ActivityRegisterFirstBinding>inflateInternal(inflater, R.layout.activity_register_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterFirstBinding>inflateInternal(inflater, R.layout.activity_register_first, null, false, component);
  }

  public static ActivityRegisterFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityRegisterFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_register_first, since the result is cast to this type.
    return (ActivityRegisterFirstBinding)bind(component, view, R.layout.activity_register_first);
  }
}
