/*
 * Holds the home fragment's views. The constructor walks the inflated tree once. It puts the root
 * LinearLayout in slot 0 of a nine-slot array and each view listed in sViewsWithIds in its own
 * slot, then passes slots 1 to 8 to the superclass. No expressions are bound, so the rebind cycle
 * tracks one dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.norvofen.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example,
        // R.id.tv_search goes to slot 7, which is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_bt, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set; it overwrites the all-ones initial mDirtyFlags
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
