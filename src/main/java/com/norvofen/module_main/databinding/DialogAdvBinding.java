/*
 * Declares the binding type for the dialog_adv layout, exposing the advert image and the close
 * button as public fields. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its matching overload. The inflate pair inflates
 * R.layout.dialog_adv through inflateInternal, and the bind pair casts the binding found for that
 * layout id.
 */
package com.norvofen.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_main.R;

public abstract class DialogAdvBinding extends ViewDataBinding {
  /**
   * Advert image with id iv_adv, taken by the subclass constructor from binding slot 1.
   */
  @NonNull
  public final ImageView ivAdv;

  /**
   * Close button with id iv_close, taken from binding slot 2.
   */
  @NonNull
  public final ImageView ivClose;

  protected DialogAdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdv, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdv = ivAdv;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_adv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_adv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, null, false, component);
  }

  public static DialogAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAdvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAdvBinding)bind(component, view, R.layout.dialog_adv);
  }
}
