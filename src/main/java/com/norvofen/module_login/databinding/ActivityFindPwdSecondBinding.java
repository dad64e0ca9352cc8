/*
 * Typed access to a layout inflated from R.layout.activity_find_pwd_second: two SuperEditText
 * fields and two TextViews are exposed as final fields, and a bindable slot holds the
 * FindPwdSecondViewModel. The inflate overloads use ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view that is already inflated. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.norvofen.module_login.viewModel.FindPwdSecondViewModel;

public abstract class ActivityFindPwdSecondBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etPwd;

  @NonNull
  public final SuperEditText etPwdAgain;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FindPwdSecondViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register. The
   * views are passed in already found and are fixed for the life of the binding.
   */
  protected ActivityFindPwdSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditText etPwd, SuperEditText etPwdAgain, TextView tvOver, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvOver = tvOver;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FindPwdSecondViewModel viewModel);

  @Nullable
  public FindPwdSecondViewModel getViewModel() {
    // Returns whatever setViewModel last stored, and null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdSecondBinding>inflateInternal(inflater, R.layout.activity_find_pwd_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated views stay detached.
    return ViewDataBinding.<ActivityFindPwdSecondBinding>inflateInternal(inflater, R.layout.activity_find_pwd_second, null, false, component);
  }

  public static ActivityFindPwdSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_find_pwd_second.
    return (ActivityFindPwdSecondBinding)bind(component, view, R.layout.activity_find_pwd_second);
  }
}
