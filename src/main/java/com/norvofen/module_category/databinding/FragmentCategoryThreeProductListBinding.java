/*
 * Holds final references to the nine views of the fragment_category_three_product_list layout and
 * supplies the static ways to create it. A concrete subclass maps the view tree and passes each
 * view to the constructor. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with this layout id.
 */
package com.norvofen.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvofen.lib_wight.recyclerview.MaxHeightRecyclerView;
import com.norvofen.module_category.R;

public abstract class FragmentCategoryThreeProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Typed as MaxHeightRecyclerView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * shade and view are plain View fields, so only generic View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View shade;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View view;

  /**
   * No included layouts are declared, so there are no nested binding fields; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected FragmentCategoryThreeProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayout llFilter,
      MaxHeightRecyclerView recyclerViewFilter, RecyclerView recyclerViewRight, View shade,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TextView tvSure, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llFilter = llFilter;
    this.recyclerViewFilter = recyclerViewFilter;
    this.recyclerViewRight = recyclerViewRight;
    this.shade = shade;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvSure = tvSure;
    this.view = view;
  }

  @NonNull
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentCategoryThreeProductListBinding>inflateInternal(inflater, R.layout.fragment_category_three_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentCategoryThreeProductListBinding>inflateInternal(inflater, R.layout.fragment_category_three_product_list, null, false, component);
  }

  public static FragmentCategoryThreeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryThreeProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view to this type.
    return (FragmentCategoryThreeProductListBinding)bind(component, view, R.layout.fragment_category_three_product_list);
  }
}
