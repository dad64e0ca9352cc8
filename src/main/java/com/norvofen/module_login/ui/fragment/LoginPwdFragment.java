/*
 * Drives the phone-and-password login screen by binding fragment_login_pwd to a
 * FragmentLoginPwdViewModel. It enables the login button only while both the phone and password
 * fields are non-empty. It mirrors the agreement checkbox into the view model's xyClickAble, and
 * it forwards a third-party unionid received over the event bus to the view model.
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
import com.norvofen.module_login.databinding.FragmentLoginPwdBinding;
import com.norvofen.module_login.domain.ThirdLoginUnionidEvent;
import com.norvofen.module_login.viewModel.FragmentLoginPwdViewModel;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Login_module/fragment/LoginPwdFragment")
public class LoginPwdFragment extends MvvMLazyFragment<FragmentLoginPwdBinding, FragmentLoginPwdViewModel> {


    @Override
    public FragmentLoginPwdViewModel initViewModel() {
        // Builds the same repository-and-factory pair as the phone fragment, so both fragments use
        // one factory type for their view models.
        LoginHttpDataRepository repository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory requestViewModelFactory = ModuleLoginViewModelFactory.getInstance(activity.getApplication(), repository);
        // Scoped to this fragment, so this view model survives configuration changes and is kept
        // apart from the phone fragment's view model.
        return new ViewModelProvider(this, requestViewModelFactory).get(FragmentLoginPwdViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_pwd;
    }

    @Override
    public int initVariableId() {
        // Tells the data-binding base which layout variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // textChanges emits the current text on subscribe, so combineLatest produces a state right
        // away. An empty phone or an empty password yields false, which disables the button.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPhone).map(String::valueOf), RxTextView.textChanges(binding.etPwd).map(String::valueOf), (phoneText, passwordText) -> (!TextUtils.isEmpty(phoneText)) && (!TextUtils.isEmpty(passwordText))).subscribe(enable -> {
            if (enable) {
                // The enabled state and the background are switched in pairs so the button's look
                // matches whether it can be pressed.
                binding.tvLogin.setEnabled(true);
                binding.tvLogin.setBackgroundResource(R.drawable.shape_gradient_bg);

            } else {
                binding.tvLogin.setEnabled(false);
                binding.tvLogin.setBackgroundResource(R.drawable.shape_next_bg);
            }

        }));
        // The listener only fires on a change, so the initial checked state is not pushed into
        // xyClickAble.
        binding.checkbox.setOnCheckedChangeListener((checkBox, isChecked) -> viewModel.xyClickAble.set(isChecked));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginUnionidEvent(ThirdLoginUnionidEvent event) {
        // Guards against the event arriving before the view model exists; such an event is
        // ignored.
        if (viewModel != null) {
            viewModel.setUnionid(event.getUnionid());
        }
    }
}
