/*
 * Gives typed access to the layout that shows where a code is sent. It holds a CodeInputView, the
 * included toolbar's binding and a TextView in final fields, plus a bindable phone value. getPhone
 * reads the protected field mPhone, which the abstract setPhone in a subclass stores and turns
 * into a rebind. The static inflate overloads fall back to DataBindingUtil's default component and
 * inflate activity_wx_binding_sent_yzm through inflateInternal, and bind wraps an existing view.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.lib_wight.view.edit.CodeInputView;
import java.lang.String;

import com.norvofen.module_user.R;

/**
 * Binding for activity_wx_binding_sent_yzm: shows the phone the code goes to.
 */
public abstract class ActivityWxBindingSentYzmBinding extends ViewDataBinding {
  @NonNull
  public final CodeInputView etInput;

  /**
   * The included toolbar's own binding; its widgets are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvSendYzm;

  /**
   * Written only by setPhone in the subclass; the binding reads it to fill the phone text.
   */
  @Bindable
  protected String mPhone;

  /**
   * The phone TextView is not among these parameters because it has no public field; the subclass
   * keeps it privately.
   */
  protected ActivityWxBindingSentYzmBinding(Object _bindingComponent, View _root, int _localFieldCount, CodeInputView etInput, LayoutToolbarBinding includeToolbar, TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.includeToolbar = includeToolbar;
    this.tvSendYzm = tvSendYzm;
  }

  /**
   * Implementations must store the value and schedule a rebind, or the text on screen will not
   * change.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    // Returns the last value passed to setPhone, or null if none has been set yet.
    return mPhone;
  }

  @NonNull
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBindingSentYzmBinding>inflateInternal(inflater, R.layout.activity_wx_binding_sent_yzm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout params.
    return ViewDataBinding.<ActivityWxBindingSentYzmBinding>inflateInternal(inflater, R.layout.activity_wx_binding_sent_yzm, null, false, component);
  }

  public static ActivityWxBindingSentYzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBindingSentYzmBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_wx_binding_sent_yzm.
    return (ActivityWxBindingSentYzmBinding)bind(component, view, R.layout.activity_wx_binding_sent_yzm);
  }
}
