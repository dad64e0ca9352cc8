/*
 * Keeps the views of activity_find_pwd_first in two-way sync with a FindPwdFirstViewModel. Changes
 * are recorded as bits in mDirtyFlags. setViewModel sets 0x20, invalidateAll sets 0x40, and each
 * of five ObservableFields, registered under local ids 0 to 4, sets its own low bit through
 * onFieldChange. Each of these then asks for a rebind. executeBindings takes a snapshot of the
 * bits, re-reads and re-registers only the fields whose bit is set, and pushes text, enabled and
 * clickable states and click commands into the views. Edits typed into three of the views flow
 * back into userName, yzm and yzmContent through the InverseBindingListener fields.
 */
package com.norvofen.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_login.BR;
import com.norvofen.module_login.R;

public class ActivityFindPwdFirstBindingImpl extends ActivityFindPwdFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps R.id.pwd_hint_tv to slot 6, so mapBindings puts
        // that view in bindings[6] even though no expression binds it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwd_hint_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows yzmContent and runs onSendYzmCommand. sendYzmClickAble decides whether it can be
     * clicked, and edits to its text are written back to yzmContent.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    // etPhone text -> viewModel.userName
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.norvofen.module_login.viewModel.FindPwdFirstViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    // etYzm text -> viewModel.yzm
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            com.norvofen.module_login.viewModel.FindPwdFirstViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYzm = viewModel.yzm;
                if (viewModelYzm != null) {
                    viewModelYzm.set(callbackArg_0);
                }
            }
        }
    };
    // mboundView4 text -> viewModel.yzmContent
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.norvofen.module_login.viewModel.FindPwdFirstViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = viewModel.yzmContent;
                if (viewModelYzmContent != null) {
                    viewModelYzmContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFindPwdFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 7 slots: 0 root layout, 1 ImageView, 2 etPhone, 3
        // etYzm, 4 mboundView4, 5 tvNext, and 6 pwdHintTv (found through sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange and in
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.norvofen.lib_wight.view.edit.SuperEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views. pwdHintTv is found by id, so its
        // tag is left alone.
        this.etPhone.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNext.setTag(null);
        // setRootTag links this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // The first rebind runs with only 0x40 set. Every mask in executeBindings includes 0x40,
        // so all values are read and the text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. That is enough
                // because 0x40 alone enters every block of executeBindings, for example 0x61 &
                // 0x40 != 0.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set. executeBindings clears all the bits at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and the result is false for any other id. A value that is
        // not a FindPwdFirstViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norvofen.module_login.viewModel.FindPwdFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvofen.module_login.viewModel.FindPwdFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // refreshes all values and commands. It is not in 0x40, so the text watchers are not
            // installed again. They read mViewModel when they fire and therefore reach the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        // Tells outside observers of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendYzmClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNameEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYzmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelYzm, int fieldId) {
        // ObservableField.set notifies with BR._all, and a true result makes the base class
        // request a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendYzmClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendYzmClickAble, int fieldId) {
        // Marks sendYzmClickAble, bit 0x2, which executeBindings reads and applies under mask
        // 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUserNameEnable, int fieldId) {
        // Marks userNameEnable, bit 0x4, which controls whether etPhone is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Marks userName, bit 0x8, which controls the etPhone text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzmContent(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmContent, int fieldId) {
        // Marks yzmContent, bit 0x10, which controls the mboundView4 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYzmGet = null;
        boolean viewModelSendYzmClickAbleGet = false;
        com.norvofen.lib_base.binding.command.BindingCommand viewModelOnNextCommand = null;
        boolean viewModelUserNameEnableGet = false;
        java.lang.String viewModelUserNameGet = null;
        com.norvofen.lib_base.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.norvofen.lib_base.binding.command.BindingCommand viewModelOnSendYzmCommand = null;
        com.norvofen.module_login.viewModel.FindPwdFirstViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendYzmClickAble = null;
        java.lang.String viewModelYzmContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUserNameEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzm = null;

        // 0x7f covers all seven bits, so values are read whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is yzm (0x1), the model (0x20) or full invalidation (0x40). For example, typing
            // in etYzm sets only 0x1, so this block runs and the command block under 0x60 does
            // not.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzm
                        viewModelYzm = viewModel.yzm;
                    }
                    // Runs even when the field is null. It swaps or drops the previous listener,
                    // so a field of an earlier model no longer marks this binding dirty.
                    updateRegistration(0, viewModelYzm);


                    // With no model or no field, the value stays null and etYzm later receives
                    // null text.
                    if (viewModelYzm != null) {
                        // read viewModel.yzm.get()
                        viewModelYzmGet = viewModelYzm.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendYzmClickAble
                        viewModelSendYzmClickAble = viewModel.sendYzmClickAble;
                    }
                    updateRegistration(1, viewModelSendYzmClickAble);


                    // safeUnbox turns a null Boolean into false, so a missing value makes
                    // mboundView4 unclickable.
                    if (viewModelSendYzmClickAble != null) {
                        // read viewModel.sendYzmClickAble.get()
                        viewModelSendYzmClickAbleGet = ViewDataBinding.safeUnbox(viewModelSendYzmClickAble.get());
                    }
            }
            // The commands are plain fields that are not observed. They are read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextCommand
                        viewModelOnNextCommand = viewModel.onNextCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onSendYzmCommand
                        viewModelOnSendYzmCommand = viewModel.onSendYzmCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameEnable
                        viewModelUserNameEnable = viewModel.userNameEnable;
                    }
                    updateRegistration(2, viewModelUserNameEnable);


                    // A null field or null value leaves this false, and etPhone is then disabled.
                    if (viewModelUserNameEnable != null) {
                        // read viewModel.userNameEnable.get()
                        viewModelUserNameEnableGet = ViewDataBinding.safeUnbox(viewModelUserNameEnable.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzmContent
                        viewModelYzmContent = viewModel.yzmContent;
                    }
                    updateRegistration(4, viewModelYzmContent);


                    if (viewModelYzmContent != null) {
                        // read viewModel.yzmContent.get()
                        viewModelYzmContentGet = viewModelYzmContent.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that filled its value, so an unread
        // value is never pushed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.etPhone.setEnabled(viewModelUserNameEnableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only under 0x40, which is set by invalidateAll and by the constructor
            // through it. This wires view edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, null, null, null, etYzmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelYzmGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model all three commands are null, so the back, send and next views receive
            // null commands.
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSendYzmCommand, false);
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelOnNextCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Only the clickable flag follows sendYzmClickAble. The click command on mboundView4
            // is set separately under 0x60.
            this.mboundView4.setClickable(viewModelSendYzmClickAbleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYzmContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yzm
        flag 1 (0x2L): viewModel.sendYzmClickAble
        flag 2 (0x4L): viewModel.userNameEnable
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.yzmContent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
