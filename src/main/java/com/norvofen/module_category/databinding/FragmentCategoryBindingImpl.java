/*
 * Binds the category screen layout: the view tree is scanned once into a 20-slot array, and the
 * slots are cast into the inherited view fields. Six included sub-layouts (loading, empty and
 * error, in two groups) become child bindings. A single mDirtyFlags word tracks pending work: bits
 * 0 to 5 each mark a changed child, and bit 6 marks that the search hint text must be set.
 * invalidateAll and onFieldChange set bits under the object lock. executeBindings takes and clears
 * them, sets the hint if bit 6 was set, then runs every child's pending bindings.
 */
package com.norvofen.module_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.module_category.BR;
import com.norvofen.module_category.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 is the total slot count and must equal the count passed to mapBindings, since
        // slots 0 to 19 are all used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The included layouts inside slot 2 fill slots 7, 8 and 9 in the order loading, empty,
        // error; the constructor casts these to the Two fields.
        sIncludes.setIncludes(2, 
            new String[] {"base_layout_loading", "base_layout_empty", "base_layout_error"},
            new int[] {7, 8, 9},
            new int[] {com.norvofen.lib_base.R.layout.base_layout_loading,
                com.norvofen.lib_base.R.layout.base_layout_empty,
                com.norvofen.lib_base.R.layout.base_layout_error});
        // The same three layouts nested in slot 3 fill slots 4, 5 and 6, which become the Three
        // fields; for example, slot 6 is includeErrorThree.
        sIncludes.setIncludes(3, 
            new String[] {"base_layout_loading", "base_layout_empty", "base_layout_error"},
            new int[] {4, 5, 6},
            new int[] {com.norvofen.lib_base.R.layout.base_layout_loading,
                com.norvofen.lib_base.R.layout.base_layout_empty,
                com.norvofen.lib_base.R.layout.base_layout_error});
        // Maps view resource ids to slots 10 to 19; slots 0 to 3 are not listed here and are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_content, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ll_search, 12);
        sViewsWithIds.put(R.id.recyclerView_top, 13);
        sViewsWithIds.put(R.id.iv_menu, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.recyclerView_left, 16);
        sViewsWithIds.put(R.id.smartRefreshLayout, 17);
        sViewsWithIds.put(R.id.recyclerView_right, 18);
        sViewsWithIds.put(R.id.view, 19);
    }
    /**
     * Root layout from slot 0; it has no inherited field and is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over root, using sIncludes and sViewsWithIds to
        // decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one per included binding, matching cases 0
        // to 5 of onFieldChange; each argument is cast from the slot fixed by the static tables.
        super(bindingComponent, root, 6
            , (com.norvofen.lib_base.databinding.BaseLayoutErrorBinding) bindings[6]
            , (com.norvofen.lib_base.databinding.BaseLayoutErrorBinding) bindings[9]
            , (com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding) bindings[4]
            , (com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding) bindings[7]
            , (com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding) bindings[5]
            , (com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Registers this binding as the container of each included binding, so a rebind requested
        // by a child goes through this binding.
        setContainedBinding(this.includeErrorThree);
        setContainedBinding(this.includeErrorTwo);
        setContainedBinding(this.includeLoadingThree);
        setContainedBinding(this.includeLoadingTwo);
        setContainedBinding(this.includeNoDataThree);
        setContainedBinding(this.includeNoDataTwo);
        // Slots 0 to 3 were found by binding tags; clearing those tags frees the views' tag after
        // mapping.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Runs last because it calls into every included binding, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeLoadingThree.invalidateAll();
        includeNoDataThree.invalidateAll();
        includeErrorThree.invalidateAll();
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
        if (includeLoadingThree.hasPendingBindings()) {
            return true;
        }
        if (includeNoDataThree.hasPendingBindings()) {
            return true;
        }
        if (includeErrorThree.hasPendingBindings()) {
            return true;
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
        includeLoadingThree.setLifecycleOwner(lifecycleOwner);
        includeNoDataThree.setLifecycleOwner(lifecycleOwner);
        includeErrorThree.setLifecycleOwner(lifecycleOwner);
        includeLoadingTwo.setLifecycleOwner(lifecycleOwner);
        includeNoDataTwo.setLifecycleOwner(lifecycleOwner);
        includeErrorTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorThree((com.norvofen.lib_base.databinding.BaseLayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoDataTwo((com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeIncludeErrorTwo((com.norvofen.lib_base.databinding.BaseLayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeIncludeLoadingThree((com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding) object, fieldId);
            case 4 :
                return onChangeIncludeLoadingTwo((com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding) object, fieldId);
            case 5 :
                return onChangeIncludeNoDataThree((com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child was invalidated, marks its bit and returns true; any
     * other fieldId is ignored and returns false. The five helpers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeIncludeErrorThree(com.norvofen.lib_base.databinding.BaseLayoutErrorBinding IncludeErrorThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoDataTwo(com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding IncludeNoDataTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorTwo(com.norvofen.lib_base.databinding.BaseLayoutErrorBinding IncludeErrorTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadingThree(com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding IncludeLoadingThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadingTwo(com.norvofen.lib_base.databinding.BaseLayoutLoadingBinding IncludeLoadingTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoDataThree(com.norvofen.lib_base.databinding.BaseLayoutEmptyBinding IncludeNoDataThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // Bit 6 is set only by invalidateAll, so the fixed hint literal is written on full
        // invalidation and never on a child change alone.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, "请输入商品名称");
        }
        // Each child runs its own pending bindings on every pass, whatever bits were set; the
        // Three group goes first, then the Two group.
        executeBindingsOn(includeLoadingThree);
        executeBindingsOn(includeNoDataThree);
        executeBindingsOn(includeErrorThree);
        executeBindingsOn(includeLoadingTwo);
        executeBindingsOn(includeNoDataTwo);
        executeBindingsOn(includeErrorTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorThree
        flag 1 (0x2L): includeNoDataTwo
        flag 2 (0x4L): includeErrorTwo
        flag 3 (0x8L): includeLoadingThree
        flag 4 (0x10L): includeLoadingTwo
        flag 5 (0x20L): includeNoDataThree
        flag 6 (0x40L): null
    flag mapping end*/
}
