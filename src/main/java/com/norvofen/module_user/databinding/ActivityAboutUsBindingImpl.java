/*
 * Implements the about-us binding. The constructor maps the layout's views into a seven-slot
 * array, then takes out the four rows, the toolbar binding and two container layouts by index. The
 * layout declares no variables, so the only tracked state is a dirty-flag word. One of its bits
 * follows changes in the toolbar binding, and each rebind simply runs the toolbar's bindings.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the two container layouts at 0 and 1, the toolbar include at 2, and the four id
    // rows at 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The toolbar layout is included inside the container at index 1, and its binding is stored in
    // slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvofen.module_user.R.id.lotus_promise_layout, 3);
    sViewsWithIds.put(com.norvofen.module_user.R.id.service_detail_rules_layout, 4);
    sViewsWithIds.put(com.norvofen.module_user.R.id.delivery_service_layout, 5);
    sViewsWithIds.put(com.norvofen.module_user.R.id.comment_rules_layout, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, which is the toolbar binding, known to
    // onFieldChange as id 0; every cast index must match the tables above.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[4]
      );
    // Makes the toolbar's rebind requests go through this binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, the flag for this layout itself. The toolbar keeps its state in its own
        // binding, so it is invalidated separately.
        mDirtyFlags = 0x2L;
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
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no layout variables, any variable id is reported as set, though nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only a change to the whole toolbar binding (BR._all) sets bit 0 and returns true, which
    // schedules a rebind; changes to single fields are ignored.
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
      // The flags are cleared without being read, since no expression depends on them, and the
      // toolbar bindings are then run regardless.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
