/*
 * Abstract data-binding class for the item_order_list_image layout that holds one bindable cover
 * object, whose setter the concrete subclass supplies. Every inflate and bind factory passes the
 * layout id to ViewDataBinding's inflateInternal or bind. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). Callers inflate or bind a view, then set the cover to
 * drive what the item shows.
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

import com.norvofen.lib_common_res.domain.response.OrderListResponse;
import com.norvofen.module_orderlist.R;

public abstract class ItemOrderListImageBinding extends ViewDataBinding {
  @Bindable
  protected OrderListResponse.OrdersBean.GoodsListBean.CoverBean mCoverBean;

  protected ItemOrderListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can record the value and schedule a rebind; null is accepted.
   */
  public abstract void setCoverBean(@Nullable OrderListResponse.OrdersBean.GoodsListBean.CoverBean coverBean);

  @Nullable
  public OrderListResponse.OrdersBean.GoodsListBean.CoverBean getCoverBean() {
    return mCoverBean;
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderListImageBinding>inflateInternal(inflater, R.layout.item_order_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemOrderListImageBinding>inflateInternal(inflater, R.layout.item_order_list_image, null, false, component);
  }

  public static ItemOrderListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_list_image.
    return (ItemOrderListImageBinding)bind(component, view, R.layout.item_order_list_image);
  }
}
