/*
 * Exposes the Banner view of the fragment_home_top_banner layout and static ways to get a binding
 * for it. All inflate overloads end in inflateInternal with that layout id, and both bind
 * overloads end in the base bind with it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norvofen.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_home.R;

public abstract class FragmentHomeTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected FragmentHomeTopBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // It is final and set once here, so it refers to the same Banner for the binding's whole life.
    this.banner = banner;
  }

  @NonNull
  public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; with false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_top_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTopBannerBinding>inflateInternal(inflater, R.layout.fragment_home_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container, and the XML root's
    // layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_top_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTopBannerBinding>inflateInternal(inflater, R.layout.fragment_home_top_banner, null, false, component);
  }

  public static FragmentHomeTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeTopBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_home_top_banner layout for the base bind to return this
    // type and the cast to succeed.
    return (FragmentHomeTopBannerBinding)bind(component, view, R.layout.fragment_home_top_banner);
  }
}
