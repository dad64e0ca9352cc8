/*
 * Shows the screen that says the submission succeeded and is awaiting review. ARouter injection in
 * initContentView fills the contact name and mobile from the route. initData copies them into
 * callUserName and callPhone, registers a NoVerifyCallBack view that displays them, and then posts
 * that view with a delay. Tapping the contact line requests CALL_PHONE. Once it is granted, a
 * confirm dialog opens whose confirm button dials callPhone.
 */
package com.norvofen.module_user.ui.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.kingja.loadsir.core.Transport;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.loadsir.NoVerifyCallBack;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.PostUtil;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityImproveInfoSubmitBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 提交成功的页面
 */
@Route(path = "/User_module/activity/ImproveInfoSubmitActivity")
public class ImproveInfoSubmitActivity extends BaseMvvMActivity<ActivityImproveInfoSubmitBinding, BaseViewModel<?>> {
    /**
     * Filled from the extras of the same names by ARouter injection. If either is null, initData
     * stops before the status view is set up.
     */
    String verify_user_name;
    String verify_user_mobile;

    /**
     * Copies of the injected values, read later by the status view text and the call dialog.
     */
    private String callUserName;
    private String callPhone;


    @Override
    public BaseViewModel initViewModel() {
        // This screen has no view model of its own, so a plain BaseViewModel is obtained through
        // the module factory, backed by the shared user repository.
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // initData reads the injected fields, so it relies on this injection having run first.
        ARouter.getInstance().inject(this);
        return R.layout.activity_improve_info_submit;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        // throttleFirst lets only the first back tap in each one-second window through, so a quick
        // double tap calls finish once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));

        setLoadSir(binding.llContent);
        // The back button is wired before this check, so it still works when the screen opens
        // without both extras. In that case no status view is registered or posted.
        if (verify_user_name == null || verify_user_mobile == null) return;
        callUserName = verify_user_name;
        callPhone = verify_user_mobile;

        // Fills the NoVerifyCallBack layout. The title reads submitted and awaiting review, and
        // the info line names the contact, then gives the phone on a second line via \r\n.
        mLoadService.setCallBack(NoVerifyCallBack.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView mTvTitle = view.findViewById(R.id.tv_title);
                TextView tvInfo  = view.findViewById(R.id.tv_info);
                mTvTitle.setText("提交成功,等待审核");
                tvInfo.setText("请联系"+callUserName+",\r\n"+"电话 : "+callPhone);
                tvInfo.setOnClickListener(v -> {
                    // The permission check is skipped when isFastDoubleClick returns true for this
                    // view id and the 1000 argument.
                    if (!FastClickUtils.isFastDoubleClick(v.getId(), 1000)) {
                        checkPhonePermissions();
                    }

                });


            }
        });
        // Hands the load service the NoVerifyCallBack to show, with 500 as the delay argument.
        PostUtil.postCallbackDelayed(mLoadService, NoVerifyCallBack.class, 500, false, "");

    }

    private void checkPhonePermissions() {
        // On grant, a dialog titled with the contact name shows the phone number, and its dial
        // button calls it. On denial nothing happens, so the user sees no message.
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                CustomDialogUtils.showMessageDialog(activity, callUserName, callPhone, "拨打", "取消", () -> AppUtils.callPhone(activity, callPhone), null);
            }

            @Override
            public void onFailed(List<String> deniedPermissions) {

            }
        }, Manifest.permission.CALL_PHONE);
    }

}
