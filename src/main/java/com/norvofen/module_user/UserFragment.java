/*
 * Drives the user profile page: every resume, pull-to-refresh or retry runs requestData, which
 * asks UserViewModel for user info and, on success, splits the amount into balance and arrears,
 * saves two flags to MMKV and binds the result to the layout. The pull header and the scroll view
 * share mOffset and mScrollY so the top image follows both gestures, and the toolbar fades in over
 * the first 180 pixels of scroll. Clicks on the header, order and arrears views and on the three
 * service rows navigate through ARouter routes, with the settings route reading the last loaded
 * mData.
 */
package com.norvofen.module_user;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.norvofen.lib_base.base.MVVMLazyImmersionFragment;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.norvofen.lib_common_res.domain.response.UserInfoResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.dialog.NoImproveInfoDialog;
import com.norvofen.lib_wight.dialog.VerifyDialog;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_user.adapter.UserServiceAdapter;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.FragmentUserBinding;
import com.norvofen.module_user.domain.response.UserServiceBean;
import com.norvofen.module_user.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * User page
 */
@Route(path = "/User_module/fragment/User")
public class UserFragment extends MVVMLazyImmersionFragment<FragmentUserBinding, UserViewModel>{

    /**
     * Last successful user-info payload, null until requestData first gets code 200; the settings
     * item and showVerifyDialog read from it.
     */
    private UserInfoResponse mData;
    /**
     * Current pull-to-refresh header offset and clamped scroll distance; the image's translationY
     * is always mOffset - mScrollY, so each listener must update its own value and then recompute
     * from both.
     */
    private int mOffset = 0;
    private int mScrollY = 0;

    //My services
    private UserServiceAdapter mMyServiceAdapter;

    /**
     * Read by checkPhonePermissions when building the call dialog.
     */
    private String callPhone,callName;
    /**
     * Built lazily on the first showNoImproveInfoDialog call and then reused.
     */
    private NoImproveInfoDialog.Builder mDialogBuilder;
    private BottomSheetDialog bottomSheetDialog;
    private View cancelBtn, callChone, lookMapLine;

