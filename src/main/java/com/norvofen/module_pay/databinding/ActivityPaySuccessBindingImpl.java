/*
 * Binding for the pay success screen. It maps a root LinearLayout, an included toolbar binding and
 * two TextViews, binds no variables of its own, and passes its work on to the included toolbar.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * layoutToolbar. The toolbar is watched as local field 0, so a change in it marks this binding
 * dirty. A pass here only clears the flags and runs the toolbar's pending bindings.
 */
package com.norvofen.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvofen.module_pay.BR;
import com.norvofen.module_pay.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The root at index 0 includes layout_toolbar, and that include's
        // binding is put in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.norvofen.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_content and tv_back_home have ids but no expressions, so they land in slots 2 and 3.
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_back_home, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which matches the
        // case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebuild the toolbar, not just this
        // layout.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as the screen.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar raises flag 0x1. Any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to data, so the flags are only reset. The bits
            // select no view updates here.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings within this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
