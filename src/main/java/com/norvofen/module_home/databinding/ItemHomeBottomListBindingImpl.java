/*
 * Binds one Act item to a product card: setItemBean or setVariable stores the item, registers it
 * for property callbacks and marks it dirty, and a later executeBindings pass reads its fields and
 * writes text, images and visibility into the card's views. A single long bitmask, mDirtyFlags,
 * guarded by synchronized(this), records what changed: 0x1 the whole item, 0x2 last_reserve, 0x4
 * goods_num and 0x8 a full invalidation. executeBindings copies and clears that mask, then
 * recomputes and rewrites only the view groups whose mask bits are set. For example, a goods_num
 * change touches just the quantity views.
 */
package com.norvofen.module_home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_home.BR;
import com.norvofen.module_home.R;

public class ItemHomeBottomListBindingImpl extends ItemHomeBottomListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the array that mapBindings fills: these four views take
     * slots 14 to 17, after the expression-bound views in slots 0 to 13. executeBindings writes
     * none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 14);
        sViewsWithIds.put(R.id.rl_image, 15);
        sViewsWithIds.put(R.id.tv_cut, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array and is kept here rather than
     * in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills an 18-slot array (indices 0 to 17), which the private
     * constructor then casts into typed fields.
     */
    public ItemHomeBottomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeBottomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the item is the only observable this binding listens
        // to (local field 0 in setItemBean). Slots 1, 13 and 14 to 17 go to the base class's
        // public view fields, in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared after mapping, since the binding no longer needs it to
        // find the view; every bound view below gets the same step.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        // Links this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets flag 0x8 and requests a rebind. This is the only path that writes the fixed badge
        // images and the currency text, because setItemBean sets only 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x8 alone is enough, since each group
                // mask (0x9, 0xb, 0xd) contains 0x8, so every group and the constant writes run on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The mask is read under the same
            // lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean variable is recognised; any other id changes nothing and returns
        // false. A value that is not an Act fails the cast with ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.norvofen.module_home.domain.response.HomeDataResponse.Act) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.norvofen.module_home.domain.response.HomeDataResponse.Act ItemBean) {
        // Registers the new item as local field 0, so its property change notifications arrive
        // through onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 marks everything derived from the item as dirty. Unlike invalidateAll, it leaves
            // 0x8 clear, so the constant views are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that itemBean changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id is ignored and false is
        // returned.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.norvofen.module_home.domain.response.HomeDataResponse.Act) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.norvofen.module_home.domain.response.HomeDataResponse.Act ItemBean, int fieldId) {
        // BR._all means the item reported a change to all of its properties, so the whole item is
        // marked dirty. A named property marks only the bit of the view group that reads it.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            // last_reserve feeds only the stock group (mask 0xb), so a stock update leaves the
            // title, price and quantity views alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goods_num) {
            // goods_num feeds only the quantity group (mask 0xd).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other item properties, such as title or price, are not tracked one by one. Their changes
        // appear only after setItemBean or a BR._all notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when the item is null or a group is not dirty: null strings and zero
        // numbers. Below, these hide the optional views.
        java.lang.String itemBeanSale_guige = null;
        java.lang.String stringValueOfItemBeanGetGoodsNumD = null;
        java.lang.String itemBeanPostTitle = null;
        boolean itemBeanGetGoodsNumDLe0 = false;
        double itemBeanGetGoodsNumD = 0;
        com.norvofen.module_home.domain.response.HomeDataResponse.Act itemBean = mItemBean;
        boolean itemBeanSale_guigeJavaLangStringIsEmpty = false;
        int itemBeanSaleLimit = 0;
        int itemBeanSaleLimit1 = 0;
        java.lang.String itemBeanSale_price = null;
        double itemBeanGetMinItemBeanSaleLimitItemBeanSaleLimit1ItemBeanGetLastReserve = 0;
        boolean actTypeEqualSeckill = false;
        boolean actTypeEqualSpecial = false;
        int itemBeanActType = 0;
        java.lang.String itemBeanPostExcerpt = null;
        int floatStockNumVisibilityOrInVisibilityItemBeanSaleLimit1ItemBeanSaleLimitItemBeanGetLastReserveFalse = 0;
        int actTypeEqualSeckillItemBean = 0;
        int actTypeEqualSpecialItemBean = 0;
        int postTitleJavaLangStringIsEmptyInt83840InvertBinding = 0;
        java.lang.String itemBeanGetGoodsNum = null;
        int itemBeanGetGoodsNumVisibility = 0;
        java.lang.String itemBeanSalePriceKeepIntOrPrecision = null;
        int itemBeanSale_guigeJavaLangStringIsEmptyInt83840InvertBinding = 0;
        java.lang.String itemBeanGetThumb = null;
        java.lang.String reserveStockStringValueOfItemBeanGetLastReserveplusItemBeanSaleUnit = null;
        boolean itemBeanPostTitleJavaLangStringIsEmpty = false;
        boolean itemBeanPostExcerptJavaLangStringIsEmpty = false;
        int postExcerptJavaLangStringIsEmptyInt83840InvertBinding = 0;
        int intStockNumVisibilityOrInVisibilityItemBeanSaleLimit1ItemBeanSaleLimitItemBeanGetLastReserveTrue = 0;
        java.lang.String itemBeanSale_unit = null;
        java.lang.String perItemBeanSaleUnit = null;
        boolean saleUnitJavaLangStringIsEmpty = false;
        int saleUnitJavaLangStringIsEmptyItemBeanSaleUnit8 = 0;
        double itemBeanGetLastReserve = 0;
        java.lang.String reserveStockItemBeanGetLastReserve = null;
        java.lang.String remainItemBeanGetMin = null;

        // 0xf covers bits 0x1 through 0x8; any of them means at least one group must be
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Group 0x9 (whole item or full invalidation) reads the thumbnail, spec, activity
            // type, title, price and excerpt.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the reads are skipped and the defaults stand. isEmpty(null) is
                // true and act_type 0 matches neither 1 nor 2, so both badges, the spec and the
                // excerpt become GONE and the title INVISIBLE.
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanGetThumb = itemBean.getThumb();
                    // read itemBean.sale_guige
                    itemBeanSale_guige = itemBean.getSale_guige();
                    // read itemBean.act_type
                    itemBeanActType = itemBean.getAct_type();
                    // read itemBean.post_title
                    itemBeanPostTitle = itemBean.getPost_title();
                    // read itemBean.sale_price
                    itemBeanSale_price = itemBean.getSale_price();
                    // read itemBean.post_excerpt
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                }

                    // read TextUtils.isEmpty(itemBean.sale_guige)
                    itemBeanSale_guigeJavaLangStringIsEmpty = TextUtils.isEmpty(itemBeanSale_guige);
                    // read itemBean.act_type == 2
                    actTypeEqualSeckill = (itemBeanActType) == (2);
                    // read itemBean.act_type == 1
                    actTypeEqualSpecial = (itemBeanActType) == (1);
                    // read TextUtils.isEmpty(itemBean.post_title)
                    itemBeanPostTitleJavaLangStringIsEmpty = TextUtils.isEmpty(itemBeanPostTitle);
                    // read NumberFormatUtils.keepIntOrPrecision(itemBean.sale_price)
                    itemBeanSalePriceKeepIntOrPrecision = com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(itemBeanSale_price);
                    // read TextUtils.isEmpty(itemBean.post_excerpt)
                    itemBeanPostExcerptJavaLangStringIsEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);
                if((dirtyFlags & 0x9L) != 0) {
                    // Records in the local copy which branch the spec test took: 0x20 for empty,
                    // 0x10 for not empty.
                    if(itemBeanSale_guigeJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // act_type 2 records 0x80; any other type records 0x40.
                    if(actTypeEqualSeckill) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // act_type 1 records 0x200; any other type records 0x100.
                    if(actTypeEqualSpecial) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Empty title records 0x2000; a non-empty one records 0x1000.
                    if(itemBeanPostTitleJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Empty excerpt records 0x20000; a non-empty one records 0x10000.
                    if(itemBeanPostExcerptJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (itemBeanSale_guigeJavaLangStringIsEmpty) ? (8) : (0)
                    itemBeanSale_guigeJavaLangStringIsEmptyInt83840InvertBinding = ((itemBeanSale_guigeJavaLangStringIsEmpty) ? (8) : (0));
                    // read (actTypeEqualSeckill) ? (0) : (8)
                    actTypeEqualSeckillItemBean = ((actTypeEqualSeckill) ? (0) : (8));
                    // read (actTypeEqualSpecial) ? (0) : (8)
                    actTypeEqualSpecialItemBean = ((actTypeEqualSpecial) ? (0) : (8));
                    // read (itemBeanPostTitleJavaLangStringIsEmpty) ? (4) : (0)
                    postTitleJavaLangStringIsEmptyInt83840InvertBinding = ((itemBeanPostTitleJavaLangStringIsEmpty) ? (4) : (0));
                    // read (itemBeanPostExcerptJavaLangStringIsEmpty) ? (8) : (0)
                    postExcerptJavaLangStringIsEmptyInt83840InvertBinding = ((itemBeanPostExcerptJavaLangStringIsEmpty) ? (8) : (0));
            }
            // Group 0xb (whole item, last_reserve or full invalidation) reads the stock fields.
            // sale_unit is read here because the stock text needs it, and since the 0x9 bits are
            // all inside 0xb, the 0x9 block below can reuse it.
            if ((dirtyFlags & 0xbL) != 0) {


                    // Example: last_reserve 5.0 gives the fixed prefix followed by "5.0" and then
                    // sale_unit, because Java string concatenation prints a double with its
                    // fraction. The getMin result is appended the same way.
                    if (itemBean != null) {
                        // read itemBean.last_reserve
                        itemBeanGetLastReserve = itemBean.getLast_reserve();
                        // read itemBean.sale_limit
                        itemBeanSaleLimit = itemBean.getSale_limit();
                        // read itemBean.sale_unit
                        itemBeanSale_unit = itemBean.getSale_unit();
                        // read itemBean.sale_limit1
                        itemBeanSaleLimit1 = itemBean.getSale_limit1();
                    }


                // read "\u5269\u4f59\u5e93\u5b58" + itemBean.last_reserve
                reserveStockItemBeanGetLastReserve = "\u5269\u4f59\u5e93\u5b58" + (itemBeanGetLastReserve);
                // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, false)
                floatStockNumVisibilityOrInVisibilityItemBeanSaleLimit1ItemBeanSaleLimitItemBeanGetLastReserveFalse = com.norvofen.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanGetLastReserve, false);
                // read NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                itemBeanGetMinItemBeanSaleLimitItemBeanSaleLimit1ItemBeanGetLastReserve = com.norvofen.lib_base.utils.NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanGetLastReserve);
                // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, true)
                intStockNumVisibilityOrInVisibilityItemBeanSaleLimit1ItemBeanSaleLimitItemBeanGetLastReserveTrue = com.norvofen.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanGetLastReserve, true);
                // read ("\u5269\u4f59\u5e93\u5b58" + itemBean.last_reserve) + itemBean.sale_unit
                reserveStockStringValueOfItemBeanGetLastReserveplusItemBeanSaleUnit = (reserveStockItemBeanGetLastReserve)+(itemBeanSale_unit);
                // read "\u5269\u4f59 : " + NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                remainItemBeanGetMin = "\u5269\u4f59 : " + (itemBeanGetMinItemBeanSaleLimitItemBeanSaleLimit1ItemBeanGetLastReserve);
            // Nested under 0xb so that itemBeanSale_unit is already read. A change to last_reserve
            // alone (0x2) skips this block and leaves the unit label as it was.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read "\u5143/" + itemBean.sale_unit
                    perItemBeanSaleUnit = "\u5143/" + (itemBeanSale_unit);
                    // read TextUtils.isEmpty(itemBean.sale_unit)
                    saleUnitJavaLangStringIsEmpty = TextUtils.isEmpty(itemBeanSale_unit);
                if((dirtyFlags & 0x9L) != 0) {
                    // Records in the local copy whether sale_unit was empty (0x8000) or not
                    // (0x4000).
                    if(saleUnitJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (saleUnitJavaLangStringIsEmpty) ? (8) : (0)
                    saleUnitJavaLangStringIsEmptyItemBeanSaleUnit8 = ((saleUnitJavaLangStringIsEmpty) ? (8) : (0));
            }
            }
        // Group 0xd (whole item, goods_num or full invalidation) reads only goods_num. Example:
        // 0.0 satisfies 0.0 <= 0.0, giving visibility 8 (GONE) for the quantity container, while
        // 2.0 gives 0 (VISIBLE) and the text String.valueOf(2.0) = "2.0" passed through
        // keepIntOrPrecision.
        if ((dirtyFlags & 0xdL) != 0) {

                    // A null item leaves goods_num at 0, which hides the quantity container.
                    if (itemBean != null) {
                        // read itemBean.goods_num
                        itemBeanGetGoodsNumD = itemBean.getGoods_num();
                    }


                // read String.valueOf(itemBean.goods_num)
                stringValueOfItemBeanGetGoodsNumD = java.lang.String.valueOf(itemBeanGetGoodsNumD);
                // read itemBean.goods_num <= 0.0
                itemBeanGetGoodsNumDLe0 = (itemBeanGetGoodsNumD) <= (0.0);
            if((dirtyFlags & 0xdL) != 0) {
                // Records in the local copy whether goods_num was at most zero (0x800) or positive
                // (0x400).
                if(itemBeanGetGoodsNumDLe0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read NumberFormatUtils.keepIntOrPrecision(String.valueOf(itemBean.goods_num))
                itemBeanGetGoodsNum = com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(stringValueOfItemBeanGetGoodsNumD);
                // read (itemBeanGetGoodsNumDLe0) ? (8) : (0)
                itemBeanGetGoodsNumVisibility = ((itemBeanGetGoodsNumDLe0) ? (8) : (0));
        }
        }
        // Views are written only after all values are computed, grouped by the same masks as the
        // reads, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x9L) != 0) {

            // The thumbnail goes to ivImage through setNiceImageUrl; with a null item the url
            // passed is null.
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanGetThumb);
            // The price text is sale_price after keepIntOrPrecision, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBeanSalePriceKeepIntOrPrecision);
            // The unit label is GONE when sale_unit is empty and VISIBLE otherwise; its text is a
            // fixed prefix followed by the unit.
            this.mboundView11.setVisibility(saleUnitJavaLangStringIsEmptyItemBeanSaleUnit8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, perItemBeanSaleUnit);
            // mboundView3 shows for act_type 2 and mboundView4 for act_type 1, so at most one
            // badge is visible.
            this.mboundView3.setVisibility(actTypeEqualSeckillItemBean);
            this.mboundView4.setVisibility(actTypeEqualSpecialItemBean);
            // An empty title makes the view INVISIBLE (4) rather than GONE, so it keeps its place
            // in the layout.
            this.mboundView5.setVisibility(postTitleJavaLangStringIsEmptyInt83840InvertBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanPostTitle);
            this.mboundView6.setVisibility(postExcerptJavaLangStringIsEmptyInt83840InvertBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanPostExcerpt);
            // The spec view is GONE when sale_guige is empty; the excerpt above follows the same
            // rule.
            this.mboundView7.setVisibility(itemBeanSale_guigeJavaLangStringIsEmptyInt83840InvertBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanSale_guige);
        }
        // Quantity group: the container mboundView12 hides when goods_num <= 0, and tvNumber
        // receives the formatted count.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView12.setVisibility(itemBeanGetGoodsNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBeanGetGoodsNum);
        }
        // Stock group: the calls to stockNumVisibilityOrInVisibility with false and with true set
        // the visibility of mboundView2 (text built from getMin) and of mboundView8 (text built
        // from last_reserve and sale_unit).
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remainItemBeanGetMin);
            this.mboundView2.setVisibility(floatStockNumVisibilityOrInVisibilityItemBeanSaleLimit1ItemBeanSaleLimitItemBeanGetLastReserveFalse);
            this.mboundView8.setVisibility(intStockNumVisibilityOrInVisibilityItemBeanSaleLimit1ItemBeanSaleLimitItemBeanGetLastReserveTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reserveStockStringValueOfItemBeanGetLastReserveplusItemBeanSaleUnit);
        }
        // Runs only when bit 0x8 is set, which invalidateAll does and setItemBean does not,
        // because the two badge images and the currency symbol do not depend on the item.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://images.example/app/seckill.png");
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://images.example/app/special.png");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "¥");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.last_reserve
        flag 2 (0x4L): itemBean.goods_num
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(itemBean.sale_guige) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(itemBean.sale_guige) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): itemBean.act_type == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemBean.act_type == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemBean.act_type == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemBean.act_type == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemBean.goods_num <= 0.0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): itemBean.goods_num <= 0.0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(itemBean.post_title) ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(itemBean.post_title) ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(itemBean.sale_unit) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(itemBean.sale_unit) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(itemBean.post_excerpt) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(itemBean.post_excerpt) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
