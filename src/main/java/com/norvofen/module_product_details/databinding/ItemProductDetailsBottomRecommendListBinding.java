/*
 * Declares the typed binding for the bottom recommendation list item layout. It holds the
 * NiceImageView ivImage, the containers llItem and rlImage, the ImageViews tvAdd and tvCut, the
 * TextView tvNumber and the bound RecommendProductListResponse. Callers create it through inflate
 * or attach it to an existing view through bind, and every one of those entries resolves to the
 * layout item_product_details_bottom_recommend_list. The concrete subclass supplies setItemBean
 * and the actual view updates.
 */
package com.norvofen.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

public abstract class ItemProductDetailsBottomRecommendListBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final ImageView tvAdd;
    @NonNull
    public final ImageView tvCut;
    @NonNull
    public final TextView tvNumber;
    /**
     * getItemBean reads this field; the subclass's setItemBean writes it and also schedules the
     * rebind.
     */
    @Bindable
    protected RecommendProductListResponse mItemBean;

    /**
     * _localFieldCount tells the base class how many observable values it tracks, and the subclass
     * passes 1, for the item bean. Each view argument must come from the inflated layout, since
     * the fields are final and marked non-null.
     */
    protected ItemProductDetailsBottomRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView ivImage, LinearLayout llItem, RelativeLayout rlImage, ImageView tvAdd, ImageView tvCut, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.rlImage = rlImage;
        this.tvAdd = tvAdd;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
    }

    /**
     * Implementations store the bean, listen to it for changes and request a rebind. Null is
     * accepted, and the next pass then binds default values.
     */
    public abstract void setItemBean(@Nullable RecommendProductListResponse itemBean);

    @Nullable
    public RecommendProductListResponse getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ItemProductDetailsBottomRecommendListBinding>inflateInternal(inflater, R.layout.item_product_details_bottom_recommend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view stays detached, so the caller must add
        // binding.getRoot() to a parent itself.
        return ViewDataBinding.<ItemProductDetailsBottomRecommendListBinding>inflateInternal(inflater, R.layout.item_product_details_bottom_recommend_list, null, false, component);
    }

    public static ItemProductDetailsBottomRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsBottomRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout. The lookup is keyed
        // by this layout id, which is what makes the cast hold.
        return (ItemProductDetailsBottomRecommendListBinding)bind(component, view, R.layout.item_product_details_bottom_recommend_list);
    }
}
