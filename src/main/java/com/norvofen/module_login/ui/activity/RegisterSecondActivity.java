/*
 * Second registration step. It takes the phone, code and store id from the intent and hands all
 * three to the ViewModel, which does the actual registration. It enables the Register button only
 * while both password fields hold text.
 */
package com.norvofen.module_login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.ModuleLoginViewModelFactory;
import com.norvofen.module_login.R;
import com.norvofen.module_login.api.LoginApiService;
import com.norvofen.module_login.databinding.ActivityRegisterSecondBinding;
import com.norvofen.module_login.viewModel.RegisterSecondViewModel;

import io.reactivex.Observable;

@Route(path = "/Login_module/activity/RegisterSecondActivity")
public class RegisterSecondActivity extends BaseMvvMActivity<ActivityRegisterSecondBinding, RegisterSecondViewModel> {

    // Injected by ARouter from the intent extras of the same names
    String phone;
    String code;
    String id;

    @Override
    public RegisterSecondViewModel initViewModel() {
        LoginHttpDataRepository repository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(RegisterSecondViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Sets phone, code and id from the intent extras before initListener copies them into the
        // ViewModel.
        ARouter.getInstance().inject(this);
        return R.layout.activity_register_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // The values are passed on unchecked, so any missing extra reaches the ViewModel as null.
        viewModel.setPhone(phone);
        viewModel.setCode(code);
        viewModel.setId(id);

        // Both text streams emit their current text at once, so the button state is set as soon as
        // this subscribes and then on each edit. The enabled state depends only on both fields
        // being non-empty.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPwd).map(String::valueOf),
                RxTextView.textChanges(binding.etPwdAgain).map(String::valueOf),
                (s, s1) -> !TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1))
                .subscribe((b) -> {
                    // For example, "abc" in both fields enables Register with the gradient
                    // background, while clearing either field disables it and restores the grey
                    // style.
                    if (b) {
                        binding.tvRegister.setEnabled(true);
                        binding.tvRegister.setBackgroundResource(R.drawable.shape_gradient_bg);
                    } else {
                        binding.tvRegister.setEnabled(false);
                        binding.tvRegister.setBackgroundResource(R.drawable.shape_next_bg);
                    }
                }));
    }
}
