/*
 * Declares the typed binding for the product-details recommendation item layout. It exposes the
 * ImageView ivAdd, the NiceImageView ivImage, the LinearLayout llItem and the TextView
 * tvShopCarNumber, together with the bound RecommendProductListResponse. inflate and bind create
 * or look up the binding for layout item_product_details_recommend, and the concrete subclass
 * implements setItemBean and the view updates.
 */
package com.norvofen.module_product_details.databinding;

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
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

public abstract class ItemProductDetailsRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvShopCarNumber;
    @Bindable
    protected RecommendProductListResponse mItemBean;

    /**
     * The subclass passes 1 for _localFieldCount, the single observed bean.
     */
    protected ItemProductDetailsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, NiceImageView ivImage, LinearLayout llItem, TextView tvShopCarNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvShopCarNumber = tvShopCarNumber;
    }

    /**
     * Null is accepted, and the next binding pass then writes default values.
     */
    public abstract void setItemBean(@Nullable RecommendProductListResponse itemBean);

    @Nullable
    public RecommendProductListResponse getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_product_details_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ItemProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_product_details_recommend, null, false, component);
    }

    public static ItemProductDetailsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout. The lookup is keyed
        // by the layout id, which is what makes the cast hold.
        return (ItemProductDetailsRecommendBinding)bind(component, view, R.layout.item_product_details_recommend);
    }
}
