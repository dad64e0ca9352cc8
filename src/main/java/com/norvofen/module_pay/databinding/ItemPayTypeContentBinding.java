/*
 * Abstract binding for the item_pay_type_content layout that only exposes its views: the root
 * llChild, an image, two text views and a SmoothCheckBox, all set once by the constructor. It
 * holds no variables, so callers fill the views directly. The static factories that produce the
 * binding all end in inflateInternal or the inherited bind with the item_pay_type_content layout.
 */
package com.norvofen.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.lib_wight.view.image.NiceImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_pay.R;

public abstract class ItemPayTypeContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayActMoney;

  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Each view argument is stored as given. The subclass passes them in slot order 0 to 4.
   */
  protected ItemPayTypeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChild, NiceImageView ivImage, TextView tvPayType, TextView tvPayActMoney, SmoothCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.ivImage = ivImage;
    this.tvPayType = tvPayType;
    this.tvPayActMoney = tvPayActMoney;
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in DataBindingUtil's default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_type_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the parent supplies layout params, and
    // attaching adds the inflated root to it.
    return ViewDataBinding.<ItemPayTypeContentBinding>inflateInternal(inflater, R.layout.item_pay_type_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_type_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout params from the XML are not applied and nothing is attached.
    return ViewDataBinding.<ItemPayTypeContentBinding>inflateInternal(inflater, R.layout.item_pay_type_content, null, false, component);
  }

  public static ItemPayTypeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPayTypeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_pay_type_content layout, or the cast of the returned
    // binding can fail.
    return (ItemPayTypeContentBinding)bind(component, view, R.layout.item_pay_type_content);
  }
}
