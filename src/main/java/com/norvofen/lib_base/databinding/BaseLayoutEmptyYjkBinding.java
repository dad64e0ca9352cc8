/*
 * Typed binding for the alternative empty-state layout, base_layout_empty_yjk, exposing only its
 * tvEmpty text view; the root container is kept by the concrete subclass. Each static factory
 * without a component argument uses DataBindingUtil.getDefaultComponent() and delegates to the
 * overload naming R.layout.base_layout_empty_yjk. Instances are built only by the concrete class
 * registered for that layout, which passes in the views found in the inflated tree.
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

public abstract class BaseLayoutEmptyYjkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * The concrete class passes 0 for _localFieldCount, since the layout observes no fields.
   */
  protected BaseLayoutEmptyYjkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static BaseLayoutEmptyYjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root supplies
    // only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_empty_yjk, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutEmptyYjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding registered for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<BaseLayoutEmptyYjkBinding>inflateInternal(inflater, R.layout.base_layout_empty_yjk, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutEmptyYjkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_layout_empty_yjk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseLayoutEmptyYjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<BaseLayoutEmptyYjkBinding>inflateInternal(inflater, R.layout.base_layout_empty_yjk, null, false, component);
  }

  public static BaseLayoutEmptyYjkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseLayoutEmptyYjkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the mapper chooses the binding class by layout id, and
    // the cast depends on that.
    return (BaseLayoutEmptyYjkBinding)bind(component, view, R.layout.base_layout_empty_yjk);
  }
}
