/*
 * Keeps the second find-password screen in sync with a FindPwdSecondViewModel. Its two password
 * fields are bound both ways to the view model's psw and pswAgain observable fields, and its back
 * image and finish text are bound to two click commands. Setting the view model, or a change in
 * either observed field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. Typing in a field
 * flows back through the two inverse listeners into the view model, and the constructor's
 * invalidateAll makes the first pass install the text watchers.
 */
package com.norvofen.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter;
import com.norvofen.lib_wight.view.edit.SuperEditText;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.R;
import com.norvofen.module_login.viewModel.FindPwdSecondViewModel;

public class ActivityFindPwdSecondBindingImpl extends ActivityFindPwdSecondBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag; tv_title takes slot 5 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psw.get()
            //         is viewModel.psw.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            boolean viewModelPswJavaLangObjectNull = false;
            FindPwdSecondViewModel viewModel = mViewModel;
            ObservableField<String> viewModelPsw = null;
            boolean viewModelPswCallbackArg_0JavaLangObjectNull = false;

            // Writes the typed text back only when both the view model and its psw field exist;
            // with either one null the edit stays in the view and the model is not touched.
            viewModelPswJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPswJavaLangObjectNull) {

                viewModelPsw = viewModel.psw;

                viewModelPswCallbackArg_0JavaLangObjectNull = (viewModelPsw) != (null);
                if (viewModelPswCallbackArg_0JavaLangObjectNull) {

                    viewModelPsw.set(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pswAgain.get()
            //         is viewModel.pswAgain.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwdAgain);
            FindPwdSecondViewModel viewModel = mViewModel;
            ObservableField<String> viewModelPswAgain = null;
            boolean viewModelPswAgainJavaLangObjectNull = false;
            boolean viewModelPswAgainCallbackArg_0JavaLangObjectNull = false;

            // Same guard as the psw listener, here for pswAgain and the second field.
            viewModelPswAgainJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPswAgainJavaLangObjectNull) {

                viewModelPswAgain = viewModel.pswAgain;

                viewModelPswAgainCallbackArg_0JavaLangObjectNull = (viewModelPswAgain) != (null);
                if (viewModelPswAgainCallbackArg_0JavaLangObjectNull) {

                    viewModelPswAgain.set(((String) callbackArg_0));
                }
            }
        }
    };
    // Dirty flags, one bit per observed field or expression.
    private long mDirtyFlags = -1L;

    public ActivityFindPwdSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: bindings[0] to bindings[4] are the tagged views, bindings[5] is tv_title found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable fields this binding can watch: local id 0 is
        // pswAgain and 1 is psw, matching the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (SuperEditText) bindings[2]
            , (SuperEditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.etPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOver.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first executeBindings reads every value and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every mask tested in executeBindings (0xd, 0xc, 0xe, 0x8)
                // contains it, so a full invalidation refreshes each view.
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
        if (BR.viewModel == variableId) {
            setViewModel((FindPwdSecondViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, telling the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindPwdSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model itself as replaced; it is in masks 0xd, 0xc and 0xe, so
            // both fields and both commands are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPswAgain((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPsw((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPswAgain(ObservableField<String> ViewModelPswAgain, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set raises, marks pswAgain
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(ObservableField<String> ViewModelPsw, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPswAgainGet = null;
        String viewModelPswGet = null;
        BindingCommand<Void> viewModelOnBackCommand = null;
        BindingCommand<Void> viewModelOnFindPwdCommand = null;
        FindPwdSecondViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPswAgain = null;
        ObservableField<String> viewModelPsw = null;

        // Example: if only psw changed, dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc are both 0, so
        // only the 0xe branch runs and only etPwd gets new text.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.pswAgain
                        if (viewModel != null)
                        {
                            viewModelPswAgain = viewModel.pswAgain;
                        }
                    // Called even when the field is null, so a replaced or missing view model
                    // drops the listener on the previous field.
                    updateRegistration(0, viewModelPswAgain);


                    if (viewModelPswAgain != null) {
                        // read viewModel.pswAgain.get()
                        viewModelPswAgainGet = viewModelPswAgain.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.onBackCommand
                    if (viewModel != null)
                    {
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
                    // read viewModel.onFindPwdCommand
                    if (viewModel != null)
                    {
                        viewModelOnFindPwdCommand = viewModel.onFindPwdCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.psw
                        if (viewModel != null)
                        {
                            viewModelPsw = viewModel.psw;
                        }
                    // Same registration for psw, under local id 1.
                    updateRegistration(1, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.get()
                        viewModelPswGet = viewModelPsw.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the field alone when its text already matches, so a value the inverse
            // listener just wrote back does not loop through the watcher again.
            TextViewBindingAdapter.setText(this.etPwd, viewModelPswGet);
        }
        // Only on a full invalidation, normally the first pass, so each field gets one watcher
        // feeding its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etPwdAgain, viewModelPswAgainGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The commands are rebound only when the view model changes or on a full pass; with a
            // null view model both views receive null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.tvOver, viewModelOnFindPwdCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pswAgain
        flag 1 (0x2L): viewModel.psw
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
