/*
 * Row binding whose root is a single TextView showing the bean's name. setItemBean stores the
 * bean, sets dirty flag 0 and requests a rebind. executeBindings then copies the name into the
 * text view whenever flag 0 or the full-invalidate flag 1 is set. There are no observed fields,
 * included layouts or child views with ids.
 */
package com.norvofen.module_question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_question.BR;
import com.norvofen.module_question.R;

public class ItemFeedBackTypeBindingImpl extends ItemFeedBackTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedBackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root TextView is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the itemBean variable is accepted; any other id returns false.
        if (BR.itemBean == variableId) {
            setItemBean((com.norvofen.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.norvofen.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property before scheduling the rebind that updates the text.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setItemBean call arriving during
        // binding marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean gives a null text value rather than an exception.
        com.norvofen.module_question.domain.response.FeedBackTypeResponse.FeedbacktypeBean itemBean = mItemBean;
        java.lang.String mboundView0TextValue = null;

        // Mask 0x3 covers both the bean flag and the invalidate flag; for example, after
        // setItemBean alone the flags are 0x1, so the name is read, and after invalidateAll they
        // are 0x2, which also rereads it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean != null ? itemBean.getName() : null
                mboundView0TextValue = itemBean != null ? itemBean.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0TextValue);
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
