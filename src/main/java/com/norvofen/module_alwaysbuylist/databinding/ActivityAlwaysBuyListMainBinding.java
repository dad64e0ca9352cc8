/*
 * Typed binding for the activity_always_buy_list_main layout, exposing its FrameLayout with id
 * fragment. Callers get an instance only through the static inflate and bind methods; the
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads taking an Object component, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.norvofen.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_alwaysbuylist.R;

public abstract class ActivityAlwaysBuyListMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Only subclasses construct this, passing the fragment view already looked up, so the final
   * field stays fixed for the binding's life.
   */
  protected ActivityAlwaysBuyListMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers need not supply one; with attachToRoot true
    // the inflated root is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_always_buy_list_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlwaysBuyListMainBinding>inflateInternal(inflater, R.layout.activity_always_buy_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_always_buy_list_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlwaysBuyListMainBinding>inflateInternal(inflater, R.layout.activity_always_buy_list_main, null, false, component);
  }

  public static ActivityAlwaysBuyListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAlwaysBuyListMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_always_buy_list_main layout, since the lookup is
    // keyed by that layout id, and the cast assumes the returned binding is of this type.
    return (ActivityAlwaysBuyListMainBinding)bind(component, view, R.layout.activity_always_buy_list_main);
  }
}
