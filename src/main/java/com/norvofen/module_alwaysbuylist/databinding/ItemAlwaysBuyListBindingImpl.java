/*
 * Binds one always-buy list entry to its row views: the bean's title, cover, price, unit, spec,
 * excerpt, stock figures and cart count become text and show/hide states. Changes are tracked as
 * bits in mDirtyFlags, where setItemBean, onChangeItemBean and invalidateAll set bits and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears the bits,
 * recomputes only the values whose bits are set, and then pushes them to the views. Bit 0x1 is a
 * new or wholly changed bean, 0x2 a last_reserve change, 0x4 a cartnum change and 0x8 a full
 * refresh.
 */
package com.norvofen.module_alwaysbuylist.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.module_alwaysbuylist.BR;
import com.norvofen.module_alwaysbuylist.R;
import com.norvofen.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

/**
 * Holds the ten views not exposed by the superclass as mboundView fields, indexed by their
 * position in the bindings array built from the 16-view row layout.
 */
public class ItemAlwaysBuyListBindingImpl extends ItemAlwaysBuyListBinding  {

    /**
     * Both tables are filled once in the static block and shared by every row instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_cut and tv_add carry ids but no bound values, so they are placed at slots 14 and 15,
        // after the 14 tagged views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
    }
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Inflated rows come through here, where mapBindings walks root and fills a 16-slot array that
     * the private constructor reads by index.
     */
    public ItemAlwaysBuyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAlwaysBuyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the item bean, is watched, which
        // matches updateRegistration(0, ...) in setItemBean.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared once each view has been read out of the bindings array, so a view tag
        // is free again after setup.
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // The root must be tagged before invalidateAll so the binding can be found from its view
        // once the first rebind runs.
        setRootTag(root);
        // Sets only the 0x8 bit, so the first executeBindings loads the two fixed badge images and
        // refreshes every group; a null bean then yields empty or default values.
        invalidateAll();
    }

    /**
     * Replacing mDirtyFlags, rather than OR-ing, drops any pending bits; 0x8 passes each mask used
     * in executeBindings, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including a lone 0x2 or 0x4 from a field change.
     */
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
     * Returns false for any id other than itemBean so the caller can tell the variable isn't
     * declared on this layout; a wrong type for itemBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((AlwaysBuyListTwoResponse.AlwaysBuyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable AlwaysBuyListTwoResponse.AlwaysBuyListBean ItemBean) {
        // Moves the change listener from the old bean to the new one in slot 0, so later property
        // changes on the bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new bean before the views are rebound.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other localFieldId is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((AlwaysBuyListTwoResponse.AlwaysBuyListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own bit so a change to last_reserve rebinds only the stock
     * views and a cartnum change only the cart views; other ids return false and trigger no
     * rebind.
     */
    private boolean onChangeItemBean(AlwaysBuyListTwoResponse.AlwaysBuyListBean ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cartnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being set marks fresh bits and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSaleGuige = null;
        java.lang.String itemBeanCover = null;
        java.lang.String itemBeanPriceText = null;
        java.lang.String itemBeanPostExcerpt = null;
        boolean itemBeanPostExcerptEmpty = false;
        java.lang.String itemBeanTitle = null;
        int seckillVisibility = 0;
        int specialVisibility = 0;
        int activityVisibility = 0;
        int saleGuigeVisibility = 0;
        int postExcerptVisibility = 0;
        java.lang.String reserveLabelAndSaleUnit = null;
        java.lang.String remainingLabel = null;
        java.lang.String pricePerUnitLabel = null;
        int saleUnitVisibility = 0;
        int remainingVisibility = 0;
        int reserveVisibility = 0;
        int cartVisibility = 0;
        java.lang.String cartnumText = null;
        // The field is read once into a local so every value in this pass comes from the same bean
        // even if setItemBean runs meanwhile.
        com.norvofen.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse.AlwaysBuyListBean itemBean = mItemBean;

        // 0xf is the union of all four bits, so the block is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on 0x1 or 0x8 only; a bare last_reserve or cartnum change leaves title, price
            // and badges alone.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemBeanPrice = null;
                int itemBeanActType = 0;
                int itemBeanIsActivity = 0;
                // With a null bean every value keeps its default: strings null and ints 0, so spec
                // and excerpt are hidden and neither badge shows.
                if (itemBean != null) {
                    // read itemBean.sale_guige
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    // read itemBean.cover
                    itemBeanCover = itemBean.getCover();
                    // read itemBean.price
                    itemBeanPrice = itemBean.getPrice();
                    // read itemBean.act_type
                    itemBeanActType = itemBean.getAct_type();
                    // read itemBean.post_excerpt
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                    // read itemBean.is_activity
                    itemBeanIsActivity = itemBean.getIs_activity();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }

                // read TextUtils.isEmpty(itemBean.sale_guige)
                boolean saleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                // read NumberFormatUtils.keepIntOrPrecision(itemBean.price)
                itemBeanPriceText = NumberFormatUtils.keepIntOrPrecision(itemBeanPrice);
                // read ((itemBean.act_type) == (2))
                boolean actTypeIsTwo = itemBeanActType == 2;
                // read ((itemBean.act_type) == (1))
                boolean actTypeIsOne = itemBeanActType == 1;
                // read TextUtils.isEmpty(itemBean.post_excerpt)
                itemBeanPostExcerptEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);
                // read ((itemBean.is_activity) == (1))
                boolean isActivity = itemBeanIsActivity == 1;

                // These higher bits record which branch each condition took and are set only on
                // the local copy, so they never carry into mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(saleGuigeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(actTypeIsTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(actTypeIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanPostExcerptEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isActivity) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read TextUtils.isEmpty(itemBean.sale_guige) ? (8) : (0)
                saleGuigeVisibility = saleGuigeEmpty ? (8) : (0);
                // read ((itemBean.act_type) == (2)) ? (0) : (8)
                seckillVisibility = actTypeIsTwo ? (0) : (8);
                // read ((itemBean.act_type) == (1)) ? (0) : (8)
                specialVisibility = actTypeIsOne ? (0) : (8);
                // read TextUtils.isEmpty(itemBean.post_excerpt) ? (8) : (0)
                postExcerptVisibility = itemBeanPostExcerptEmpty ? (8) : (0);
                // read ((itemBean.is_activity) == (1)) ? (0) : (8)
                activityVisibility = isActivity ? (0) : (8);
            }
            // 0xb adds the last_reserve bit to 0x9, so a stock change alone recomputes both stock
            // labels and their visibility.
            if ((dirtyFlags & 0xbL) != 0) {
                double itemBeanLastReserve = 0.0;
                int itemBeanSaleLimit = 0;
                java.lang.String itemBeanSaleUnit = null;
                int itemBeanSaleLimit1 = 0;
                if (itemBean != null) {
                    // read itemBean.last_reserve
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    // read itemBean.sale_limit
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    // read itemBean.sale_unit
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    // read itemBean.sale_limit1
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }
                // read ("剩余库存") + (itemBean.last_reserve)
                java.lang.String reserveLabel = ("剩余库存") + (itemBeanLastReserve);
                // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, false)
                remainingVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // read NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                double remainingMin = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, true)
                reserveVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                // read ("剩余库存") + (itemBean.last_reserve) + (itemBean.sale_unit)
                reserveLabelAndSaleUnit = (reserveLabel) + (itemBeanSaleUnit);
                // read ("剩余 : ") + (NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve))
                remainingLabel = ("剩余 : ") + (remainingMin);
                // The unit label and its visibility are recomputed only for a new bean or full
                // refresh, even though sale_unit is read here for the stock text; e.g. flags 0x2
                // skip this branch and the price unit view is not touched below.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read ("元/") + (itemBean.sale_unit)
                    pricePerUnitLabel = ("元/") + (itemBeanSaleUnit);
                    // read TextUtils.isEmpty(itemBean.sale_unit)
                    boolean saleUnitEmpty = TextUtils.isEmpty(itemBeanSaleUnit);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(saleUnitEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read TextUtils.isEmpty(itemBean.sale_unit) ? (8) : (0)
                    saleUnitVisibility = saleUnitEmpty ? (8) : (0);
                }
            }
            // 0xd combines the bean, cartnum and full-refresh bits; for cartnum 0.0 or any
            // negative value the cart row is set GONE (8), for 2.0 it is VISIBLE (0) and its text
            // comes from String.valueOf, giving 2.0, passed to keepIntOrPrecision.
            if ((dirtyFlags & 0xdL) != 0) {
                double itemBeanCartnum = 0.0;
                if (itemBean != null) {
                    // read itemBean.cartnum
                    itemBeanCartnum = itemBean.getCartnum();
                }
                // read (itemBean.cartnum) <= (0)
                boolean cartnumNotPositive = itemBeanCartnum <= 0.0;
                // read String.valueOf(itemBean.cartnum)
                java.lang.String cartnumString = String.valueOf(itemBeanCartnum);
                // Like the branch bits above, 0x200 and 0x100 exist only in the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(cartnumNotPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read ((itemBean.cartnum) <= (0)) ? (8) : (0)
                cartVisibility = cartnumNotPositive ? (8) : (0);
                // read NumberFormatUtils.keepIntOrPrecision(String.valueOf(itemBean.cartnum))
                cartnumText = NumberFormatUtils.keepIntOrPrecision(cartnumString);
            }
        }
        // read TextUtils.isEmpty(itemBean.post_excerpt) ? ("") : (itemBean.post_excerpt)
        java.lang.String postExcerptText = ((dirtyFlags & 0x9L) != 0) ? (itemBeanPostExcerptEmpty ? "" : itemBeanPostExcerpt) : null;

        // Visibility uses the View constants 8 for GONE and 0 for VISIBLE; each view with both
        // calls gets its visibility before its text.
        if ((dirtyFlags & 0x9L) != 0) {
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBeanPriceText);
            this.mboundView11.setVisibility(saleUnitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pricePerUnitLabel);
            this.mboundView2.setVisibility(seckillVisibility);
            this.mboundView3.setVisibility(specialVisibility);
            this.mboundView5.setVisibility(activityVisibility);
            this.mboundView7.setVisibility(saleGuigeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanSaleGuige);
            this.mboundView8.setVisibility(postExcerptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, postExcerptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanTitle);
        }
        // Shares the 0xd mask with the cart block above, so the count view and its container
        // update together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView12.setVisibility(cartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, cartnumText);
        }
        // Only the full-refresh bit reaches here, so the two fixed badge images are loaded after
        // construction or invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://assets.example/app/seckill.png");
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://assets.example/app/special.png");
        }
        // Java string concatenation renders the double, e.g. last_reserve 5.0 gives the fixed
        // prefix then 5.0; a null sale_unit appends the text null.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remainingLabel);
            this.mboundView4.setVisibility(remainingVisibility);
            this.mboundView9.setVisibility(reserveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, reserveLabelAndSaleUnit);
        }
    }
    /**
     * The all-ones start value marks everything dirty, though the constructor's invalidateAll
     * replaces it with 0x8 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.last_reserve
        flag 2 (0x3L): itemBean.cartnum
        flag 3 (0x8L): null
    flag mapping end*/
}
