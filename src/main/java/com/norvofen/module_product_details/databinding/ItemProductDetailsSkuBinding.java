/*
 * Typed binding for the item_product_details_sku layout. It exposes the layout's one TextView as
 * tvContent and binds no variables. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the overloads that take a component. Those
 * call inflateInternal or bind with this layout's id.
 */
package com.norvofen.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_product_details.R;

public abstract class ItemProductDetailsSkuBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  /**
   * Only the concrete subclass calls this, passing the TextView it found while mapping the layout.
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields.
   */
  protected ItemProductDetailsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view comes back unattached, and any layout_ attributes on its
    // root are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemProductDetailsSkuBinding>inflateInternal(inflater, R.layout.item_product_details_sku, null, false, component);
  }

  @NonNull
  public static ItemProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root the result is the
    // same as the parentless overload.
    return ViewDataBinding.<ItemProductDetailsSkuBinding>inflateInternal(inflater, R.layout.item_product_details_sku, root, attachToRoot, component);
  }

  public static ItemProductDetailsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsSkuBinding bind(@NonNull View view, Object component) {
    // Returns the binding the library creates for this layout id, cast to this type.
    return (ItemProductDetailsSkuBinding)bind(component, view, R.layout.item_product_details_sku);
  }
}
