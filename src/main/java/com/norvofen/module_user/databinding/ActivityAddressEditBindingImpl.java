/*
 * Binds the address-edit layout to an AddressListResponse. It finds its views once, at
 * construction, and keeps a bit mask mDirtyFlags of pending work. setAddressResponse and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock, computes only what the set bits require, writes the name, phone, address detail,
 * toggle and combined region text, and finally runs the included toolbar's bindings in the same
 * pass. Invalidation and the lifecycle owner are passed on to the toolbar binding as well, so the
 * two stay in step.
 */
package com.norvofen.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.BR;
import com.norvofen.module_user.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 6 under the root (index 0) is filled with the binding of
        // the included layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.norvofen.lib_base.R.layout.layout_toolbar});
        // Views that have ids but no expressions get fixed slots 7 and 8; the other slots are
        // found through the tags placed on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the toolbar binding, as field 0 in onFieldChange; the slot
        // indexes fix the mapping, e.g. slot 4 is the address detail edit text and slot 1 the
        // name.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tag free for other use.
        this.etShAddressDesc.setTag(null);
        this.etShName.setTag(null);
        this.etShPhone.setTag(null);
        // Registers the toolbar binding as a child of this one so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleButton.setTag(null);
        this.tvShAddress.setTag(null);
        // Stores this binding on the root view, which is how bind(view) finds it again later.
        setRootTag(root);
        // Schedules the first full bind so the views are filled even if no address is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the initial all-ones mask with bit 0x4
                // alone; executeBindings tests 0x6, so this bit alone refreshes every address
                // view, and with no response set they are cleared.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if the toolbar binding still has work of
        // its own.
        synchronized(this) {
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
        boolean variableSet = true;
        // BR.addressResponse is the only id handled; any other id returns false, and a value of
        // the wrong type for this id throws ClassCastException on the cast.
        if (BR.addressResponse == variableId) {
            setAddressResponse((com.norvofen.lib_common_res.domain.response.AddressListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressResponse(@Nullable com.norvofen.lib_common_res.domain.response.AddressListResponse AddressResponse) {
        // The field is written before the bit is set, so a pass started by the bit already sees
        // the new value.
        this.mAddressResponse = AddressResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that addressResponse changed, then asks for a rebind.
        notifyPropertyChanged(BR.addressResponse);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its lifecycle-aware bindings follow this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the only observed field; every other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind.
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
        // Snapshot and clear under the lock, so a change made while binding sets new bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvofen.lib_common_res.domain.response.AddressListResponse addressResponse = mAddressResponse;
        java.lang.String addressResponseProvincesName = null;
        java.lang.String addressResponseBuyerName = null;
        java.lang.String addressResponseCountrysName = null;
        int addressResponseIsMoren = 0;
        java.lang.String addressResponseAddress = null;
        java.lang.String addressResponseCitysName = null;
        java.lang.String addressResponseContactPhone = null;
        // True only when is_moren is exactly 1; 0 or any other value leaves the toggle unchecked.
        boolean isMorenJavaLangIntegerOne = false;
        java.lang.String stringValueOfAddressResponseProvincesNameAddressResponseCitysName = null;
        boolean addressResponseNotNull = false;
        java.lang.String stringValueOfAddressResponseProvincesNameAddressResponseCitysNameAddressResponseCountrysName = null;
        java.lang.String tvShAddressAndroidStringEmpty = null;

        // Mask 0x6 covers a new address value (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // read addressResponse != null
            addressResponseNotNull = (addressResponse) != (null);
            // Sets 0x10 or 0x8 in the local copy only, to pick which side of the address ternary
            // needs computing; e.g. a non-null response with mask 0x2 becomes 0x12, a null one
            // 0x0A, which skips the concatenation block.
            if((dirtyFlags & 0x6L) != 0) {
                if(addressResponseNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // With a null response the strings stay null and is_moren stays 0, so the toggle ends
            // up unchecked.
            if (addressResponse != null) {
                // read addressResponse.is_moren
                addressResponseIsMoren = addressResponse.getIs_moren();
                // read addressResponse.buyerName
                addressResponseBuyerName = addressResponse.getBuyerName();
                // read addressResponse.address
                addressResponseAddress = addressResponse.getAddress();
                // read addressResponse.contactPhone
                addressResponseContactPhone = addressResponse.getContactPhone();
            }


            // read addressResponse.is_moren == 1
            isMorenJavaLangIntegerOne = (addressResponseIsMoren) == (1);
        }
        // Reached only for a non-null response; joins province, city and country in that order
        // with no separator, e.g. "P"+"C"+"K" gives "PCK", and a null part appears as the text
        // null.
        if ((dirtyFlags & 0x10L) != 0) {

            if (addressResponse != null) {
                    // read addressResponse.provinces_name
                    addressResponseProvincesName = addressResponse.getProvinces_name();
                    // read addressResponse.citys_name
                    addressResponseCitysName = addressResponse.getCitys_name();
                    // read addressResponse.countrys_name
                    addressResponseCountrysName = addressResponse.getCountrys_name();
            }

                    // read (addressResponse.provinces_name) + (addressResponse.citys_name)
                    stringValueOfAddressResponseProvincesNameAddressResponseCitysName = (addressResponseProvincesName) + (addressResponseCitysName);
                    // read stringValueOf(addressResponse.provinces_name)+(addressResponse.citys_name)+(addressResponse.countrys_name)
                    stringValueOfAddressResponseProvincesNameAddressResponseCitysNameAddressResponseCountrysName = ((stringValueOfAddressResponseProvincesNameAddressResponseCitysName) + (addressResponseCountrysName));
        }

        // A null response gives an empty string, which clears the region text.
        if ((dirtyFlags & 0x6L) != 0) {

            // read addressResponse != null ? addressResponse.provinces_name + addressResponse.citys_name + addressResponse.countrys_name : ""
            tvShAddressAndroidStringEmpty = ((addressResponseNotNull) ? (stringValueOfAddressResponseProvincesNameAddressResponseCitysNameAddressResponseCountrysName) : (""));
        }
        // All five views are written together whenever the address part is dirty, so a
        // toolbar-only change (0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShAddressDesc, addressResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShName, addressResponseBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShPhone, addressResponseContactPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, isMorenJavaLangIntegerOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShAddress, tvShAddressAndroidStringEmpty);
        }
        // Runs every pass regardless of the bits here; the toolbar binding's own mask decides
        // whether it does any work.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): addressResponse
        flag 2 (0x4L): null
        flag 3 (0x8L): addressResponse == null
        flag 4 (0x10L): addressResponse != null
    flag mapping end*/
}
