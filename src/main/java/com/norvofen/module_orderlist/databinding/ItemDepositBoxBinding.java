/*
 * Declares the binding for one deposit box row, holding the row's BoxItem in the bindable field
 * mItemBox. The setter is abstract so the subclass can mark the field dirty and schedule a rebind.
 * getItemBox returns the last value set, which may be null. The inflate and bind overloads all
 * resolve to R.layout.item_deposit_box, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.norvofen.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_orderlist.R;

public abstract class ItemDepositBoxBinding extends ViewDataBinding {
  @Bindable
  protected com.norvofen.module_orderlist.response.OrderDetailResponse.BoxItem mItemBox;

  protected ItemDepositBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; assigning mItemBox alone would not
   * trigger a binding pass.
   */
  public abstract void setItemBox(@Nullable com.norvofen.module_orderlist.response.OrderDetailResponse.BoxItem itemBox);

  @Nullable
  public com.norvofen.module_orderlist.response.OrderDetailResponse.BoxItem getItemBox() {
    return mItemBox;
  }

  @NonNull
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositBoxBinding>inflateInternal(inflater, R.layout.item_deposit_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositBoxBinding>inflateInternal(inflater, R.layout.item_deposit_box, null, false, component);
  }

  /**
   * Wraps an existing view from item_deposit_box rather than inflating one, using the default
   * component.
   */
  public static ItemDepositBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDepositBoxBinding)bind(component, view, R.layout.item_deposit_box);
  }
}
