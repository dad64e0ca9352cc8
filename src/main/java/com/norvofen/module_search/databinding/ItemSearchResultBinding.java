/*
 * Exposes the views of item_search_result as typed fields and holds one bindable variable, the
 * SearchResultResponse for the row. Callers inflate or bind through the static factories, which
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_search_result. Callers then pass the data through setItemBean, which the concrete
 * subclass implements. getItemBean only returns the stored mItemBean. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-component overloads.
 */
package com.norvofen.module_search.databinding;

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

import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_search.R;
import com.norvofen.module_search.domain.response.SearchResultResponse;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * Image view of type NiceImageView from lib_wight.
   */
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected SearchResultResponse mItemBean;

  /**
   * Receives the views in the subclass's slot order; the final fields are set only here.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, LinearLayout llItem, TextView tvAdd, TextView tvAddTwo, TextView tvCut, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvAddTwo = tvAddTwo;
    this.tvCut = tvCut;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setItemBean(@Nullable SearchResultResponse ItemBean);

  @Nullable
  public SearchResultResponse getItemBean() {
    return mItemBean;
  }

  /**
   * In an adapter, inflate(inflater, parent, false) gives the row the parent's layout parameters
   * without adding it to the parent.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_result and returns the binding for its root.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no layout parameters here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  /**
   * The view must be the root of an item_search_result layout.
   */
  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding returned by bind.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
