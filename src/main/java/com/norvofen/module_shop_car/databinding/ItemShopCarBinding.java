/*
 * Abstract binding base for one cart row layout, holding final references to the row's checkbox,
 * image, container, add and cut buttons, delete, name and quantity views, plus the bindable
 * itemBean slot. Subclasses supply setItemBean. The static inflate and bind methods all resolve to
 * item_shop_car with either the default binding component or a given one.
 */
package com.norvofen.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_shop_car.R;

public abstract class ItemShopCarBinding extends ViewDataBinding {
    @NonNull
    public final com.norvofen.lib_wight.view.checkbox.SmoothCheckBox checkbox;
    @NonNull
    public final com.norvofen.lib_wight.view.image.NiceImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.ImageView tvAdd;
    @NonNull
    public final android.widget.ImageView tvCut;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    /**
     * Protected so the implementation's setter can write it directly; getItemBean returns the last
     * value set, and null before any set.
     */
    @Bindable
    protected com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean mItemBean;

    /**
     * _localFieldCount tells the base how many observable slots the subclass registers; the view
     * arguments arrive from the subclass's mapped bindings array in this order.
     */
    protected ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvofen.lib_wight.view.checkbox.SmoothCheckBox checkbox
        , com.norvofen.lib_wight.view.image.NiceImageView ivImage
        , android.widget.LinearLayout llItem
        , android.widget.ImageView tvAdd
        , android.widget.ImageView tvCut
        , android.widget.TextView tvDelete
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvAdd = tvAdd;
        this.tvCut = tvCut;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }
    public abstract void setItemBean(@Nullable com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean ItemBean);
    @Nullable
    public com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent; the overload below does the actual
        // inflation through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, null, false, component);
    }
    @NonNull
    public static ItemShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view came from item_shop_car.
        return (ItemShopCarBinding)bind(component, view, R.layout.item_shop_car);
    }
}
