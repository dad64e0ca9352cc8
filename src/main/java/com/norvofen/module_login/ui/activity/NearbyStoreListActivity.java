/*
 * Shows a paged list of nearby stores for the location passed in the intent and lets the user pick
 * one. The ViewModel loads pages and reports back through two LiveData streams. listData fills the
 * adapter, replacing the list or appending to it depending on isRefresh. refreshEvent ends the
 * refresh or load-more indicator. A tapped row sets currentPosition, and the confirm button opens
 * RegisterFirstActivity with that store's id, then closes this screen.
 */
package com.norvofen.module_login.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_login.BR;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.ModuleLoginViewModelFactory;
import com.norvofen.module_login.R;
import com.norvofen.module_login.adapter.NearbyStoreListAdapter;
import com.norvofen.module_login.api.LoginApiService;
import com.norvofen.module_login.databinding.ActivityNearbyStoreListBinding;
import com.norvofen.module_login.domain.response.NearbyStoreListResponse;
import com.norvofen.module_login.viewModel.NearbyStoreListViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/Login_module/activity/NearbyStoreList")
public class NearbyStoreListActivity extends BaseMvvMActivity<ActivityNearbyStoreListBinding, NearbyStoreListViewModel> {

    private NearbyStoreListAdapter mAdapter;
    /**
     * Starts at 0, so confirming without tapping a row picks the first store, as long as the list
     * is not empty.
     */
    private int currentPosition;

    // Injected by ARouter from the "location" intent extra
    String location;

    @Override
    public NearbyStoreListViewModel initViewModel() {
        LoginHttpDataRepository repository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(NearbyStoreListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills location from the intent extra, and initData and the load-more listener then pass
        // it to the ViewModel.
        ARouter.getInstance().inject(this);
        return R.layout.activity_nearby_store_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.toolbar.tvTitle.setText("附近门店");
        binding.toolbar.tvRight.setText("确定");
        // The confirm button stays hidden, but still takes up its space, until the first listData
        // arrives.
        binding.toolbar.tvRight.setVisibility(View.INVISIBLE);
        setLoadSir(binding.refreshLayout);

        initAdapter();

        // Starts the first load; the results come back through the listData observer set up in
        // initListener.
        viewModel.getNearbyStoreList(location);
    }

    private void initAdapter() {
        mAdapter = new NearbyStoreListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // throttleFirst drops any further taps within one second of the first, so quick double
        // taps act once.
        addSubscribe(RxView.clicks(binding.toolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.toolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Guards the list lookup: with an empty list and currentPosition 0, 0 >= size
                    // 0 holds, so nothing happens.
                    if (currentPosition < 0 || currentPosition >= mAdapter.getData().size()) {
                        return;
                    }
                    // Prepending "" turns the id into a String whatever type getId returns, to
                    // match the "id" extra that RegisterFirstActivity reads.
                    ARouter.getInstance().build("/Login_module/activity/RegisterFirstActivity")
                            .withString("id", "" + mAdapter.getData().get(currentPosition).getId())
                            .navigation();
                    finish();
                }));

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Sends the same request as the first load; the observer below appends the results
                // when isRefresh is false.
                viewModel.getNearbyStoreList(location);
            }
        });

        viewModel.uc.refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Event codes: 1 ends the pull-to-refresh, 2 ends one load-more with more pages
                // possible, 3 marks that no more pages remain.
                if (integer == 1) {
                    binding.refreshLayout.finishRefresh();
                } else if (integer == 2) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else if (integer == 3) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        viewModel.uc.listData.observe(this, new Observer<NearbyStoreListResponse>() {
            @Override
            public void onChanged(NearbyStoreListResponse response) {
                // Revealed only once data has arrived, so the button never shows before the first
                // response.
                binding.toolbar.tvRight.setVisibility(View.VISIBLE);
                if (viewModel.isRefresh()) {
                    // A refresh replaces the whole list, while any other load appends the new page
                    // below the existing rows.
                    mAdapter.setList(response.getShopList());
                } else {
                    mAdapter.addData(response.getShopList());
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Kept both here, for the confirm lookup, and in the adapter, through
                // setCurrentPosition.
                currentPosition = position;
                mAdapter.setCurrentPosition(position);
            }
        });
    }
}
