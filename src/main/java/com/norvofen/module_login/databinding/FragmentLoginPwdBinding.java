/*
 * Abstract binding for the fragment_login_pwd layout. It holds the agreement checkbox, the phone
 * and password inputs, the forgot-password label and the login label as final public views, plus a
 * bindable password-login view model. Every static inflate and bind overload ends in the
 * ViewDataBinding inflate or bind call for this one layout, and the overloads without a component
 * pass DataBindingUtil's default component. setViewModel is left to a concrete subclass, while
 * getViewModel only returns what was last stored.
 */
package com.norvofen.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.lib_wight.view.edit.SuperEditText;
import com.norvofen.module_login.R;
import com.norvofen.module_login.viewModel.FragmentLoginPwdViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkbox;
    @NonNull
    public final SuperEditText etPhone;
    @NonNull
    public final SuperEditText etPwd;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvLogin;
    @Bindable
    protected FragmentLoginPwdViewModel mViewModel;

    /**
     * The observable slot count goes straight to ViewDataBinding, and the five views arrive
     * already looked up from the inflated layout.
     */
    protected FragmentLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
          SmoothCheckBox checkbox, SuperEditText etPhone, SuperEditText etPwd,
          TextView tvForgetPwd, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
    }

    /**
     * Attaches the new views to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_pwd and returns the binding registered for that
        // layout, typed as this class.
        return ViewDataBinding.<FragmentLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_login_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_login_pwd, null, false, component);
    }

    public static FragmentLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_login_pwd layout; another
        // layout's binding would not be of this type.
        return (FragmentLoginPwdBinding)bind(component, view, R.layout.fragment_login_pwd);
    }

    /**
     * Left abstract so the concrete binding can record that the model changed and schedule a
     * rebind along with storing it.
     */
    public abstract void setViewModel(@Nullable FragmentLoginPwdViewModel viewModel);

    @Nullable
    public FragmentLoginPwdViewModel getViewModel() {
        return mViewModel;
    }
}
