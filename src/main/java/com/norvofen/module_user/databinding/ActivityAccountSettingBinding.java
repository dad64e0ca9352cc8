/*
 * Declares the typed binding for the account settings layout. Its fields give the modifyPwdLayout,
 * revisePhone and unbindWxLayout rows, the tvWxBinding text view and the included toolbar's nested
 * binding. The static factories inflate R.layout.activity_account_setting or attach to a root view
 * already inflated from it, and each call goes through ViewDataBinding to the generated subclass.
 * As an abstract class, it is created only by those factories or by DataBindingUtil.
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

@SuppressWarnings("deprecation")
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout modifyPwdLayout;

  @NonNull
  public final RelativeLayout revisePhone;

  /**
   * A nested binding for the included toolbar rather than a view, so its views and its
   * invalidation go through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvWxBinding;

  @NonNull
  public final RelativeLayout unbindWxLayout;

  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout modifyPwdLayout, RelativeLayout revisePhone,
      LayoutToolbarBinding toolbar, TextView tvWxBinding, RelativeLayout unbindWxLayout) {
    // These final fields are set once here from views the subclass has already found; nothing in
    // this class looks them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPwdLayout = modifyPwdLayout;
    this.revisePhone = revisePhone;
    this.toolbar = toolbar;
    this.tvWxBinding = tvWxBinding;
    this.unbindWxLayout = unbindWxLayout;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the inflating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Data binding picks the subclass from the layout id and the root view's tag, and the result
    // is cast to this type.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
