/*
 * Typed access to a layout inflated from R.layout.activity_find_pwd_first: four of its views are
 * exposed as final fields, and a bindable slot holds the FindPwdFirstViewModel. Subclasses supply
 * setViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that is already inflated. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.norvofen.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_wight.view.edit.SuperEditText;
import com.norvofen.module_login.R;
import com.norvofen.module_login.viewModel.FindPwdFirstViewModel;

public abstract class ActivityFindPwdFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final SuperEditText etYzm;

  @NonNull
  public final TextView pwdHintTv;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected FindPwdFirstViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The subclass has already found the views and passes them in, so each field is set once here
   * and never changes.
   */
  protected ActivityFindPwdFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone, SuperEditText etYzm, TextView pwdHintTv, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.pwdHintTv = pwdHintTv;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views pick up its
   * values on the next pass.
   */
  public abstract void setViewModel(@Nullable FindPwdFirstViewModel viewModel);

  @Nullable
  public FindPwdFirstViewModel getViewModel() {
    // Returns whatever setViewModel last stored, and null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdFirstBinding>inflateInternal(inflater, R.layout.activity_find_pwd_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated views stay detached until the caller adds them.
    return ViewDataBinding.<ActivityFindPwdFirstBinding>inflateInternal(inflater, R.layout.activity_find_pwd_first, null, false, component);
  }

  public static ActivityFindPwdFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_find_pwd_first.
    return (ActivityFindPwdFirstBinding)bind(component, view, R.layout.activity_find_pwd_first);
  }
}
