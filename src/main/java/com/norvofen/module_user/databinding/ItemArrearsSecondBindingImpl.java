/*
 * Fills one goods line from an ArrearsSecondNode with three texts: the goods name, an ordered line
 * and an actual line. No view has an id mapping, so mapBindings fills four slots with the root and
 * the three text views, all reached through the bindings array. setItemBean stores the node, sets
 * bit 0x1 and asks for a rebind. executeBindings copies and clears the flags under a lock and,
 * when bit 0x1 or 0x2 is set, rebuilds and writes all three strings.
 */
package com.norvofen.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.BR;
import com.norvofen.module_user.R;

public class ItemArrearsSecondBindingImpl extends ItemArrearsSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every slot comes from the tagged views: the root at 0 and the
        // texts at 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemArrearsSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArrearsSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no id views are passed up; this layout tracks no observable
        // object.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces all three texts on the next pass, since it lies within the
                // tested 0x3 mask.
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
        // Other ids leave state untouched and return false.
        if (BR.itemBean == variableId) {
            setItemBean((com.norvofen.module_user.adapter.node.ArrearsSecondNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.norvofen.module_user.adapter.node.ArrearsSecondNode ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the new node now; the texts follow when the requested rebind
        // runs.
        notifyPropertyChanged(BR.itemBean);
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setItemBean from
            // being lost; it raises a new bit and gets a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvofen.module_user.adapter.node.ArrearsSecondNode itemBean = mItemBean;
        java.lang.String mboundView1TextValue = null;
        java.lang.String mboundView2TextValue = null;
        java.lang.String mboundView3TextValue = null;

        // Each quantity line is a fixed label, then number and unit, then price and total set
        // apart by fixed literal text. Example: ordered number 2, unit kg, price 3 and total 6
        // produce the label, 2kg, the separator, 3, another separator and 6, and the actual line
        // does the same from the goods_real getters. Values are joined as given, so the totals are
        // shown, not computed. A null node sets all three texts to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean != null ? itemBean.getGoods_name() : null
                mboundView1TextValue = itemBean != null ? itemBean.getGoods_name() : null;
                // read itemBean != null ? "\u4e0b\u5355 : " + itemBean.getGoods_number() + itemBean.getGoods_unit() + " \u00d7 \u00a5" + itemBean.getGoods_price() + " = \u00a5" + itemBean.getGoods_total() : null
                mboundView2TextValue = itemBean != null ? "\u4e0b\u5355 : " + itemBean.getGoods_number() + itemBean.getGoods_unit() + " \u00d7 \u00a5" + itemBean.getGoods_price() + " = \u00a5" + itemBean.getGoods_total() : null;
                // read itemBean != null ? "\u5b9e\u9645 : " + itemBean.getGoods_real_number() + itemBean.getGoods_real_unit() + " \u00d7 \u00a5" + itemBean.getGoods_real_price() + " = \u00a5" + itemBean.getGoods_real_total() : null
                mboundView3TextValue = itemBean != null ? "\u5b9e\u9645 : " + itemBean.getGoods_real_number() + itemBean.getGoods_real_unit() + " \u00d7 \u00a5" + itemBean.getGoods_real_price() + " = \u00a5" + itemBean.getGoods_real_total() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TextValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
