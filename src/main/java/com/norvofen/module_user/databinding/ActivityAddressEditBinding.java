/*
 * Holds the address-edit screen's view handles and its one bindable address value. It also offers
 * static factories that inflate R.layout.activity_address_edit or attach to a view already
 * inflated from it. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the concrete subclass.
 * That subclass fills the final view fields through the protected constructor and implements
 * setAddressResponse, which stores into mAddressResponse; getAddressResponse reads that field
 * back.
 */
package com.norvofen.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.module_user.R;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etShAddressDesc;

  @NonNull
  public final EditText etShName;

  @NonNull
  public final EditText etShPhone;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its own bindings
   * run through this one.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextView tvShAddress;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected AddressListResponse mAddressResponse;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for the included toolbar.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etShAddressDesc, EditText etShName, EditText etShPhone,
      LayoutToolbarBinding includeToolbar, ImageView ivLocation, ToggleButton toggleButton,
      TextView tvShAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShAddressDesc = etShAddressDesc;
    this.etShName = etShName;
    this.etShPhone = etShPhone;
    this.includeToolbar = includeToolbar;
    this.ivLocation = ivLocation;
    this.toggleButton = toggleButton;
    this.tvShAddress = tvShAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass, not at once.
   */
  public abstract void setAddressResponse(@Nullable AddressListResponse addressResponse);

  @Nullable
  public AddressListResponse getAddressResponse() {
    return mAddressResponse;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflater; the layout id selects which
    // concrete binding is created.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout id and casts it to this
    // type.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
