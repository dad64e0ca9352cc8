/*
 * Sends an SMS code to a phone to bind a WeChat account, then submits the entered code together
 * with the union id. The phone and union id come from the route. initData sends a code at once
 * when the phone is present, and the send button can request another. A successful send starts a
 * 60-second countdown that disables the button. When the input view reports the code complete, the
 * binding request runs; on success it posts WxBindingSuccessEvent and closes the screen.
 */
package com.norvofen.module_user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityWxBindingSentYzmBinding;
import com.norvofen.module_user.domain.WxBindingSuccessEvent;
import com.norvofen.module_user.viewmodel.UserViewModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 微信绑定发送验证码页面
 * */
@Route(path = "/User_module/SendYzm")
public class WxBindingSendYzmActivity extends BaseMvvMActivity<ActivityWxBindingSentYzmBinding, UserViewModel> {

    String wxBindingPhone;
    String unionid;

    /**
     * Countdown subscription, kept so onDestroy can stop it.
     */
    private Disposable disposable;//定时器



    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_wx_binding_sent_yzm;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The phone is bound into the layout even when it is null or empty.
        binding.setPhone(wxBindingPhone);
        // Without a phone no code is sent automatically, and the send button then only shows the
        // empty-phone toast.
        if (!TextUtils.isEmpty(wxBindingPhone)) {
            sendYzm();
        }
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        // An empty phone is turned into an empty stream, so sendYzm is not called and a toast says
        // the phone cannot be empty.
        addSubscribe(RxView.clicks(binding.tvSendYzm).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).flatMap(o -> {
            if (TextUtils.isEmpty(wxBindingPhone)) {
                ToastUtils.show("手机号不能为空");
                return Observable.empty();
            }
            return Observable.just(true);
        }).subscribe(aBoolean -> sendYzm()));

        binding.etInput.setOnTextChangeListener((text, isComplete) -> {
            // Binding starts only when the input reports the code complete and a phone is known.
            if (!TextUtils.isEmpty(wxBindingPhone) && isComplete) {
                wxBinding(text);
            }
        });
    }

    /**
     * 微信绑定
     */
    private void wxBinding(String code) {
        showLoadingDialog("正在绑定...");
        Map<String, String> map = new HashMap<>();
        // The entered code and the injected union id are the only request fields.
        map.put("code", code);
        map.put("unionid", unionid);
        viewModel.wxBind(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ToastUtils.show("绑定成功");
                // Posts WxBindingSuccessEvent for any subscribers, then closes this screen.
                EventBusUtils.sendEvent(new WxBindingSuccessEvent());
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 发送验证码请求
     */
    private void sendYzm() {
        showLoadingDialog("正在发送...");
        Map<String, String> map = new HashMap<>();
        map.put("phone", wxBindingPhone);
        viewModel.sendYzm(map).observe(this, response -> {
            hideLoadingDialog();
            // The countdown starts only after the server accepts the send. A failed send shows the
            // server message and starts no countdown.
            if (response.getCode() == 200) {
                ToastUtils.show("验证码已发送");
                startTimer();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 获取验证码按钮定时
     */
    private void startTimer() {
        // intervalRange emits 0 to 59, the first value at once and then one per second, so the
        // label runs from 60s (aLong 0) down to 1s (aLong 59). The button is disabled on subscribe
        // and re-enabled with "get again" text on completion or error.
        disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> binding.tvSendYzm.setEnabled(false))
                .doOnNext(aLong -> binding.tvSendYzm.setText("剩余" + (60 - aLong) + "s"))
                .doOnError(throwable -> {
                    binding.tvSendYzm.setText("重新获取");
                    binding.tvSendYzm.setEnabled(true);
                })
                .doOnComplete(() -> {
                    binding.tvSendYzm.setText("重新获取");
                    binding.tvSendYzm.setEnabled(true);
                }).subscribe();
    }

    @Override
    protected void onDestroy() {

        // Stops the countdown so it no longer updates the button once the screen is destroyed.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDestroy();
    }
}