    @Override
    public UserViewModel initViewModel() {
        // Repository and factory are singletons, so only the service passed on the first call is
        // ever used; later calls get the same instances back.
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initData() {
        // Pads both the top block and the toolbar for the status bar, since either can be the
        // visible header depending on scroll.
        ImmersionBar.setTitleBar(this, binding.rlTop);
        ImmersionBar.setTitleBar(this, binding.toolbar);
        //content area replaced by the load state views
        setLoadSir(binding.content);
        //pull-to-refresh header height
        binding.refreshLayout.setHeaderHeightPx(AppUtils.dip2px(activity, 100F));
        // Must run before initListener, which attaches the item click listener to
        // mMyServiceAdapter.
        initAdapter();
    }

    /**
     * My services list
     */
    private void initAdapter() {
        // Adds a 10 dp transparent gap between rows.
        binding.rvMyService.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity,10F), 0, getResources().getColor(R.color.transparent)));
        mMyServiceAdapter = new UserServiceAdapter();
        // Fixed three-entry list; the click handler routes by position, so reordering these rows
        // changes which route each row opens.
        List<UserServiceBean> myServiceData = new ArrayList<>();
        myServiceData.add(new UserServiceBean(R.mipmap.item_icon_address, "\u6536\u8d27\u5730\u5740"));
        myServiceData.add(new UserServiceBean(R.mipmap.item_icon_feedback, "\u610f\u89c1\u53cd\u9988"));
        myServiceData.add(new UserServiceBean(R.mipmap.item_icon_setting, "\u8bbe\u7f6e"));
        binding.rvMyService.setAdapter(mMyServiceAdapter);
        mMyServiceAdapter.setList(myServiceData);
        // Non-focusable and non-nested so the list scrolls as part of the outer NestedScrollView
        // instead of on its own.
        binding.rvMyService.setFocusable(false);
        binding.rvMyService.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onFragmentResume() {
        // Runs on every resume, so the page reloads whenever the user returns from a routed
        // screen.
        requestData();
    }

    @Override
    public void initListener() {
        //pull-to-refresh listener, moves the top image with the header
        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                mOffset = offset;
                // Subtracts the current scroll so the image stays aligned when the page is pulled
                // after having been scrolled.
                binding.ivImageTop.setTranslationY(mOffset - mScrollY);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });

        //scroll listener, moves the top image and fades in the toolbar
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            // Scroll distance, converted from 180 dp to pixels, after which the top image stops
            // following the scroll.
            private final int h = AppUtils.dip2px(activity,180);
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Gated on the previous position, not the new one, so a jump past h still gets one
                // last update; with h = 540, moving from 500 to 700 sets mScrollY to 540, and
                // later scrolls beyond h are skipped.
                if(lastScrollY < h){
                    mScrollY = Math.min(scrollY, h);
                    binding.ivImageTop.setTranslationY(mOffset - mScrollY);
                }
                lastScrollY = scrollY;
                // Uses a raw 180 pixels, not h; e.g. scrollY 90 gives alpha 0.5, and anything
                // above 180 keeps the toolbar fully opaque.
                if (scrollY <= 180){
                    binding.toolbar.setAlpha(scrollY/(float)180);
                }else {
                    binding.toolbar.setAlpha(1F);
                }
            }
        });

        addSubscribe(RxView.clicks(binding.toolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //improve user info
            int is_improve_info = MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info", 0);
            ARouter.getInstance()
                    .build("/User_module/activity/ImproveInfoActivity")
                    .withBoolean("isEdit", is_improve_info == 1)
                    .navigation();
        }));
        addSubscribe(RxView.clicks(binding.userLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //improve user info
            int is_improve_info = MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info", 0);
            ARouter.getInstance()
                    .build("/User_module/activity/ImproveInfoActivity")
                    .withBoolean("isEdit", is_improve_info == 1)
                    .navigation();
        }));

        addSubscribe(RxView.clicks(binding.tvLookQk).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ARouter.getInstance()
                    .build("/User_module/Arrears")
                    .navigation();
        }));

        addSubscribe(RxView.clicks(binding.llOrder).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ARouter.getInstance()
                    .build("/order_list_module/activity/Order_List")
                    .navigation();
        }));

        //My services
        mMyServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows tapped again too soon after the last tap, as judged by FastClickUtils, are
            // ignored.
            if (!FastClickUtils.isFastDoubleClick(view.getId())) {
                if(position == 0){
                    //delivery addresses
                    ARouter.getInstance()
                            .build("/User_module/activity/address_list")
                            .navigation();
                }else if(position == 1){
                    //feedback
                    ARouter.getInstance()
                            .build("/Question_module/activity/FeedBack")
                            .navigation();
                }else if(position == 2){
                    //settings
                    ARouter.getInstance()
                            .build("/User_module/setting")
                            .withInt("wxBindingStatus", mData.getIs_bind())
                            .withString("wxBindingPhone", mData.getPhone())
                            .navigation();
                }
            }
        });
    }

    private void checkPhonePermissions(){
        // Asks for CALL_PHONE; only on grant is the confirm dialog shown, and only its confirm
        // button dials callPhone. Denial does nothing.
        PermissionUtils.applyPermissions(UserFragment.this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                CustomDialogUtils.showMessageDialog(activity, callName, callPhone, "\u62e8\u6253", "\u53d6\u6d88", () -> {
                    AppUtils.callPhone(activity,callPhone);
                },null);
            }
            @Override
            public void onFailed(List<String> deniedPermissions) {
                //permission denied
            }
        }, Manifest.permission.CALL_PHONE);
    }

    private void requestData(){
        // The request is sent with an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        // Each call observes a new LiveData from the view model with this fragment as the
        // lifecycle owner.
        viewModel.getUserInfo(params).observe(this, result ->{
            // Called before the code check so the refresh header retracts whatever the result.
            binding.refreshLayout.finishRefresh();
            if(result.getCode() == 200){
                showContent();
                mData = result.getData();
                // Keeps the raw signed value before amount is rewritten below.
                mData.setRealAmount(mData.getAmount());
                //a negative amount is shown as arrears
                if(!TextUtils.isEmpty(mData.getAmount())){
                    // Any dash marks a debt: "-35.5" becomes arrears "35.5" with amount "0", while
                    // "12" keeps amount "12" with arrears "0"; an empty or null amount sets both
                    // to "0".
                    if(!mData.getAmount().contains("-")){
                        mData.setAmount(mData.getAmount());
                        mData.setArrears("0");
                    }else{
                        mData.setArrears(mData.getAmount().replace("-", ""));
                        mData.setAmount("0");
                    }
                }else{
                    mData.setAmount("0");
                    mData.setArrears("0");
                }


                // Stored for later reads; the toolbar and userLayout click handlers decode
                // is_improve_info from here.
                MmkvHelper.getInstance().getMmkv().encode("is_improve_info", mData.getIs_improve());
                MmkvHelper.getInstance().getMmkv().encode("verify", mData.getStatus());
                binding.setUserInfo(mData);
            }else if(result.getCode() == 507){
                showNetWorkError();
            }else{
                showFailure(result.getMessage());
            }
            // Sent after every response, success or not.
            EventBusUtils.sendEvent(new UpdateVersionInterfaceEvent());
        });
    }

    private void showNoImproveInfoDialog(){
        // Reuses the same builder so repeated calls never stack dialogs; it is only re-shown when
        // not already visible.
        if (mDialogBuilder == null){
            mDialogBuilder = new NoImproveInfoDialog.Builder(activity).setListener(() -> {
                ARouter.getInstance()
                        .build("/User_module/activity/ImproveInfoActivity")
                        .navigation();
            });
            mDialogBuilder.show();
        }else {
            if (!mDialogBuilder.isShowing()){
                mDialogBuilder.show();
            }
        }
    }

    private void showVerifyDialog(){
        // Requires mData and its belong_to object, so it can only run after a successful load.
        new VerifyDialog.Builder(activity).setMessage(mData.getBelong_to().getUser_nicename() , mData.getBelong_to().getUser_mobile()).show();
    }

    @Override
    public void onDestroy() {
        // Dismisses a still-visible sheet before the fragment is torn down.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    //reload the page after a failed request
    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state first, since the load-state view stays up until requestData
        // reports a result.
        showLoading();
        requestData();
    }
}
