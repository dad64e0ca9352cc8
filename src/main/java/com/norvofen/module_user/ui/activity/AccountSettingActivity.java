/*
 * Account-settings screen that reads the WeChat binding state and phone number from route extras,
 * labels the WeChat row "bind" or "unbind", and routes taps to password change, phone
 * re-verification, WeChat authorization or an unbind request. wxBindingStatus is the shared state:
 * a successful unbind response sets it to 0 and a WxBindingSuccessEvent sets it to 1, each also
 * rewriting the label. Successful WeChat authorization only navigates to the SMS screen; the
 * status flips later through the event. Third-party SDK results come back through
 * onActivityResult.
 */
package com.norvofen.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_share.interf.ThirdLoginInterface;
import com.norvofen.lib_share.login.ThirdLoginUtils;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityAccountSettingBinding;
import com.norvofen.module_user.domain.WxBindingSuccessEvent;
import com.norvofen.module_user.viewmodel.UserViewModel;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 账号设置界面
 */
@BindEventBus
@Route(path = "/User_module/Account_setting")
public class AccountSettingActivity extends BaseMvvMActivity<ActivityAccountSettingBinding, UserViewModel> {
    /**
     * 1 means WeChat is bound, anything else is treated as unbound by the click handler; filled by
     * ARouter injection from the "wxBindingStatus" extra.
     */
    int wxBindingStatus;
    /**
     * Passed on to the password, phone-verification and SMS screens as "wxBindingPhone"; null if
     * the extra was missing.
     */
    String wxBindingPhone;

    @Override
    public UserViewModel initViewModel() {
        UserApiService httpService = RetrofitClient.getInstance().createService(UserApiService.class);
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(httpService);
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injecting in this early hook fills wxBindingStatus and wxBindingPhone from the launching
        // intent, which initData and the click handlers read.
        ARouter.getInstance().inject(this);
        return R.layout.activity_account_setting;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.toolbar.tvTitle.setText("账号设置");

        // Only 0 shows "bind"; any other value, not just 1, shows "unbind".
        binding.tvWxBinding.setText(wxBindingStatus == 0 ? "微信绑定" : "微信解绑");
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.toolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> finish()));

        //修改密码
        addSubscribe(RxView.clicks(binding.modifyPwdLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity").withString("title", "修改密码").withString("wxBindingPhone", wxBindingPhone).withInt("inType", 2).navigation()));

        //微信绑定
        addSubscribe(RxView.clicks(binding.unbindWxLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            // Bound (1): confirm before unbinding. Any other value, including unexpected ones,
            // starts a new WeChat authorization.
            if (wxBindingStatus == 1) {
                //微信绑定：若用户微信绑定状态为是，则点击“微信解绑”弹出警框：
                CustomDialogUtils.showMessageDialog(activity, "您是否要解除绑定?", "解除后将不可使用微信账号快速登录", "是", "否", this::wxUnbind, null);
            } else {
                //微信绑定：若用户微信绑定状态为否，则发起微信授权
                thirdLogin(ThirdLoginUtils.TYPE_WX);
            }
        }));

        //重新验证手机号
        addSubscribe(RxView.clicks(binding.revisePhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity").withString("title", "验证手机号").withString("wxBindingPhone", wxBindingPhone).withInt("inType", 1).navigation()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxBindingSuccessEvent(WxBindingSuccessEvent wxBindingSuccessEvent) {
        wxBindingStatus = 1;
        binding.tvWxBinding.setText("微信解绑");
    }

    /**
     * Shows a loading dialog and starts the SDK authorization; both callbacks hide the dialog
     * first so it never stays open after a result.
     */
    private void thirdLogin(int oauthType) {
        showLoadingDialog("正在授权...");
        ThirdLoginUtils.onThirdLogin(activity, oauthType, new ThirdLoginInterface() {
            @Override
            public void onThirdLoginSuccess(Map<String, String> oauthInfo, int oauthType) {
                hideLoadingDialog();
                // Forwards the WeChat unionid and the current phone to the SMS verification
                // screen; if the map lacks "unionid", null is sent.
                ARouter.getInstance().build("/User_module/SendYzm").withString("wxBindingPhone", wxBindingPhone).withString("unionid", oauthInfo.get("unionid")).navigation();
            }

            @Override
            public void onThirdLoginFail(String msg) {
                hideLoadingDialog();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Observes the unbind request; code 200 counts as success, and any other code shows the
     * server's message and leaves the status unchanged.
     */
    private void wxUnbind() {
        showLoadingDialog(null);
        viewModel.wxUnbind().observe(this, apiResponse -> {
            hideLoadingDialog();
            if (apiResponse.getCode() == 200) {
                // A stored third-party login type other than 0 means a cached authorization
                // exists; it is deleted and the stored type reset to 0 so later logins start
                // fresh.
                int thirdLoginType = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", 0);
                if (thirdLoginType != 0) {
                    ThirdLoginUtils.onDeleteOauth(activity, thirdLoginType);
                    MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 0);
                }
                ToastUtils.show("解绑成功");
                wxBindingStatus = 0;
                binding.tvWxBinding.setText("微信绑定");
            } else {
                ToastUtils.show(apiResponse.getMessage());
            }
        });
    }

    /**
     * 处理第三方登录回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to ThirdLoginUtils so the SDK can finish the authorization started in
        // thirdLogin and fire its callbacks.
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);
    }


}
