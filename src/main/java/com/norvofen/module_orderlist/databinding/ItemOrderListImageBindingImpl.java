/*
 * Concrete binding that captures the root LinearLayout and a NiceImageView and pushes the cover's
 * thumb URL into the image. Pending work lives in mDirtyFlags: bit 0x1 marks a new cover and bit
 * 0x2 forces a full refresh. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the bits under the object lock before applying the image.
 */
package com.norvofen.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_orderlist.BR;

public class ItemOrderListImageBindingImpl extends ItemOrderListImageBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.norvofen.lib_wight.view.image.NiceImageView mboundView1;

  public ItemOrderListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects two views, the root at index 0 and the image at index 1, with no includes or id
    // lookups because both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOrderListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves the refresh bit set, so the first binding pass applies the image even if no cover is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits with the refresh bit alone, which still matches the
        // 0x3 mask used when binding.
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
    // Only this binding's own flags are checked; it holds no child bindings.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the coverBean id is recognised; any other id returns false and changes nothing.
    if (BR.coverBean == variableId) {
      setCoverBean((com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCoverBean(@Nullable com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean CoverBean) {
    this.mCoverBean = CoverBean;
    synchronized(this) {
      // ORs bit 0x1 in, so a pending refresh bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coverBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so changes inside the cover object
    // never trigger a rebind; only a new setCoverBean call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and gets its own rebind.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // coverBean
    com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean.GoodsListBean.CoverBean CoverBean = mCoverBean;
    // coverBean.thumb
    java.lang.String CoverBeanThumb = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null cover leaves the thumb null, and the image adapter then receives null.
        if (CoverBean != null) {
          // read coverBean.thumb
          CoverBeanThumb = CoverBean.getThumb();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either bit: a new cover (0x1) or a refresh (0x2), since 0x3 covers both.
      com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, CoverBeanThumb);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coverBean
      flag 1 (0x2L): null
    flag mapping end*/
}
