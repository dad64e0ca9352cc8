/*
 * Abstract binding for the item_order_list layout. It exposes the two RecyclerViews, which callers
 * fill with their own adapters, and holds one OrdersBean variable whose text fields the concrete
 * subclass writes. The static inflate and bind overloads all end in inflateInternal or the
 * inherited bind with the item_order_list layout. The short forms pass DataBindingUtil's default
 * component.
 */
package com.norvofen.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_orderlist.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The layout binds no data to it, so its content depends
   * entirely on the adapter the caller attaches.
   */
  @NonNull
  public final RecyclerView buttonRecycler;

  /**
   * Like buttonRecycler, it is located by view id rather than by a binding expression.
   */
  @NonNull
  public final RecyclerView orderItemRecycler;

  @Bindable
  protected com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean mItemOrderBean;

  protected ItemOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView buttonRecycler, RecyclerView orderItemRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecycler = buttonRecycler;
    this.orderItemRecycler = orderItemRecycler;
  }

  public abstract void setItemOrderBean(@Nullable com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean itemOrderBean);

  @Nullable
  public com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean getItemOrderBean() {
    return mItemOrderBean;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and nothing is
    // attached.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast of an incompatible binding here throws ClassCastException.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
