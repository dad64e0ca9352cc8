/*
 * Typed binding for the fragment_always_buy_list_item layout, exposing a RecyclerView, a
 * SmartRefreshLayout and a plain View. Instances come only through the static inflate and bind
 * methods; the overloads without a component supply DataBindingUtil's default one and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.norvofen.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvofen.module_alwaysbuylist.R;

public abstract class FragmentAlwaysBuyListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the refresh view only; this class attaches no refresh or load-more listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The layout's view with id view, typed only as View, so any subtype features need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order (recyclerView, refreshLayout, view) differs from the slot order the subclass
   * reads them from, so callers must match by name, not by slot.
   */
  protected FragmentAlwaysBuyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_always_buy_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlwaysBuyListItemBinding>inflateInternal(inflater, R.layout.fragment_always_buy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_always_buy_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentAlwaysBuyListItemBinding>inflateInternal(inflater, R.layout.fragment_always_buy_list_item, null, false, component);
  }

  public static FragmentAlwaysBuyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAlwaysBuyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a fragment_always_buy_list_item layout, since the lookup is keyed
    // by that layout id.
    return (FragmentAlwaysBuyListItemBinding)bind(component, view, R.layout.fragment_always_buy_list_item);
  }
}
