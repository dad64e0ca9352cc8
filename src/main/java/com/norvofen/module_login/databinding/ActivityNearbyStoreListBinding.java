/*
 * Abstract binding for the nearby store list screen. It exposes a RecyclerView, a
 * SmartRefreshLayout, the binding of an included toolbar layout, and the NearbyStoreListViewModel
 * a subclass binds. Every inflate and bind overload goes to inflateInternal or bind with
 * R.layout.activity_nearby_store_list, and uses the default component when none is given.
 */
package com.norvofen.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.module_login.R;
import com.norvofen.module_login.viewModel.NearbyStoreListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNearbyStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A LayoutToolbarBinding, not a View, so the toolbar's own views are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected NearbyStoreListViewModel mViewModel;

  /**
   * The three view arguments are stored as passed, and the mapped views are supplied by the
   * subclass constructor.
   */
  protected ActivityNearbyStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NearbyStoreListViewModel viewModel);

  @Nullable
  public NearbyStoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight through, so a list item or fragment host can choose
    // not to attach here.
    return ViewDataBinding.<ActivityNearbyStoreListBinding>inflateInternal(inflater, R.layout.activity_nearby_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityNearbyStoreListBinding>inflateInternal(inflater, R.layout.activity_nearby_store_list, null, false, component);
  }

  public static ActivityNearbyStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_nearby_store_list with its layout tag still present,
    // or the module's mapper throws and no binding is made.
    return (ActivityNearbyStoreListBinding)bind(component, view, R.layout.activity_nearby_store_list);
  }
}
