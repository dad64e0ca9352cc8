/*
 * Fills the item_category_three views from a CategoryThreeResponse.ListBean and keeps them current
 * as the bean changes. A setter call or a change notice from the observed bean sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views that depend on them. A change to the whole bean
 * refreshes every view, while a change to cart_number alone refreshes only the cart count and its
 * container.
 */
package com.norvofen.module_category.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.module_category.BR;
import com.norvofen.module_category.R;
import com.norvofen.module_category.domain.response.CategoryThreeResponse;

public class ItemCategoryThreeBindingImpl extends ItemCategoryThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go at the end of the bindings array, so
        // the constructor can hand tv_cut and tv_add to the base class from indexes 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ItemCategoryThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, indexes 0 to 10, which
        // matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCategoryThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observer slot, local field 0, which setItemBean uses for the
        // bean.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked the bound views during mapping. The root tag is then pointed
        // at this binding, and invalidateAll queues the first full bind.
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means a full refresh. Both checks in executeBindings include it, so
                // every view is rewritten on the next pass.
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

    /**
     * Returns false for any id other than BR.itemBean. For that id, a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((CategoryThreeResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable CategoryThreeResponse.ListBean ItemBean) {
        // Moves the observer in slot 0 to the new bean, so change notices from the old bean stop
        // marking this binding dirty.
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
                return onChangeItemBean((CategoryThreeResponse.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole bean dirty and BR.cart_number marks only the cart bit. Any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeItemBean(CategoryThreeResponse.ListBean ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the flags and zeroes them in one locked step, so a change arriving during binding
        // sets bits again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSaleGuige = null;
        java.lang.String itemBeanPostExcerpt = null;
        java.lang.String priceText = null;
        java.lang.String unitLabel = null;
        int saleGuigeVisibility = 0;
        int postExcerptVisibility = 0;
        int unitVisibility = 0;
        int cartVisibility = 0;
        java.lang.String cartNumberText = null;
        CategoryThreeResponse.ListBean itemBean = mItemBean;

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for a bean change or a full refresh (0x1 | 0x4). A change to cart_number alone
            // (0x2) skips these reads.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemBeanSalePrice = null;
                java.lang.String itemBeanSaleUnit = null;
                // With a null bean every string stays null, so the spec, excerpt and unit views
                // get visibility 8 (View.GONE). The unit label is still built in that case, but it
                // stays hidden because its visibility follows whether the unit is empty.
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.getThumb();
                    // read itemBean.post_title
                    itemBeanPostTitle = itemBean.getPost_title();
                    // read itemBean.sale_guige
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    // read itemBean.post_excerpt
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                    // read itemBean.sale_price
                    itemBeanSalePrice = itemBean.getSale_price();
                    // read itemBean.sale_unit
                    itemBeanSaleUnit = itemBean.getSale_unit();
                }
                // read TextUtils.isEmpty(itemBean.sale_guige) ? (8) : (0)
                saleGuigeVisibility = TextUtils.isEmpty(itemBeanSaleGuige) ? (8) : (0);
                // read TextUtils.isEmpty(itemBean.post_excerpt) ? (8) : (0)
                postExcerptVisibility = TextUtils.isEmpty(itemBeanPostExcerpt) ? (8) : (0);
                // read ("¥") + (NumberFormatUtils.keepIntOrPrecision(itemBean.sale_price))
                priceText = ("¥") + (NumberFormatUtils.keepIntOrPrecision(itemBeanSalePrice));
                // read ("元/") + (itemBean.sale_unit)
                unitLabel = ("元/") + (itemBeanSaleUnit);
                // read TextUtils.isEmpty(itemBean.sale_unit) ? (8) : (0)
                unitVisibility = TextUtils.isEmpty(itemBeanSaleUnit) ? (8) : (0);
            }
            // The cart count is read on every pass that reaches here, including bean-only changes,
            // and 0 is used when the bean is null. Example: cart_number 0.0 gives visibility 8
            // (View.GONE) for the cart container, while 3.0 gives 0 (View.VISIBLE) and passes
            // "3.0" from String.valueOf to keepIntOrPrecision.
            double itemBeanCartNumber = 0.0;
            if (itemBean != null) {
                // read itemBean.cart_number
                itemBeanCartNumber = itemBean.getCart_number();
            }
            // read ((itemBean.cart_number) <= (0)) ? (8) : (0)
            cartVisibility = (itemBeanCartNumber <= 0) ? (8) : (0);
            // read NumberFormatUtils.keepIntOrPrecision(String.valueOf(itemBean.cart_number))
            cartNumberText = NumberFormatUtils.keepIntOrPrecision(String.valueOf(itemBeanCartNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied only for bean changes and full refreshes; the thumb URL goes through the
            // project's setNiceImageUrl adapter.
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanPostTitle);
            this.mboundView3.setVisibility(saleGuigeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanSaleGuige);
            this.mboundView4.setVisibility(postExcerptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanPostExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
            this.mboundView6.setVisibility(unitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unitLabel);
        }
        // 0x7 covers every flag, so the cart container and count are refreshed on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView7.setVisibility(cartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, cartNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.cart_number
        flag 2 (0x4L): null
    flag mapping end*/
}
