/*
 * Exposes the tvLeft TextView of the fragment_home_special_price_title layout and offers static
 * inflate and bind entry points for it. Each inflate overload ends in inflateInternal with that
 * layout id, and each bind overload ends in the base bind with it. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.norvofen.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_home.R;

public abstract class FragmentHomeSpecialPriceTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  protected FragmentHomeSpecialPriceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the constructor argument; it is final, so it points at the same view for the
    // binding's whole life.
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; with false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_special_price_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpecialPriceTitleBinding>inflateInternal(inflater, R.layout.fragment_home_special_price_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container, and the XML root's
    // layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_special_price_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpecialPriceTitleBinding>inflateInternal(inflater, R.layout.fragment_home_special_price_title, null, false, component);
  }

  public static FragmentHomeSpecialPriceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeSpecialPriceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_home_special_price_title layout for the base bind to
    // yield this type and the cast to hold.
    return (FragmentHomeSpecialPriceTitleBinding)bind(component, view, R.layout.fragment_home_special_price_title);
  }
}
