/*
 * Gives typed access to the user tab layout. It holds ten id'd views (refresh and scroll
 * containers, header parts, an order row, a service RecyclerView and a link text) in final fields,
 * plus a bindable UserInfoResponse. getUserInfo reads the protected mUserInfo, which the abstract
 * setUserInfo in a subclass stores and turns into a rebind of the header texts. The static inflate
 * overloads fall back to DataBindingUtil's default component and inflate fragment_user through
 * inflateInternal, and bind wraps an existing view.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvofen.lib_common_res.domain.response.UserInfoResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.norvofen.module_user.R;

/**
 * Binding for fragment_user (the "me" tab): header, balance/arrears, orders row and service grid.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivImageTop;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * A SmartRefreshLayout from the scwang library; callers attach its refresh listeners, since this
   * binding registers none.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This binding only exposes the view; any adapter and layout manager are set by the caller.
   */
  @NonNull
  public final RecyclerView rvMyService;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLookQk;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * The single source for all five texts the subclass binds; it stays null until setUserInfo is
   * called.
   */
  @Bindable
  protected UserInfoResponse mUserInfo;

  /**
   * Five TextViews that show userInfo values are not parameters here; the subclass keeps them
   * private.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivImageTop, LinearLayout llOrder, SmartRefreshLayout refreshLayout, RelativeLayout rlTop, RecyclerView rvMyService, NestedScrollView scrollView, RelativeLayout toolbar, TextView tvLookQk, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivImageTop = ivImageTop;
    this.llOrder = llOrder;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvMyService = rvMyService;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvLookQk = tvLookQk;
    this.userLayout = userLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; passing null later blanks the bound
   * texts.
   */
  public abstract void setUserInfo(@Nullable UserInfoResponse userInfo);

  @Nullable
  public UserInfoResponse getUserInfo() {
    // Returns the last value set, or null before any call.
    return mUserInfo;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, as a fragment's onCreateView would supply them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
