/*
 * Binds the fragment layout's views to typed fields, with no variables or expressions. The static
 * table maps each view id to a slot, and mapBindings fills a ten-slot array with the FrameLayout
 * root in slot 0. The private constructor casts slots 1 to 9 into the parent's fields, and a
 * rebind only clears the dirty flag.
 */
package com.norvofen.module_category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.norvofen.lib_wight.recyclerview.MaxHeightRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_category.R;

public class FragmentCategoryThreeProductListBindingImpl extends FragmentCategoryThreeProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the cast order in the private constructor, and the count
        // 10 passed to mapBindings must cover the largest slot plus the root.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_filter, 2);
        sViewsWithIds.put(R.id.recyclerView_filter, 3);
        sViewsWithIds.put(R.id.recyclerView_right, 4);
        sViewsWithIds.put(R.id.shade, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCategoryThreeProductListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryThreeProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (MaxHeightRecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (View) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (TabLayout) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag attach this binding to the root view, so
        // a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the same monitor here, in hasPendingBindings and
        // in executeBindings.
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
        // No observable fields are bound, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flag. hasPendingBindings then reports
            // false until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
