/*
 * Keeps the first registration screen and its RegisterFirstViewModel in step in both directions.
 * The view model's observable fields userName, yzm, sendYzmClickAble and yzmContent are registered
 * in slots 0 to 3. A change to one of them sets its bit in mDirtyFlags through onFieldChange, and
 * a new view model sets bit 0x10, each followed by a rebind request. executeBindings then takes
 * and clears the flags and re-reads and re-applies only the expressions whose masks overlap them.
 * In the other direction, three text watchers copy typed text back into userName, yzm and
 * yzmContent. Reads and writes of mDirtyFlags after construction happen inside synchronized(this).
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
import com.norvofen.module_login.viewModel.RegisterFirstViewModel;

public class ActivityRegisterFirstBindingImpl extends ActivityRegisterFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no include or id-only tables for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Wired to onBackCommand on every pass that re-applies the commands.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows yzmContent, runs onSendYzmCommand when clicked, takes its clickability from
     * sendYzmClickAble, and its text is also written back into yzmContent.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Also wired to onBackCommand, so this view and the ImageView trigger the same command.
     */
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            RegisterFirstViewModel viewModel = mViewModel;
            boolean viewModelUserNameJavaLangObjectNull = false;
            ObservableField<String> viewModelUserName = null;
            boolean viewModelUserNameCallbackArg_0JavaLangObjectNull = false;

            // The view model is read when the text changes, not when the watcher is attached; if
            // it or its userName field is null, the typed text is dropped.
            viewModelUserNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameCallbackArg_0JavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameCallbackArg_0JavaLangObjectNull) {

                    viewModelUserName.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the code field's text into viewModel.yzm, dropping it when the model or the field is
     * null.
     */
    private InverseBindingListener etYzmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yzm.get()
            //         is viewModel.yzm.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYzm);
            boolean viewModelYzmJavaLangObjectNull = false;
            RegisterFirstViewModel viewModel = mViewModel;
            ObservableField<String> viewModelYzm = null;
            boolean viewModelYzmCallbackArg_0JavaLangObjectNull = false;

            viewModelYzmJavaLangObjectNull = (viewModel) != (null);
            if (viewModelYzmJavaLangObjectNull) {

                viewModelYzm = viewModel.yzm;

                viewModelYzmCallbackArg_0JavaLangObjectNull = (viewModelYzm) != (null);
                if (viewModelYzmCallbackArg_0JavaLangObjectNull) {

                    viewModelYzm.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text back into yzmContent, so text that was set on the view, not only
     * text that was typed, flows back into the model.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yzmContent.get()
            //         is viewModel.yzmContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            boolean viewModelYzmContentJavaLangObjectNull = false;
            ObservableField<String> viewModelYzmContent = null;
            RegisterFirstViewModel viewModel = mViewModel;
            boolean viewModelYzmContentCallbackArg_0JavaLangObjectNull = false;

            viewModelYzmContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelYzmContentJavaLangObjectNull) {

                viewModelYzmContent = viewModel.yzmContent;

                viewModelYzmContentCallbackArg_0JavaLangObjectNull = (viewModelYzmContent) != (null);
                if (viewModelYzmContentCallbackArg_0JavaLangObjectNull) {

                    viewModelYzmContent.set(((String) callbackArg_0));
                }
            }
        }
    };
    // Dirty flags, one bit per observed field or expression.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns seven views: 0 the root LinearLayout, 1 the
     * ImageView, 2 the phone field, 3 the code field, 4 the code-sending text, 5 tvNext and 6 the
     * second back view.
     */
    public ActivityRegisterFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches the registration slots 0 to 3 used in executeBindings;
     * the array indices must match the layout's view order.
     */
    private ActivityRegisterFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (SuperEditText) bindings[2]
            , (SuperEditText) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to locate each view, once the view has been
        // captured.
        this.etPhone.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay empty and have no
        // watchers until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x20 is enough because every mask in
                // executeBindings contains it (0x30, 0x31, 0x32, 0x34, 0x38 and the watcher
                // check), so one pass re-reads everything and also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout, so any other id returns false. A value of
        // the wrong type for this id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RegisterFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterFirstViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every view-model mask, so the next pass re-reads all four fields
            // and three commands and moves each registration slot to the new model's field
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for yzm, 1 for
        // sendYzmClickAble, 2 for userName and 3 for yzmContent. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYzm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendYzmClickAble((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelYzmContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYzm(ObservableField<String> ViewModelYzm, int fieldId) {
        // Only a BR._all notification, which is what ObservableField sends, marks yzm dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendYzmClickAble(ObservableField<Boolean> ViewModelSendYzmClickAble, int fieldId) {
        // Marks sendYzmClickAble dirty with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Marks userName dirty with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzmContent(ObservableField<String> ViewModelYzmContent, int fieldId) {
        // Marks yzmContent dirty with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelYzmGet = null;
        BindingCommand<Void> viewModelOnNextCommand = null;
        BindingCommand<Void> viewModelOnBackCommand = null;
        boolean viewModelSendYzmClickAbleGet = false;
        String viewModelUserNameGet = null;
        String viewModelYzmContentGet = null;
        BindingCommand<Void> viewModelOnSendYzmCommand = null;
        RegisterFirstViewModel viewModel = mViewModel;
        ObservableField<String> viewModelYzm = null;
        ObservableField<Boolean> viewModelSendYzmClickAble = null;
        ObservableField<String> viewModelUserName = null;
        Boolean viewModelSendYzmClickAbleGetJavaLangObjectNull = null;
        ObservableField<String> viewModelYzmContent = null;

        // 0x3f is the union of all six bits; when none is set, every value below stays null or
        // false.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only for a new
            // view model (0x10) or a full pass (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.onBackCommand
                    if (viewModel != null)
                    {
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
                    // read viewModel.onSendYzmCommand
                    if (viewModel != null)
                    {
                        viewModelOnSendYzmCommand = viewModel.onSendYzmCommand;
                    }
                    // read viewModel.onNextCommand
                    if (viewModel != null)
                    {
                        viewModelOnNextCommand = viewModel.onNextCommand;
                    }
            }
            // Example: after userName.set, only 0x4 is set. 0x4 & 0x31 is 0, so yzm is neither
            // re-read nor written to etYzm, while 0x4 & 0x34 is non-zero and userName is
            // refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.yzm
                        if (viewModel != null)
                        {
                            viewModelYzm = viewModel.yzm;
                        }
                    // Runs even when the field is null, so slot 0 always tracks the current
                    // model's field object, or nothing at all when there is no model.
                    updateRegistration(0, viewModelYzm);


                    if (viewModelYzm != null) {
                        // read viewModel.yzm.get()
                        viewModelYzmGet = viewModelYzm.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.sendYzmClickAble
                        if (viewModel != null)
                        {
                            viewModelSendYzmClickAble = viewModel.sendYzmClickAble;
                        }
                    updateRegistration(1, viewModelSendYzmClickAble);


                    if (viewModelSendYzmClickAble != null) {
                        // read viewModel.sendYzmClickAble.get()
                        viewModelSendYzmClickAbleGetJavaLangObjectNull = viewModelSendYzmClickAble.get();
                    }


                // read (viewModel.sendYzmClickAble.get())
                viewModelSendYzmClickAbleGet = ViewDataBinding.safeUnbox(viewModelSendYzmClickAbleGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.userName
                        if (viewModel != null)
                        {
                            viewModelUserName = viewModel.userName;
                        }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.yzmContent
                        if (viewModel != null)
                        {
                            viewModelYzmContent = viewModel.yzmContent;
                        }
                    updateRegistration(3, viewModelYzmContent);


                    if (viewModelYzmContent != null) {
                        // read viewModel.yzmContent.get()
                        viewModelYzmContentGet = viewModelYzmContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null userName, or no model at all, gives a null text.
            TextViewBindingAdapter.setText(this.etPhone, viewModelUserNameGet);
        }
        // Watchers are attached only on a full pass. They look up mViewModel when they fire, so
        // swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYzm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etYzm, viewModelYzmGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four click bindings are replaced together whenever the model changes, so views
            // left without a model get null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSendYzmCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.tvNext, viewModelOnNextCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs after the click command has been attached, so on a pass where both are dirty
            // this clickable value is the last one applied.
            this.mboundView4.setClickable(viewModelSendYzmClickAbleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same view carries an inverse watcher, so text set here can flow back into
            // yzmContent.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelYzmContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.yzm
        flag 1 (0x2L): viewModel.sendYzmClickAble
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.yzmContent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
