/*
 * Declares the data-binding class for the product details layout. It holds final references to the
 * layout's named views, to the nested toolbar and product content bindings, and to the bindable
 * details item. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the activity_product_details layout id. The concrete subclass supplies
 * setDetailsBean and the code that pushes the item into the views.
 */
package com.norvofen.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.domain.response.ProductDetailsResponse;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; the subclass runs its bindings together with this
   * one.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llAddAlwaysBuyList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Nested binding for the included product content layout; it receives the same details item.
   */
  @NonNull
  public final MergeProductContentBinding mergeProductContent;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final RelativeLayout rlShopCar1;

  @NonNull
  public final TextView tvAddShopCar;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopCarNum;

  @NonNull
  public final TextView tvShopCarNumber;

  /**
   * Current details item. It can only be replaced through setDetailsBean, which also registers it
   * for change events and schedules a rebind.
   */
  @Bindable
  protected ProductDetailsResponse.ArticleBean mDetailsBean;

  /**
   * The subclass passes in views it has already located in the inflated layout. _localFieldCount
   * is how many observable objects the base class may register; the subclass passes 3.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LinearLayout llAddAlwaysBuyList, LinearLayout llContent,
      LinearLayout llParent, MergeProductContentBinding mergeProductContent,
      RecyclerView recyclerViewBottom, RelativeLayout rlBottom, RelativeLayout rlShopCar,
      RelativeLayout rlShopCar1, TextView tvAddShopCar, TextView tvAddTwo, TextView tvCut,
      TextView tvNumber, TextView tvShopCarNum, TextView tvShopCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llAddAlwaysBuyList = llAddAlwaysBuyList;
    this.llContent = llContent;
    this.llParent = llParent;
    this.mergeProductContent = mergeProductContent;
    this.recyclerViewBottom = recyclerViewBottom;
    this.rlBottom = rlBottom;
    this.rlShopCar = rlShopCar;
    this.rlShopCar1 = rlShopCar1;
    this.tvAddShopCar = tvAddShopCar;
    this.tvAddTwo = tvAddTwo;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
    this.tvShopCarNum = tvShopCarNum;
    this.tvShopCarNumber = tvShopCarNumber;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setDetailsBean(@Nullable ProductDetailsResponse.ArticleBean detailsBean);

  @Nullable
  public ProductDetailsResponse.ArticleBean getDetailsBean() {
    return mDetailsBean;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that passes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking up the binding registered for this layout id.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
