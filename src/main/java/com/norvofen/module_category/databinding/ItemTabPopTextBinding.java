/*
 * Gives typed access to the one TextView of the item_tab_pop_text layout and static ways to get
 * that binding, either by inflating the layout or by attaching to a view already inflated from it.
 * Each overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete subclass and returns it as this type.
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

public abstract class ItemTabPopTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemTabPopTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTabPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_pop_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds, so it must match this
    // class's layout.
    return ViewDataBinding.<ItemTabPopTextBinding>inflateInternal(inflater, R.layout.item_tab_pop_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_pop_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against,
    // so the caller must set layout params when adding the view.
    return ViewDataBinding.<ItemTabPopTextBinding>inflateInternal(inflater, R.layout.item_tab_pop_text, null, false, component);
  }

  public static ItemTabPopTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTabPopTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is narrowed to this type by the cast.
    return (ItemTabPopTextBinding)bind(component, view, R.layout.item_tab_pop_text);
  }
}
