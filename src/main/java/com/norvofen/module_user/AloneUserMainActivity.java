package com.norvofen.module_user;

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
import com.norvofen.module_user.R;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityUserMainBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 用户模块主类
 */
public class AloneUserMainActivity extends BaseMvvMActivity<ActivityUserMainBinding, BaseViewModel<?>> {

    private Fragment shopCarFragment;

    /**
     * initialize viewModel
     *
     * @return
     */
    @Override
    public BaseViewModel initViewModel() {
        //仓库注入
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        //viewModel注入
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    /**
     * initialize contentView
     *
     * @param savedInstanceState
     * @return
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_main;
    }

    /**
     * initialize variable
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * initialize data
     */
    @Override
    public void initData() {
        // Other activities are closed before the fragment is attached, leaving this activity as
        // the only one.
        AppManager.getAppManager().removeExceptCurrentActivity();//退出其他activity
        initFragment();
    }

    /**
     * Each new activity instance starts with a null field; a fragment already restored into the
     * container is reused, otherwise one is added. The show branch then displays the existing one.
     */
    private void initFragment() {
        //获取一个Fragment管理器
        FragmentManager fm = getSupportFragmentManager();
        //获取一个事务 它是管理Fragment的开启 动画 隐藏 显示 关闭等操作
        FragmentTransaction transaction = fm.beginTransaction();
        if (shopCarFragment == null) {
            shopCarFragment = fm.findFragmentById(R.id.fragment);
        }
        //如果对象为空就新建
        if (shopCarFragment == null) {
            // The route string must match the path registered for the user fragment. The
            // result is cast to Fragment.
            shopCarFragment = (Fragment) ARouter.getInstance()
                    .build("/User_module/fragment/User").navigation();
            transaction.add(R.id.fragment,shopCarFragment); // 将Fragment添加到Activity的指定容器中
        }else {
            transaction.show(shopCarFragment);//显示该Fragment
        }
        //提交 完成添加过程
        transaction.commit();
    }


    /**
     * initialize listener
     */
    @Override
    public void initListener() {

    }
    private boolean isExit = false;

    /**
     * Every back key press goes to the double-press check. The method returns false in all cases
     * and does not call super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * Double-press exit. A first press sets the flag and starts a 2-second timer that clears it on
     * the main thread. A second press inside that window exits. For example, presses at 0s and
     * 1.5s exit, but a press at 2.5s only shows the toast again.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            Disposable subscribe = Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false);
            // The timer subscription is registered with addSubscribe rather than kept locally.
            addSubscribe(subscribe);
        } else {
            AppManager.getAppManager().AppExit();
        }
    }
}
