/*
 * Fills one address row from an AddressListResponse. The constructor maps the inflated tree into
 * seven slots, keeps the root and four text views, hands the edit icon and item container to the
 * parent, and schedules a first bind. setItemBean marks a dirty bit and asks for a rebind, and
 * executeBindings reads and clears the bits, then writes the buyer name, the phone, a default
 * label and the joined address. Every method shares mDirtyFlags, and each access to it
 * synchronizes on the binding.
 */
package com.norvofen.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.BR;
import com.norvofen.module_user.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take the top slots, 5 and 6, and slots 0 to 4 go to the root and the
        // four text views found during mapping, which is why seven slots are requested.
        sViewsWithIds.put(R.id.iv_address_edit, 5);
        sViewsWithIds.put(R.id.ll_item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured, so no mapping marker
        // stays on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone recomputes all four texts.
                mDirtyFlags = 0x2L;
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
        // Only the itemBean id is accepted; any other id changes nothing and returns false. A
        // value of another type for this id fails the cast with a ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.norvofen.lib_common_res.domain.response.AddressListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.norvofen.lib_common_res.domain.response.AddressListResponse ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        // The rebind is requested rather than run here, so several quick changes can be applied in
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setItemBean that arrives
            // mid-pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvofen.lib_common_res.domain.response.AddressListResponse itemBean = mItemBean;
        java.lang.String mboundView1TextValue = null;
        java.lang.String mboundView2TextValue = null;
        java.lang.String mboundView3TextValue = null;
        java.lang.String mboundView4TextValue = null;

        // Runs when either bit is set. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so all texts are filled; with flags 0 nothing is touched. A null bean gives null for
        // name, phone and address and an empty default label. Otherwise the label shows fixed text
        // only when getIs_moren() is exactly 1, and the address joins getProvinces_name,
        // getCitys_name, getCountrys_name and getAddress with no separator.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean != null ? itemBean.getBuyerName() : null
                mboundView1TextValue = itemBean != null ? itemBean.getBuyerName() : null;
                // read itemBean != null ? itemBean.getContactPhone() : null
                mboundView2TextValue = itemBean != null ? itemBean.getContactPhone() : null;
                // read itemBean != null && itemBean.getIs_moren() == 1 ? "\u9ed8\u8ba4" : ""
                mboundView3TextValue = itemBean != null && itemBean.getIs_moren() == 1 ? "\u9ed8\u8ba4" : "";
                // read itemBean != null ? itemBean.getProvinces_name() + itemBean.getCitys_name() + itemBean.getCountrys_name() + itemBean.getAddress() : null
                mboundView4TextValue = itemBean != null ? itemBean.getProvinces_name() + itemBean.getCitys_name() + itemBean.getCountrys_name() + itemBean.getAddress() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4TextValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
