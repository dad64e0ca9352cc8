/*
 * Exposes the text view and the view named viewLine from the item_filter_lin layout. That layout
 * has no bound variables, so the caller sets content and state on both views directly. The inflate
 * overloads inflate the layout, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.norvofen.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_category.R;

public abstract class ItemFilterLinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * A plain View, so only View-level properties such as visibility can be set on it through this
   * field.
   */
  @NonNull
  public final View viewLine;

  /**
   * Receives both views already located by the subclass.
   */
  protected ItemFilterLinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_lin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLinBinding>inflateInternal(inflater, R.layout.item_filter_lin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_lin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLinBinding>inflateInternal(inflater, R.layout.item_filter_lin, null, false, component);
  }

  /**
   * For a view already inflated from item_filter_lin.
   */
  public static ItemFilterLinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterLinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFilterLinBinding)bind(component, view, R.layout.item_filter_lin);
  }
}
