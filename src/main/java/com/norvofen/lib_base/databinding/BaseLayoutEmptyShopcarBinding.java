/*
 * Typed binding for the empty shopping-cart layout, exposing only the tvGoBuy text view; the root
 * view is held by the concrete subclass, not here. The static factories come in pairs: the shorter
 * one fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that names
 * R.layout.base_layout_empty_shopcar. Instances come only through the protected constructor,
 * called by the concrete class registered for that layout.
 */
package com.norvofen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.R;

public abstract class BaseLayoutEmptyShopcarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoBuy;

  /**
   * The concrete class passes 0 for _localFieldCount because this layout observes nothing; tvGoBuy
   * is the view found by its id.
   */
  protected BaseLayoutEmptyShopcarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoBuy = tvGoBuy;
  }

  @NonNull
  public static BaseLayoutEmptyShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_empty_shopcar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutEmptyShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<BaseLayoutEmptyShopcarBinding>inflateInternal(inflater, R.layout.base_layout_empty_shopcar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutEmptyShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_empty_shopcar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutEmptyShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view in the hierarchy.
    return ViewDataBinding.<BaseLayoutEmptyShopcarBinding>inflateInternal(inflater, R.layout.base_layout_empty_shopcar, null, false, component);
  }

  public static BaseLayoutEmptyShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutEmptyShopcarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the mapper picks the binding
    // class by layout id.
    return (BaseLayoutEmptyShopcarBinding)bind(component, view, R.layout.base_layout_empty_shopcar);
  }
}
