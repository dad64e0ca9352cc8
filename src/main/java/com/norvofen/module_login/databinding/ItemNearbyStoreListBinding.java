/*
 * Base type for the binding of one nearby-store list row. It exposes the image view and three text
 * views of item_nearby_store_list and holds the bound ShopListBean. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The object
 * returned is a subclass that implements setItemBean to store the bean and refresh the views.
 */
package com.norvofen.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_login.R;
import com.norvofen.module_login.domain.response.NearbyStoreListResponse;

public abstract class ItemNearbyStoreListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Written only through the subclass's setItemBean. getItemBean returns it as last set, or null
   * before the first call.
   */
  @Bindable
  protected NearbyStoreListResponse.ShopListBean mItemBean;

  protected ItemNearbyStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView tvJl, TextView tvStoreAddress, TextView tvStoreName) {
    // _localFieldCount sizes the observable slots. The item implementation passes 0 because the
    // bean is not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvJl = tvJl;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setItemBean(@Nullable NearbyStoreListResponse.ShopListBean itemBean);

  @Nullable
  public NearbyStoreListResponse.ShopListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default binding component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. False only uses root to resolve layout params.
    return ViewDataBinding.<ItemNearbyStoreListBinding>inflateInternal(inflater, R.layout.item_nearby_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved and the view is not attached
    // anywhere.
    return ViewDataBinding.<ItemNearbyStoreListBinding>inflateInternal(inflater, R.layout.item_nearby_store_list, null, false, component);
  }

  public static ItemNearbyStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, looked up by this layout id, and casts the result to this
    // type.
    return (ItemNearbyStoreListBinding)bind(component, view, R.layout.item_nearby_store_list);
  }
}
