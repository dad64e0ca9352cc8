/*
 * First registration step. It collects a phone number and verification code, requests a code,
 * checks it, then forwards phone, code and store id to the second step. One request map is shared
 * between two commands: send-code fills it with the phone only, and next fills it with phone and
 * code, each clearing it first. Once a code is sent, startTimer runs a 60-second countdown that
 * disables the send button and writes the seconds left into yzmContent. onDestroy disposes that
 * countdown.
 */
package com.norvofen.module_login.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.BindingAction;
import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.module_login.LoginHttpDataRepository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * describe：注册第一步的ViewModel
 */
public class RegisterFirstViewModel extends BaseViewModel<LoginHttpDataRepository> {

    /**     请求参数map     */
    private final Map<String, Object> map = new HashMap<>();

    /**     门店的id     */
    private String id;

    /**
     * Holds the countdown subscription so onDestroy can cancel it; each new countdown overwrites
     * it.
     */
    private Disposable disposable;

    /**     自定义参数     */
    public ObservableField<String> userName =new ObservableField<>("");
    public ObservableField<String> yzm =new ObservableField<>("");
    /**
     * Bound text of the send button; the countdown replaces it while running and sets the retry
     * label when it ends.
     */
    public ObservableField<String> yzmContent =new ObservableField<>("获取验证码");
    /**
     * Bound enabled state of the send button, false only while a countdown runs.
     */
    public ObservableField<Boolean> sendYzmClickAble =new ObservableField<>(true);

    public RegisterFirstViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**     返回点击     */
    public BindingCommand<Void> onBackCommand=new BindingCommand<>(() -> {
        finish();
    });

    /**     下一步的点击     */
    public BindingCommand<Void> onNextCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Phone is checked before code, and nothing is sent until both are non-empty.
            if(TextUtils.isEmpty(userName.get())){
                ToastUtils.show("请输入手机号");
                return;
            }

            if(TextUtils.isEmpty(yzm.get())){
                ToastUtils.show("请输入验证码");
                return;
            }

            map.clear();
            map.put("phone",userName.get());
            map.put("code",yzm.get());
            next();
        }
    });

    /**     获取验证码的点击     */
    public BindingCommand<Void> onSendYzmCommand=new BindingCommand<>(() -> {
        if(TextUtils.isEmpty(userName.get())){
            ToastUtils.show("请输入手机号");
            return;
        }

        map.clear();
        map.put("phone",userName.get());
        startSendYzm();
    });

    /**
     *  门店id传递
     */
    public void setId(String id){
        // The store id is not part of the code check; it is only passed on when navigating, as a
        // null extra if never set.
        this.id=id;
    }


    /**
     * 校验后下一步的请求
     */
    private void next(){
        showLoadingDialog();
        repository.checkYzm(map).observe(this.getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            // Phone and code are read again from the fields when the response arrives, so edits
            // made during the request are what get forwarded.
            if(response.getCode()==200){
                ARouter.getInstance().build("/Login_module/activity/RegisterSecondActivity")
                        .withString("phone",userName.get())
                        .withString("code",yzm.get())
                        .withString("id",id)
                        .navigation();
            }else{
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 获取验证码的请求
     */
    private void startSendYzm(){
        showLoadingDialog(null);
        repository.sendYzm(map).observe(this.getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if(response.getCode()==200){
                ToastUtils.show("验证码已发送");
                // The countdown starts only after the server confirms, so a failed send leaves the
                // button enabled for another try.
                startTimer();
            }else{
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 启动定时器
     */
    private void startTimer(){
        // intervalRange(0, 60, 0, 1s) emits 0 to 59, one per second starting at once. The text
        // runs from 60 s (value 0) down to 1 s (value 59), and completion right after value 59
        // restores the button. doOnSubscribe disables the button immediately, and all callbacks
        // run on the main thread.
        disposable = Flowable.intervalRange(0, 60L,0, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> sendYzmClickAble.set(false))
                .doOnNext(aLong -> yzmContent.set("剩余"+(60-aLong)+"s"))
                .doOnError(throwable -> {
                    yzmContent.set("重新获取");
                    sendYzmClickAble.set(true);
                })
                .doOnComplete(()->{
                    yzmContent.set("重新获取");
                    sendYzmClickAble.set(true);
                })
                .subscribe();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Disposed before the base teardown so the countdown stops updating bound fields once the
        // screen is gone.
        if(disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        super.onDestroy(owner);
    }

}
