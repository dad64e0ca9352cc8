/*
 * Opens with id and title extras, shows the title, and loads a product list into a RecyclerView
 * through SearchViewModel.getActProductList. initData sets up the adapter and the rlContent state
 * area, then calls requestList. initListener reads mAdapter, so it needs initData to have run
 * first. requestList sends the id extra and listType() and moves the page between loading,
 * content, empty, network error and failure states based on the response code. The retry button
 * calls requestList again, and subclasses reuse the whole screen by overriding only listType.
 */
package com.norvofen.module_search.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_search.BR;
import com.norvofen.module_search.ModuleShopCarViewModelFactory;
import com.norvofen.module_search.R;
import com.norvofen.module_search.SearchHttpDataRepository;
import com.norvofen.module_search.adapter.MoreActProductAdapter;
import com.norvofen.module_search.api.SearchApiService;
import com.norvofen.module_search.databinding.ActivityMoreActProductBinding;
import com.norvofen.module_search.viewmodel.SearchViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 主题活动界面：RouterPath.goDiff 跳转类型 4 带 id、title 打开，标题栏显示 title，列出该活动的商品，点商品进商品详情。
 */
@Route(path = "/Search_module/activity/ThematicActivities")
public class ThematicActivitiesActivity extends BaseMvvMActivity<ActivityMoreActProductBinding, SearchViewModel> {

    /**
     * Created in initData and used by initListener and requestList.
     */
    private MoreActProductAdapter mAdapter;

    @Override
    public SearchViewModel initViewModel() {
        SearchHttpDataRepository repository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(SearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), repository);
        // The factory gives the view model the application and the repository; a ViewModelProvider
        // scoped to this activity returns the same SearchViewModel across configuration changes.
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_act_product;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * 跳转类型（RouterPath.goDiff）：4 主题活动，5 渠道
     */
    protected int listType() {
        return 4;
    }

    @Override
    public void initData() {
        // A missing title extra gives null, which TextView shows as empty text.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        mAdapter = new MoreActProductAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // rlContent is the area handed to the base class for the loading, empty and error states
        // used in requestList.
        setLoadSir(binding.rlContent);
        // Loads once here; later loads come only from onRetryBtnClick.
        requestList();
    }

    @Override
    public void initListener() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // calls finish once.
        addSubscribe(RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        // position indexes the adapter's data list, so the clicked product's id goes to the
        // details route.
        mAdapter.setOnItemClickListener((adapter, view, position) -> RouterPath.goProductDetails(mAdapter.getData().get(position).getId()));
    }

    private void requestList() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        // A missing id extra puts null into the map.
        params.put("id", getIntent().getStringExtra("id"));
        // type is 4 here and 5 in ChannelListActivity.
        params.put("type", listType());
        // observe(this, ...) delivers results only while the activity is at least started and
        // removes the observer when the activity is destroyed.
        viewModel.getActProductList(params).observe(this, response -> {
            // On code 200, null or empty data shows the empty state with the text for no products;
            // otherwise the list is shown.
            if (response.getCode() == 200) {
                if (response.getData() == null || response.getData().isEmpty()) {
                    showEmpty("暂无商品");
                } else {
                    showContent();
                    // setList replaces the adapter's whole list.
                    mAdapter.setList(response.getData());
                }
            } else if (response.getCode() == 507) {
                // Code 507 shows the network error state; any other code shows the server's
                // message.
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Repeats the same request with the same extras.
        requestList();
    }
}
