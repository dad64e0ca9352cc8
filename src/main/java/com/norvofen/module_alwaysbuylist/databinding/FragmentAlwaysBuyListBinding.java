/*
 * Typed binding for the fragment_always_buy_list layout, holding the nested binding of an included
 * toolbar layout, a MagicIndicator and a ViewPager. The static inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the fragment_always_buy_list layout id to ViewDataBinding.
 */
package com.norvofen.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.module_alwaysbuylist.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAlwaysBuyListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the three views already resolved from the layout; this class performs no
   * view lookup itself.
   */
  protected FragmentAlwaysBuyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, MagicIndicator tablayoutIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_always_buy_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<FragmentAlwaysBuyListBinding>inflateInternal(inflater, R.layout.fragment_always_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_always_buy_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not in any container
    // yet.
    return ViewDataBinding.<FragmentAlwaysBuyListBinding>inflateInternal(inflater, R.layout.fragment_always_buy_list, null, false, component);
  }

  public static FragmentAlwaysBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAlwaysBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_always_buy_list layout, since bind is keyed by that
    // id and the result is cast to this type.
    return (FragmentAlwaysBuyListBinding)bind(component, view, R.layout.fragment_always_buy_list);
  }
}
