/*
 * Hosts the home module when it runs alone. It builds the view model through the shared home
 * factory, closes every other activity and places the routed home fragment in the container. Back
 * presses use a two-press exit: the first press opens a two-second window, and a second press
 * inside that window ends the app.
 */
package com.norvofen.module_home;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.AppManager;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_home.api.HomeApiService;
import com.norvofen.module_home.databinding.ActivityHomeMainBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * HomeModule独立运行时的入口Activity
 */
public class AloneHomeMainActivity extends BaseMvvMActivity<ActivityHomeMainBinding, BaseViewModel<?>> {

    private Fragment homeFragment;//主页fragment
    /**
     * Set by a first back press and cleared by the two-second timer; a back press while it is true
     * exits the app.
     */
    private boolean isExit;

    @Override
    public BaseViewModel initViewModel() {
        // The repository and the factory are both process-wide singletons, so only the first
        // call's arguments take effect.
        HomeHttpDataRepository repository = HomeHttpDataRepository.getInstance(RetrofitClient
                .getInstance().
                        createService(HomeApiService.class));
        ModuleHomeViewModelFactory factory = ModuleHomeViewModelFactory.getInstance(getApplication(), repository);
        // Requests plain BaseViewModel, which the factory's first branch builds with the home
        // repository.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        AppManager.getAppManager().removeExceptCurrentActivity();
        initFragment();
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // The router creates the fragment only once; later calls show the existing instance
        // instead of adding it again.
        if (homeFragment == null) {
            homeFragment = (Fragment) ARouter.getInstance().build("/Home_module/fragment/Home").navigation();
            transaction.add(R.id.fragment, homeFragment);
        } else {
            transaction.show(homeFragment);
        }

        transaction.commit();
    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            // The timer is registered through addSubscribe and resets isExit after two seconds, so
            // a press later than that starts the cycle over.
            addSubscribe(
                    Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io_main()).subscribe(aLong -> isExit = false)
            );
        } else {
            //直接退出
            AppManager.getAppManager().AppExit();
        }

    }


}
