/*
 * Declares the view fields of the fragment_category_one layout and the static ways to inflate or
 * bind it. The fields are final and set once by the constructor, which a concrete subclass calls
 * after mapping the view tree. Every factory method funnels into ViewDataBinding.inflateInternal
 * or bind with that layout id, using the default component when none is given.
 */
package com.norvofen.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding;
import com.norvofen.lib_base.databinding.BaseLayoutErrorBinding;
import com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding;
import com.norvofen.module_category.R;

public abstract class FragmentCategoryOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Nested binding for the included error layout; the loading and empty ones below work the same
   * way.
   */
  @NonNull
  public final BaseLayoutErrorBinding includeErrorTwo;

  @NonNull
  public final BaseLayoutLoadingBinding includeLoadingTwo;

  @NonNull
  public final BaseLayoutEmptyBinding includeNoDataTwo;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, such as one per
   * included binding; every view argument is stored as given.
   */
  protected FragmentCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, BaseLayoutErrorBinding includeErrorTwo,
      BaseLayoutLoadingBinding includeLoadingTwo, BaseLayoutEmptyBinding includeNoDataTwo,
      AppCompatImageView ivMenu, LinearLayout llBottom, LinearLayout llContent,
      LinearLayout llSearch, RecyclerView recyclerViewLeft, RecyclerView recyclerViewTop,
      Toolbar toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includeErrorTwo = includeErrorTwo;
    this.includeLoadingTwo = includeLoadingTwo;
    this.includeNoDataTwo = includeNoDataTwo;
    this.ivMenu = ivMenu;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewTop = recyclerViewTop;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCategoryOneBinding>inflateInternal(inflater, R.layout.fragment_category_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCategoryOneBinding>inflateInternal(inflater, R.layout.fragment_category_one, null, false, component);
  }

  public static FragmentCategoryOneBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentCategoryOneBinding)bind(component, view, R.layout.fragment_category_one);
  }
}
