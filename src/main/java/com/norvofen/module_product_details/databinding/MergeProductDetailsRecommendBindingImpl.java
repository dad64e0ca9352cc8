/*
 * Concrete binding for the recommend layout, which has no expressions. Construction maps four
 * slots, a LinearLayout at 0 and three views found by id at 1 to 3, then tags the roots and marks
 * itself dirty. The content binding drives it through invalidateAll, hasPendingBindings and
 * executeBindingsOn, and each pass only clears its single dirty bit.
 */
package com.norvofen.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.module_product_details.R;

public class MergeProductDetailsRecommendBindingImpl extends MergeProductDetailsRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Found by id, not by tag: slot 1 is topicRecyclerView, 2 is parent_layout and 3 is
        // main_line. The constructor hands them to the base in the order mainLine, parentLayout,
        // topicRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topicRecyclerView, 1);
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.main_line, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MergeProductDetailsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 is the slot count, 0 to 3. roots is an array because the layout's top level may hold
        // more than one view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private MergeProductDetailsRecommendBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with the one dirty bit. It stays set
                // until executeBindings runs, which also keeps the content binding's
                // hasPendingBindings true.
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
        // the layout has no bound expressions, only the dirty state is cleared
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
