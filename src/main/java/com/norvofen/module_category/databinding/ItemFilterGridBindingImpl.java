/*
 * Fills the one text view of item_filter_grid from a FilterListResponse.DataBean and an int type,
 * keeping its text and selected state in step with them. Setters and change notices from the
 * observed bean set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and rewrites only what they touch. The text depends on the bean and the type, while
 * the selected state depends on the bean and its textIsSelected property, so a selection change
 * alone does not touch the text.
 */
package com.norvofen.module_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.module_category.BR;
import com.norvofen.module_category.domain.response.FilterListResponse;

public class ItemFilterGridBindingImpl extends ItemFilterGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: neither view has an id, so mapBindings finds them only by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFilterGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and its text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by setItemBean for the bean; the int type needs none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        if (BR.itemBean == variableId) {
            setItemBean((FilterListResponse.DataBean) variable);
        }
        else if (BR.type == variableId) {
            // Unboxes the value as an Integer. A null value throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable FilterListResponse.DataBean ItemBean) {
        // Moves observer slot 0 to the new bean, so notices from the old bean no longer mark this
        // binding.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((FilterListResponse.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole bean and BR.textIsSelected marks only the selection bit. Any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeItemBean(FilterListResponse.DataBean ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textIsSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        FilterListResponse.DataBean itemBean = mItemBean;
        int type = mType;
        java.lang.String itemBeanText = null;
        boolean itemBeanTextIsSelected = false;

        // 0xd is 0x1 | 0x4 | 0x8: the bean, the type or a full refresh. Example: type 2 shows
        // brand_name, while type 0 or 1 shows sale_origin. With a null bean the text stays null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (itemBean != null) {
                // read (type) == (2) ? (itemBean.brand_name) : (itemBean.sale_origin)
                itemBeanText = ((type) == (2)) ? (itemBean.getBrand_name()) : (itemBean.getSale_origin());
            }
        }
        // 0xb is 0x1 | 0x2 | 0x8: the bean, its selection flag or a full refresh. A null bean
        // leaves the selection false.
        if ((dirtyFlags & 0xbL) != 0) {
            if (itemBean != null) {
                // read itemBean.textIsSelected
                itemBeanTextIsSelected = itemBean.isTextIsSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses this module's textview setSelected adapter, not a platform adapter.
            com.norvofen.module_category.binding.textview.ViewAdapter.setSelected(this.mboundView1, itemBeanTextIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.textIsSelected
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
