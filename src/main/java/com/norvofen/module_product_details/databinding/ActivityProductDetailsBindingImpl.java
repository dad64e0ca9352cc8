/*
 * Implements the product details binding. It maps the inflated layout into 20 slots, records what
 * changed as bits in mDirtyFlags, and turns those bits into view updates. Setting the details
 * item, or a property change reported by it, sets bits under the object's lock and requests a
 * rebind. executeBindings later takes and clears the bits and touches only the views whose inputs
 * changed. The toolbar and content bindings are invalidated, checked and executed together with
 * this one.
 */
package com.norvofen.module_product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.module_product_details.BR;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes layout_toolbar, bound into slot 8, and slot 1 (llContent)
        // includes merge_product_content, bound into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[]{"layout_toolbar"},
            new int[]{8},
            new int[]{com.norvofen.lib_base.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[]{"merge_product_content"},
            new int[]{9},
            new int[]{com.norvofen.module_product_details.R.layout.merge_product_content});
        // Views that carry only an id, not a binding expression, get slots 10 to 19 so mapBindings
        // can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.ll_parent, 10);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.ll_add_always_buy_list, 11);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.rl_shop_car, 12);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.tv_shop_car_number, 13);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.tv_cut, 14);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.tv_add_two, 15);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.rl_bottom, 16);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.recyclerView_bottom, 17);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.rl_shopCar, 18);
        sViewsWithIds.put(com.norvofen.module_product_details.R.id.tv_shop_car_num, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * These views carry binding expressions but are not exposed by the base class, so only this
     * class can update them.
     */
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView ivCover;
    @NonNull
    private final android.widget.LinearLayout llLastReserve;
    @NonNull
    private final android.widget.LinearLayout llShopCar;
    @NonNull
    private final android.widget.TextView tvCollect;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers slot 0 the toolbar, slot 1 the details item and slot 2
        // the content binding, matching the cases in onFieldChange. Tagged views sit in slots 0 to
        // 7, the included bindings in 8 and 9, and id-only views in 10 to 19.
        super(bindingComponent, root, 3
            , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvofen.module_product_details.databinding.MergeProductContentBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.includeToolbar);
        // Removes the binding tags that mapBindings used to locate these views.
        this.llContent.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivCover = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[2];
        this.ivCover.setTag(null);
        this.llLastReserve = (android.widget.LinearLayout) bindings[4];
        this.llLastReserve.setTag(null);
        this.llShopCar = (android.widget.LinearLayout) bindings[5];
        this.llShopCar.setTag(null);
        setContainedBinding(this.mergeProductContent);
        this.tvAddShopCar.setTag(null);
        this.tvCollect = (android.widget.TextView) bindings[3];
        this.tvCollect.setTag(null);
        this.tvNumber.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first bind pass, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to every mask tested in executeBindings (0x7a, 0x42, 0x4a,
                // 0x62, 0x52), so the next pass recomputes every view whether or not an item is
                // set.
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        mergeProductContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; otherwise the answer depends on whether either nested
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mergeProductContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only detailsBean is accepted; any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.detailsBean == variableId) {
            setDetailsBean((com.norvofen.module_product_details.domain.response.ProductDetailsResponse.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsBean(@Nullable com.norvofen.module_product_details.domain.response.ProductDetailsResponse.ArticleBean DetailsBean) {
        // Registering the item as local field 1 routes its property-change events to onFieldChange
        // case 1; registering a new item also stops events from the previous one.
        updateRegistration(1, DetailsBean);
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            // 0x2 marks the whole item as replaced, which is in every mask, so all item-driven
            // views refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the nested bindings too, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mergeProductContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the local field number given to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDetailsBean((com.norvofen.module_product_details.domain.response.ProductDetailsResponse.ArticleBean) object, fieldId);
            case 2 :
                return onChangeMergeProductContent((com.norvofen.module_product_details.databinding.MergeProductContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsBean(com.norvofen.module_product_details.domain.response.ProductDetailsResponse.ArticleBean DetailsBean, int fieldId) {
        // Each property maps to its own bit. For example, a change to is_collect sets only 0x10,
        // which only mask 0x52 contains, so only the collect text and color are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.collectRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.is_collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergeProductContent(com.norvofen.module_product_details.databinding.MergeProductContentBinding MergeProductContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailsBeanCollectRes = 0;
        int detailsBeanGetLastReserveInt0x1EmptyBeanGetLastReserve = 0;
        int shopCarNumberAddShopCarAndroidVisibilityGone = 0;
        java.lang.String tvCollectAndroidStringCollectDetailsBeanIsCollectInt0x0TextDetailsBeanGetDetailsBeanIsCollectInt0x0 = null;
        java.lang.String tvNumberAndroidStringKeepIntOrPrecisionCartNumberInMCartNumber = null;
        boolean detailsBeanIsCollectInt0x0ViewGone = false;
        int AndroidColorTvCollectAndroidStringCollectDetailsBeanIsCollectInt0x0 = 0;
        boolean cartNumberInMCartNumber0Double = false;
        com.norvofen.module_product_details.domain.response.ProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;
        double cartNumberInMCartNumber0 = 0;
        int shopCarNumberAddShopCarAndroidVisibilityVisibleViewGone = 0;
        java.lang.String cartNumberInM = null;
        double lastReserve = 0;
        boolean detailsBeanLastReserve0Double = false;
        int detailsBeanIsCollect = 0;

        // 0x7a joins the item, collectRes, is_collect and cart_number bits with the
        // full-invalidate bit.
        if ((dirtyFlags & 0x7aL) != 0) {

            if((dirtyFlags & 0x42L) != 0) {

                // With no item, lastReserve stays 0.0, so llLastReserve is hidden.
                if (detailsBean != null) {
                    // read detailsBean.getLast_reserve()
                    lastReserve = detailsBean.getLast_reserve();
                }


                // read detailsBean.last_reserve == 0.0
                detailsBeanLastReserve0Double = (lastReserve) == (0.0);
                if(detailsBeanLastReserve0Double) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read last_reserve == 0.0 ? View.GONE : View.VISIBLE
                detailsBeanGetLastReserveInt0x1EmptyBeanGetLastReserve = ((detailsBeanLastReserve0Double) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x4aL) != 0) {
                // With no item, collectRes stays 0 and that value is what reaches the cover image.
                if (detailsBean != null) {
                    // read detailsBean.collectRes
                    detailsBeanCollectRes = detailsBean.getCollectRes();
                }
            }

            if((dirtyFlags & 0x62L) != 0) {

                // With no item, the count stays 0.0, so the add button shows and the cart controls
                // hide.
                if (detailsBean != null) {
                    // read detailsBean.cart_number
                    cartNumberInMCartNumber0 = detailsBean.getCart_number();
                }
                // String.valueOf on a double always gives a decimal form, so 2 becomes "2.0"
                // before keepIntOrPrecision formats it for tvNumber.
                cartNumberInM = java.lang.String.valueOf(cartNumberInMCartNumber0);


                // read detailsBean.cart_number == 0
                cartNumberInMCartNumber0Double = (cartNumberInMCartNumber0) == (0.0);
                if(cartNumberInMCartNumber0Double) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // read cart_number == 0 ? View.VISIBLE : View.GONE
                shopCarNumberAddShopCarAndroidVisibilityGone = ((cartNumberInMCartNumber0Double) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(cartNumberInM)
                tvNumberAndroidStringKeepIntOrPrecisionCartNumberInMCartNumber = com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(cartNumberInM);
                // read cart_number == 0 ? View.GONE : View.VISIBLE
                shopCarNumberAddShopCarAndroidVisibilityVisibleViewGone = ((cartNumberInMCartNumber0Double) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        }
        if ((dirtyFlags & 0x52L) != 0) {



                // With no item, detailsBeanIsCollect stays 0, which selects the first label and
                // text_color_999999.
                if (detailsBean != null) {
                    // read detailsBean.getIs_collect()
                    detailsBeanIsCollect = detailsBean.getIs_collect();
                }


                // read detailsBean.is_collect == 0
                detailsBeanIsCollectInt0x0ViewGone = (detailsBeanIsCollect) == (0);
            if((dirtyFlags & 0x52L) != 0) {
                if(detailsBeanIsCollectInt0x0ViewGone) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read detailsBean.is_collect == 0 ? "加入常用" : "取消常用"
                tvCollectAndroidStringCollectDetailsBeanIsCollectInt0x0TextDetailsBeanGetDetailsBeanIsCollectInt0x0 = ((detailsBeanIsCollectInt0x0ViewGone) ? ("加入常用") : ("取消常用"));
                // read detailsBean.is_collect == 0 ? @color/text_color_999999 : @color/text_color_2e992e
                AndroidColorTvCollectAndroidStringCollectDetailsBeanIsCollectInt0x0 = ((detailsBeanIsCollectInt0x0ViewGone) ? (getColorFromResource(tvCollect, com.norvofen.module_product_details.R.color.text_color_999999)) : (getColorFromResource(tvCollect, com.norvofen.module_product_details.R.color.text_color_2e992e)));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.llLastReserve.setVisibility(detailsBeanGetLastReserveInt0x1EmptyBeanGetLastReserve);
            // The nested content binding gets the item only when the item is replaced or
            // everything is invalidated, not on single-property changes.
            this.mergeProductContent.setDetailsBean(detailsBean);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The cover image is driven by the item's collectRes value through the shared image
            // adapter.
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setImageResUrl(this.ivCover, detailsBeanCollectRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.llShopCar.setVisibility(shopCarNumberAddShopCarAndroidVisibilityVisibleViewGone);
            this.tvAddShopCar.setVisibility(shopCarNumberAddShopCarAndroidVisibilityGone);
            // Visibility of the two cart controls is always opposite, so exactly one of them
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberAndroidStringKeepIntOrPrecisionCartNumberInMCartNumber);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, tvCollectAndroidStringCollectDetailsBeanIsCollectInt0x0TextDetailsBeanGetDetailsBeanIsCollectInt0x0);
            this.tvCollect.setTextColor(AndroidColorTvCollectAndroidStringCollectDetailsBeanIsCollectInt0x0);
        }
        // Nested bindings run after this binding's own views, each doing work only if it has
        // pending changes.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mergeProductContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): detailsBean
        flag 2 (0x4L): mergeProductContent
        flag 3 (0x8L): detailsBean.collectRes
        flag 4 (0x10L): detailsBean.is_collect
        flag 5 (0x20L): detailsBean.cart_number
        flag 6 (0x40L): null
    flag mapping end*/
}
