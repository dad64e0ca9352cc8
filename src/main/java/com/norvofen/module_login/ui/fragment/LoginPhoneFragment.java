/*
 * Drives the phone-and-verification-code login screen by binding fragment_login_phone to a
 * FragmentLoginPhoneViewModel. initViewModel builds that view model from a repository over
 * LoginApiService. initData keeps the login button enabled only while both the phone and code
 * fields hold text, and copies the agreement checkbox into the view model. A main-thread event-bus
 * handler passes a third-party unionid to the view model, which adds it to the login request.
 */
package com.norvofen.module_login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.norvofen.lib_base.base.MvvMLazyFragment;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.ModuleLoginViewModelFactory;
import com.norvofen.module_login.R;
import com.norvofen.module_login.api.LoginApiService;
import com.norvofen.module_login.databinding.FragmentLoginPhoneBinding;
import com.norvofen.module_login.domain.ThirdLoginUnionidEvent;
import com.norvofen.module_login.viewModel.FragmentLoginPhoneViewModel;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Login_module/fragment/LoginPhoneFragment")
public class LoginPhoneFragment extends MvvMLazyFragment<FragmentLoginPhoneBinding, FragmentLoginPhoneViewModel> {


    @Override
    public FragmentLoginPhoneViewModel initViewModel() {
        // The repository wraps the LoginApiService built by the shared RetrofitClient, and the
        // factory hands it and the Application to the view model's constructor.
        LoginHttpDataRepository repository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory requestViewModelFactory = ModuleLoginViewModelFactory.getInstance(activity.getApplication(), repository);
        // The provider is scoped to this fragment, so the view model is kept across configuration
        // changes and is not shared with the password-login fragment.
        return new ViewModelProvider(this, requestViewModelFactory).get(FragmentLoginPhoneViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_phone;
    }

    @Override
    public int initVariableId() {
        // Names the data-binding variable in the layout that receives the view model, so bound
        // commands and fields resolve against it.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // combineLatest emits once both streams have produced a value, and textChanges emits the
        // current text on subscribe, so the button state is set at once. Phone "138" with an empty
        // code gives false, and filling the code flips it to true. The second parameter is named
        // passwordText but carries the code field.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPhone).map(String::valueOf), RxTextView.textChanges(binding.etYzm).map(String::valueOf), (phoneText, passwordText) -> (!TextUtils.isEmpty(phoneText)) && (!TextUtils.isEmpty(passwordText))).subscribe(enable -> {
            if (enable) {
                // The enabled state and the background are set together so the button looks the
                // way it behaves.
                binding.tvLogin.setEnabled(true);
                binding.tvLogin.setBackgroundResource(R.drawable.shape_gradient_bg);

            } else {
                binding.tvLogin.setEnabled(false);
                binding.tvLogin.setBackgroundResource(R.drawable.shape_next_bg);
            }

        }));
        // Only changes are forwarded, so xyClickAble keeps its initial value until the box is
        // first toggled.
        binding.checkbox.setOnCheckedChangeListener((checkBox, isChecked) -> viewModel.xyClickAble.set(isChecked));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginUnionidEvent(ThirdLoginUnionidEvent event) {
        // The event can arrive before initViewModel has run; in that case the unionid is dropped
        // and the login sends the view model's default instead.
        if (viewModel != null) {
            viewModel.setUnionid(event.getUnionid());
        }
    }
}
