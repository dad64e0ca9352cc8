/*
 * Concrete binding that keeps the phone-login screen's ten views in step with a
 * FragmentLoginPhoneViewModel in both directions. Five observable fields of the model (yzm,
 * xyClickAble, sendYzmClickAble, phone, yzmContent) each own a listener slot and a dirty bit in
 * mDirtyFlags. A change sets its bit and asks for a rebind, and executeBindings later reads only
 * the fields whose bits are set and pushes those values into the views. Text changes in etPhone,
 * etYzm and tvSendYzm flow back through three InverseBindingListener fields into the matching
 * observables. Hints, fixed label texts and text watchers are applied only on a full pass, which
 * the 0x40 bit set by invalidateAll triggers.
 */
package com.norvofen.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.binding.viewadapter.checkbox.ViewAdapter;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.viewModel.FragmentLoginPhoneViewModel;

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-to-index map for this
     * layout.
     */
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
    private final android.widget.ScrollView rootScrollView;
    /**
     * tvSendYzm takes its text from yzmContent, its clickability from sendYzmClickAble and its
     * click from onSendYzmCommand, and its own text changes are copied back into yzmContent.
     */
    @NonNull
    private final android.widget.TextView tvSendYzm;
    /**
     * tvAgree, tvXyLink, tvAnd and tvYsLink get fixed texts on a full pass; tvXyLink and tvYsLink
     * also get click commands.
     */
    @NonNull
    private final android.widget.TextView tvAgree;
    @NonNull
    private final android.widget.TextView tvXyLink;
    @NonNull
    private final android.widget.TextView tvAnd;
    @NonNull
    private final android.widget.TextView tvYsLink;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        // Runs on each etPhone text change and copies the current text into viewModel.phone; the
        // text is dropped when there is no model or the phone field is null. The set fires the
        // field's change listener, so a rebind follows and writes the same text back into etPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            FragmentLoginPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone.set((java.lang.String) callbackArg_0)
            boolean viewModelPhoneJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etYzmTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, for etYzm and viewModel.yzm; the write marks bit 0x1
        // through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.yzm.get()
            //         is viewModel.yzm.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // viewModel
            FragmentLoginPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yzm
            androidx.databinding.ObservableField<java.lang.String> viewModelYzm = null;
            // viewModel.yzm.set((java.lang.String) callbackArg_0)
            boolean viewModelYzmJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYzm = viewModel.yzm;

                viewModelYzmJavaLangObjectNull = (viewModelYzm) != (null);
                if (viewModelYzmJavaLangObjectNull) {




                    viewModelYzm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSendYzmTextAttrChanged = new InverseBindingListener() {
        // Copies tvSendYzm's displayed text into viewModel.yzmContent, so text that lands on that
        // label also reaches the model; the write marks bit 0x10 through slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.yzmContent.get()
            //         is viewModel.yzmContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendYzm);
            // viewModel
            FragmentLoginPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yzmContent
            androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = null;
            // viewModel.yzmContent.set((java.lang.String) callbackArg_0)
            boolean viewModelYzmContentJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYzmContent = viewModel.yzmContent;

                viewModelYzmContentJavaLangObjectNull = (viewModelYzmContent) != (null);
                if (viewModelYzmContentJavaLangObjectNull) {




                    viewModelYzmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 yzm, 0x2 xyClickAble, 0x4 sendYzmClickAble, 0x8 phone and 0x10 yzmContent
     * (observable slots 0 to 4), 0x20 the view model reference itself, and 0x40 a full pass that
     * also redoes the fixed setup. It starts at -1 with every bit set, but the constructor's
     * invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1;

    public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 10 views in layout-tag order, and the
        // private constructor picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observable slots, matching cases 0 to 4 of onFieldChange and the
        // updateRegistration calls. Indices 5, 1, 2 and 4 fill the public checkbox, etPhone, etYzm
        // and tvLogin.
        super(bindingComponent, root, 5
            , (com.norvofen.lib_wight.view.checkbox.SmoothCheckBox) bindings[5]
            , (com.norvofen.lib_wight.view.edit.SuperEditText) bindings[1]
            , (com.norvofen.lib_wight.view.edit.SuperEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is set to null once the view has been found.
        this.checkbox.setTag(null);
        this.etPhone.setTag(null);
        this.etYzm.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvSendYzm = (android.widget.TextView) bindings[3];
        this.tvSendYzm.setTag(null);
        this.tvAgree = (android.widget.TextView) bindings[6];
        this.tvAgree.setTag(null);
        this.tvXyLink = (android.widget.TextView) bindings[7];
        this.tvXyLink.setTag(null);
        this.tvAnd = (android.widget.TextView) bindings[8];
        this.tvAnd.setTag(null);
        this.tvYsLink = (android.widget.TextView) bindings[9];
        this.tvYsLink.setTag(null);
        this.tvLogin.setTag(null);
        // Ties this binding to root, so a later bind on the same root view finds this instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show no model values, hints or
        // labels until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is part of every mask tested in
                // executeBindings, so 0x40 alone re-reads every field and redoes the fixed setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes a new binding before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norvofen.module_login.viewModel.FragmentLoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norvofen.module_login.viewModel.FragmentLoginPhoneViewModel ViewModel) {

        // Stores the new model without touching listener registrations; the next executeBindings
        // reads the new model's fields, and updateRegistration moves each slot's listener onto
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field and command mask but never reaches the 0x40-only block,
            // so swapping models re-reads all fields and commands while hints, labels and watchers
            // stay in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 yzm, 1 xyClickAble, 2
        // sendYzmClickAble, 3 phone, 4 yzmContent. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelXyClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSendYzmClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYzmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelYzm, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty, and returning true makes ViewDataBinding schedule a rebind. Any other fieldId
        // returns false; the four handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXyClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXyClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendYzmClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendYzmClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzmContent(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmContent, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when the model or a field is null, and in
        // that case the views receive null or false.
        java.lang.String viewModelYzmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzm = null;
        boolean viewModelXyClickAbleGet = false;
        boolean viewModelSendYzmClickAbleGet = false;
        com.norvofen.lib_base.binding.command.BindingCommand<Void> viewModelOnLoginPhoneCommand = null;
        com.norvofen.lib_base.binding.command.BindingCommand<Void> viewModelOnYsZcCommand = null;
        com.norvofen.lib_base.binding.command.BindingCommand<Void> viewModelOnServiceXyCommand = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelXyClickAble = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendYzmClickAble = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.norvofen.module_login.viewModel.FragmentLoginPhoneViewModel viewModel = mViewModel;
        com.norvofen.lib_base.binding.command.BindingCommand<Void> viewModelOnSendYzmCommand = null;
        java.lang.String viewModelYzmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = null;

        // 0x7f covers all seven bits, and each inner block reads its field only if its own bit,
        // 0x20 or 0x40 is set. Example: a phone change sets only 0x8, so only the 0x68 blocks run:
        // phone is re-read, slot 3 is re-registered and etPhone's text is set, and every other
        // view is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzm
                        viewModelYzm = viewModel.yzm;
                    }
                    // Runs even when the field is null, so slot 0 drops any listener left on a
                    // previous model's field.
                    updateRegistration(0, viewModelYzm);


                    if (viewModelYzm != null) {
                        // read viewModel.yzm.get()
                        viewModelYzmGet = viewModelYzm.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xyClickAble
                        viewModelXyClickAble = viewModel.xyClickAble;
                    }
                    updateRegistration(1, viewModelXyClickAble);


                    if (viewModelXyClickAble != null) {
                        // read viewModel.xyClickAble.get()
                        viewModelXyClickAbleGet = ViewDataBinding.safeUnbox(viewModelXyClickAble.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendYzmClickAble
                        viewModelSendYzmClickAble = viewModel.sendYzmClickAble;
                    }
                    updateRegistration(2, viewModelSendYzmClickAble);


                    if (viewModelSendYzmClickAble != null) {
                        // read viewModel.sendYzmClickAble.get()
                        viewModelSendYzmClickAbleGet = ViewDataBinding.safeUnbox(viewModelSendYzmClickAble.get());
                    }
            }
            // The commands are plain fields and not observables, so they are read again only when
            // the model is swapped (0x20) or on a full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoginPhoneCommand
                        viewModelOnLoginPhoneCommand = viewModel.onLoginPhoneCommand;
                        // read viewModel.onYsZcCommand
                        viewModelOnYsZcCommand = viewModel.onYsZcCommand;
                        // read viewModel.onServiceXyCommand
                        viewModelOnServiceXyCommand = viewModel.onServiceXyCommand;
                        // read viewModel.onSendYzmCommand
                        viewModelOnSendYzmCommand = viewModel.onSendYzmCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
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
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.setChecked(this.checkbox, viewModelXyClickAbleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The library setter leaves etPhone alone when its text already matches, so the round
            // trip through etPhoneTextAttrChanged does not repeat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Full pass only: sets both input hints and the fixed label texts, and installs the
        // watchers that call the three inverse listeners; a later full pass replaces them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.etPhone.setHint("请输入手机号");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , etPhoneTextAttrChanged);
            this.etYzm.setHint("请输入验证码");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , etYzmTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , tvSendYzmTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, "已同意");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXyLink, "《示例农贸版服务协议》");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnd, "与");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYsLink, "《隐私政策》");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, "登录");
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelYzmGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Clickability follows sendYzmClickAble, and a null field or value makes the label
            // unclickable.
            this.tvSendYzm.setClickable(viewModelSendYzmClickAbleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendYzm, viewModelYzmContentGet);
        }
        // With no model, all four commands are null and are passed to onClickCommand as null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendYzm, viewModelOnSendYzmCommand, false);
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXyLink, viewModelOnServiceXyCommand, false);
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYsLink, viewModelOnYsZcCommand, false);
            com.norvofen.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelOnLoginPhoneCommand, false);
        }
    }
}
