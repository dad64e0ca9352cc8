/*
 * Start-up screen that picks a destination and then closes. initViewModel builds a MainViewModel
 * through ModuleMainViewModelFactory, over a repository that wraps the Retrofit ApiService.
 * initData reads the token saved in MMKV. An empty or missing token routes to login, and any other
 * token navigates with ARouter to the main activity path.
 */
package com.norvofen.module_main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_main.databinding.ActivitySplashBinding;

/**
 * 启动页：已登录（保存了 token）进入主页，否则去登录。
 */
public class SplashActivity extends BaseMvvMActivity<ActivitySplashBinding, MainViewModel> {

    @Override
    public MainViewModel initViewModel() {
        BaseRepository repository = new BaseRepository<>(RetrofitClient.getInstance().createService(ApiService.class));
        ModuleMainViewModelFactory factory = ModuleMainViewModelFactory.getInstance(getApplication(), repository);
        // ViewModelProvider scoped to this activity returns the same MainViewModel across
        // configuration changes, so the factory only creates it once.
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The empty-string default makes a missing key behave exactly like a logged-out user.
        String token = MmkvHelper.getInstance().getMmkv().decodeString("token", "");
        if (TextUtils.isEmpty(token)) {
            RouterPath.goLogin();
        } else {
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
        }
        // finish runs in both branches, so pressing back on the next screen does not return here.
        finish();
    }
}
