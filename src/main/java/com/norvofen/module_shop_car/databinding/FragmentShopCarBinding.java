/*
 * Abstract binding for the fragment_shop_car layout. It holds the layout's views as public final
 * fields and one bindable ShopCarListResponse variable, whose setter a concrete subclass supplies.
 * Every static inflate and bind method resolves R.layout.fragment_shop_car through
 * ViewDataBinding, using the default binding component unless a component is passed in.
 */
package com.norvofen.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.lib_wight.view.SlideRecyclerView;
import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.module_shop_car.R;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;

public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkboxAll;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLose;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvAllProductPrice;

  @NonNull
  public final TextView tvClearLose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view;

  /**
   * Returned as is by getShopCarListData, and null until something sets it.
   */
  @Bindable
  protected ShopCarListResponse mShopCarListData;

  /**
   * Stores the views mapped from the layout; _localFieldCount is how many observable fields the
   * subclass may register.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkboxAll, LayoutToolbarBinding includeToolbar, LinearLayout llCheckAll,
      LinearLayout llContent, LinearLayout llLose, SlideRecyclerView recyclerView,
      RecyclerView recyclerViewLose, SmartRefreshLayout refreshLayout, TextView tvAllProductCount,
      TextView tvAllProductPrice, TextView tvClearLose, TextView tvSubmit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.includeToolbar = includeToolbar;
    this.llCheckAll = llCheckAll;
    this.llContent = llContent;
    this.llLose = llLose;
    this.recyclerView = recyclerView;
    this.recyclerViewLose = recyclerViewLose;
    this.refreshLayout = refreshLayout;
    this.tvAllProductCount = tvAllProductCount;
    this.tvAllProductPrice = tvAllProductPrice;
    this.tvClearLose = tvClearLose;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  public abstract void setShopCarListData(@Nullable ShopCarListResponse shopCarListData);

  @Nullable
  public ShopCarListResponse getShopCarListData() {
    return mShopCarListData;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast in the overload
   * expects the view to come from fragment_shop_car.
   */
  public static FragmentShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
