/*
 * Implements the goods row binding. The constructor maps the root plus five child views by
 * position, one image and four text views, and clears their tags. setItemGoodsBean or setVariable
 * stores the bean and sets flag 0x1 under this object's lock, then requests a rebind.
 * executeBindings swaps out the flags. When the bean flag or the full-invalidation flag 0x2 is
 * set, it builds the image url, name, price, quantity and actual-quantity strings from the bean
 * and pushes them to the views through binding adapters.
 */
package com.norvofen.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_orderlist.BR;
import com.norvofen.module_orderlist.R;

public class ItemDetailGoodsBindingImpl extends ItemDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all six views are found through their binding tags and land in slots 0
        // through 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the number of slots: the root plus the five bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass to write all five views even before a bean is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.itemGoodsBean is handled; any other id returns false.
        if (BR.itemGoodsBean == variableId) {
            setItemGoodsBean((com.norvofen.module_orderlist.response.OrderDetailResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemGoodsBean(@Nullable com.norvofen.module_orderlist.response.OrderDetailResponse.GoodsBean ItemGoodsBean) {
        this.mItemGoodsBean = ItemGoodsBean;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit rather than erasing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemGoodsBean);
        // requestRebind schedules executeBindings instead of running it now, so several sets
        // before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so sets made during the pass mark the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean even if the setter runs
        // meanwhile.
        com.norvofen.module_orderlist.response.OrderDetailResponse.GoodsBean itemGoodsBean = mItemGoodsBean;

        // Example: the flags are 0x1 after a set and 0x2 after invalidateAll; either ANDed with
        // 0x3 is nonzero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            String thumb = null;
            String name = null;
            String price = null;
            String number = null;
            String real = null;
            // With a null bean every string stays null and all five views receive null.
            if (itemGoodsBean != null) {
                thumb = itemGoodsBean.getThumb();
                name = itemGoodsBean.getGoods_name();
                // Builds the currency sign, the formatted price, a slash and the unit. If
                // getGoods_unit returns null, Java string concatenation writes the text null
                // there, and the same holds in the real-quantity line.
                price = "¥" + com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(itemGoodsBean.getGoods_price()) + "/" + itemGoodsBean.getGoods_unit();
                // Quantity is shown as x followed by the formatted number.
                number = "x" + com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(itemGoodsBean.getGoods_number());
                // A label, the formatted real quantity and the unit, with no separator between
                // number and unit.
                real = "实际购买：" + com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(itemGoodsBean.getGoods_real_number()) + itemGoodsBean.getGoods_unit();
            }
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, thumb);
            // TextViewBindingAdapter.setText itself skips a text equal to the current one, so
            // rewriting unchanged values each pass does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, real);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGoodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
