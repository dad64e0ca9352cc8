/*
 * Wires four click commands of LoginViewModel onto an ImageView and three TextViews of the login
 * layout. No observable fields are registered (0 local fields, and onFieldChange returns false),
 * so only setViewModel and invalidateAll start a rebind. Both set a bit in mDirtyFlags that
 * executeBindings reads and clears.
 */
package com.norvofen.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.R;
import com.norvofen.module_login.viewModel.LoginViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 5 to 7, after the five tagged views in slots 0 to 4, so the array
        // passed to mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tablayout_indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so changes inside the view model never
        // trigger a rebind on their own.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[6]
            , (RelativeLayout) bindings[5]
            , (ViewPager) bindings[7]
            );
        // Clearing each tag once its view is cached keeps mapping from finding these views again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, the full-rebind bit, which the 0x3 mask in
                // executeBindings includes.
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
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit, so after invalidateAll and setViewModel
            // the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no slot to match, so every change is reported as no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a bit set after this point waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelOnBackCommand = null;
        BindingCommand<Void> viewModelOnCallServerCommand = null;
        BindingCommand<Void> viewModelOnRegisterCommand = null;
        BindingCommand<Void> viewModelOnWxLoginCommand = null;
        LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all four commands stay null, and those nulls are still
                // passed on to the views below.
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onCallServerCommand
                    viewModelOnCallServerCommand = viewModel.onCallServerCommand;
                    // read viewModel.onRegisterCommand
                    viewModelOnRegisterCommand = viewModel.onRegisterCommand;
                    // read viewModel.onWxLoginCommand
                    viewModelOnWxLoginCommand = viewModel.onWxLoginCommand;
                }
        }
        // Uses the same mask as the read block above, so the commands are only re-applied in a
        // pass that has just re-read them.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCallServerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnRegisterCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnWxLoginCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
