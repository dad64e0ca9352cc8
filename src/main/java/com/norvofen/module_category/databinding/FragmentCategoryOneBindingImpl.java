/*
 * Binds the fragment_category_one layout: a 13-slot array is filled from the view tree and cast
 * into the inherited fields. The three included loading, empty and error layouts become child
 * bindings. mDirtyFlags uses bits 0 to 2 for changed children and bit 3 for the search hint text.
 * Changes set bits under the object lock, and executeBindings clears them, writes the hint when
 * bit 3 was set, and then runs the children.
 */
package com.norvofen.module_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.module_category.BR;
import com.norvofen.module_category.R;

public class FragmentCategoryOneBindingImpl extends FragmentCategoryOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the includes in slot 1 take slots 3, 4 and 5 as loading, empty and error, and
        // ids map to slots 6 to 12; slots 0 to 2 are found by binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_loading", "base_layout_empty", "base_layout_error"},
            new int[] {3, 4, 5},
            new int[] {com.norvofen.lib_base.R.layout.base_layout_loading,
                com.norvofen.lib_base.R.layout.base_layout_empty,
                com.norvofen.lib_base.R.layout.base_layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.recyclerView_top, 8);
        sViewsWithIds.put(R.id.iv_menu, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.recyclerView_left, 11);
        sViewsWithIds.put(R.id.fragment, 12);
    }
    /**
     * Root layout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per included binding, matching cases 0 to 2 of
        // onFieldChange; slot 1 becomes llContent, the parent of the includes, and slot 2 becomes
        // tvSearch.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (com.norvofen.lib_base.databinding.BaseLayoutErrorBinding) bindings[5]
            , (com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding) bindings[3]
            , (com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of each child, so their rebind requests pass through
        // here.
        setContainedBinding(this.includeErrorTwo);
        setContainedBinding(this.includeLoadingTwo);
        setContainedBinding(this.includeNoDataTwo);
        // Slots 0 to 2 were located by binding tags; clearing them frees the views' tag.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Called after every field is set, since it reaches into all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeLoadingTwo.invalidateAll();
        includeNoDataTwo.invalidateAll();
        includeErrorTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoadingTwo.hasPendingBindings()) {
            return true;
        }
        if (includeNoDataTwo.hasPendingBindings()) {
            return true;
        }
        if (includeErrorTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoadingTwo.setLifecycleOwner(lifecycleOwner);
        includeNoDataTwo.setLifecycleOwner(lifecycleOwner);
        includeErrorTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoDataTwo((com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeErrorTwo((com.norvofen.lib_base.databinding.BaseLayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoadingTwo((com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-child change (BR._all) marks the bit; other field ids return false. The next
     * two helpers match, with bits 0x2 and 0x4.
     */
    private boolean onChangeIncludeNoDataTwo(com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding IncludeNoDataTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorTwo(com.norvofen.lib_base.databinding.BaseLayoutErrorBinding IncludeErrorTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadingTwo(com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding IncludeLoadingTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 3 comes only from invalidateAll, so the hint literal is set on construction and on
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, "请输入商品名称");
        }
        executeBindingsOn(includeLoadingTwo);
        executeBindingsOn(includeNoDataTwo);
        executeBindingsOn(includeErrorTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoDataTwo
        flag 1 (0x2L): includeErrorTwo
        flag 2 (0x4L): includeLoadingTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
