/*
 * Gives typed access to the three id-mapped views of the tab_filter_item layout (two images and a
 * text) and static ways to get that binding. Callers can inflate the layout, with or without a
 * parent, or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, and those twins give the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.norvofen.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_category.R;

public abstract class TabFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterDown;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final TextView tvContent;

  protected TabFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilterDown, ImageView ivPromotion, TextView tvContent) {
    // The local field count passed up tells the base class how many observable fields it may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterDown = ivFilterDown;
    this.ivPromotion = ivPromotion;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_filter_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds, so it must be
    // tab_filter_item here.
    return ViewDataBinding.<TabFilterItemBinding>inflateInternal(inflater, R.layout.tab_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_filter_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes are not turned into layout params,
    // so the caller sets them when adding the view.
    return ViewDataBinding.<TabFilterItemBinding>inflateInternal(inflater, R.layout.tab_filter_item, null, false, component);
  }

  public static TabFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TabFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is narrowed to this type by the cast.
    return (TabFilterItemBinding)bind(component, view, R.layout.tab_filter_item);
  }
}
