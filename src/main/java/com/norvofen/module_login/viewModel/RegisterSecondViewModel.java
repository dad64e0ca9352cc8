/*
 * Second registration step. It receives phone, code and store id through setters, checks the two
 * password entries and sends the register request. On code 200 it stores the token, the
 * profile-completion flag and the verify status in MMKV under the same keys as
 * LoginViewModel.loginSuccess, then opens the main screen. The go-login command closes the first
 * registration screen as well as this one.
 */
package com.norvofen.module_login.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.AppManager;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.BindingAction;
import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.ui.activity.RegisterFirstActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * describe：注册第二步的ViewModel
 */
public class RegisterSecondViewModel extends BaseViewModel<LoginHttpDataRepository> {

    /**     传递的手机号     */
    private String phone;
    /**     传递的验证码     */
    private String code;
    /**     传递的门店id     */
    private String id;

    /**     请求参数map     */
    private final Map<String, Object> map = new HashMap<>();

    /**     自定义参数     */
    public ObservableField<String> psw =new ObservableField<>("");
    public ObservableField<String> pswAgain =new ObservableField<>("");

    public RegisterSecondViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**     返回点击     */
    public BindingCommand<Void> onBackCommand=new BindingCommand<>(() -> {
        finish();
    });

    /**     去注册的点击     */
    public BindingCommand<Void> onRegisterCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order, with both entries required and compared null-safely; for
            // example "abc" against "abd" shows the mismatch toast and sends nothing.
            if(TextUtils.isEmpty(psw.get())){
                ToastUtils.show("请输入密码");
                return;
            }

            if(TextUtils.isEmpty(pswAgain.get())){
                ToastUtils.show("请再次输入密码");
                return;
            }

            if(!TextUtils.equals(psw.get(),pswAgain.get())){
                ToastUtils.show("两次密码不一致");
                return;
            }

            // The setters must run before this tap; otherwise null phone, code or store id are put
            // into the request. The store id goes out under the key shopid.
            map.clear();
            map.put("phone",phone);
            map.put("code",code);
            map.put("password",psw.get());
            map.put("repassword",pswAgain.get());
            map.put("shopid",id);
            goToRegister();
        }
    });

    /**     去登录的点击     */
    public BindingCommand<Void> onGoLoginCommand=new BindingCommand<>(() -> {
        // Finishing the first registration activity as well as this one leaves neither
        // registration step on the stack.
        AppManager.getAppManager().finishActivity(RegisterFirstActivity.class);
        finish();
    });

    public void setPhone(String phone){
        this.phone=phone;
    }

    public void setCode(String code){
        this.code=code;
    }

    public void setId(String id){ this.id=id; }


    /**
     * 去注册
     */
    private void goToRegister(){
        showLoadingDialog("正在注册...");
        repository.register(map).observe(this.getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if(response.getCode()==200){
                // The keys match those written by LoginViewModel.loginSuccess, so the main screen
                // reads registration and login results the same way.
                MmkvHelper.getInstance().getMmkv().encode("token",response.getData().getToken());
                MmkvHelper.getInstance().getMmkv().encode("is_improve_info",response.getData().getIs_improve());
                MmkvHelper.getInstance().getMmkv().encode("verify",response.getData().getStatus());
                ARouter.getInstance().build("/Main_module/activity/Main").navigation();
            }else{
                ToastUtils.show(response.getMessage());
            }
        });
    }

}
