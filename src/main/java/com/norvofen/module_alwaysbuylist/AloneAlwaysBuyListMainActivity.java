/*
 * Standalone launcher screen for this module. initData clears other activities, then places the
 * module's list fragment, fetched by its router path, into the layout's fragment container. Its
 * view model is a plain BaseViewModel built through the module's shared factory and repository
 * singletons. A first back press opens a two-second window, and a second back press inside that
 * window exits the app.
 */
package com.norvofen.module_alwaysbuylist;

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
import com.norvofen.module_alwaysbuylist.api.AlwaysBuyListApiService;
import com.norvofen.module_alwaysbuylist.databinding.ActivityAlwaysBuyListMainBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AloneAlwaysBuyListMainActivity extends BaseMvvMActivity<ActivityAlwaysBuyListMainBinding, BaseViewModel<?>> {
    /**
     * True only during the two seconds after a first back press. exitBy2Click sets it and its
     * timer clears it.
     */
    private boolean isExit;
    private Fragment alwaysBuyListFragment;

    @Override
    public BaseViewModel initViewModel() {
        AlwaysBuyListHttpDataRepository dataRepository = AlwaysBuyListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(AlwaysBuyListApiService.class));
        ModuleAlwaysBuyListViewModelFactory factory = ModuleAlwaysBuyListViewModelFactory.getInstance(getApplication(), dataRepository);
        // The factory's create receives BaseViewModel.class and takes its first branch, which
        // gives a BaseViewModel holding the application and the shared repository.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_always_buy_list_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Runs before the fragment is attached, so this screen is left as the only activity
        // managed by AppManager.
        AppManager.getAppManager().removeExceptCurrentActivity();
        initFragment();
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment is created and added only on the first call; later calls show the existing
        // instance instead of adding a second copy.
        if (alwaysBuyListFragment == null) {
            // This path matches the @Route on AlwaysBuyListFragment, so the router returns that
            // fragment.
            alwaysBuyListFragment = (Fragment) ARouter.getInstance().build("/AlwaysBuyList_module/fragment/AlwaysBuyList").navigation();
            fragmentTransaction.add(R.id.fragment, alwaysBuyListFragment);
        } else {
            fragmentTransaction.show(alwaysBuyListFragment);
        }
        fragmentTransaction.commit();
    }


    @Override
    public void initListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        // Every key returns false, and the superclass handler is never called, so back presses
        // only drive the exit logic.
        return false;
    }

    // 退出程序
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtils.show("再按一次退出程序");
            // After 2000 ms the flag resets. Pressing back at 0 s and again at 2.5 s shows the
            // toast twice instead of exiting.
            Disposable disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            isExit = false; // 取消退出
                        }
                    });
            // The timer subscription is handed to addSubscribe instead of being kept in a field.
            addSubscribe(disposable);
        } else {
            // Reached only when back is pressed again while isExit is still true.
            AppManager.getAppManager().AppExit();
        }
    }
}
