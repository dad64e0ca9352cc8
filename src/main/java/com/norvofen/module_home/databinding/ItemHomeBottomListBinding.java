/*
 * Exposes six views of the item_home_bottom_list layout and one bindable HomeDataResponse.Act
 * value for a subclass to bind. The views are final and set once in the constructor. mItemBean is
 * read through getItemBean and written only through the abstract setItemBean. The static inflate
 * overloads reach inflateInternal with the layout id and the bind overloads reach the base bind
 * with it, using DataBindingUtil's default component when none is passed.
 */
package com.norvofen.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_home.R;
import com.norvofen.module_home.domain.response.HomeDataResponse;

public abstract class ItemHomeBottomListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected HomeDataResponse.Act mItemBean;

  /**
   * A subclass must pass the views in this parameter order; swapping the two ImageView arguments,
   * tvAdd and tvCut, would still compile but assign each field the other's view.
   */
  protected ItemHomeBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, LinearLayout llItem, RelativeLayout rlImage, ImageView tvAdd, ImageView tvCut, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  /**
   * Accepts null; being abstract, its body comes from a subclass, and what it stores and rebinds
   * depends on that implementation.
   */
  public abstract void setItemBean(@Nullable HomeDataResponse.Act ItemBean);

  @Nullable
  public HomeDataResponse.Act getItemBean() {
    // May return null, since setItemBean accepts null and the value is returned as stored.
    return mItemBean;
  }

  @NonNull
  public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_bottom_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBottomListBinding>inflateInternal(inflater, R.layout.item_home_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_bottom_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBottomListBinding>inflateInternal(inflater, R.layout.item_home_bottom_list, null, false, component);
  }

  public static ItemHomeBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_bottom_list layout for the base bind to return this
    // type and the cast to succeed.
    return (ItemHomeBottomListBinding)bind(component, view, R.layout.item_home_bottom_list);
  }
}
