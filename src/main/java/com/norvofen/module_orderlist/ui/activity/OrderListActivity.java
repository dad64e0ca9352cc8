/*
 * Builds the order list screen. It creates one fragment per entry of the order_list_categorys
 * string array, each fetched from ARouter with its array index as inType, and shows them in a
 * ViewPager under a MagicIndicator tab bar. initData must fill fragments and titles before
 * initMagicIndicator, because the pager adapter, offscreen limit and tab count all read them. Tabs
 * share the width equally, their text grows and turns green when selected, and tapping a tab
 * switches the pager to that page.
 */
package com.norvofen.module_orderlist.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.ViewPageAdapter;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_orderlist.BR;
import com.norvofen.module_orderlist.ModuleOrderListViewModelFactory;
import com.norvofen.module_orderlist.OrderListHttpDataRepository;
import com.norvofen.module_orderlist.R;
import com.norvofen.module_orderlist.api.OrderListApiService;
import com.norvofen.module_orderlist.databinding.ActivityOrderListBinding;
import com.norvofen.module_orderlist.viewmodel.OrderListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 订单列表
 */
@Route(path = "/order_list_module/activity/Order_List")
public class OrderListActivity extends BaseMvvMActivity<ActivityOrderListBinding, OrderListViewModel> {
    /**
     * Parallel lists: the page and the tab at index i belong to the i-th category.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();
    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("全部订单");
        // Runs before initMagicIndicator, which sizes the pager and the tabs from these lists.
        initFragment(getResources().getStringArray(R.array.order_list_categorys));
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, categoryTitles));
        // The offscreen limit equals the page count, so every fragment stays alive once created;
        // with 4 categories, all 4 are retained.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//使每个导航平分父容器的宽度。
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows categoryTitles, which matches the number of pages.
                return categoryTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(categoryTitles.get(index));
                // Selected titles use 18 and unselected titles 16, so the active tab stands out in
                // size as well as colour.
                simplePagerTitleView.setSelectedTextSize(18);
                simplePagerTitleView.setNormalTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2e992e"));
                // The lambda captures this tab's index, so the tap selects the matching page.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title's content, not to the full
                // tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#2e992e"));
                return indicator;
            }
        });
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        mFragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        mFragmentContainerHelper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so its underline and selection follow page scrolls and
        // swipes.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private void initFragment(String[] categorys) {
        for (int i = 0; i < categorys.length; i++) {
            categoryTitles.add(categorys[i]);
            // For a fragment route, navigation returns the fragment instance; inType carries the
            // category index so each fragment knows which list it serves.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/order_list_module/activity/Order_List_Fragment").withInt("inType", i).navigation();
            fragments.add(fragment);
        }
    }
}
