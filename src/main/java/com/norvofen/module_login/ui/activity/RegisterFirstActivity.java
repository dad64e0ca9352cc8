/*
 * First registration step. It receives the chosen store id, passes it to the ViewModel, and
 * enables the Next button only while both the phone field and the code field hold text. The
 * ViewModel is built from the module's shared factory and repository, and the layout binds it
 * through BR.viewModel.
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
import com.norvofen.module_login.databinding.ActivityRegisterFirstBinding;
import com.norvofen.module_login.viewModel.RegisterFirstViewModel;

import io.reactivex.Observable;

@Route(path = "/Login_module/activity/RegisterFirstActivity")
public class RegisterFirstActivity extends BaseMvvMActivity<ActivityRegisterFirstBinding, RegisterFirstViewModel> {

    // Injected by ARouter from the "id" intent extra
    String id;

    @Override
    public RegisterFirstViewModel initViewModel() {
        LoginHttpDataRepository repository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(RegisterFirstViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Sets id from the intent before initListener hands it to the ViewModel.
        ARouter.getInstance().inject(this);
        return R.layout.activity_register_first;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Passes the id on as is, so a missing extra reaches the ViewModel as null.
        viewModel.setId(id);

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so
        // combineLatest fires at once and sets the button's starting state. After that it fires
        // again on every edit to either field.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPhone).map(String::valueOf),
                RxTextView.textChanges(binding.etYzm).map(String::valueOf),
                (s, s1) -> !TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1))
                .subscribe((b) -> {
                    // For example, phone "138" with code "" gives false, so Next stays disabled
                    // with the grey style; once both have text, it is enabled and shows the
                    // gradient.
                    if (b) {
                        binding.tvNext.setEnabled(true);
                        binding.tvNext.setBackgroundResource(R.drawable.shape_gradient_bg);
                    } else {
                        binding.tvNext.setEnabled(false);
                        binding.tvNext.setBackgroundResource(R.drawable.shape_next_bg);
                    }
                }));
    }


}
