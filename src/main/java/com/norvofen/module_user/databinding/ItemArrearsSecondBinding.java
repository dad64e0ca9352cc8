/*
 * Declares the typed binding for item_arrears_second. No view in the layout is exposed, so the row
 * is driven only through the ArrearsSecondNode kept in mItemBean. Static inflate overloads build
 * the layout through inflateInternal, and bind overloads wrap an existing view. The forms that
 * take no component fill in DataBindingUtil.getDefaultComponent(), and the subclass implements
 * setItemBean.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvofen.module_user.adapter.node.ArrearsSecondNode;

import com.norvofen.module_user.R;

/**
 * Binding for item_arrears_second: one goods row of an arrears order, ordered and actual.
 */
public abstract class ItemArrearsSecondBinding extends ViewDataBinding {
  /**
   * Null until setItemBean runs, and read back unchanged by getItemBean.
   */
  @Bindable
  protected ArrearsSecondNode mItemBean;

  /**
   * Takes no view arguments, unlike the other row bindings, because no view here is exposed as a
   * field.
   */
  protected ItemArrearsSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable ArrearsSecondNode itemBean);

  @Nullable
  public ArrearsSecondNode getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemArrearsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArrearsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArrearsSecondBinding>inflateInternal(inflater, R.layout.item_arrears_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArrearsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArrearsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a root with no parent; attaching it is left to the caller.
    return ViewDataBinding.<ItemArrearsSecondBinding>inflateInternal(inflater, R.layout.item_arrears_second, null, false, component);
  }

  public static ItemArrearsSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrearsSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for item_arrears_second is cast to this type.
    return (ItemArrearsSecondBinding)bind(component, view, R.layout.item_arrears_second);
  }
}
