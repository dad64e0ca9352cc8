/*
 * Gives typed access to the eight id-mapped views of the fragment_home layout: a refresh container
 * with a list, a search bar in a toolbar, a text button and a plain view. Static methods inflate
 * the layout, with or without a parent, or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their twins. Those twins hand
 * the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.norvofen.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_home.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fabBt;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view;

  protected FragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fabBt, LinearLayout llSearch, RecyclerView recyclerView, RelativeLayout rlContent, SmartRefreshLayout smartRefreshLayout, LinearLayout toolbar, TextView tvSearch, View view) {
    // The local field count passed up tells the base class how many observable fields it may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBt = fabBt;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds, so it must be fragment_home
    // here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied, so the caller sets params
    // when adding the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is narrowed to this type by the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
