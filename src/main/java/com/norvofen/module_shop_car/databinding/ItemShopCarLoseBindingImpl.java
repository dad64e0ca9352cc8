/*
 * Fills a cart row from a ShopCarListResponse.CartListBean: checkbox state, thumbnail, name, spec
 * text, current and old price, plus a fixed label. setItemBean and observable changes on the bean
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the lock, then updates only the views each bit covers. Bit 0x1 means the whole bean
 * changed, 0x2 means only its checked property changed, and 0x4, set by invalidateAll, forces
 * every view including the fixed label.
 */
package com.norvofen.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvofen.lib_base.binding.viewadapter.checkbox.ViewAdapter;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_shop_car.BR;
import com.norvofen.module_shop_car.R;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;

public class ItemShopCarLoseBindingImpl extends ItemShopCarLoseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_item has an id but no bound expression, so it is mapped here to slot 8 of the
        // nine-entry bindings array; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NiceImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemShopCarLoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopCarLoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the item bean, registered in
        // setItemBean. Slots 1, 8 and 7 fill checkbox, llItem and tvOldPrice.
        super(bindingComponent, root, 1
            , (SmoothCheckBox) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.checkbox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass shows the entry's data and the fixed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects all three groups in
                // executeBindings: 0x4 & 0x7 and 0x4 & 0x5 are both non-zero.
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
            setItemBean((ShopCarListResponse.CartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable ShopCarListResponse.CartListBean ItemBean) {
        // Moves the observer from the previous bean to this one, so later notifyPropertyChanged
        // calls on the bean reach onFieldChange with local id 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((ShopCarListResponse.CartListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(ShopCarListResponse.CartListBean ItemBean, int fieldId) {
        // A change notification for all properties is treated like a new bean (0x1), so every text
        // is recomputed; a checked change sets only 0x2. Any other property is ignored and returns
        // false, so no rebind is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, bits set by another thread
            // after this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCarListResponse.CartListBean itemBean = mItemBean;
        boolean itemBeanChecked = false;
        java.lang.String itemBeanSaleGuigeItemBeanSaleGuige = null;
        java.lang.String itemBeanGoodsName = null;
        java.lang.String goodsPriceItemBeanSaleMarketPrice = null;
        java.lang.String itemBeanSaleMarketPriceItemBeanSaleMarketPrice = null;
        java.lang.String smetaThumb = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // the whole item changed: refresh the texts and the thumbnail
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemBeanSaleGuige = null;
                java.lang.String itemBeanGoodsPrice = null;
                ShopCarListResponse.CartListBean.GoodsInfoBean itemBeanGoodsInfo = null;
                java.lang.String itemBeanSaleMarketPrice = null;
                ShopCarListResponse.CartListBean.GoodsInfoBean.SmetaBean itemBeanGoodsInfoSmeta = null;

                if (itemBean != null) {
                    itemBeanGoodsName = itemBean.getGoods_name();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanGoodsPrice = itemBean.getGoods_price();
                    itemBeanGoodsInfo = itemBean.getGoods_info();
                    itemBeanSaleMarketPrice = itemBean.getSale_market_price();
                }

                itemBeanSaleGuigeItemBeanSaleGuige = ("规格 : ") + (itemBeanSaleGuige);
                java.lang.String goodsPriceItemBeanGoodsPrice = NumberFormatUtils.keepIntOrPrecision(itemBeanGoodsPrice);
                itemBeanSaleMarketPriceItemBeanSaleMarketPrice = ("¥") + (itemBeanSaleMarketPrice);
                if (itemBeanGoodsInfo != null) {
                    itemBeanGoodsInfoSmeta = itemBeanGoodsInfo.getSmeta();
                }
                goodsPriceItemBeanSaleMarketPrice = ("¥") + (goodsPriceItemBeanGoodsPrice);
                if (itemBeanGoodsInfoSmeta != null) {
                    smetaThumb = itemBeanGoodsInfoSmeta.getThumb();
                }
            }
            // Checked is read whenever any dirty bit is set. If itemBean is null it stays false,
            // and the box is unchecked.
            if (itemBean != null) {
                itemBeanChecked = itemBean.isChecked();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if only checked changed, dirtyFlags is 0x2. Since 0x2 & 0x7 is non-zero,
            // the checkbox is updated here; since 0x2 & 0x5 is zero, the image and texts below are
            // left as they were.
            ViewAdapter.setChecked(this.checkbox, itemBeanChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView2, smetaThumb);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanGoodsName);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanSaleGuigeItemBeanSaleGuige);
            TextViewBindingAdapter.setText(this.mboundView6, goodsPriceItemBeanSaleMarketPrice);
            TextViewBindingAdapter.setText(this.tvOldPrice, itemBeanSaleMarketPriceItemBeanSaleMarketPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The label text never depends on the bean, so it is written only on the 0x4 pass from
            // invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView3, "--已失效--");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
