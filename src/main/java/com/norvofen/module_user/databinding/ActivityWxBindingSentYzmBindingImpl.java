/*
 * Maps the code-entry tree into five slots and writes the phone value into an id-less TextView.
 * The TextView sits in slot 1, the root LinearLayout in slot 0, the toolbar in slot 2, and the
 * input and send views in slots 3 and 4. setPhone stores the value, sets bit 1 and schedules a
 * pass, and toolbar changes set bit 0 through onFieldChange. invalidateAll sets bit 2 and
 * invalidates the toolbar. executeBindings copies and clears the flags under a lock, rewrites the
 * phone text only when bit 1 or bit 2 was set, then runs the toolbar's bindings.
 */
package com.norvofen.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.BR;
import com.norvofen.module_user.R;

public class ActivityWxBindingSentYzmBindingImpl extends ActivityWxBindingSentYzmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include inside the root (slot 0) takes slot 2, leaving slot 1 for the
        // phone TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.norvofen.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_input and tv_send_yzm take slots 3 and 4; the phone TextView has no id entry because
        // mapBindings finds it by its tag.
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_send_yzm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWxBindingSentYzmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 5 indexed by slot, filled in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWxBindingSentYzmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, is reserved for the toolbar.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_wight.view.edit.CodeInputView) bindings[3]
            , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Routes toolbar changes into onFieldChange with localFieldId 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags used for mapping are cleared on both bound views, leaving them free for other
        // use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, because bits 0 and 1 belong to the toolbar
                // and phone.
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
        // Still true while the toolbar alone has pending work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.phone is accepted; any other id leaves state unchanged and returns false.
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 1 is set, so the scheduled pass reads the new phone.
     * notifyPropertyChanged tells listeners on this binding that BR.phone changed, and a null
     * phone clears the text.
     */
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this owner so its LiveData observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a BR._all change sets bit 0 and triggers a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any bit set during the pass for the next one.
            mDirtyFlags = 0;
        }
        // Read once, so the check and the write below use the same value.
        java.lang.String phone = mPhone;
        java.lang.String mboundView1TextValue = null;

        // 0x6 is the phone bit (0x2) plus the invalidate-all bit (0x4). After setPhone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the text is rewritten. After a toolbar-only change they
        // are 0x1, and 0x1 & 0x6 = 0, so the TextView is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read phone
                mboundView1TextValue = phone;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1TextValue);
        }
        // Runs last so the toolbar's pending bindings complete in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
