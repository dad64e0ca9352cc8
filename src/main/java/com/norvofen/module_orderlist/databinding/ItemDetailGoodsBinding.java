/*
 * Declares the binding for one goods row in an order detail, holding the row's GoodsBean in the
 * bindable field mItemGoodsBean. The subclass implements the setter so that a new bean marks the
 * binding dirty and triggers a rebind. The getter returns the last bean set, which may be null.
 * Every inflate and bind overload resolves to R.layout.item_detail_goods, with the short forms
 * supplying DataBindingUtil's default component.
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

public abstract class ItemDetailGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.norvofen.module_orderlist.response.OrderDetailResponse.GoodsBean mItemGoodsBean;

  protected ItemDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed: the next pass then sends null to every bound view.
   */
  public abstract void setItemGoodsBean(@Nullable com.norvofen.module_orderlist.response.OrderDetailResponse.GoodsBean itemGoodsBean);

  @Nullable
  public com.norvofen.module_orderlist.response.OrderDetailResponse.GoodsBean getItemGoodsBean() {
    return mItemGoodsBean;
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGoodsBinding>inflateInternal(inflater, R.layout.item_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGoodsBinding>inflateInternal(inflater, R.layout.item_detail_goods, null, false, component);
  }

  /**
   * Wraps an existing view from item_detail_goods instead of inflating a new one.
   */
  public static ItemDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailGoodsBinding)bind(component, view, R.layout.item_detail_goods);
  }
}
