/*
 * Typed binding for the item_always_buy_list row layout, exposing the row's views and one bindable
 * variable, the row's AlwaysBuyListBean. The adapter's convert method calls setItemBean and then
 * executePendingBindings each time a row is filled, so the bean is applied at once rather than on
 * the next frame. setItemBean is abstract and left to a subclass, while getItemBean reads the
 * protected field back.
 */
package com.norvofen.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_alwaysbuylist.R;
import com.norvofen.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

public abstract class ItemAlwaysBuyListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed as ImageView, as is tvCut, so only image and view methods apply, not TextView ones.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected AlwaysBuyListTwoResponse.AlwaysBuyListBean mItemBean;

  protected ItemAlwaysBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, LinearLayout llItem, ImageView tvAdd, ImageView tvCut, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * The argument is nullable, so null is an accepted value; the adapter follows each call with
   * executePendingBindings to apply it immediately.
   */
  public abstract void setItemBean(@Nullable AlwaysBuyListTwoResponse.AlwaysBuyListBean ItemBean);

  @Nullable
  public AlwaysBuyListTwoResponse.AlwaysBuyListBean getItemBean() {
    // Returns the field's current value, which is null until a bean has been stored.
    return mItemBean;
  }

  @NonNull
  public static ItemAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_always_buy_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The adapter does not call these factories; its row views come from BaseQuickAdapter and are
    // bound with DataBindingUtil.bind instead.
    return ViewDataBinding.<ItemAlwaysBuyListBinding>inflateInternal(inflater, R.layout.item_always_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_always_buy_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlwaysBuyListBinding>inflateInternal(inflater, R.layout.item_always_buy_list, null, false, component);
  }

  public static ItemAlwaysBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAlwaysBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_always_buy_list layout, since the lookup is keyed by
    // that id and the result is cast to this type.
    return (ItemAlwaysBuyListBinding)bind(component, view, R.layout.item_always_buy_list);
  }
}
