/*
 * Declares the typed binding for the item_arrears_first row. The image view ivArrearsDown is
 * exposed, the bound ArrearsFirstNode sits in mItemBean, and static factories inflate the
 * item_arrears_first layout or attach to a view already built from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * inflateInternal or bind. setItemBean is left to the subclass, which turns the node into the
 * row's texts.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvofen.module_user.adapter.node.ArrearsFirstNode;

import com.norvofen.module_user.R;

/**
 * Binding for item_arrears_first: an arrears order row (time, order number, total).
 */
public abstract class ItemArrearsFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrearsDown;

  /**
   * Null until setItemBean runs; getItemBean returns it unchanged.
   */
  @Bindable
  protected ArrearsFirstNode mItemBean;

  protected ItemArrearsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArrearsDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrearsDown = ivArrearsDown;
  }

  public abstract void setItemBean(@Nullable ArrearsFirstNode itemBean);

  @Nullable
  public ArrearsFirstNode getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemArrearsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArrearsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArrearsFirstBinding>inflateInternal(inflater, R.layout.item_arrears_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArrearsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArrearsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the root.
    return ViewDataBinding.<ItemArrearsFirstBinding>inflateInternal(inflater, R.layout.item_arrears_first, null, false, component);
  }

  public static ItemArrearsFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrearsFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArrearsFirstBinding)bind(component, view, R.layout.item_arrears_first);
  }
}
