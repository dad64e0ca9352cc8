/*
 * Binds one cart row to a CartListBean and keeps the row current as the bean reports changes.
 * setItemBean registers the bean in observable slot 0 and marks it dirty, and onChangeItemBean
 * maps the bean's notifications to finer bits for the whole bean, checked and goods_number.
 * executeBindings snapshots and clears the bits. It then recomputes only the value groups whose
 * bits are set (quantity and total, stock, price, badges and image, checkbox state) and pushes
 * them to the views. The constant text and the two badge images are set only on a full
 * invalidation.
 */
package com.norvofen.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_shop_car.BR;
import com.norvofen.module_shop_car.R;

public class ItemShopCarBindingImpl extends ItemShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only four views are looked up by id, in slots 16 to 19,
        // while the views carrying binding expressions are found by their tags in slots 0 to 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 16);
        sViewsWithIds.put(R.id.tv_cut, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
        sViewsWithIds.put(R.id.tv_delete, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: tagged views 0 to 15 plus the four id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the item bean.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_wight.view.checkbox.SmoothCheckBox) bindings[1]
            , (com.norvofen.lib_wight.view.image.NiceImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag held the marker mapBindings used to find it, and is cleared once
        // the view is captured.
        this.checkbox.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; it is the only bit that sets the constant currency
                // text and the two badge images. Other bits: 0x1 bean, 0x2 checked, 0x4
                // goods_number.
                mDirtyFlags = 0x8L;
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
        // Only itemBean is known to this layout; other ids return false.
        if (BR.itemBean == variableId) {
            setItemBean((com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean ItemBean) {
        // Moves observation from the previous bean to the new one in slot 0, so later property
        // notifications from the new bean reach onFieldChange; a null bean only removes the
        // observer.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 makes every value group recompute on the next pass, since the masks 0xd, 0x9
            // and 0xb all include it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that itemBean changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean ItemBean, int fieldId) {
        // A whole-bean change sets 0x1. checked sets 0x2 and goods_number sets 0x4, so only the
        // checkbox or only the quantity texts are redone. Any other property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goods_number) {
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
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean; the defaults below are what the
        // views get when the bean is null: null text, zero numbers, unchecked.
        com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean itemBean = mItemBean;
        java.lang.String itemBeanSaleGuige = null;
        int itemBeanSaleLimit1 = 0;
        java.lang.String itemBeanSaleRealUnit = null;
        double itemBeanLastReserve = 0;
        java.lang.String itemBeanMeasure = null;
        boolean itemBeanChecked = false;
        com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean.GoodsInfoBean itemBeanGoodsInfo = null;
        com.norvofen.module_shop_car.domain.response.ShopCarListResponse.CartListBean.GoodsInfoBean.SmetaBean itemBeanGoodsInfoSmeta = null;
        java.lang.String itemBeanGoodsInfoSmetaThumb = null;
        int itemBeanSaleLimit = 0;
        java.lang.String itemBeanPostExcerpt = null;
        java.lang.String itemBeanSaleUnit = null;
        java.lang.String itemBeanGoodsPrice = null;
        int itemBeanActType = 0;
        double itemBeanGoodsNumber = 0;
        int itemBeanIsActivity = 0;
        java.lang.String itemBeanGoodsName = null;
        java.lang.String goodsNumberText = null;
        java.lang.String totalText = null;
        java.lang.String lastReserveText = null;
        java.lang.String unitText = null;
        java.lang.String goodsPriceText = null;
        java.lang.String remainText = null;
        boolean itemBeanSaleGuigeEmpty = false;
        boolean itemBeanSaleUnitEmpty = false;
        boolean itemBeanPostExcerptEmpty = false;
        double minRemain = 0;
        int remainVisibility = 0;
        int lastReserveVisibility = 0;
        int saleGuigeVisibility = 0;
        int saleUnitVisibility = 0;
        int postExcerptVisibility = 0;
        int seckillVisibility = 0;
        int specialVisibility = 0;
        int activityVisibility = 0;

        // 0xf is any of the four bits; with none set no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bean (0x1) plus goods_number (0x4) plus full (0x8), because the quantity and
            // total texts depend on goods_number, measure and sale_real_unit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemBean != null) {
                        itemBeanMeasure = itemBean.getMeasure();
                        itemBeanSaleRealUnit = itemBean.getSale_real_unit();
                        itemBeanGoodsNumber = itemBean.getGoods_number();
                    }

                    // String.valueOf on a double always gives a decimal form, so a quantity of 2
                    // becomes "2.0" before keepIntOrPrecision formats it.
                    java.lang.String goodsNumberValue = String.valueOf(itemBeanGoodsNumber);
                    java.lang.String totalMeasure = com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(itemBeanMeasure, itemBeanGoodsNumber);
                    goodsNumberText = com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(goodsNumberValue);
                    totalText = ("合计" + totalMeasure) + itemBeanSaleRealUnit;
            }
            // 0x9 is bean or full only: spec, stock, limits, price, activity, name, excerpt and
            // image have no per-property bit, so they refresh only when the bean is replaced,
            // reports a whole change, or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (itemBean != null) {
                        itemBeanSaleGuige = itemBean.getSale_guige();
                        itemBeanLastReserve = itemBean.getLast_reserve();
                        itemBeanGoodsInfo = itemBean.getGoods_info();
                        itemBeanSaleLimit = itemBean.getSale_limit();
                        itemBeanSaleUnit = itemBean.getSale_unit();
                        itemBeanGoodsPrice = itemBean.getGoods_price();
                        itemBeanActType = itemBean.getAct_type();
                        itemBeanSaleLimit1 = itemBean.getSale_limit1();
                        itemBeanGoodsName = itemBean.getGoods_name();
                        itemBeanPostExcerpt = itemBean.getPost_excerpt();
                        itemBeanIsActivity = itemBean.getIs_activity();
                    }

                    itemBeanSaleGuigeEmpty = android.text.TextUtils.isEmpty(itemBeanSaleGuige);
                    // Concatenating a double prints its decimal form, so a stock of 5 appears as
                    // 5.0 before the unit.
                    lastReserveText = ("剩余库存" + itemBeanLastReserve) + itemBeanSaleUnit;
                    unitText = "元/" + itemBeanSaleUnit;
                    itemBeanSaleUnitEmpty = android.text.TextUtils.isEmpty(itemBeanSaleUnit);
                    goodsPriceText = com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(itemBeanGoodsPrice);
                    // The same three numbers feed both visibility calls, which differ only in the
                    // last flag; the results go to the remain label and the stock label
                    // respectively.
                    remainVisibility = com.norvofen.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                    // The result is shown in remainText below; as a double it prints in decimal
                    // form, so 3 appears as 3.0.
                    minRemain = com.norvofen.lib_base.utils.NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                    lastReserveVisibility = com.norvofen.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                    itemBeanPostExcerptEmpty = android.text.TextUtils.isEmpty(itemBeanPostExcerpt);

                // These blocks record the branch taken as bits 0x10 to 0x8000 in the local
                // dirtyFlags copy; the copy is not written back to mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanSaleGuigeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanSaleUnitEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanActType == 2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanActType == 1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanPostExcerptEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanIsActivity == 1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // goods_info and its smeta are each null-checked, so a missing one leaves the
                // thumbnail URL null.
                if (itemBeanGoodsInfo != null) {
                    itemBeanGoodsInfoSmeta = itemBeanGoodsInfo.getSmeta();
                }
                // An empty or null string hides its view with GONE, so the view takes no space in
                // the row.
                saleGuigeVisibility = itemBeanSaleGuigeEmpty ? View.GONE : View.VISIBLE;
                saleUnitVisibility = itemBeanSaleUnitEmpty ? View.GONE : View.VISIBLE;
                // act_type 2 shows the seckill badge, act_type 1 the special-offer badge
                seckillVisibility = itemBeanActType == 2 ? View.VISIBLE : View.GONE;
                // Any other act_type, including the 0 used for a null bean, hides both badges.
                specialVisibility = itemBeanActType == 1 ? View.VISIBLE : View.GONE;
                remainText = "剩余 : " + minRemain;
                postExcerptVisibility = itemBeanPostExcerptEmpty ? View.GONE : View.VISIBLE;
                // is_activity must be exactly 1 to show the activity view; 0, the null-bean
                // default, hides it.
                activityVisibility = itemBeanIsActivity == 1 ? View.VISIBLE : View.GONE;
                if (itemBeanGoodsInfoSmeta != null) {
                    itemBeanGoodsInfoSmetaThumb = itemBeanGoodsInfoSmeta.getThumb();
                }
            }
            // 0xb is bean plus checked plus full, so a checked-only notification skips the work
            // above and updates just the checkbox.
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemBean != null) {
                    itemBeanChecked = itemBean.isChecked();
                }
            }
        }
        // The view updates reuse the computation masks, so each view is written only when its
        // inputs were just recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            com.norvofen.lib_base.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.checkbox, itemBeanChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is bound under 0x9 only, so a quantity or checked change does not reload
            // the thumbnail.
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanGoodsInfoSmetaThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lastReserveText);
            this.mboundView10.setVisibility(lastReserveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsPriceText);
            // The unit label gets its text even while hidden, so it is already correct if the unit
            // later becomes non-empty.
            this.mboundView13.setVisibility(saleUnitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, unitText);
            this.mboundView3.setVisibility(seckillVisibility);
            this.mboundView4.setVisibility(specialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remainText);
            this.mboundView5.setVisibility(remainVisibility);
            this.mboundView6.setVisibility(activityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanSaleGuige);
            this.mboundView8.setVisibility(saleGuigeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBeanPostExcerpt);
            this.mboundView9.setVisibility(postExcerptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanGoodsName);
        }
        // Bit 0x8 is set only by invalidateAll, which the constructor calls, so these constant
        // values are applied on the first pass and on later full refreshes, not on bean changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ("¥"));
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, ("https://assets.example/app/seckill.png"));
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, ("https://assets.example/app/special.png"));
        }
        // The quantity and total are written for bean, goods_number or full changes, using the
        // texts from the 0xd block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, goodsNumberText);
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
