/*
 * Concrete binding that maps the item_order_button view tree to a LinearLayout root and one
 * TextView, then copies the button's action name into that TextView. Setting the variable or
 * invalidating raises a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, and it writes the text only if some bit was
 * set. The constructor ends with invalidateAll so the first pass runs even before any variable is
 * set.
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

public class ItemOrderButtonBindingImpl extends ItemOrderButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both bound views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 holds
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared once the fields
        // hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags is all ones here. invalidateAll
        // narrows it to the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set. It still falls inside the 0x3 mask in executeBindings,
                // so the text is rewritten even if no variable changed.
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
        if (BR.itemOrderButton == variableId) {
            setItemOrderButton((com.norvofen.lib_common_res.domain.response.ButtonList) variable);
        }
        else {
            // An unrecognised id returns false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemOrderButton(@Nullable com.norvofen.lib_common_res.domain.response.ButtonList ItemOrderButton) {
        // The field is assigned outside the lock. The dirty bit raised below is what makes the
        // next pass re-read it.
        this.mItemOrderButton = ItemOrderButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules the pass that writes the
        // text.
        notifyPropertyChanged(BR.itemOrderButton);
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
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvofen.lib_common_res.domain.response.ButtonList itemOrderButton = mItemOrderButton;

        // Example: after only setItemOrderButton, flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // text is written. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            // A null button leaves name null, so the TextView is given null text.
            if (itemOrderButton != null) {
                name = itemOrderButton.getAction_name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOrderButton
        flag 1 (0x2L): null
    flag mapping end*/
}
