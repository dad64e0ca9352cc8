/*
 * Shows the user's delivery addresses and routes to the address editor. The list is loaded into
 * AddressListAdapter and reloaded when the editor returns result code 100. When the activity was
 * opened with isSelectAddress set, tapping a row returns that address to the caller with result
 * code 100 instead of editing it.
 */
package com.norvofen.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.adapter.AddressListAdapter;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityAddressListBinding;
import com.norvofen.module_user.viewmodel.AddressViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/address_list")
public class AddressListActivity extends BaseMvvMActivity<ActivityAddressListBinding, AddressViewModel> {
    private AddressListAdapter mAddressListAdapter;
    private int currentPosition;
    /**
     * Filled from the intent by the injector in initContentView; it stays false unless the caller
     * asks for select mode.
     */
    boolean isSelectAddress;

    @Override
    public AddressViewModel initViewModel() {

        UserApiService apiService = RetrofitClient.getInstance().createService(UserApiService.class);
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(apiService);
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(AddressViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_address_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("收货地址");
        setLoadSir(binding.rlContent);
        initListAdapter();
        requestAddressList();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));
        // ll_item is registered as a clickable child only in select mode, so row taps reach the
        // listener below only then. The edit icon is registered in every mode.
        if (isSelectAddress) {
            mAddressListAdapter.addChildClickViewIds(R.id.iv_address_edit, R.id.ll_item);
        }
        mAddressListAdapter.addChildClickViewIds(R.id.iv_address_edit);
        addSubscribe(RxView.clicks(binding.tvCreate).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> ARouter.getInstance().build("/User_module/activity/address_edit").navigation(activity, 100)));
        // The position is used to fetch the tapped address. The edit icon opens the editor with it
        // as itemBean under request code 100, while a row tap hands it back as the "itemBean"
        // extra and closes.
        mAddressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            AddressListResponse itemBean = mAddressListAdapter.getData().get(position);
            if (view.getId() == R.id.iv_address_edit) {
                ARouter.getInstance().
                        build("/User_module/activity/address_edit")
                        .withParcelable("itemBean", itemBean).
                        navigation(activity, 100);
            } else if (view.getId() == R.id.ll_item) {
                Intent intent = new Intent();
                intent.putExtra("itemBean", itemBean);
                this.setResult(100, intent);
                finish();
            }
        });


    }

    /**
     * A 200 response with no entries shows the empty state, and any other code shows the server
     * message as the empty state. Only a non-empty list switches to content and replaces the
     * adapter data.
     */
    private void requestAddressList() {
        viewModel.getAddressList().observe(this, response -> {
            if (response.getCode() == 200) {
                if (response.getData().size() == 0) {
                    showEmpty("暂无地址");
                } else {
                    showContent();
                    mAddressListAdapter.setList(response.getData());
                }
            } else {
                showEmpty(response.getMessage());
            }
        });
    }

    private void initListAdapter() {
        mAddressListAdapter = new AddressListAdapter();
        // Item spacing is given in dp and converted to pixels for the current screen.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 15f), AppUtils.dip2px(this, 20f)));
        binding.recyclerView.setAdapter(mAddressListAdapter);
        mAddressListAdapter.setAnimationEnable(true);
        mAddressListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        // Rows slide in from the bottom only the first time each one is shown.
        mAddressListAdapter.setAnimationFirstOnly(true);
    }

    @Override
    protected void onRetryBtnClick() {
        requestAddressList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result 100 triggers a reload, whatever the request code; the editor sets it after a
        // successful save.
        if (resultCode == 100) {
            requestAddressList();
        }
    }
}
