/*
 * Gives typed access to the views of the second registration layout and to the
 * RegisterSecondViewModel behind them. The views are a password field, a repeat-password field and
 * a register text view. The static inflate and bind methods either inflate
 * activity_register_second or wrap an existing view of it. Each no-component overload forwards
 * with the default binding component. The subclass that implements setViewModel does the actual
 * view updates.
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
import com.norvofen.module_login.viewModel.RegisterSecondViewModel;

public abstract class ActivityRegisterSecondBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etPwd;

  @NonNull
  public final SuperEditText etPwdAgain;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected RegisterSecondViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observable slots the subclass registers; the views must
   * be those from this layout.
   */
  protected ActivityRegisterSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditText etPwd, SuperEditText etPwdAgain, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable RegisterSecondViewModel viewModel);

  @Nullable
  public RegisterSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_register_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_register_second, null, false, component);
  }

  public static ActivityRegisterSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityRegisterSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_register_second layout, because the result is cast
    // to this type.
    return (ActivityRegisterSecondBinding)bind(component, view, R.layout.activity_register_second);
  }
}
