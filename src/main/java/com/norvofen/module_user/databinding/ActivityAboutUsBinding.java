/*
 * Declares the typed binding for the about-us layout. Public fields expose the four row layouts
 * and the included toolbar's nested binding. The static factories either inflate the layout or
 * attach to a view already inflated from it, and each ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_about_us. Data binding uses that layout id to create the concrete
 * subclass that fills these fields. The class is abstract, so instances come only from these
 * factories or from DataBindingUtil.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.module_user.R;

@SuppressWarnings("deprecation")
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commentRulesLayout;

  @NonNull
  public final RelativeLayout deliveryServiceLayout;

  /**
   * Unlike the other fields, this is the nested binding of the included toolbar layout rather than
   * a plain view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout lotusPromiseLayout;

  @NonNull
  public final RelativeLayout serviceDetailRulesLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and every view arrives
   * already found by the subclass.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentRulesLayout, RelativeLayout deliveryServiceLayout,
      LayoutToolbarBinding includeToolbar, RelativeLayout lotusPromiseLayout,
      RelativeLayout serviceDetailRulesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRulesLayout = commentRulesLayout;
    this.deliveryServiceLayout = deliveryServiceLayout;
    this.includeToolbar = includeToolbar;
    this.lotusPromiseLayout = lotusPromiseLayout;
    this.serviceDetailRulesLayout = serviceDetailRulesLayout;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one was set
    // there, and leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Data binding picks the subclass from the layout id and the root view's tag, and the result
    // is cast to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
