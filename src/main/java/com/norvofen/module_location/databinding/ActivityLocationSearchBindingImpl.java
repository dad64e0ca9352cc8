/*
 * Concrete binding for the location search screen that maps the inflated view tree onto the fields
 * of ActivityLocationSearchBinding and keeps the included toolbar binding in step. The static
 * tables tell mapBindings which slot of the bindings array each view goes into, and the
 * constructor casts those slots into the parent's fields. The layout binds no variables of its
 * own. Its rebinding work therefore consists of forwarding invalidation, the lifecycle owner and
 * executeBindings to the toolbar binding, with state tracked in mDirtyFlags.
 */
package com.norvofen.module_location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.norvofen.lib_base.R;
import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.lib_wight.view.edit.SuperEditText;
import com.norvofen.module_location.BR;

public class ActivityLocationSearchBindingImpl extends ActivityLocationSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all: 0 is the root, 1 is the toolbar include, and 2 to 9 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included directly under the root (slot 0), and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no expressions. Each number is the view's index in the bindings
        // array, which the constructor reads back by that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvofen.module_location.R.id.ll_search, 2);
        sViewsWithIds.put(com.norvofen.module_location.R.id.et_search, 3);
        sViewsWithIds.put(com.norvofen.module_location.R.id.rl_map, 4);
        sViewsWithIds.put(com.norvofen.module_location.R.id.tv_message, 5);
        sViewsWithIds.put(com.norvofen.module_location.R.id.map_view, 6);
        sViewsWithIds.put(com.norvofen.module_location.R.id.iv_mark, 7);
        sViewsWithIds.put(com.norvofen.module_location.R.id.iv_location, 8);
        sViewsWithIds.put(com.norvofen.module_location.R.id.recyclerView, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed here must equal the slot count used for sIncludes and the indexes in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange routes to
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (SuperEditText) bindings[3]
            , (LayoutToolbarBinding) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (MapView) bindings[6]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // Registers the toolbar binding as a child so that changes in it reach this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), leaving flag 0 for toolbar changes. The toolbar binding
                // is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the toolbar binding observes with the same lifecycle as
        // this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true. Any other field id
        // returns false, so no rebind is requested for it.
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
            // The flags are cleared first. Since no code here reads them, the only remaining step
            // is rebinding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
