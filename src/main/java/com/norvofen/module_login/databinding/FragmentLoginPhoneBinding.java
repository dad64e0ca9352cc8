/*
 * Abstract binding for the fragment_login_phone layout. It holds the agreement checkbox, the phone
 * and code inputs and the login label as final public views, plus a bindable phone-login view
 * model. Every static inflate and bind overload ends in the ViewDataBinding inflate or bind call
 * for this one layout, and the overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel, which decides how the model reaches the
 * views; getViewModel only returns what was last stored.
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
import com.norvofen.module_login.viewModel.FragmentLoginPhoneViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkbox;
    @NonNull
    public final SuperEditText etPhone;
    @NonNull
    public final SuperEditText etYzm;
    @NonNull
    public final TextView tvLogin;
    @Bindable
    protected FragmentLoginPhoneViewModel mViewModel;

    /**
     * The observable slot count goes straight to ViewDataBinding, and the four views arrive
     * already looked up from the inflated layout, so they are never null here.
     */
    protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
          SmoothCheckBox checkbox, SuperEditText etPhone, SuperEditText etYzm, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etPhone = etPhone;
        this.etYzm = etYzm;
        this.tvLogin = tvLogin;
    }

    /**
     * Parents the new views to root only when attachToRoot is true; root may be null when nothing
     * is attached.
     */
    @NonNull
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_phone and returns the binding registered for
        // that layout, typed as this class.
        return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
    }

    public static FragmentLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_login_phone layout.
        return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
    }

    /**
     * Left abstract so the concrete binding can mark its state dirty and schedule a rebind along
     * with storing the model.
     */
    public abstract void setViewModel(@Nullable FragmentLoginPhoneViewModel viewModel);

    @Nullable
    public FragmentLoginPhoneViewModel getViewModel() {
        return mViewModel;
    }
}
