/*
 * Holds the views of the item_category_three layout and the one bound item, a
 * CategoryThreeResponse.ListBean. Callers get an instance from the inflate overloads, which
 * inflate that layout, or from the bind overloads, which wrap a view already inflated from it;
 * both pass the actual work to ViewDataBinding. Calling setItemBean, which the subclass
 * implements, is what fills the views, while getItemBean only returns the stored value. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.norvofen.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_category.R;
import com.norvofen.module_category.domain.response.CategoryThreeResponse;

public abstract class ItemCategoryThreeBinding extends ViewDataBinding {
  /**
   * Receives the item's thumbnail in the subclass; like every public view field here, it is
   * assigned once in the constructor and never replaced.
   */
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  /**
   * tvAdd and tvCut are ImageViews despite their names, and the binding only exposes them without
   * ever writing to them.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvName;

  /**
   * Shows the cart count, which the subclass rewrites on every rebind pass.
   */
  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected CategoryThreeResponse.ListBean mItemBean;

  /**
   * Receives each view already located and cast by the subclass; _localFieldCount sizes the slots
   * used to observe changes in bound objects.
   */
  protected ItemCategoryThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, LinearLayout llItem, ImageView tvAdd, ImageView tvCut, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setItemBean(@Nullable CategoryThreeResponse.ListBean ItemBean);

  @Nullable
  public CategoryThreeResponse.ListBean getItemBean() {
    return mItemBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_three, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryThreeBinding>inflateInternal(inflater, R.layout.item_category_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_three, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryThreeBinding>inflateInternal(inflater, R.layout.item_category_three, null, false, component);
  }

  /**
   * For a view already inflated from item_category_three.
   */
  public static ItemCategoryThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCategoryThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryThreeBinding)bind(component, view, R.layout.item_category_three);
  }
}
