/*
 * Runs the first screen of a password-recovery flow, which can also change the bound phone. Route
 * extras fill title, wxBindingPhone and inType. initVariableId hands them to the view model, and
 * initData picks the heading from the title. The next button is enabled only while both the phone
 * and code fields hold text. The view model then sends bind events: type 1 builds and shows the
 * phone-change dialog, whose callbacks call back into the view model; type 2 starts that dialog's
 * timer; type 3 closes it and offers a return to login.
 */
package com.norvofen.module_login.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_wight.action.AnimAction;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.ModuleLoginViewModelFactory;
import com.norvofen.module_login.R;
import com.norvofen.module_login.api.LoginApiService;
import com.norvofen.module_login.databinding.ActivityFindPwdFirstBinding;
import com.norvofen.module_login.viewModel.FindPwdFirstViewModel;
import com.norvofen.module_login.wight.RevisePhoneDialog;

import io.reactivex.Observable;

@Route(path = "/Login_module/activity/FindPwdFirstActivity")
public class FindPwdFirstActivity extends BaseMvvMActivity<ActivityFindPwdFirstBinding, FindPwdFirstViewModel> {

    /**
     * A null or empty title selects the default recovery heading and the 11-character phone limit
     * in initData.
     */
    String title;

    String wxBindingPhone;

    int inType;

    /**
     * Set only when a type 1 bind event arrives, and types 2 and 3 use it, so they depend on a
     * type 1 event having come first.
     */
    private RevisePhoneDialog.Builder mReviseDialogBuilder;

    @Override
    public FindPwdFirstViewModel initViewModel() {
        LoginHttpDataRepository dataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(this.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(FindPwdFirstViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills title, wxBindingPhone and inType from the intent, which must happen before
        // initVariableId passes them to the view model.
        ARouter.getInstance().inject(this);
        return R.layout.activity_find_pwd_first;
    }

    @Override
    public int initVariableId() {
        // Passes the injected extras to the view model before the layout's viewModel variable id
        // is returned.
        viewModel.setTitleAndPhone(title, wxBindingPhone, inType);
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty is true for both null and "", so a missing title extra also takes the
        // default branch.
        if (TextUtils.isEmpty(title)) {
            binding.pwdHintTv.setText("找回密码");
            // The 11-character cap is applied only on the default path; a screen opened with a
            // title gets no length filter.
            binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)}); //设置长度为11
        } else {
            binding.pwdHintTv.setText(title);
        }
    }

    @Override
    public void initListener() {
        // textChanges emits the current text as soon as it is subscribed, so combineLatest
        // produces the button state at once. After that it recomputes the state on every edit to
        // either field.
        addSubscribe(
                Observable.combineLatest(RxTextView.textChanges(binding.etPhone).map(String::valueOf),
                        RxTextView.textChanges(binding.etYzm).map(String::valueOf),
                        (phone, yzm) -> {
                            return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(yzm);
                        }).subscribe(aBoolean -> {
                    if (aBoolean) {
                        binding.tvNext.setEnabled(true);
                        binding.tvNext.setBackgroundResource(R.drawable.shape_gradient_bg);
                    } else {
                        binding.tvNext.setEnabled(false);
                        binding.tvNext.setBackgroundResource(R.drawable.shape_next_bg);
                    }
                }));

        // Each event value chooses one dialog step; values other than 1, 2 and 3 are ignored.
        viewModel.uc.onBindEvent.observe(this, type -> {
            if (type == 1) {
                // A fresh builder is made for each type 1 event and replaces the previous one in
                // the field.
                mReviseDialogBuilder = new RevisePhoneDialog.Builder(activity)
                        .setAnimStyle(AnimAction.ANIM_SCALE);
                mReviseDialogBuilder.setListener(new RevisePhoneDialog.OnRevisePhoneListener() {
                    @Override
                    public void sendYzm(String phone) {
                        viewModel.startSendYzm(phone, true);
                    }

                    @Override
                    public void bindingPhone(String phone, String yzm) {
                        viewModel.revisePhone(phone,yzm);
                    }
                }).addOnDismissListener(v -> mReviseDialogBuilder.onDismiss())
                        .show();
            } else if (type == 2) {
                mReviseDialogBuilder.startTimer();
            }else if (type == 3) {
                // The phone-change dialog is dismissed first, and then a non-cancellable notice is
                // shown whose button leads to the login route.
                mReviseDialogBuilder.dismiss();
                CustomDialogUtils.showMessageDialog(activity, "恭喜您", "更换成功", "重新登录", null, false, false, () -> {
                    RouterPath.goLogin();
                }, null);
            }

        });
    }
}
