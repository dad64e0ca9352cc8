/*
 * Keeps the recommendation item's views in step with one RecommendProductListResponse, using the
 * same flag scheme as the bottom list item: 0x1 for a new or wholly changed bean, 0x2 for a change
 * of num, and 0x4 for full invalidation. executeBindings takes and clears the flags, then writes
 * the image, title and price. It also shows at most one of two badge images according to act_type,
 * and sets the count text and its visibility. The badge images themselves are loaded from fixed
 * addresses only when 0x4 is set, since they do not depend on the bean.
 */
package com.norvofen.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.module_product_details.BR;
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

public class ItemProductDetailsRecommendBindingImpl extends ItemProductDetailsRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_item and iv_add have ids but no bound expressions, and they fill slots 7 and 8 of the
        // nine-slot bindings array.
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProductDetailsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 8 with the tagged views and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is ivAdd, 1 is ivImage, 7 is llItem and 6 is tvShopCarNumber, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.norvofen.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShopCarNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that loads the badge images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 drops earlier bits, which is enough because every mask in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.norvofen.module_product_details.domain.response.RecommendProductListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable RecommendProductListResponse ItemBean) {
        // Moves the listener to the new bean under local field 0, so that bean's later
        // notifications arrive at onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.norvofen.module_product_details.domain.response.RecommendProductListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(RecommendProductListResponse ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A num change sets 0x2, which refreshes only tvShopCarNumber. Other property changes
        // return false and schedule nothing.
        if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so bits set during the pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        double itemBeanNum = 0;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanThumb = null;
        int itemBeanActType = 0;
        java.lang.String itemBeanSalePrice = null;
        java.lang.String priceText = null;
        java.lang.String numText = null;
        int actTypeTwoVisibility = 0;
        int actTypeOneVisibility = 0;
        int numVisibility = 0;
        com.norvofen.module_product_details.domain.response.RecommendProductListResponse itemBean = mItemBean;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves act_type at 0, which hides both badges, and leaves the title
                // and thumb null.
                if (itemBean != null) {
                    itemBeanThumb = itemBean.getThumb();
                    itemBeanPostTitle = itemBean.getPost_title();
                    itemBeanSalePrice = itemBean.getSale_price();
                    itemBeanActType = itemBean.getAct_type();
                }

                java.lang.String keptSalePrice = NumberFormatUtils.keepIntOrPrecision(itemBeanSalePrice);
                // Worked case: act_type 2 shows mboundView2 and hides mboundView3, 1 does the
                // reverse, and any other value hides both. So at most one badge is visible.
                boolean itemBeanActTypeTwo = itemBeanActType == 2;
                boolean itemBeanActTypeOne = itemBeanActType == 1;

                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanActTypeTwo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanActTypeOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                priceText = "¥" + keptSalePrice;
                actTypeTwoVisibility = itemBeanActTypeTwo ? View.VISIBLE : View.GONE;
                actTypeOneVisibility = itemBeanActTypeOne ? View.VISIBLE : View.GONE;
            }

            if (itemBean != null) {
                itemBeanNum = itemBean.getNum();
            }
            // A count of 0 or less makes the number INVISIBLE and keeps its space, whereas the
            // bottom list item uses GONE for the same case.
            boolean itemBeanNumNotPositive = itemBeanNum <= 0D;
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemBeanNumNotPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            numVisibility = itemBeanNumNotPositive ? View.INVISIBLE : View.VISIBLE;
            // For example, a num of 3 becomes the string 3.0 before NumberFormatUtils reformats
            // it.
            numText = NumberFormatUtils.keepIntOrPrecision(java.lang.String.valueOf(itemBeanNum));
        }

        // Skipped on 0x2 alone, because the locals for these views were not computed in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            this.mboundView2.setVisibility(actTypeTwoVisibility);
            this.mboundView3.setVisibility(actTypeOneVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanPostTitle);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
        // Only a full invalidation reloads the badges; a new bean changes their visibility but not
        // their images.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://static.example/app/seckill.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://static.example/app/special.png");
        }
        // Count text and visibility are refreshed on every kind of change.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopCarNumber, numText);
            this.tvShopCarNumber.setVisibility(numVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
