/*
 * Abstract binding for the item_pay_type_title layout that exposes the group container and its
 * title text. It holds no variables, so callers set the title directly. The static inflate and
 * bind overloads forward to inflateInternal or the inherited bind with the item_pay_type_title
 * layout. The short forms fill in DataBindingUtil's default component.
 */
package com.norvofen.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_pay.R;

public abstract class ItemPayTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvTitle;

  protected ItemPayTypeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGroup, TextView tvTitle) {
    // The local field count is passed through. The subclass passes 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_type_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. Pass false when the
    // container adds the view itself later.
    return ViewDataBinding.<ItemPayTypeTitleBinding>inflateInternal(inflater, R.layout.item_pay_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_type_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is created detached.
    return ViewDataBinding.<ItemPayTypeTitleBinding>inflateInternal(inflater, R.layout.item_pay_type_title, null, false, component);
  }

  public static ItemPayTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPayTypeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the item_pay_type_title layout.
    return (ItemPayTypeTitleBinding)bind(component, view, R.layout.item_pay_type_title);
  }
}
