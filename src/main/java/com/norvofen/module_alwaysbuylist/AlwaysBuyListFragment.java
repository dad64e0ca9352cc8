/*
 * Tabbed screen with two pages of the always-buy list. initData first styles the toolbar, then
 * initFragment creates one routed child fragment per title, passing that title's index as
 * "position". After that, initMagicIndicator connects those fragments to the ViewPager and builds
 * the tab strip. The titles array sets both the page count and the tab count, so the pages and
 * tabs stay the same length. initFragment must run before initMagicIndicator because the pager
 * adapter takes the filled fragments list.
 */
package com.norvofen.module_alwaysbuylist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.norvofen.lib_base.base.MVVMLazyImmersionFragment;
import com.norvofen.lib_base.base.ViewPageAdapter;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_alwaysbuylist.api.AlwaysBuyListApiService;
import com.norvofen.module_alwaysbuylist.databinding.FragmentAlwaysBuyListBinding;
import com.norvofen.module_alwaysbuylist.viewmodel.AlwaysBuyListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Path looked up by the standalone activity's router call to get this fragment.
 */
@Route(path = "/AlwaysBuyList_module/fragment/AlwaysBuyList")
public class AlwaysBuyListFragment extends MVVMLazyImmersionFragment<FragmentAlwaysBuyListBinding, AlwaysBuyListViewModel> {
    /**
     * Tab labels. Index 0 and index 1 are also the "position" values given to the child pages.
     */
    private static final String[] titles = {"常用菜单", "近30天菜单"};
    /**
     * Appended in title order, so fragments.get(i) is the page for titles[i].
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public AlwaysBuyListViewModel initViewModel() {
        AlwaysBuyListHttpDataRepository dataRepository = AlwaysBuyListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(AlwaysBuyListApiService.class));
        ModuleAlwaysBuyListViewModelFactory factory = ModuleAlwaysBuyListViewModelFactory.getInstance(activity.getApplication(), dataRepository);
        // Provider scoped to this fragment. The factory's second branch builds the
        // AlwaysBuyListViewModel.
        return new ViewModelProvider(this, factory).get(AlwaysBuyListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_always_buy_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        //重写以覆盖默认的状态栏 如果不需要为空即可
        super.initImmersionBar();
        // Applied after super.initImmersionBar, so the dark status-bar font comes last.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // The back arrow is hidden, and the title is fixed to the first tab's label whichever tab
        // is selected.
        ImmersionBar.setTitleBar(this, binding.includeToolbar.toolbar);
        binding.includeToolbar.ivBack.setVisibility(View.GONE);
        binding.includeToolbar.tvTitle.setText("常用菜单");
        initFragment();
        initMagicIndicator();
    }

    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            // Each child page is the same routed fragment type, told apart only by the "position"
            // extra.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/AlwaysBuyList_module/fragment/AlwaysBuyListItem")
                    .withInt("position", i).navigation();
            fragments.add(fragment);
        }
    }

    private void initMagicIndicator() {
        // Uses the child fragment manager, so the pages belong to this fragment, and pairs the
        // fragments list with the titles for the adapter.
        binding.viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, Arrays.asList(titles)));
        // With 2 titles the limit is 2, which is more than the one neighbour a page can have, so
        // neither page is destroyed on swipe.
        binding.viewPager.setOffscreenPageLimit(titles.length);//设置预加载数量

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode lets the two titles share the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                // The selected title grows from 16 to 18 and takes the same green as the indicator
                // line.
                simplePagerTitleView.setSelectedTextSize(18);
                simplePagerTitleView.setNormalTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2e992e"));
                // Tapping a title moves the pager to it. ViewPagerHelper.bind covers the other
                // direction, moving the indicator when the pager swipes.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed-width underline of 18 dp, converted to pixels, instead of matching each
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(AppUtils.dip2px(context, 18));
                indicator.setColors(Color.parseColor("#2e992e"));
                return indicator;
            }
        });

        binding.tablayoutIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

}
