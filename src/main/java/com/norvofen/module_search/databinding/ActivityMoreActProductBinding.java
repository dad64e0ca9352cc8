/*
 * Typed handles to the activity_more_act_product screen: a back button, a product list, a content
 * container and a title. Each static inflate or bind overload ends in ViewDataBinding's internal
 * inflate or bind with that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norvofen.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_search.R;

/**
 * Abstract, so the implementing class supplies the binding logic; the public view fields are fixed
 * at construction.
 */
public abstract class ActivityMoreActProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the implementing class, in the order back button, list,
   * container, title.
   */
  protected ActivityMoreActProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_act_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares one internal path with the detached overload and differs only in the parent and
    // attach arguments.
    return ViewDataBinding.<ActivityMoreActProductBinding>inflateInternal(inflater, R.layout.activity_more_act_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreActProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_act_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreActProductBinding>inflateInternal(inflater, R.layout.activity_more_act_product, null, false, component);
  }

  public static ActivityMoreActProductBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoreActProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoreActProductBinding)bind(component, view, R.layout.activity_more_act_product);
  }
}
