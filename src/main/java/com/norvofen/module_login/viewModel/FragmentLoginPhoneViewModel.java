/*
 * Backs the phone-and-code login screen. It sends a verification code and runs a 60-second resend
 * countdown, opens the service agreement and privacy policy in a web view, and logs in with phone,
 * code and unionid. A successful login is announced as a LoginPhoneOrPwdSuccessEvent on the event
 * bus carrying the response data, and the view model does not navigate by itself. All requests
 * reuse one map that is cleared before it is filled.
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
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.domain.LoginPhoneOrPwdSuccessEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FragmentLoginPhoneViewModel extends BaseViewModel<LoginHttpDataRepository> {

    /**
     * Starts as an empty string, so a login made before any third-party event sends an empty
     * unionid.
     */
    private String unionid = "";
    private final Map<String, Object> map = new HashMap<>();

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> yzmContent = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> sendYzmClickAble = new ObservableField<>(true);
    /**
     * Written by the fragment's checkbox listener.
     */
    public ObservableField<Boolean> xyClickAble = new ObservableField<>(true);
    public ObservableField<String> yzm = new ObservableField<>("");

    private Disposable disposable;

    public FragmentLoginPhoneViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * Both agreement commands route to the web-view module, passing a title and a page address as
     * extras.
     */
    public BindingCommand<Void> onServiceXyCommand = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/WebView_module/WebView")
            .withString("title", "服务协议")
            .withString("url", "http://app.example/common/papers/serviceagreement")
            .navigation());
    public BindingCommand<Void> onYsZcCommand = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/WebView_module/WebView")
            .withString("title", "隐私政策")
            .withString("url", "http://app.example/common/papers/privacy_policy_new")
            .navigation());

    /**
     * Stores the phone in the shared map before startSendYzm, which sends the map as it stands.
     */
    public BindingCommand<Void> onSendYzmCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
        } else {
            map.clear();
            map.put("phone", phone.get());
            startSendYzm();
        }
    });

    private void startSendYzm() {
        showLoadingDialog();
        // Only code 200 starts the countdown; a failed send leaves the button enabled and shows
        // the server message.
        repository.sendYzm(map).observe(getLifecycleOwner(), stringBaseResponse -> {
            dismissLoadingDialog();
            if (stringBaseResponse.getCode() == 200) {
                ToastUtils.show("验证码已发送");
                startTimer();
            } else {
                ToastUtils.show(stringBaseResponse.getMessage());
            }
        });
    }

    private void startTimer() {
        // Emits 0 through 59 a second apart, starting at once, so the label counts from 60s to 1s.
        // The button stays disabled from subscription until completion or an error, and both
        // restore the retry label.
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
     * A login is sent only when both phone and code are non-empty, and the current unionid is
     * always included.
     */
    public BindingCommand<Void> onLoginPhoneCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
        } else {
            if (TextUtils.isEmpty(yzm.get())) {
                ToastUtils.show("请输入验证码");
            } else {
                map.clear();
                map.put("phone", phone.get());
                map.put("code", yzm.get());
                map.put("unionid", unionid);
                loginPhone();
            }
        }
    });

    private void loginPhone() {
        showLoadingDialog("正在登录...");
        // The success event is sent through EventBusUtils so that whatever listens can act on the
        // returned data.
        repository.loginPhone(map).observe(getLifecycleOwner(), mineMainDataResponse -> {
            dismissLoadingDialog();
            if (mineMainDataResponse.getCode() == 200) {
                LoginPhoneOrPwdSuccessEvent event = new LoginPhoneOrPwdSuccessEvent();
                event.setData(mineMainDataResponse.getData());
                EventBusUtils.sendEvent(event);
            } else {
                ToastUtils.show(mineMainDataResponse.getMessage());
            }
        });
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Disposes a running countdown so it stops writing to fields after destruction.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy(owner);
    }
}
