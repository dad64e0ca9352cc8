/*
 * Handles the first step of phone verification: entering a phone, requesting an SMS code with a
 * 60-second resend countdown, and checking that code on the server. When the check succeeds,
 * inType 1 raises onBindEvent 1, and any other inType opens FindPwdSecondActivity with the phone,
 * the code and the title. startSendYzm with isRevise set raises event 2 instead of starting the
 * countdown, and revisePhone submits an old-to-new phone change that raises event 3. Every request
 * reuses the one map, which is cleared before it is filled. The countdown subscription is disposed
 * in onDestroy.
 */
package com.norvofen.module_login.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.module_login.LoginHttpDataRepository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FindPwdFirstViewModel extends BaseViewModel<LoginHttpDataRepository> {

    /**
     * Passed unchanged to the second step, where an empty title selects find-password and a
     * non-empty one selects update-password.
     */
    private String title;
    private String mPhone;
    /**
     * Set by setTitleAndPhone; 1 and 2 lock the phone field, and 1 also changes what a successful
     * code check does.
     */
    private int inType;
    /**
     * Request body shared by next, startSendYzm and revisePhone; each one clears it before adding
     * its own keys.
     */
    private final Map<String, Object> map = new HashMap<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<Boolean> userNameEnable = new ObservableField<>(false);
    public ObservableField<String> yzm = new ObservableField<>("");
    /**
     * Label of the send-code button, rewritten by the countdown.
     */
    public ObservableField<String> yzmContent = new ObservableField<>("获取验证码");

    private Disposable disposable;

    public FindPwdFirstViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public String getTitle() {
        return title;
    }

    public String getPhone() {
        return mPhone;
    }

    /**
     * A null or empty phone leaves userName as it was; the phone becomes read-only only for types
     * 1 and 2.
     */
    public void setTitleAndPhone(String title, String phone, int intType) {
        this.title = title;
        this.inType = intType;
        this.mPhone = phone;
        if (!TextUtils.isEmpty(phone)) {
            userName.set(phone);
        }
        if (intType == 1 || intType == 2) {
            userNameEnable.set(false);
        } else {
            userNameEnable.set(true);
        }
    }

    public BindingCommand<Void> onBackCommand = new BindingCommand<>(this::finish);

    public ObservableField<Boolean> sendYzmClickAble = new ObservableField<>(true);
    /**
     * Checks the phone first, then the code, and shows a toast for the first one that is empty, so
     * only a complete pair reaches next().
     */
    public BindingCommand<Void> onNextCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.show("请输入手机号");
        } else {
            if (TextUtils.isEmpty(yzm.get())) {
                ToastUtils.show("请输入验证码");
            } else {
                map.clear();
                map.put("phone", userName.get());
                map.put("code", yzm.get());
                next();
            }
        }
    });
    /**
     * Passes isRevise false, so a successful send starts the countdown.
     */
    public BindingCommand<Void> onSendYzmCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.show("请输入手机号");
        } else {
            startSendYzm(userName.get(), false);
        }
    });

    private void next() {
        showLoadingDialog();
        // The LiveData is observed with the view model's lifecycle owner, and only code 200 counts
        // as success; any other code shows the server message.
        repository.checkYzm(map).observe(getLifecycleOwner(), stringBaseResponse -> {
            dismissLoadingDialog();
            if (stringBaseResponse.getCode() == 200) {
                // Type 1 ends here with an event for the screen to handle, while types 0 and 2
                // both continue to the second step.
                if (inType == 1) {
                    uc.onBindEvent.setValue(1);
                } else {
                    ARouter.getInstance()
                            .build("/Login_module/activity/FindPwdSecondActivity")
                            .withString("phone", userName.get())
                            .withString("code", yzm.get())
                            .withString("title", title)
                            .navigation();
                }

            } else {
                ToastUtils.show(stringBaseResponse.getMessage());
            }
        });
    }

    /**
     * With isRevise true, success raises onBindEvent 2 and skips the countdown, leaving the caller
     * to handle the next step.
     */
    public void startSendYzm(String phone, boolean isRevise) {
        map.clear();
        map.put("phone", phone);
        showLoadingDialog(null);
        repository.sendYzm(map).observe(getLifecycleOwner(), stringBaseResponse -> {
            dismissLoadingDialog();
            if (stringBaseResponse.getCode() == 200) {
                ToastUtils.show("验证码已发送");
                if (isRevise) {
                    uc.onBindEvent.setValue(2);
                } else {
                    startTimer();
                }

            } else {
                ToastUtils.show(stringBaseResponse.getMessage());
            }
        });
    }

    private void startTimer() {
        // intervalRange emits 0 through 59, the first at once and then one per second, so the
        // label runs from 60s (60 - 0) down to 1s (60 - 59). Completion or an error restores the
        // retry label and re-enables the button, which doOnSubscribe had disabled.
        disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> sendYzmClickAble.set(false))
                .doOnNext(aLong -> yzmContent.set("剩余" + (60 - aLong) + "s"))
                .doOnError(throwable -> {
                    yzmContent.set("重新获取");
                    sendYzmClickAble.set(true);
                })
                .doOnComplete(() -> {
                    yzmContent.set("重新获取");
                    sendYzmClickAble.set(true);
                })
                .subscribe();
    }

    /**
     * The current userName is sent as the old phone, so it must still hold that number when this
     * is called; no loading dialog is shown here.
     */
    public void revisePhone(String phone, String code) {
        map.clear();
        map.put("old_phone", userName.get());
        map.put("new_phone", phone);
        map.put("code", code);
        repository.revisePhone(map).observe(getLifecycleOwner(), stringBaseResponse -> {
            if (stringBaseResponse.getCode() == 200) {
                uc.onBindEvent.setValue(3);
            } else {
                ToastUtils.show(stringBaseResponse.getMessage());
            }
        });
    }

    /**
     * onBindEvent carries 1 for a verified code of type 1, 2 for a code sent with isRevise, and 3
     * for a completed phone change.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> onBindEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Stops the countdown so it cannot update fields after the view model is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy(owner);
    }


}
