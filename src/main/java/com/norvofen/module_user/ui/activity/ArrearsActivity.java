/*
 * Shows the user's arrears as a paged, expandable list, with one collapsed node per order holding
 * that order's goods. Pull-to-refresh resets the view model's page and isRefresh before
 * requesting, while load-more simply requests again. The view model answers on two channels.
 * dialogEvent tells the activity which loading indicator to stop. listDataEvent delivers a page,
 * which is turned into ArrearsFirstNode/ArrearsSecondNode trees; on refresh it replaces the
 * adapter list and updates the total amount, otherwise it is appended.
 */
package com.norvofen.module_user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.adapter.ArrearsListAdapter;
import com.norvofen.module_user.adapter.node.ArrearsFirstNode;
import com.norvofen.module_user.adapter.node.ArrearsSecondNode;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityArrearsListBinding;
import com.norvofen.module_user.domain.response.ArrearsListResponse;
import com.norvofen.module_user.viewmodel.ArrearsViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/Arrears")
public class ArrearsActivity extends BaseMvvMActivity<ActivityArrearsListBinding, ArrearsViewModel> {
    private ArrearsListAdapter mAdapter;
    /**
     * Scratch buffer for the page being converted; it is cleared on every listDataEvent.
     */
    private final ArrayList<BaseNode> listData = new ArrayList<>();



    @Override
    public ArrearsViewModel initViewModel() {
        // 使用工厂模式
        UserApiService apiService = RetrofitClient.getInstance().createService(UserApiService.class);
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(apiService);
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ArrearsViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_arrears_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("欠款明细");
        setLoadSir(binding.llContent);
        initAdapter();
        // Requests the first page. Whether the answer replaces or appends depends on the view
        // model's initial isRefresh.
        viewModel.requestListData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new ArrearsListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The flag and page are set before the request so the answer replaces the list and
            // starts again from page 1.
            viewModel.isRefresh = true;
            viewModel.page = 1;
            viewModel.requestListData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Load-more changes neither isRefresh nor page here. Their values when the answer
                // arrives decide whether it is appended.
                viewModel.requestListData();
            }
        });

        // A value of 1 stops the refresh spinner. A value of 2 marks the current load-more as done
        // so another can start. A value of 3 stops refreshing and shows load-more as ended with no
        // further pages. Other values are ignored.
        viewModel.dialogEvent.observe(this, loadingEventPair -> {
            if (loadingEventPair == 1) {
                binding.smartRefreshLayout.finishRefresh();
            } else if (loadingEventPair == 2) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (loadingEventPair == 3) {
                binding.smartRefreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        viewModel.listDataEvent.observe(this, listBean -> {
            // Clearing first keeps only this page's orders in listData, so appending it does not
            // add earlier pages again.
            listData.clear();
            for (int i = 0; i < listBean.getList().size(); i++) {
                ArrearsListResponse.ListBean itemTotal = listBean.getList().get(i);

                ArrayList<BaseNode> goodsList = new ArrayList<>();

                // Each of the order's goods becomes a second-level node, copying the ordered and
                // real quantities, prices, units and totals.
                for (int j = 0; j < itemTotal.getOrder_goods().size(); j++) {
                    ArrearsListResponse.ListBean.OrderGoodsBean itemGoods = itemTotal.getOrder_goods().get(j);
                    ArrearsSecondNode itemNode = new ArrearsSecondNode();
                    itemNode.setGoods_name(itemGoods.getGoods_name());
                    itemNode.setGoods_number(itemGoods.getGoods_number());
                    itemNode.setGoods_price(itemGoods.getGoods_price());
                    itemNode.setGoods_unit(itemGoods.getGoods_unit());
                    itemNode.setGoods_real_number(itemGoods.getGoods_real_number());
                    itemNode.setGoods_real_price(itemGoods.getGoods_real_price());
                    itemNode.setGoods_total(itemGoods.getGoods_total());
                    itemNode.setGoods_real_unit(itemGoods.getGoods_real_unit());
                    itemNode.setGoods_real_total(itemGoods.getGoods_real_total());
                    goodsList.add(itemNode);
                }
                ArrearsFirstNode totalNode = new ArrearsFirstNode(goodsList);
                // Orders start collapsed; expanding one shows its goods nodes.
                totalNode.setExpanded(false);
                totalNode.setTime(itemTotal.getCeeated_time());
                totalNode.setOrderSn(itemTotal.getOrder_sn());
                totalNode.setAllAmount(itemTotal.getOrder_total());
                listData.add(totalNode);
            }
            // The total is updated only on refresh, and only then is the list replaced; later
            // pages are appended to what is already shown.
            if (viewModel.isRefresh) {
                binding.tvAllAmount.setText(NumberFormatUtils.keepIntOrPrecision(listBean.getTotal()));
                mAdapter.setList(listData);
            } else {
                mAdapter.addData(listData);
            }

        });

    }
}
