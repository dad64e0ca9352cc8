/*
 * Concrete binding for a pay-type row that captures five views and binds no data, so its binding
 * pass only clears the dirty flag. The id map places the image, pay type text, amount text and
 * checkbox in slots 1 to 4, and the root takes slot 0. The constructor hands all five to the base
 * class in that order.
 */
package com.norvofen.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.lib_wight.view.image.NiceImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_pay.R;

public class ItemPayTypeContentBindingImpl extends ItemPayTypeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four children are located by id, since none of them has a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_pay_type, 2);
        sViewsWithIds.put(R.id.tv_pay_act_money, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    public ItemPayTypeContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NiceImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SmoothCheckBox) bindings[4]
            );
        // Only the root carries a mapping tag, so only its tag is cleared.
        this.llChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 exists so that a pass gets scheduled. executeBindings
                // has no view to update.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
