/*
 * Binds the shopping-cart fragment layout, a root LinearLayout holding an included toolbar layout
 * plus list, refresh, invalid-item and checkout-bar views. The public constructor has mapBindings
 * fill 14 binding slots. The private constructor hands those slots to the base class and adopts
 * the toolbar as a contained binding. Dirty state is a bitmask guarded by synchronized(this):
 * invalidateAll and the onChange helpers set bits, and executeBindings clears them and rebinds
 * only the toolbar. Invalidation and the lifecycle owner are forwarded to the toolbar, and its
 * pending work is checked too.
 */
package com.norvofen.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.R;
import com.norvofen.module_shop_car.BR;

public class FragmentShopCarBindingImpl extends FragmentShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts are sized to the 14 binding slots; setIncludes records that the root
        // view at index 0 contains the layout_toolbar include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot in the array mapBindings fills, here slots 2 to 13, with 0
        // as the root and 1 as the toolbar include; the numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.ll_content, 2);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.recyclerView, 4);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.ll_lose, 5);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.tv_clear_lose, 6);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.recyclerView_lose, 7);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.ll_check_all, 8);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.checkbox_all, 9);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.tv_all_product_price, 10);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.tv_all_product_count, 11);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.tv_submit, 12);
        sViewsWithIds.put(com.norvofen.module_shop_car.R.id.view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 14-entry Object array indexed as sIncludes
        // and sViewsWithIds describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the toolbar binding and slot 1 the cart
        // data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norvofen.lib_wight.view.checkbox.SmoothCheckBox) bindings[9]
            , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norvofen.lib_wight.view.SlideRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Registers the toolbar as a child binding so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view; setRootTag then
        // stores this binding on the root so later bind lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; without it nothing would be scheduled until some change
        // arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" entry in the flag mapping, used as the full-refresh bit; plain
                // assignment rather than OR replaces any partial bits.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending here, so callers waiting on
        // hasPendingBindings also wait for the include.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shopCarListData id is accepted; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (BR.shopCarListData == variableId) {
            setShopCarListData((com.norvofen.module_shop_car.domain.response.ShopCarListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopCarListData(@Nullable com.norvofen.module_shop_car.domain.response.ShopCarListResponse ShopCarListData) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mShopCarListData = ShopCarListData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar layout's observers use the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot counted in the constructor; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShopCarListData((com.norvofen.module_shop_car.domain.response.ShopCarListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1; a notification for any
        // single property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopCarListData(com.norvofen.module_shop_car.domain.response.ShopCarListResponse ShopCarListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before rebinding; this layout has no expressions of its own, so
            // the only work left is the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): ShopCarListData
        flag 2 (0x4L): null
    flag mapping end*/
}
