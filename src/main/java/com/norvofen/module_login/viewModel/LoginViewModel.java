/*
 * Drives the login activity. Constructing it finishes every other activity and blanks the stored
 * token, so arriving here ends the previous session. Click commands either push integer codes into
 * the SingleLiveEvent fields of uc for the view to act on, or call exitBy2Click. The view performs
 * the third-party authorization itself and then calls loginThird with the returned values. A
 * successful loginThird flows into loginSuccess, which saves the token and profile flags in MMKV
 * and opens the main screen.
 */
package com.norvofen.module_login.viewModel;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.AppManager;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_share.login.ThirdLoginUtils;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.domain.ThirdLoginUnionidEvent;
import com.norvofen.module_login.domain.response.LoginResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * describe：LoginActivity的ViewModel
 */
public class LoginViewModel extends BaseViewModel<LoginHttpDataRepository> {

    /**     双击返回时判断     */
    private boolean isExit;

    /**     自定义参数     */
    public UIChangeObservable uc =new UIChangeObservable();

    public LoginViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
        // Runs in the constructor so any screen stack from the previous session is closed as soon
        // as the login screen's model exists.
        AppManager.getAppManager().removeExceptCurrentActivity();
        // The token is overwritten with an empty string rather than removed, so later reads of the
        // key find "".
        MmkvHelper.getInstance().getMmkv().encode("token","");
    }

    /**      返回的点击      */
    public BindingCommand<Void> onBackCommand=new BindingCommand<>(() -> {
        exitBy2Click();
    });

    /**      联系客服的点击     */
    public BindingCommand<Void> onCallServerCommand=new BindingCommand<>(() -> {
        // Dialog code 1 asks the view to call customer service and code 2 to start registration,
        // as listed in UIChangeObservable.
        uc.onDialogEvent.setValue(1);
    });

    /**      注册的点击     */
    public BindingCommand<Void> onRegisterCommand=new BindingCommand<>(() -> {
        uc.onDialogEvent.setValue(2);
    });

    /**      微信登录的点击     */
    public BindingCommand<Void> onWxLoginCommand=new BindingCommand<>(() -> {
        // Only the login type is sent; the view decides how to launch the matching authorization.
        uc.onThirdLoginEvent.setValue(ThirdLoginUtils.TYPE_WX);
    });


    /**
     *  第三方登录
     */
    public void loginThird(Map<String, String> map, int loginType){
        // Keys are renamed from the authorization map's access_token and openid to accessToken and
        // openid; a missing key is stored as null.
        Map<String, Object> params =new HashMap<>();
        params.clear();
        params.put("accessToken",map.get("access_token"));
        params.put("openid",map.get("openid"));
        repository.loginThird(params).observe(this.getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if(response.getCode()==200){
                // The login type is saved only on success, before loginSuccess navigates away.
                MmkvHelper.getInstance().getMmkv().encode("thirdLoginType",loginType);
                loginSuccess(response.getData());
            }else if(response.getCode()==104){
                String thirdUnionid=response.getData().getUnionid();
                ThirdLoginUnionidEvent event=new ThirdLoginUnionidEvent();
                event.setUnionid(thirdUnionid);
                EventBusUtils.sendEvent(event);
                ToastUtils.show(response.getMessage());
            }else{
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 登录成功
     */
    public void loginSuccess(LoginResponse response){
        // All three values are written before navigation so the main screen can read them when it
        // opens.
        MmkvHelper.getInstance().getMmkv().encode("token",response.getToken());
        MmkvHelper.getInstance().getMmkv().encode("is_improve_info",response.getIs_improve());
        MmkvHelper.getInstance().getMmkv().encode("verify",response.getStatus());
        ARouter.getInstance().build("/Main_module/activity/Main").navigation();
    }

    /**
     * 双击返回退出
     */
    public void exitBy2Click() {
        // Worked case: the first tap sets isExit, warns, and starts a 2-second timer; a second tap
        // within those 2 s exits the app; once the timer clears the flag, the next tap only warns
        // again.
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            // The timer is handed to addSubscribe so the base class tracks the subscription along
            // with the model's others.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false));
        } else {
            AppManager.getAppManager().AppExit();
        }
    }

    /**
     * 通知View层的改变
     */
    public static class UIChangeObservable{
        public SingleLiveEvent<Integer>  onThirdLoginEvent= new SingleLiveEvent<>();      //1：微信登录
        public SingleLiveEvent<Integer>  onDialogEvent= new SingleLiveEvent<>();      //1：呼叫客服  2：跳转注册
    }

}
