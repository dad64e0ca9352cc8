/*
 * Fills the store info form from an ImproveInfoResponse with one-way text bindings. setBean stores
 * the bean, sets dirty flag 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads the
 * bean once and writes five texts. In the bindings array, slot 0 is the root. Slots 1 to 5 hold
 * the views with expressions, and slots 6 to 9 hold the views that come from sViewsWithIds.
 */
package com.norvofen.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.BR;
import com.norvofen.module_user.R;

public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views with no bound text; mapBindings finds the five text views through their
        // binding tags instead.
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.ll_location, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, five bound views and four views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: slot 5 is etStoreAddressDesc,
        // and slots 1, 2 and 3 are etStoreName, etUserName and etUserPhone.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags used for lookup so they do not stay on the views.
        this.etStoreAddressDesc.setTag(null);
        this.etStoreName.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full invalidate; together with the bean flag 0x1 it gives the
                // mask 0x3 that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll runs in
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted, and other ids return false; a value of another type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.norvofen.module_user.domain.response.ImproveInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.norvofen.module_user.domain.response.ImproveInfoResponse Bean) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // bean; notifyPropertyChanged tells this binding's observers that bean changed.
        this.mBean = Bean;
        synchronized(this) {
            // Using |= keeps any pending 0x2 invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a setBean during the pass sets a new flag and
        // causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mBean once makes all five texts come from the same bean even if setBean runs
        // during the pass.
        com.norvofen.module_user.domain.response.ImproveInfoResponse bean = mBean;
        java.lang.String etStoreNameTextValue = null;
        java.lang.String etUserNameTextValue = null;
        java.lang.String etUserPhoneTextValue = null;
        java.lang.String tvStoreAddressTextValue = null;
        java.lang.String etStoreAddressDescTextValue = null;

        // Either flag recomputes every value; for example, dirtyFlags 0x2 & 0x3 = 0x2, which is
        // nonzero. A null bean gives null for all five texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean != null ? bean.getName() : null
                etStoreNameTextValue = bean != null ? bean.getName() : null;
                // read bean != null ? bean.getBuyerName() : null
                etUserNameTextValue = bean != null ? bean.getBuyerName() : null;
                // read bean != null ? bean.getContactPhone() : null
                etUserPhoneTextValue = bean != null ? bean.getContactPhone() : null;
                // read bean != null ? bean.getProvincesname() + bean.getCitysname() + bean.getCountrysname() : null
                tvStoreAddressTextValue = bean != null ? bean.getProvincesname() + bean.getCitysname() + bean.getCountrysname() : null;
                // read bean != null ? bean.getAddress() : null
                etStoreAddressDescTextValue = bean != null ? bean.getAddress() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, etStoreNameTextValue);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged fields are not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, etUserNameTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, etUserPhoneTextValue);
            // The address joins province, city and county with no separator; for example, A, B and
            // C give ABC. A null part becomes the text null through Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, tvStoreAddressTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreAddressDesc, etStoreAddressDescTextValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
