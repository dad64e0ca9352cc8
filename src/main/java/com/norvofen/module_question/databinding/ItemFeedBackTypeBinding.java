/*
 * Abstract binding for one feedback-type row that holds the bean to display; the implementing
 * class overrides setItemBean to store it and schedule a rebind. The inflate and bind overloads
 * all reach ViewDataBinding with the item_feed_back_type layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.norvofen.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvofen.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean;

import com.norvofen.module_question.R;

/**
 * Binding for item_feed_back_type: one feedback type cell.
 */
public abstract class ItemFeedBackTypeBinding extends ViewDataBinding {
  /**
   * Null until setItemBean is called; the implementing class reads it during rebinding.
   */
  @Bindable
  protected FeedbacktypeBean mItemBean;

  protected ItemFeedBackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which leaves the row's text value null when it is bound.
   */
  public abstract void setItemBean(@Nullable FeedbacktypeBean itemBean);

  @Nullable
  public FeedbacktypeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false uses the root for layout parameters only.
    return ViewDataBinding.<ItemFeedBackTypeBinding>inflateInternal(inflater, R.layout.item_feed_back_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller attaches the root.
    return ViewDataBinding.<ItemFeedBackTypeBinding>inflateInternal(inflater, R.layout.item_feed_back_type, null, false, component);
  }

  public static ItemFeedBackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_feed_back_type.
    return (ItemFeedBackTypeBinding)bind(component, view, R.layout.item_feed_back_type);
  }
}
