/*
 * Settings screen that shows the installed version and links to account settings, about-us, logout
 * and an update check. The WeChat binding status and phone received through the route are
 * forwarded unchanged to the account settings page. Logout asks for confirmation, revokes any
 * stored third-party login, and goes to login. The update check fetches version data through
 * UserViewModel and either starts the upgrade flow or reports that the app is current.
 */
package com.norvofen.module_user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.appupgrade.AppUpgradeManager;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_common_res.domain.response.VersionUpgradeResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_share.login.ThirdLoginUtils;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivitySettingBinding;
import com.norvofen.module_user.viewmodel.UserViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 设置
 */
@Route(path = "/User_module/setting")
public class SettingActivity extends BaseMvvMActivity<ActivitySettingBinding, UserViewModel> {

    /**
     * Filled by ARouter injection in initContentView. Both are read only when building the account
     * settings route.
     */
    String wxBindingPhone;
    int wxBindingStatus;
    /**
     * Holds the data of the last update response, stored before its code is checked.
     */
    private VersionUpgradeResponse versionUpgradeResponse;


    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("设置");
        // Prefixes "v" to the installed version name, so for example 2.1.3 is shown as v2.1.3.
        binding.versionTv.setText("v" + AppUtils.getVersionName(getApplication()));
    }

    @Override
    public void initListener() {
        // Each click stream keeps only the first click per second, so a double tap does not open
        // two pages or two dialogs.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.accountSetting).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ARouter.getInstance().build("/User_module/Account_setting")
                    .withInt("wxBindingStatus", wxBindingStatus)
                    .withString("wxBindingPhone", wxBindingPhone)
                    .navigation();
        }));
        addSubscribe(RxView.clicks(binding.tvLogout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> CustomDialogUtils.showMessageDialog(activity, "提示", "确定要退出当前账号?", "确定", "取消", () -> {
            //退出登录
            int thirdLoginType = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", 0);
            if (thirdLoginType != 0) {
                //解除第三方登录授权
                ThirdLoginUtils.onDeleteOauth(activity, thirdLoginType);
                //清除本地类型标识
                MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 0);
            }
            // Runs whether or not a third-party login was stored.
            RouterPath.goLogin();
        }, null)));

        addSubscribe(RxView.clicks(binding.aboutUsLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/User_module/About_Us").navigation()));
        addSubscribe(RxView.clicks(binding.upgradeVersionLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> getVersionUpgrade()));

    }


    private void getVersionUpgrade() {
        // The update request carries no parameters.
        Map<String, String> map = new HashMap<>();
        showLoadingDialog(null);
        viewModel.getVersionUpgrade(map).observe(this, response -> {
            // The loading dialog is hidden on the first response, whatever its code.
            hideLoadingDialog();
            versionUpgradeResponse = response.getData();
            if (response.getCode() == 200) {
                // Stays 0 when the server version cannot be parsed, so no upgrade is offered and
                // the toast reports the latest version.
                int version =0;
                try {
                    // Dots are removed to check that the server version parses, e.g. "2.1.3"
                    // becomes 213.
                    version = Integer.parseInt(response.getData().getA_edition().replace(".", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String versionName = AppUtils.getVersionName(getApplication());
                // With no local version name, the method returns without any toast, not even the
                // latest-version one.
                if (TextUtils.isEmpty(versionName)) return;
                // compareVersion gets the local version first and the server version second. A
                // negative result is treated as the server being newer, for example local 2.1.0
                // against server 2.1.3.
                if (version != 0 && AppUtils.compareVersion(versionName, response.getData().getA_edition()) < 0) {//版本新
                    // The second argument is true only when getIsedit returns the string "1". The
                    // explanation text, download address and server version are passed through
                    // unchanged.
                    AppUpgradeManager.checkPermissions(activity, "1".equals(versionUpgradeResponse.getIsedit()), versionUpgradeResponse.getA_explain(), "http://api.example", response.getData().getDownload(), response.getData().getA_edition());
                } else {
                    // Also reached when the server version failed to parse, because version then
                    // stays 0.
                    ToastUtils.show("已经是最新版本");
                }
            } else {
                // Non-200 codes show the server's message.
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
