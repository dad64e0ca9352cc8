/*
 * Exposes the views of the activity_search_result layout as typed final fields and gives static
 * factories that inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_search_result. Every
 * bind overload ends in ViewDataBinding.bind with the same layout id. The runtime then builds the
 * concrete subclass, which fills the fields through the protected constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-component overloads. The layout declares no variables, so this binding only gives access
 * to views.
 */
package com.norvofen.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_search.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAsc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShopCar;

  /**
   * Pull-to-refresh container from the scwang SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopCarNum;

  @NonNull
  public final TextView tvZh;

  /**
   * Takes the views in the order the subclass casts them from its bindings array, so the argument
   * order must match the subclass. _localFieldCount sizes ViewDataBinding's tracking of observable
   * fields.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivAsc, ImageView ivBack, LinearLayout llPrice, RecyclerView recyclerView, RelativeLayout rlContent, RelativeLayout rlShopCar, SmartRefreshLayout smartRefreshLayout, TextView tvPrice, TextView tvSearch, TextView tvShopCarNum, TextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAsc = ivAsc;
    this.ivBack = ivBack;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvShopCarNum = tvShopCarNum;
    this.tvZh = tvZh;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_result and returns the binding for its
    // root view, so the layout id fixes the binding type.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * The view must be the root of an activity_search_result layout.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
