/*
 * Gives typed access to bindings for the fragment_home_special_price_list layout, which exposes no
 * view fields and no variables. The inflate overloads all reach inflateInternal with that layout
 * id, and the bind overloads reach the base bind with it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.norvofen.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_home.R;

public abstract class FragmentHomeSpecialPriceListBinding extends ViewDataBinding {
  protected FragmentHomeSpecialPriceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view arguments, so getRoot is the only way to reach this layout's views through the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeSpecialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_special_price_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSpecialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpecialPriceListBinding>inflateInternal(inflater, R.layout.fragment_home_special_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSpecialPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a container itself, and the XML root's
    // layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_special_price_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSpecialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpecialPriceListBinding>inflateInternal(inflater, R.layout.fragment_home_special_price_list, null, false, component);
  }

  public static FragmentHomeSpecialPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeSpecialPriceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_home_special_price_list layout, so that
    // the base bind yields this type.
    return (FragmentHomeSpecialPriceListBinding)bind(component, view, R.layout.fragment_home_special_price_list);
  }
}
