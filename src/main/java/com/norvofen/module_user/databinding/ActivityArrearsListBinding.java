/*
 * Holds the arrears-list screen's view handles: the toolbar binding, the content container, the
 * recycler view, the refresh layout and the total-amount text. It has no bindable variables. It
 * also offers static factories that inflate R.layout.activity_arrears_list or attach to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.module_user.R;

public abstract class ActivityArrearsListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, so its bindings run along with this
   * screen's.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the recycler view in the layout, which lets the list be refreshed with a pull gesture.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllAmount;

  /**
   * The subclass passes 1 for _localFieldCount, the toolbar being the only observed field.
   */
  protected ActivityArrearsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvAllAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllAmount = tvAllAmount;
  }

  @NonNull
  public static ActivityArrearsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArrearsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater; the layout id selects the concrete
    // binding class.
    return ViewDataBinding.<ActivityArrearsListBinding>inflateInternal(inflater, R.layout.activity_arrears_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrearsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArrearsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityArrearsListBinding>inflateInternal(inflater, R.layout.activity_arrears_list, null, false, component);
  }

  public static ActivityArrearsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrearsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ActivityArrearsListBinding)bind(component, view, R.layout.activity_arrears_list);
  }
}
