/*
 * Standalone host activity for the shopping cart module: it wires a plain BaseViewModel through
 * the module's factory, clears every other activity, and embeds the cart fragment obtained from
 * ARouter. Back presses go through a two-press exit, where a first press shows a toast and arms a
 * flag that a two-second Rx timer clears, and a second press within that window exits the app.
 */
package com.norvofen.module_shop_car;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.AppManager;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_shop_car.api.ShopCarApiService;
import com.norvofen.module_shop_car.databinding.ActivityShopCarMainBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class AloneShopCarMainActivity extends BaseMvvMActivity<ActivityShopCarMainBinding, BaseViewModel<?>> {

    /**
     * Set by the first back press and reset by the timer; while it is true, the next back press
     * exits the app.
     */
    private boolean isExit;
    /**
     * Kept so initFragment adds the fragment only once and only shows it on later calls.
     */
    private Fragment shopCarFragment;

    @Override
    public BaseViewModel initViewModel() {
        ShopCarHttpDataRepository repository = ShopCarHttpDataRepository.getInstance(
                RetrofitClient.getInstance().createService(ShopCarApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), repository);
        // Asking for BaseViewModel.class makes the factory build a plain BaseViewModel backed by
        // the cart repository.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_car_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initListener() {
        
    }

    @Override
    public void initData() {
        // Runs before the fragment is added so that this activity is the only one left on the
        // manager's stack.
        AppManager.getAppManager().removeExceptCurrentActivity();
        initFragment();
    }

    private void initFragment(){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //如果fragment没创建，创建一个添加到容器
        if (shopCarFragment == null) {
            // The fragment comes from the router path rather than a direct constructor; the cast
            // assumes that path resolves to a Fragment.
            shopCarFragment = (Fragment) ARouter.getInstance().build("/ShopCar_module/fragment/ShopCar").navigation();
            fragmentTransaction.add(R.id.fragment, shopCarFragment);
        } else {
            fragmentTransaction.show(shopCarFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are routed to the exit logic; every key, back included, returns false and
        // super.onKeyDown is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            // Example: presses at 0 s and 1.5 s exit the app; presses at 0 s and 2.5 s show the
            // toast twice, because the timer has cleared the flag. Registering through
            // addSubscribe ties the timer to the activity's subscriptions.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io_main()).subscribe(aLong -> {
                isExit = false;
            }));
        } else {
            AppManager.getAppManager().AppExit();
        }

    }

}
