/*
 * Declares the two bindable values of the item_filter_grid layout: a FilterListResponse.DataBean
 * and an int type that chooses which of the bean's fields is shown. No views are exposed, so
 * callers change the item only through setItemBean and setType. The subclass implements both by
 * marking its dirty flags and requesting a rebind. The inflate and bind overloads create or attach
 * the binding for that layout, and those without a component use DataBindingUtil's default
 * component.
 */
package com.norvofen.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_category.R;
import com.norvofen.module_category.domain.response.FilterListResponse;

public abstract class ItemFilterGridBinding extends ViewDataBinding {
  /**
   * May be null. The subclass reads it for both the shown text and the selected state.
   */
  @Bindable
  protected FilterListResponse.DataBean mItemBean;

  /**
   * In the subclass, 2 picks brand_name and any other value picks sale_origin; it stays 0 until
   * set.
   */
  @Bindable
  protected int mType;

  /**
   * Only the observer slot count is passed on, because the layout exposes no view fields.
   */
  protected ItemFilterGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable FilterListResponse.DataBean ItemBean);

  @Nullable
  public FilterListResponse.DataBean getItemBean() {
    return mItemBean;
  }

  /**
   * No observer is registered for this value, so only this setter can mark it changed.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGridBinding>inflateInternal(inflater, R.layout.item_filter_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGridBinding>inflateInternal(inflater, R.layout.item_filter_grid, null, false, component);
  }

  /**
   * For a view already inflated from item_filter_grid.
   */
  public static ItemFilterGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterGridBinding)bind(component, view, R.layout.item_filter_grid);
  }
}
