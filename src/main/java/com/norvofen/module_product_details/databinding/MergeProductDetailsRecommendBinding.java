/*
 * Typed binding for the merge_product_details_recommend layout. It exposes mainLine, parentLayout
 * and topicRecyclerView as final fields and has no bound variables. The static inflate overloads
 * optionally take a parent and fill in the default component before calling inflateInternal with
 * this layout id. bind wraps views already inflated from the same layout.
 * MergeProductContentBinding holds one of these as its included recommend section.
 */
package com.norvofen.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.module_product_details.R;

public abstract class MergeProductDetailsRecommendBinding extends ViewDataBinding {

  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView topicRecyclerView;

  /**
   * The concrete subclass calls this with views it found by id. It passes 0 as _localFieldCount
   * because it observes nothing.
   */
  protected MergeProductDetailsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mainLine, RelativeLayout parentLayout,
      RecyclerView topicRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.topicRecyclerView = topicRecyclerView;
  }

  @NonNull
  public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return the views unattached.
    return ViewDataBinding.<MergeProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.merge_product_details_recommend, null, false, component);
  }

  @NonNull
  public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<MergeProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.merge_product_details_recommend, root, attachToRoot, component);
  }

  public static MergeProductDetailsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeProductDetailsRecommendBinding bind(@NonNull View view, Object component) {
    // Returns the binding the library creates for this layout id, cast to this type.
    return (MergeProductDetailsRecommendBinding)bind(component, view, R.layout.merge_product_details_recommend);
  }
}
