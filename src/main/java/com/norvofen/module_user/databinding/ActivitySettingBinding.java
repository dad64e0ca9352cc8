/*
 * Gives typed access to the settings layout. It holds the included toolbar's binding, three
 * clickable RelativeLayout rows and two TextViews in final fields, and offers static factories.
 * The inflate overloads without a component fall back to DataBindingUtil's default component and
 * forward to inflateInternal with activity_setting. bind wraps an existing view, and a concrete
 * subclass supplies the constructor arguments after mapping the tree.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvofen.lib_base.databinding.LayoutToolbarBinding;

import com.norvofen.module_user.R;

/**
 * Binding for activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout accountSetting;

  /**
   * A nested binding rather than a View; the toolbar's widgets are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final RelativeLayout upgradeVersionLayout;

  @NonNull
  public final TextView versionTv;

  /**
   * Arguments come in field order, not slot order. The subclass passes slots 2, 3, 1, 4, 5 and 6,
   * so the toolbar at slot 1 arrives third.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout aboutUsLayout, RelativeLayout accountSetting, LayoutToolbarBinding includeToolbar, TextView tvLogout, RelativeLayout upgradeVersionLayout, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.accountSetting = accountSetting;
    this.includeToolbar = includeToolbar;
    this.tvLogout = tvLogout;
    this.upgradeVersionLayout = upgradeVersionLayout;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, so the caller must place it,
    // for example with setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
