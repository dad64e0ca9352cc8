/*
 * Declares the typed binding for the item_address_list row. The edit icon and the item container
 * are exposed as final fields, the bound AddressListResponse is kept in mItemBean, and static
 * factories create or attach instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_address_list layout, and every bind overload wraps
 * a view already inflated from it. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setItemBean, which is the
 * only way an address reaches the row's texts.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;

import com.norvofen.module_user.R;

/**
 * Binding for item_address_list: one delivery address row.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected AddressListResponse mItemBean;

  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddressEdit, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressEdit = ivAddressEdit;
    this.llItem = llItem;
  }

  public abstract void setItemBean(@Nullable AddressListResponse itemBean);

  @Nullable
  public AddressListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
