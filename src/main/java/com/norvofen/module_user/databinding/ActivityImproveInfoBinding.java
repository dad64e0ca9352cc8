/*
 * Gives typed access to the views of activity_improve_info and holds one bindable
 * ImproveInfoResponse. The factories inflate or bind through ViewDataBinding with
 * R.layout.activity_improve_info. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setBean is implemented by ActivityImproveInfoBindingImpl,
 * which copies the bean's values into five text views when the bindings run. getBean returns the
 * stored field.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvofen.module_user.domain.response.ImproveInfoResponse;

import com.norvofen.module_user.R;

/**
 * Binding for activity_improve_info: the store info form, filled from bean in edit mode.
 */
public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  /**
   * etStoreAddressDesc, etStoreName, etUserName, etUserPhone and tvStoreAddress receive text from
   * the bean; the other views only have ids.
   */
  @NonNull
  public final EditText etStoreAddressDesc;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by setBean in the subclass and read once in each executeBindings pass.
   */
  @Bindable
  protected ImproveInfoResponse mBean;

  /**
   * Arguments follow field order; the subclass casts each one from its bindings array slot.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etStoreAddressDesc, EditText etStoreName, EditText etUserName, EditText etUserPhone, LinearLayout llContent, LinearLayout llLocation, RecyclerView recyclerView, TextView tvStoreAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreAddressDesc = etStoreAddressDesc;
    this.etStoreName = etStoreName;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.recyclerView = recyclerView;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Setting the bean only pushes values into the views; typed input is never copied back, so the
   * form's contents live only in the edit texts.
   */
  public abstract void setBean(@Nullable ImproveInfoResponse bean);

  /**
   * Returns the bean last stored, not the current text in the form.
   */
  @Nullable
  public ImproveInfoResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_improve_info and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no layout parameters here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  /**
   * The view must be the root of an activity_improve_info layout.
   */
  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding returned by bind.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
