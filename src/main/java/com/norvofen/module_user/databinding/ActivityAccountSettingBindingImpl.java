/*
 * Implements the account settings binding. The constructor collects the layout's views into a
 * six-slot array and passes the rows, the text view and the toolbar binding to the base class by
 * index. With no layout variables, the dirty-flag word tracks only the layout as a whole and
 * changes in the toolbar binding, and running the bindings just runs the toolbar's.
 */
package com.norvofen.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvofen.lib_base.R;
import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.module_user.BR;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root container at 0, the toolbar include at 1, and the four id views at 2 to
    // 5; here the include sits directly in the root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvofen.module_user.R.id.revisePhone, 2);
    sViewsWithIds.put(com.norvofen.module_user.R.id.modify_pwd_layout, 3);
    sViewsWithIds.put(com.norvofen.module_user.R.id.unbind_wx_layout, 4);
    sViewsWithIds.put(com.norvofen.module_user.R.id.tv_wx_binding, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the toolbar binding, known to onFieldChange as id 0; each cast
    // index must match the slots in the static tables.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the whole-layout bit; the toolbar has its own flags, so it is invalidated
        // separately.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending for this binding too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar's observers follow the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // A whole-binding change sets bit 0 and returns true so a rebind is scheduled; other field ids
    // are ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The only binding work is running the toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
