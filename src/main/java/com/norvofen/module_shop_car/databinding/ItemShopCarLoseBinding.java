/*
 * Exposes the views of the item_shop_car_lose layout that carry ids, plus the cart entry shown in
 * it, as one typed binding object. Every static inflate and bind method passes
 * R.layout.item_shop_car_lose to the data binding library, which builds the concrete subclass.
 * Callers then hand a cart entry to setItemBean, and getItemBean reads it back from mItemBean.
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

import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.module_shop_car.R;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;

public abstract class ItemShopCarLoseBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * The entry currently displayed. It is written by the subclass's setItemBean, which also
   * schedules the views to be refreshed from it.
   */
  @Bindable
  protected ShopCarListResponse.CartListBean mItemBean;

  protected ItemShopCarLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, LinearLayout llItem, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llItem = llItem;
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setItemBean(@Nullable ShopCarListResponse.CartListBean itemBean);

  @Nullable
  public ShopCarListResponse.CartListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCarLoseBinding>inflateInternal(inflater, R.layout.item_shop_car_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ItemShopCarLoseBinding>inflateInternal(inflater, R.layout.item_shop_car_lose, null, false, component);
  }

  public static ItemShopCarLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarLoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for
    // R.layout.item_shop_car_lose.
    return (ItemShopCarLoseBinding)bind(component, view, R.layout.item_shop_car_lose);
  }
}
