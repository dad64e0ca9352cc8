/*
 * Binds the password-login fragment layout to FragmentLoginPwdViewModel in both directions. The
 * userName and passWord observable fields fill the two SuperEditText fields, and typed text flows
 * back into the same fields through two InverseBindingListener objects. xyClickAble drives the
 * SmoothCheckBox, and four click commands are attached to two unnamed TextViews and to the
 * forgot-password and login labels. Each trigger (setting the view model, an observed field
 * firing, or invalidateAll) sets a bit in mDirtyFlags. executeBindings consumes those bits to pick
 * which views to refresh, re-registering each observed field as it reads it.
 */
package com.norvofen.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_base.binding.viewadapter.checkbox.ViewAdapter;
import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.lib_wight.view.edit.SuperEditText;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.viewModel.FragmentLoginPwdViewModel;

public class FragmentLoginPwdBindingImpl extends FragmentLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every mapped view is found through the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The TextViews at indexes 6 and 7 are kept as private fields. Their only binding is a click
     * command.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPhone's text changes and stores the current text into viewModel.userName.
        // With no view model, or a null field, the typed text stays only in the view. Storing
        // fires the field, which marks flag 0x1 and schedules a rebind. setText leaves the view
        // alone when the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            FragmentLoginPwdViewModel viewModel = mViewModel;
            ObservableField<String> viewModelUserName = null;

            if ((viewModel) != (null)) {

                viewModelUserName = viewModel.userName;

                if ((viewModelUserName) != (null)) {

                    viewModelUserName.set(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, but for etPwd into viewModel.passWord, which marks flag
        // 0x4 through its own field callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            FragmentLoginPwdViewModel viewModel = mViewModel;
            ObservableField<String> viewModelPassWord = null;

            if ((viewModel) != (null)) {

                viewModelPassWord = viewModel.passWord;

                if ((viewModelPassWord) != (null)) {

                    viewModelPassWord.set(((String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: index 0 is the ScrollView root, indexes 1 to 5 are handed to the
        // base class, and 6 and 7 are the private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for userName, 1 for xyClickAble and 2 for passWord. They match
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (SmoothCheckBox) bindings[5]
            , (SuperEditText) bindings[1]
            , (SuperEditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings. It is
                // also the only bit that installs the text watchers, so the watchers are attached
                // on the first pass and again on each later invalidateAll.
                mDirtyFlags = 0x10L;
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
            setViewModel((FragmentLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentLoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a, 0x1c and 0x18. A new view model therefore
            // refreshes both text fields, the checkbox and all four click commands, but does not
            // reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. An unknown slot returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelXyClickAble((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassWord((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only BR._all, which an ObservableField sends when set, marks the field dirty. Any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXyClickAble(ObservableField<Boolean> ViewModelXyClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(ObservableField<String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so changes made while the views update
            // start a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        // Default used when the view model or the field is null, so the checkbox ends up
        // unchecked.
        boolean viewModelXyClickAbleGet = false;
        String viewModelPassWordGet = null;
        BindingCommand<Void> viewModelOnForwardPwdCommand = null;
        BindingCommand<Void> viewModelOnLoginPwdCommand = null;
        BindingCommand<Void> viewModelOnServiceXyCommand = null;
        BindingCommand<Void> viewModelOnYsZcCommand = null;
        FragmentLoginPwdViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUserName = null;
        ObservableField<Boolean> viewModelXyClickAble = null;
        ObservableField<String> viewModelPassWord = null;

        // 0x1f is the union of all five flags, so a pass with no bit set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userName changed (0x1), view model replaced (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Re-registering slot 0 moves the listener onto the current field, or drops it
                    // when the field is null. Changes to a replaced view model's field therefore
                    // stop reaching this binding.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xyClickAble
                        viewModelXyClickAble = viewModel.xyClickAble;
                    }
                    updateRegistration(1, viewModelXyClickAble);


                    // safeUnbox turns a null Boolean into false, so a field holding null still
                    // leaves the box unchecked.
                    if (viewModelXyClickAble != null) {
                        // read viewModel.xyClickAble.get()
                        viewModelXyClickAbleGet = ViewDataBinding.safeUnbox(viewModelXyClickAble.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateRegistration(2, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onForwardPwdCommand
                        viewModelOnForwardPwdCommand = viewModel.onForwardPwdCommand;
                        // read viewModel.onLoginPwdCommand
                        viewModelOnLoginPwdCommand = viewModel.onLoginPwdCommand;
                        // read viewModel.onServiceXyCommand
                        viewModelOnServiceXyCommand = viewModel.onServiceXyCommand;
                        // read viewModel.onYsZcCommand
                        viewModelOnYsZcCommand = viewModel.onYsZcCommand;
                    }
            }
        }
        // Example: if only 0x2 is set because xyClickAble fired, 0x2 & 0x1a is nonzero and this
        // block runs. The masks 0x19, 0x10, 0x1c and 0x18 all give zero, so every other block is
        // skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewAdapter.setChecked(this.checkbox, viewModelXyClickAbleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelUserNameGet);
        }
        // The watchers read mViewModel at the moment text changes, so a later setViewModel needs
        // no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, viewModelPassWordGet);
        }
        // Each clickable view gets its command. With no view model, all four receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnServiceXyCommand, false);
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnYsZcCommand, false);
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPwd, viewModelOnForwardPwdCommand, false);
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelOnLoginPwdCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.xyClickAble
        flag 2 (0x4L): viewModel.passWord
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
