/*
 * Binds the arrears-list layout, which has no variables. It maps seven slots from the view tree.
 * One binding pass writes a fixed label into an unnamed text view whenever bit 0x2 is set. Only
 * invalidateAll sets that bit, and the constructor calls it, so the label is written on the first
 * pass. Every pass also runs the included toolbar binding, and invalidation and the lifecycle
 * owner are passed on to it.
 */
package com.norvofen.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.BR;
import com.norvofen.module_user.R;

public class ActivityArrearsListBindingImpl extends ActivityArrearsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the tagged label, 2 the toolbar binding, and 3 to 6 views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.norvofen.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_allAmount, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view with a bound value but no id, reachable only through this field, which receives
     * the label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityArrearsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-element array read by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArrearsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar binding as a child so it is tied to this binding's rebinds.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the label.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so only invalidation rewrites
                // the label.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or if the toolbar binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // A whole-object toolbar change sets 0x1, and returning true makes the base schedule a
        // rebind.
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
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock so changes made while binding count toward the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x1 alone, a toolbar change, skips the label write.
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is a constant, so rewriting it after a later invalidation gives the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "\u603b\u6b20\u6b3e : ");
        }
        // Runs each pass; the toolbar binding's own flags decide whether it redraws.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
