/*
 * Hosts the login screen: a view pager holds a password fragment and a phone-code fragment,
 * fetched by route and tied to a tab indicator built from titles. The view model drives the side
 * actions through events. These are third-party login, a call-support dialog behind the phone
 * permission, and a store prompt that checks location service and permission, locates the device
 * once and opens the nearby store list. Logins that succeed inside either fragment arrive as an
 * EventBus event and go to the view model. The back key goes to the view model's double-press
 * exit.
 */
package com.norvofen.module_login.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.ViewPageAdapter;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_share.interf.ThirdLoginInterface;
import com.norvofen.lib_share.login.ThirdLoginUtils;
import com.norvofen.lib_wight.action.DialogButtonConfirmClickListener;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_location.BaiDuLocationUtils;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.ModuleLoginViewModelFactory;
import com.norvofen.module_login.R;
import com.norvofen.module_login.api.LoginApiService;
import com.norvofen.module_login.databinding.ActivityLoginBinding;
import com.norvofen.module_login.domain.LoginPhoneOrPwdSuccessEvent;
import com.norvofen.module_login.viewModel.LoginViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登陆界面
 */
@BindEventBus
@Route(path = "/Login_module/activity/LoginActivity")
public class LoginActivity extends BaseMvvMActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * The order must match the fragments added in initFragment, because the tab at index i
     * switches the pager to page i; the length also sets the indicator count and offscreen limit.
     */
    private static final String[] titles = {"账号密码登录", "手机验证码登录"};


    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Stays null until a location request starts, which is why onDestroy checks for null before
     * stopping it.
     */
    private BaiDuLocationUtils baiduApi;

    @Override
    public LoginViewModel initViewModel() {
        LoginHttpDataRepository loginHttpDataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(this.getApplication(), loginHttpDataRepository);
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // With a transparent status bar and fitsSystemWindows off, content draws under the status
        // bar, and setTitleBar below shifts the toolbar clear of it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .transparentStatusBar()  //透明状态栏
                .init();

        ImmersionBar.setTitleBar(this, binding.toolbar);

        // The pager gets its adapter here, before initMagicIndicator binds the indicator to that
        // pager.
        initFragment();
        initMagicIndicator();

    }

    @Override
    public void initListener() {
        //第三方登录
        viewModel.uc.onThirdLoginEvent.observe(this, this::thirdLogin);


        // Type 1 starts the support-call path. Type 2 asks the user to pick a nearby store and, if
        // they confirm, starts the location check; other values do nothing.
        viewModel.uc.onDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 1){
                    checkPhonePermissions();
                }else if (type ==2){
                    CustomDialogUtils.showMessageDialog(activity, "温馨提示", "需要您先选择附近门店", "选择", "取消", () -> {
                        checkLocationPermissions();
                    }, null);
                }

            }
        });



    }

    /**
     * If the location service is off, the user is offered the system location settings and the
     * method returns without asking for permission. Nothing retries afterwards, so the store
     * prompt has to be confirmed again.
     */
    private void checkLocationPermissions() {
        if (!AppUtils.isLocServiceEnable(this)){
            CustomDialogUtils.showMessageDialog(this,"提示", "需要您开启定位服务", "开启", "取消", new DialogButtonConfirmClickListener() {
                @Override
                public void onConfirmClick() {
                    Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(locationIntent);
                }
            }, null);
            return;
        }
        // 申请定位权限
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                // The loading dialog opened here is closed in the location callback of
                // requestBaiDuLocations.
                showLoadingDialog("定位中...");
                requestBaiDuLocations();
            }

            // A denied permission ends the flow silently.
            @Override
            public void onFailed(List<String> deniedList) {

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    }




    /**
     * Each call creates a new helper and replaces baiduApi. Its callback stops locating if still
     * running and hides the loading dialog. It then routes to the store list with
     * "latitude,longitude", so 31.2 and 121.5 become "31.2,121.5".
     */
    private void requestBaiDuLocations() {
        baiduApi = new BaiDuLocationUtils();
        baiduApi.initLocationParameter(activity, info -> {
            //停止定位服务
            if (!baiduApi.isStopLocation()) baiduApi.stopLocation();
            hideLoadingDialog();
            // A null result ends here with the dialog already hidden and no navigation.
            if (info == null) return;
            //拿到数据
            //跳转门店界面
            ARouter.getInstance().build("/Login_module/activity/NearbyStoreList")
                    .withString("location", info.getLatitude() + "," + info.getLongitude())
                    .navigation();

        },false);
        // Locating starts only after the callback is registered, so the first result cannot be
        // missed.
        baiduApi.startLocation();
    }


    /**
     * Once the call permission is granted, a dialog shows the support number and confirming it
     * places the call. A denial does nothing.
     */
    private void checkPhonePermissions(){
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                CustomDialogUtils.showMessageDialog(activity, "技术支持", "13900000000", "拨打", "取消", () -> {
                    AppUtils.callPhone(activity, "13900000000");
                }, null);
            }

            @Override
            public void onFailed(List<String> deniedList) {

            }
        },Manifest.permission.CALL_PHONE);

    }



    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view model's login handling
     * starts on the UI thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginPhoneOrPwdSuccessEvent(LoginPhoneOrPwdSuccessEvent onLoginPhoneOrPwdSuccessEvent) {
        viewModel.loginSuccess(onLoginPhoneOrPwdSuccessEvent.getData());
    }

    private void initFragment() {
        // ARouter's navigation returns an Object, hence the cast; page 0 is the password fragment
        // and page 1 the phone fragment, matching titles.
        fragments.add((Fragment) ARouter.getInstance().build("/Login_module/fragment/LoginPwdFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/Login_module/fragment/LoginPhoneFragment").navigation());
        binding.viewPager.setAdapter(new ViewPageAdapter(this.getSupportFragmentManager(), 0, fragments, Arrays.asList(titles)));
        // With a limit equal to the page count (2), both fragments stay alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(titles.length);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the two titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                // Selected tabs use 17 text and the green colour, unselected ones 15 and dark
                // grey; a click moves the pager to the same index.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[i]);
                simplePagerTitleView.setSelectedTextSize(17);
                simplePagerTitleView.setNormalTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2e992e"));
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(i));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 18dp line, converted to pixels for this context,
                // rather than matching the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(AppUtils.dip2px(context, 18));
                linePagerIndicator.setColors(Color.parseColor("#2e992e"));
                return linePagerIndicator;
            }
        });
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll in step with the pager.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    //第三方登录
    private void thirdLogin(int type) {
        // Only the failure callback below hides this loading dialog; on success the result and
        // platform type go to the view model.
        showLoadingDialog("正在登录...");
        ThirdLoginUtils.onThirdLogin(activity, type, new ThirdLoginInterface() {
            @Override
            public void onThirdLoginSuccess(Map<String, String> data, int type) {
                viewModel.loginThird(data, type);
            }

            @Override
            public void onThirdLoginFail(String msg) {
                hideLoadingDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to ThirdLoginUtils so a third-party login started in
        // onThirdLogin can deliver its outcome.
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and handed to the view model, so it never finishes the activity
        // directly. Other keys return false without reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.exitBy2Click();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a location request still running when the screen is destroyed; the null check
        // covers screens that never requested location.
        if (baiduApi!=null && !baiduApi.isStopLocation()) baiduApi.stopLocation();
    }
}
