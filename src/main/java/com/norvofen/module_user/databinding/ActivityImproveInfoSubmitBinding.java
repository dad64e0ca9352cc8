/*
 * Gives typed access to the improve-info-submit layout. It holds the included toolbar's binding
 * and a content LinearLayout in final fields, and offers static factories to get an instance. The
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads hand the layout id to inflateInternal, while bind
 * wraps a view that was already inflated.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvofen.lib_base.databinding.LayoutToolbarBinding;

import com.norvofen.module_user.R;

/**
 * Binding for activity_improve_info_submit: the page that LoadSir covers with the awaiting-review state.
 */
public abstract class ActivityImproveInfoSubmitBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding, not a View, so the toolbar's widgets are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Only a subclass calls this, once it has mapped the view tree; _localFieldCount is how many
   * slots it observes for changes.
   */
  protected ActivityImproveInfoSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveInfoSubmitBinding>inflateInternal(inflater, R.layout.activity_improve_info_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params, so the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityImproveInfoSubmitBinding>inflateInternal(inflater, R.layout.activity_improve_info_submit, null, false, component);
  }

  public static ActivityImproveInfoSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_improve_info_submit, the layout
    // id passed here.
    return (ActivityImproveInfoSubmitBinding)bind(component, view, R.layout.activity_improve_info_submit);
  }
}
