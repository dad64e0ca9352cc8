/*
 * Handles the second step of setting a password: it takes the phone, code and title from the first
 * step, checks that both password fields are filled and equal, and submits phone, code, pwd and
 * repwd. An empty title sends the request through findPwd, and a non-empty one through updatePwd;
 * either success fires onFindPwdSuccessEvent, and a failure shows the server message.
 */
package com.norvofen.module_login.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.BindingAction;
import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.module_login.LoginHttpDataRepository;

import java.util.HashMap;
import java.util.Map;

public class FindPwdSecondViewModel extends BaseViewModel<LoginHttpDataRepository> {
    private final Map<String, Object> map = new HashMap<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> psw = new ObservableField<>("");
    public ObservableField<String> pswAgain = new ObservableField<>("");

    private String phone;
    private String code;
    private String title;

    public FindPwdSecondViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Must be called before onFindPwdCommand runs, otherwise null phone, code and title go into
     * the request and the find-password path is chosen.
     */
    public void setParams(String phone, String code, String title) {
        this.phone = phone;
        this.code = code;
        this.title = title;
    }

    public BindingCommand<Void> onBackCommand = new BindingCommand<>(this::finish);

    /**
     * The checks run in order: empty password, empty repeat, then mismatch. For example, "abc"
     * with "abd" stops at the mismatch toast.
     */
    public BindingCommand<Void> onFindPwdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(psw.get())) {
                ToastUtils.show("请输入密码");
            } else {
                if (TextUtils.isEmpty(pswAgain.get())) {
                    ToastUtils.show("请再次输入密码");
                } else {
                    if (!TextUtils.equals(psw.get(), pswAgain.get())) {
                        ToastUtils.show("两次密码不一致");
                    } else {
                        map.clear();
                        map.put("phone", phone);
                        map.put("code", code);
                        map.put("pwd", psw.get());
                        map.put("repwd", pswAgain.get());
                        // The title from the first step picks the endpoint: null or empty means
                        // recovery, and any text means updating a known account's password.
                        if (TextUtils.isEmpty(title)) {
                            findPwd();
                        } else {
                            updatePwd();
                        }
                    }
                }
            }
        }
    });

    private void updatePwd() {
        showLoadingDialog();
        // Success is code 200; the loading dialog is dismissed before either outcome is handled.
        repository.updatePwd(map).observe(getLifecycleOwner(), stringBaseResponse -> {
            dismissLoadingDialog();
            if (stringBaseResponse.getCode() == 200) {
                uc.onFindPwdSuccessEvent.call();
            } else {
                ToastUtils.show(stringBaseResponse.getMessage());
            }
        });
    }

    private void findPwd() {
        showLoadingDialog();
        repository.findPwd(map).observe(getLifecycleOwner(), stringBaseResponse -> {
            dismissLoadingDialog();
            if (stringBaseResponse.getCode() == 200) {
                uc.onFindPwdSuccessEvent.call();
            } else {
                ToastUtils.show(stringBaseResponse.getMessage());
            }
        });
    }

    public static class UIChangeObservable {
        /**
         * A single-shot event with no payload that the screen observes to react to a successful
         * password change.
         */
        public SingleLiveEvent<Void> onFindPwdSuccessEvent = new SingleLiveEvent<>();
    }
}
