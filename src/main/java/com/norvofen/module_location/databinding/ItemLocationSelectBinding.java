/*
 * Typed holder for the three views of one item_location_select row: the selection icon and the two
 * address texts. Static factories create it either by inflating that layout or by binding an
 * existing row view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_location_select.
 */
package com.norvofen.module_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_location.R;

public abstract class ItemLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  /**
   * Fields are assigned only once, here. The subclass supplies the views it found and a local
   * field count of 0, because the row observes nothing.
   */
  protected ItemLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvAddress, TextView tvAddressDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
  }

  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is also added to root when attachToRoot is true, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemLocationSelectBinding>inflateInternal(inflater, R.layout.item_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is created with no parent and is not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ItemLocationSelectBinding>inflateInternal(inflater, R.layout.item_location_select, null, false, component);
  }

  public static ItemLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_location_select layout for this cast to hold.
    return (ItemLocationSelectBinding)bind(component, view, R.layout.item_location_select);
  }
}
