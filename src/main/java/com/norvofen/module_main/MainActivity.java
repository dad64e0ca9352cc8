/*
 * Hosts the app's main screen: a five-tab bottom bar bound to a ViewPager whose fragments are
 * fetched by route path, plus back-key handling and reactions to bus events. initData builds the
 * tabs and picks the start tab from two stored flags. initListener then tracks the shown tab in
 * selectIndex, which onKeyDown uses to go back to the first tab or to exit on a second press. The
 * first UpdateVersionInterfaceEvent starts a version check, and when no upgrade is offered it
 * falls back to the ad dialog, using parameters stored from an earlier AdvDialogEvent.
 */
package com.norvofen.module_main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_base.appupgrade.AppUpgradeManager;
import com.norvofen.lib_base.base.AppManager;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.ColorUtils;
import com.norvofen.lib_base.utils.RxUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_common_res.domain.event.AdvDialogEvent;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.norvofen.lib_common_res.domain.response.VersionUpgradeResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.action.HandlerAction;
import com.norvofen.lib_base.adapter.MyCustomViewPageAdapter;
import com.norvofen.module_main.databinding.ActivityMainBinding;
import com.norvofen.module_main.wight.AdvDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Main_module/activity/Main")
public class MainActivity extends BaseMvvMActivity<ActivityMainBinding, MainViewModel> implements HandlerAction {
    private NavigationController navigationController;
    private final List<Fragment> fragments = new ArrayList<>();

    private int selectIndex;

    private boolean isExit;

    /**
     * Counts UpdateVersionInterfaceEvent deliveries so that only the first one starts the version
     * check.
     */
    private long receiveEventCount;

    /**
     * Stays null until an AdvDialogEvent arrives, and showAdvPop does nothing while it is null.
     */
    private AdvDialogEvent advDialogParams;

    @Override
    public MainViewModel initViewModel() {
        BaseRepository repository = new BaseRepository<>(RetrofitClient.getInstance().createService(ApiService.class));// mvvM模式
        ModuleMainViewModelFactory factory = ModuleMainViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(MainViewModel.class);// 关联viewModel
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .reset()
                .init();
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        AppManager.getAppManager().removeExceptCurrentActivity();
        initFragmentViewPager();
    }

    private void initFragmentViewPager() {
        // Cleared first so a repeated call doesn't add a second set of five fragments.
        fragments.clear();

        navigationController = binding.bottomBar.material()
                .addItem(R.mipmap.main_home_default, R.mipmap.main_home_check, "首页", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_category_default, R.mipmap.main_category_check, "分类", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_list_default, R.mipmap.main_list_check, "常购清单", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_shop_car_default, R.mipmap.main_shop_car_check, "购物车", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_user_default, R.mipmap.main_user_check, "我的", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .setDefaultColor(ColorUtils.getColor(this, R.color.main_bottom_default_color))
                .enableAnimateLayoutChanges()
                .build();

        // The fragments are added in the same order as the tabs above, because setupWithViewPager
        // pairs tab i with page i. Index 3 is the cart tab that setMessageNumber targets.
        fragments.add((Fragment) ARouter.getInstance().build("/Home_module/fragment/Home").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/Category_module/fragment/Category").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/AlwaysBuyList_module/fragment/AlwaysBuyList").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/ShopCar_module/fragment/ShopCar").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/User_module/fragment/User").navigation());

        binding.viewPager.setAdapter(new MyCustomViewPageAdapter(getSupportFragmentManager(), 0, fragments));
        // A limit equal to the page count, 5, keeps every tab's fragment alive while switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        navigationController.setupWithViewPager(binding.viewPager);

        int isImproveInfo = MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info", 0);
        int verify = MmkvHelper.getInstance().getMmkv().decodeInt("verify", 0);

