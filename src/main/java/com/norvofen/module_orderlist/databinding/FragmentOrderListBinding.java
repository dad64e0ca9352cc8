/*
 * Declares the binding for the order list fragment layout, exposing its pull-to-refresh container
 * and its RecyclerView as public final fields set through the constructor. The static inflate and
 * bind overloads all reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order_list. The short forms supply DataBindingUtil's default component.
 * Callers get instances only through these factories, while the concrete subclass fills the fields
 * from the inflated tree.
 */
package com.norvofen.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_orderlist.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no objects.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * Wraps a view that already exists from fragment_order_list instead of inflating a new one,
   * using the default component.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
