/*
 * Typed binding for the item_sure_order_product layout: it exposes the id-bearing LinearLayout
 * llItem and holds the SureOrderResponse.GoodsBean being shown. Every inflate and bind overload
 * resolves to R.layout.item_sure_order_product through the data binding library. The library
 * returns the concrete subclass that implements setItemBean.
 */
package com.norvofen.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_shop_car.R;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;

public abstract class ItemSureOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Holds the goods entry last passed to setItemBean and is null until one is set; getItemBean
   * returns it unchanged.
   */
  @Bindable
  protected SureOrderResponse.GoodsBean mItemBean;

  protected ItemSureOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setItemBean(@Nullable SureOrderResponse.GoodsBean itemBean);

  @Nullable
  public SureOrderResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root gives layout parameters
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSureOrderProductBinding>inflateInternal(inflater, R.layout.item_sure_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached for the caller to add.
    return ViewDataBinding.<ItemSureOrderProductBinding>inflateInternal(inflater, R.layout.item_sure_order_product, null, false, component);
  }

  public static ItemSureOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSureOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout, for example a recycled row, without
    // inflating again.
    return (ItemSureOrderProductBinding)bind(component, view, R.layout.item_sure_order_product);
  }
}
