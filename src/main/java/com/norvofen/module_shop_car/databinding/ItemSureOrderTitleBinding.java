/*
 * Typed binding for the item_sure_order_title layout, exposing its tvTitle view and the title
 * string shown in it. The static inflate and bind methods all route to
 * R.layout.item_sure_order_title through the data binding library. The concrete subclass
 * implements setTitle to store the string and schedule tvTitle's update.
 */
package com.norvofen.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_shop_car.R;

public abstract class ItemSureOrderTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setTitle; it may be null and is read back by getTitle.
   */
  @Bindable
  protected String mTitle;

  protected ItemSureOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSureOrderTitleBinding>inflateInternal(inflater, R.layout.item_sure_order_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no layout parameters from a parent.
    return ViewDataBinding.<ItemSureOrderTitleBinding>inflateInternal(inflater, R.layout.item_sure_order_title, null, false, component);
  }

  public static ItemSureOrderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSureOrderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated title view instead of inflating a new one.
    return (ItemSureOrderTitleBinding)bind(component, view, R.layout.item_sure_order_title);
  }
}
