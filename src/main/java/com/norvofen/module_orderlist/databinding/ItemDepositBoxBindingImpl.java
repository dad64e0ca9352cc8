/*
 * Implements the deposit box row binding. The constructor maps only the root layout, and the
 * single variable itemBox is set either by setItemBox or through the generic setVariable lookup.
 * Setting it ORs flag 0x1 into mDirtyFlags under this object's lock, notifies listeners and asks
 * for a rebind. executeBindings later swaps the flags out and tests them against mask 0x3, which
 * covers both a new item and a full invalidation; no view in this layout takes a value from the
 * item.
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

public class ItemDepositBoxBindingImpl extends ItemDepositBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no ids to look up; the one slot in the bindings array holds the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDepositBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDepositBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag from the root; setRootTag below ties this binding to it
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag and replaces any earlier bits.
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
        // Only BR.itemBox is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.itemBox == variableId) {
            // The cast throws ClassCastException if variable is not a BoxItem; null passes through
            // and clears the item.
            setItemBox((com.norvofen.module_orderlist.response.OrderDetailResponse.BoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBox(@Nullable com.norvofen.module_orderlist.response.OrderDetailResponse.BoxItem ItemBox) {
        this.mItemBox = ItemBox;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind already requested stays
            // full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBox);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvofen.module_orderlist.response.OrderDetailResponse.BoxItem itemBox = mItemBox;

        // Example: after setItemBox alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // block is entered.
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBox
        flag 1 (0x2L): null
    flag mapping end*/
}
