/*
 * Declares the binding for the activity_order_detail layout, with public fields for the included
 * toolbar and the views found by id, plus the bindable order detail the screen shows. Static
 * inflate and bind methods create or attach a binding for that layout; the overloads without a
 * component use DataBindingUtil's default one. setOrderDetailData is left to the subclass, which
 * also schedules the redraw.
 */
package com.norvofen.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.norvofen.lib_base.databinding.LayoutToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_orderlist.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * The binding of the included layout_toolbar, not a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives getOrder_status_desc() of the bound data on each rebind; the other view fields here
   * are only looked up by id and never written by the binding.
   */
  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final LinearLayout deliveryGoodsInfoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView goodsLookImg;

  @NonNull
  public final LinearLayout shouldPayLayout;

  @NonNull
  public final LinearLayout realPayLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView buttonRecycler;

  /**
   * The latest value given to setOrderDetailData, which the subclass stores here before requesting
   * a rebind; it stays null until set.
   */
  @Bindable
  protected com.norvofen.module_orderlist.response.OrderDetailResponse mOrderDetailData;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, NestedScrollView scrollView, TextView tvOrderStatusDesc, LinearLayout deliveryGoodsInfoLayout, RecyclerView recyclerView, ImageView goodsLookImg, LinearLayout shouldPayLayout, LinearLayout realPayLayout, LinearLayout buttonLayout, RecyclerView buttonRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.scrollView = scrollView;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.deliveryGoodsInfoLayout = deliveryGoodsInfoLayout;
    this.recyclerView = recyclerView;
    this.goodsLookImg = goodsLookImg;
    this.shouldPayLayout = shouldPayLayout;
    this.realPayLayout = realPayLayout;
    this.buttonLayout = buttonLayout;
    this.buttonRecycler = buttonRecycler;
  }

  /**
   * Accepts null, in which case every bound text view is set to null on the next rebind.
   */
  public abstract void setOrderDetailData(@Nullable com.norvofen.module_orderlist.response.OrderDetailResponse orderDetailData);

  @Nullable
  public com.norvofen.module_orderlist.response.OrderDetailResponse getOrderDetailData() {
    return mOrderDetailData;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_order_detail; the view's tag decides whether
   * a binding can be made for it.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
