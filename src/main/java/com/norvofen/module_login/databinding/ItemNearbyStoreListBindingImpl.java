/*
 * Fills one nearby-store list row from a ShopListBean: the thumbnail URL into the NiceImageView,
 * and the distance, address and shop name into three TextViews. The bean is a plain object with no
 * observable fields, so setItemBean and invalidateAll are the only triggers. Each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads all four bean values and pushes
 * them together, and a null bean pushes null to every view.
 */
package com.norvofen.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter;
import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.domain.response.NearbyStoreListResponse;

public class ItemNearbyStoreListBindingImpl extends ItemNearbyStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemNearbyStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root LinearLayout at 0, the image at 1, the name at 2, the address at 3
        // and the distance at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNearbyStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJl.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Together with setItemBean's 0x1, it forms the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the row has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes BR.itemBean to setItemBean. Any other id returns false and leaves the bean
        // unchanged.
        if (BR.itemBean == variableId) {
            setItemBean((NearbyStoreListResponse.ShopListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable NearbyStoreListResponse.ShopListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // There is no equality check, so setting the same bean again still marks 0x1 and
            // rebinds the whole row.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps a concurrent setItemBean from
            // being lost. Its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        String itemBeanThumb = null;
        String itemBeanShopName = null;
        String itemBeanAddress = null;
        String itemBeanDistance = null;
        NearbyStoreListResponse.ShopListBean itemBean = mItemBean;

        // Any bit of 0x3 rebinds all four views, because the getters are read directly and there
        // is no per-property flag. Example: after setItemBean(bean) the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so all four values are read and pushed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.getThumb();
                    // read itemBean.shop_name
                    itemBeanShopName = itemBean.getShop_name();
                    // read itemBean.address
                    itemBeanAddress = itemBean.getAddress();
                    // read itemBean.distance
                    itemBeanDistance = itemBean.getDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null. How the image view looks then depends on the image adapter.
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            TextViewBindingAdapter.setText(this.tvJl, itemBeanDistance);
            TextViewBindingAdapter.setText(this.tvStoreAddress, itemBeanAddress);
            TextViewBindingAdapter.setText(this.tvStoreName, itemBeanShopName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
