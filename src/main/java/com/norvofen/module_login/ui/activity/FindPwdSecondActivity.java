/*
 * Runs the second, new-password step of recovery. Route extras carry the phone, code and title
 * from the first step, and initListener hands them to the view model before any input is observed.
 * The finish button is enabled only while both password fields hold text. When the view model
 * reports success, a dialog either sends the user to login (title present) or closes both recovery
 * screens (no title).
 */
package com.norvofen.module_login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.norvofen.lib_base.base.AppManager;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.ModuleLoginViewModelFactory;
import com.norvofen.module_login.R;
import com.norvofen.module_login.api.LoginApiService;
import com.norvofen.module_login.databinding.ActivityFindPwdSecondBinding;
import com.norvofen.module_login.viewModel.FindPwdSecondViewModel;

import io.reactivex.Observable;

@Route(path = "/Login_module/activity/FindPwdSecondActivity")
public class FindPwdSecondActivity extends BaseMvvMActivity<ActivityFindPwdSecondBinding, FindPwdSecondViewModel> {

    String phone;

    String code;

    String title;

    @Override
    public FindPwdSecondViewModel initViewModel() {
        LoginHttpDataRepository dataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(this.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(FindPwdSecondViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs here, so phone, code and title are filled before initData and
        // initListener read them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_find_pwd_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A null or empty title gives the default recovery heading; otherwise the passed title is
        // shown.
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setText("找回密码");
        } else {
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public void initListener() {
        // The view model receives the phone and code from the first step here, before the success
        // observer below is registered.
        viewModel.setParams(phone, code, title);

        // The button check only tests that both fields are non-empty. Matching the two passwords
        // is left to whatever handles the click.
        addSubscribe(
                Observable.combineLatest(RxTextView.textChanges(binding.etPwd).map(String::valueOf),
                        RxTextView.textChanges(binding.etPwdAgain).map(String::valueOf),
                        (pwd, pwdAgain) -> {
                            return !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwdAgain);
                        }).subscribe(aBoolean -> {
                    if (aBoolean) {
                        binding.tvOver.setEnabled(true);
                        binding.tvOver.setBackgroundResource(R.drawable.shape_gradient_bg);
                    } else {
                        binding.tvOver.setEnabled(false);
                        binding.tvOver.setBackgroundResource(R.drawable.shape_next_bg);
                    }
                }));

        viewModel.uc.onFindPwdSuccessEvent.observe(this, v -> {
            // The button label follows the same title test used in the callback: "返回" (back) with
            // no title, "去登录" (go to login) with one.
            CustomDialogUtils.showMessageDialog(activity, "恭喜您", "密码修改成功", TextUtils.isEmpty(title) ? "返回" : "去登录", null, () -> {
                if (!TextUtils.isEmpty(title)) {
                        //修改密码成功跳到登陆页面
                        RouterPath.goLogin();
                    } else {
                        // Closes the first recovery screen through AppManager and then this one,
                        // so the user returns to whatever screen opened the flow.
                        AppManager.getAppManager().finishActivity(FindPwdFirstActivity.class);
                        finish();
                     }
            }, null);
        });
    }
}