        // If is_improve_info is 0, tab 4 opens. If it is 1 and verify is 1, tab 0 opens and the
        // cart badge loads. If it is 1 and verify has any other value, tab 4 opens. Any other
        // is_improve_info value leaves the default selection. Both keys read as 0 when unset, so a
        // fresh install opens tab 4.
        if (isImproveInfo == 0) {
            navigationController.setSelect(4);
        } else if (isImproveInfo == 1) {
            if (verify == 1) {
                navigationController.setSelect(0);
                requestShopCarCount();
            } else {
                navigationController.setSelect(4);
            }
        }
    }

    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, cartCountResponse -> {
            if (cartCountResponse.getCode() == 200) {
                // Only a response with code 200 updates the badge on tab 3, the cart tab; other
                // codes leave it as it was.
                navigationController.setMessageNumber(3, cartCountResponse.getData().getGoods_number());
            }
        });
    }

    @Override
    public void initListener() {
        // Keeps selectIndex in step with the bar so onKeyDown knows whether the first tab is
        // showing.
        navigationController.addSimpleTabItemSelectedListener((index, old) -> {
            selectIndex = index;
        });
        // The start tab was selected before this listener existed.
        selectIndex = binding.viewPager.getCurrentItem();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateVersionInterfaceEvent(UpdateVersionInterfaceEvent event) {
        // The count only grows, so later events never repeat the check.
        receiveEventCount++;
        if (receiveEventCount == 1) {
            getVersionUpgrade();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvEvent(AdvDialogEvent event) {
        advDialogParams = event;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestShopCarCountEvent(RequestShopCarCountEvent event) {
        requestShopCarCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTabSelectEvent(MainTabSelectEvent event) {
        // Selecting through the bar moves the pager and also updates selectIndex through its
        // listener.
        navigationController.setSelect(event.getSelectPosition());
    }

    /**
     * Android返回键的监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on any tab other than 0 returns to tab 0; on tab 0 it goes to the double-press
        // exit. The key is consumed either way, and other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectIndex != 0) {
                navigationController.setSelect(0);
            } else {
                exitBy2Click();
            }
            return true;
        }
        return false;
    }

    private void exitBy2Click() {
        // The first press sets isExit and shows a hint, and a 2-second timer clears it; a second
        // press within those 2 seconds exits the app.
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxUtils.io_main())
                    .subscribe(l -> {
                        isExit = false;
                    })
            );
        } else {
            AppManager.getAppManager().AppExit();
        }
    }

    private void getVersionUpgrade() {
        HashMap<String, String> params = new HashMap<>();
        // The request is sent with an empty parameter map.
        viewModel.getVersionUpgrade(params).observe(this, versionUpgradeResponse -> {
            VersionUpgradeResponse data = versionUpgradeResponse.getData();
            // A code other than 200 does nothing, so neither the upgrade prompt nor the ad dialog
            // appears; an empty local version name below skips both as well.
            if (versionUpgradeResponse.getCode() == 200) {
                int httpVersion = 0;
                try {
                    // Dots are stripped to check that the server version parses. If parsing fails
                    // the value stays 0, no upgrade is offered, and the ad path runs.
                    httpVersion = Integer.parseInt(versionUpgradeResponse.getData().getA_edition().replace(".", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String currentVersion = AppUtils.getVersionName(getApplication());
                if (!TextUtils.isEmpty(currentVersion)) {
                    // For example, server "1.3.0" gives httpVersion 130, and the upgrade prompt
                    // appears when compareVersion returns a negative value for the installed name
                    // against "1.3.0"; otherwise the ad dialog is tried.
                    if (httpVersion != 0 && AppUtils.compareVersion(currentVersion, data.getA_edition()) < 0) {
                        // The second argument is true only when isedit is exactly "1".
                        AppUpgradeManager.checkPermissions(activity, "1".equals(data.getIsedit()), data.getA_explain(), "http://api.example", versionUpgradeResponse.getData().getDownload(), versionUpgradeResponse.getData().getA_edition());
                    } else {
                        showAdvPop();
                    }
                }
            }
        });

    }

    private void showAdvPop() {
        if (advDialogParams != null) {
            // The dialog appears 500 ms later at 80% of the screen width, so a 1080-pixel width
            // gives 864 pixels. Tapping the image passes the event's url, param and name to
            // RouterPath.goDiff.
            postDelayed(() ->
                    new AdvDialog.Builder(activity)
                            .setWidth((int) (AppUtils.getWidth(activity) * 0.8f))
                            .setImageUrl(advDialogParams.getSlide_pic())
                            .setListener(() -> {
                                RouterPath.goDiff(advDialogParams.getApp_url(), advDialogParams.getApp_param(), advDialogParams.getSlide_name(), null);
                            })
                            .show(), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops callbacks posted through HandlerAction, such as a pending ad dialog, once the
        // activity is destroyed.
        removeCallbacks();
    }
}
