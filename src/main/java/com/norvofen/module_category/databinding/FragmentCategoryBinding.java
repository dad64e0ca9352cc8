/*
 * Gives typed access to the fragment_category layout. It covers the layout's three RecyclerViews,
 * a SmartRefreshLayout, the toolbar, the search row, the menu icon and the containers, plus six
 * bindings of included shared layouts. Those included bindings come in error, loading and empty
 * kinds, one of each with a Two suffix and one with a Three suffix. Overloads without a component
 * use DataBindingUtil's default component, and every factory ends in inflateInternal or bind for
 * this layout id.
 */
package com.norvofen.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding;
import com.norvofen.lib_base.databinding.BaseLayoutErrorBinding;
import com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding;
import com.norvofen.module_category.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * Each included binding wraps the root of a shared base layout; the views inside it are reached
   * through that binding rather than through fields here.
   */
  @NonNull
  public final BaseLayoutErrorBinding includeErrorThree;

  @NonNull
  public final BaseLayoutErrorBinding includeErrorTwo;

  @NonNull
  public final BaseLayoutLoadingBinding includeLoadingThree;

  @NonNull
  public final BaseLayoutLoadingBinding includeLoadingTwo;

  @NonNull
  public final BaseLayoutEmptyBinding includeNoDataThree;

  @NonNull
  public final BaseLayoutEmptyBinding includeNoDataTwo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view;

  /**
   * Stores each view and included binding exactly as passed. Callers supply them by position, so
   * the parameter order must match the field each one lands in.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutErrorBinding includeErrorThree, BaseLayoutErrorBinding includeErrorTwo,
      BaseLayoutLoadingBinding includeLoadingThree, BaseLayoutLoadingBinding includeLoadingTwo,
      BaseLayoutEmptyBinding includeNoDataThree, BaseLayoutEmptyBinding includeNoDataTwo,
      ImageView ivMenu, LinearLayout llAllContent, LinearLayout llBottom, LinearLayout llContent,
      LinearLayout llSearch, RecyclerView recyclerViewLeft, RecyclerView recyclerViewRight,
      RecyclerView recyclerViewTop, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      TextView tvSearch, View view) {
    // The parent keeps the component, the root and the count of observed local fields before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeErrorThree = includeErrorThree;
    this.includeErrorTwo = includeErrorTwo;
    this.includeLoadingThree = includeLoadingThree;
    this.includeLoadingTwo = includeLoadingTwo;
    this.includeNoDataThree = includeNoDataThree;
    this.includeNoDataTwo = includeNoDataTwo;
    this.ivMenu = ivMenu;
    this.llAllContent = llAllContent;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewTop = recyclerViewTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_category layout.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
