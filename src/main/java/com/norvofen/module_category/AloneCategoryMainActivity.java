/*
 * Host activity for running the category module alone. Initialising data removes every other
 * activity through AppManager and then places the category fragment, obtained by its ARouter path,
 * into R.id.fragment. The view model is a plain BaseViewModel from the module factory, built over
 * a category repository. The back key drives a two-press exit: the first press sets isExit and
 * starts a two-second timer that clears it, and a second press inside that window exits the app.
 */
package com.norvofen.module_category;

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
import com.norvofen.module_category.api.CategoryApiService;
import com.norvofen.module_category.databinding.ActivityCategoryMainBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class AloneCategoryMainActivity extends BaseMvvMActivity<ActivityCategoryMainBinding, BaseViewModel<?>> {

    /**
     * The category fragment, kept so that initFragment reuses the instance already in the
     * container instead of adding another.
     */
    private Fragment f1;

    /**
     * True only from a first back press until the two-second timer in exitBy2Click resets it.
     */
    private boolean isExit;

    @Override
    public void initListener() {

    }

    @Override
    public BaseViewModel initViewModel() {
        // A new repository is built on every call, but getInstance returns the factory made on its
        // first call, so once the factory exists this repository is ignored.
        CategoryHttpDataRepository categoryHttpDataRepository = new CategoryHttpDataRepository(RetrofitClient.getInstance().createService(CategoryApiService.class));
        ModuleCategoryViewModelFactory factory = ModuleCategoryViewModelFactory.getInstance(getApplication(), categoryHttpDataRepository);
        // Asking for BaseViewModel.class takes the first branch of the factory's create method.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_category_main;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        //移除除当前activity之外的所有activity
        AppManager.getAppManager().removeExceptCurrentActivity();
        initFragment();
    }

    /**
     * 初始化fragment
     */
    private void initFragment(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // f1 is null only when R.id.fragment holds no fragment yet; otherwise the fragment already
        // added is shown instead of adding a second copy into R.id.fragment.
        if (f1 == null){
            f1 = getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
        if (f1 == null){
            f1 = (Fragment) ARouter.getInstance().build("/Category_module/fragment/Category").navigation();
            transaction.add(R.id.fragment,f1);
        }else {
            transaction.show(f1);
        }
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click(); //调用双击退出函数
        }
        // Super is never called and false is returned for every key, so the base activity's own
        // key handling is skipped here.
        return false;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        if (!isExit){
            //准备退出
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            // After two seconds the subscriber clears isExit, so a press later than that shows the
            // toast again instead of exiting.
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false));
        }else {
            AppManager.getAppManager().AppExit();
        }
    }

}
