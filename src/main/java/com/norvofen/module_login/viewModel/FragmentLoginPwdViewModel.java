/*
 * Backs the password-login screen. The view binds the phone and password fields, and the login
 * command validates them, fills the shared request map and calls loginPwd. loginPwd shows a
 * loading dialog and, on code 200, posts a LoginPhoneOrPwdSuccessEvent carrying the response data;
 * any other code shows the server message instead. The third-party identifier from setUnionid goes
 * into every login request and stays an empty string if never set. The remaining commands only
 * navigate through ARouter, either to a web page or to the password-recovery screen.
 */
package com.norvofen.module_login.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.domain.LoginPhoneOrPwdSuccessEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * describe：密码登录的ViewModel
 */
public class FragmentLoginPwdViewModel extends BaseViewModel<LoginHttpDataRepository> {

    /**    第三方登录标识     */
    private String unionid="";
    /**    请求参数map     */
    private final Map<String, Object> map = new HashMap<>();

    /**    自定义参数     */
    public ObservableField<String> userName =new ObservableField<>("");
    public ObservableField<Boolean> xyClickAble =new ObservableField<>(true);
    public ObservableField<String> passWord =new ObservableField<>("");

    public FragmentLoginPwdViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     *  设置第三方登录标识
     */
    public void setUnionid(String unionid){
        // Read only when the login command builds its request, so a value set after a tap does not
        // change a request already sent.
        this.unionid=unionid;
    }

    /**    查看服务协议的点击     */
    public BindingCommand<Void> onServiceXyCommand=new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/WebView_module/WebView")
                .withString("title","服务协议")
                .withString("url","http://app.vendor.example/common/papers/serviceagreement")
                .navigation();
    });

    /**    查看隐私政策的点击     */
    public BindingCommand<Void> onYsZcCommand=new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/WebView_module/WebView")
                .withString("title","隐私政策")
                .withString("url","http://app.vendor.example/common/papers/privacy_policy_new")
                .navigation();
    });

    /**    忘记密码的点击     */
    public BindingCommand<Void> onForwardPwdCommand=new BindingCommand<>(() -> {
        ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity").navigation();
    });

    /***    密码登录的点击     */
    public BindingCommand<Void> onLoginPwdCommand=new BindingCommand<>(() -> {
        // Checks run phone first, then password, and stop at the first empty field without sending
        // anything; TextUtils.isEmpty treats null and "" alike.
        if(TextUtils.isEmpty(userName.get())){
            ToastUtils.show("请输入手机号");
            return;
        }

        if(TextUtils.isEmpty(passWord.get())){
            ToastUtils.show("请输入密码");
            return;
        }

        // The map is a reused field, so clearing it first drops any keys left from an earlier
        // attempt before the three login keys are written.
        map.clear();
        map.put("phone",userName.get());
        map.put("password",passWord.get());
        map.put("unionid",unionid);
        loginPwd();
    });

    /**
     *  登录的请求
     */
    private void loginPwd(){
        showLoadingDialog("正在登录...");
        // The LiveData is observed with the view's lifecycle owner, so the result is delivered
        // only while that owner is active.
        repository.loginPwd(map).observe(this.getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            // The dialog is dismissed before branching so both outcomes close it. Only code 200
            // counts as success, and storing the token is left to whoever receives the event.
            if(response.getCode()==200){
                LoginPhoneOrPwdSuccessEvent event=new LoginPhoneOrPwdSuccessEvent();
                event.setData(response.getData());
                EventBusUtils.sendEvent(event);
            }else{
                ToastUtils.show(response.getMessage());
            }
        });
    }

}
