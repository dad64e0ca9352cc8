/*
 * Home screen of the shop app: it loads the home payload through HomeViewModel and picks a page
 * state from the response code. On success it builds three reusable header views (banner, category
 * grid, recommended-goods title) above a two-column product list that pages in more items as the
 * user scrolls. Plus, minus and typed-quantity taps play a fly-to-cart animation, then call the
 * cart API. The server's count is written back into the item, and events are broadcast so other
 * screens and the cart badge stay in step. Incoming events can re-sync item counts or force a
 * reload on the next resume.
 */
package com.norvofen.module_home;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.kingja.loadsir.core.Transport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.norvofen.lib_base.base.MVVMLazyImmersionFragment;
import com.norvofen.lib_base.itemDecoration.StaggeredGridSpacesItemDecoration;
import com.norvofen.lib_base.loadsir.NoVerifyCallBack;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.AniManager;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_base.utils.glide.GlideUtils;
import com.norvofen.lib_common_res.domain.event.AdvDialogEvent;
import com.norvofen.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.norvofen.lib_common_res.domain.event.ImproveInfoSubmitEvent;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.dialog.NoImproveInfoDialog;
import com.norvofen.lib_wight.dialog.NumberInputDialog;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_home.adapter.HomeAdapter;
import com.norvofen.module_home.adapter.HomeCategoryAdapter;
import com.norvofen.module_home.api.HomeApiService;
import com.norvofen.module_home.databinding.FragmentHomeBinding;
import com.norvofen.module_home.databinding.FragmentHomeCategoryBinding;
import com.norvofen.module_home.databinding.FragmentHomeSpecialPriceTitleBinding;
import com.norvofen.module_home.databinding.FragmentHomeTopBannerBinding;
import com.norvofen.module_home.domain.response.HomeDataResponse;
import com.norvofen.module_home.viewModel.HomeViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Home_module/fragment/Home")
public class HomeFragment extends MVVMLazyImmersionFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Latest home payload; replaced on every home response, whatever the code, and read later by
     * the banner click handler and the 103 contact text.
     */
    private HomeDataResponse mHomeDataBean;

    private HomeAdapter mAdapter;
    private HomeCategoryAdapter mHomeCateGoryAdapter;
    private FragmentHomeTopBannerBinding mHomeTopBannerBinding;
    private FragmentHomeCategoryBinding mHomeCategoryBinding;
    private FragmentHomeSpecialPriceTitleBinding mHomeSpecialPriceTitleBinding;

    /**
     * Next page for load-more; it starts at 2 because page 1 arrives inside the home payload, and
     * a pull-to-refresh resets it to 2.
     */
    private int page = 2;

    private AniManager mAniManager;
    private NoImproveInfoDialog.Builder mDialogBuilder;

    /**
     * Builds the API service, then the repository, then the factory, so the ViewModel is scoped to
     * this fragment and shares the repository singleton.
     */
    @Override
    public HomeViewModel initViewModel() {
        //   创建 ApiService
        HomeApiService service = RetrofitClient.getInstance().createService(HomeApiService.class);
        //   获取 Repository
        HomeHttpDataRepository repository = HomeHttpDataRepository.getInstance(service);
        //   创建 BaseViewModel 的 Factory
        ModuleHomeViewModelFactory factory = ModuleHomeViewModelFactory.getInstance(activity.getApplication(), repository);
        //   获取 ViewModel
        return new ViewModelProvider(this, factory).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Pads the toolbar under the immersive status bar, and hands rlContent to the base class's
        // page-state handling, which the showLoading, showEmpty and show* calls below switch.
        ImmersionBar.setTitleBar(this, binding.toolbar);
        setLoadSir(binding.rlContent);
        mAniManager = new AniManager();
        initAdapter();
    }

    private void initAdapter() {
        // The four ids must be registered here, or the child-click listener in initListener never
        // fires for those views.
        mAdapter = new HomeAdapter();
        mAdapter.addChildClickViewIds(R.id.tv_cut,R.id.tv_add,R.id.ll_item,R.id.tv_number);
        //2列
        binding.recyclerView.addItemDecoration(new StaggeredGridSpacesItemDecoration(AppUtils.dip2px(activity,5), 2));
        // The item decoration and the layout manager both use two columns; change them together or
        // the spacing will not match the grid.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));


        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onFragmentResume() {
        // Reloads only while no home request has succeeded yet; a code 200 sets isSuccess, and an
        // improve-info submit clears it so the next resume reloads.
        if (!isSuccess) {
            showLoading();
            requestHomeData();
        }

        ArrayList<HotSearchResponse.SearchContent> searchContent = MmkvHelper.getInstance().getDataList("SearchContent", HotSearchResponse.SearchContent.class);
        // After reversing, the entry stored last comes first, and its title becomes the search
        // hint; with no stored entries the default prompt is shown.
        Collections.reverse(searchContent);
        if (searchContent.size() > 0) {
            binding.tvSearch.setText(searchContent.get(0).getPost_title());
        } else {
            binding.tvSearch.setText("请输入商品名称");
        }
    }

    @Override
    protected void onFragmentPause() {
        // Hides the improve-info dialog while the fragment is paused; the builder is kept, so a
        // later 102 response shows it again.
        if (mDialogBuilder != null && mDialogBuilder.isShowing()) {
            mDialogBuilder.dismiss();
        }
    }

    /**
     * True once a home response with code 200 has been bound; other codes leave it unchanged.
     */
    private boolean isSuccess;

    /**
     * Contact name and phone from a 103 response, used by the call-permission dialog.
     */
    private String callPhone;
    private String callUserName;

    //重新获取首页数据 flag赋值为false
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImproveInfoSubmitEvent(ImproveInfoSubmitEvent event) {
        // Clearing the flag defers the reload to onFragmentResume instead of fetching right away.
        isSuccess = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("首页发现 购物车中更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
    }

    /**
     * Scratch count shared by the click handler, the number dialog and updateShopCarAnimation: it
     * is loaded from the tapped item, then changed locally and finally replaced by the server's
     * count. The event handler below overwrites it too.
     */
    private double itemBeanCarNumber;

    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        changeShopCarNum(mAdapter.getData(), event);
    }

    /**
     * Checks every list item against every goods id in the event and writes a count into each
     * match. For a repeat order, the count comes from getStock at the same index j as the matching
     * id; otherwise all matches get updateAfterNumber. An empty adapter list leaves everything
     * unchanged.
     */
    private void changeShopCarNum(List<HomeDataResponse.Act> groupList, UpdateProductListCountEvent event) {
        if (groupList != null && !groupList.isEmpty()) {
            for (int i = 0; i < groupList.size(); i++) {
                HomeDataResponse.Act itemBean = groupList.get(i);
                for (int j = 0; j < event.getGoods_id().size(); j++) {
                    if (event.getGoods_id().get(j) == itemBean.getId()) {
                        if (event.isClickAgainOrder()){
                            itemBeanCarNumber = event.getStock().get(j);/*可能调用了再次购买*/
                        }else {
                            itemBeanCarNumber = event.getUpdateAfterNumber();
                        }
                        itemBean.setGoods_num(itemBeanCarNumber);  /*对应Item商品前面的小红点*/
                    }
                }
            }
        }
    }

    /**
     * 监听点击事件
     */
    @Override
    public void initListener() {
        //搜索
        addSubscribe(RxView.clicks(binding.llSearch).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Search_module/activity/Search").navigation()));

        addSubscribe(RxView.clicks(binding.fabBt).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Back-to-top: scrolls to the first row and hides the button right away,
                    // without waiting for onScrolled to drop below the threshold.
                    binding.recyclerView.smoothScrollToPosition(0);
                    mAniManager.scaleOutAnimation(activity, binding.fabBt);
                    binding.fabBt.setVisibility(View.INVISIBLE);
                }));

        binding.smartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the whole payload, which resets the list, so paging starts
                // over from page 2.
                page = 2;
                requestHomeData();
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestMoreData();
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollY is a running sum of dy, so it tracks distance from the top. Example:
                // scrolling down 1200 px shows the button, and scrolling back up 300 px (total
                // 900) hides it. The button only reappears while scrolling down.
                scrollY += dy;
                if (scrollY < 1000 && binding.fabBt.getVisibility() == View.VISIBLE) {
                    mAniManager.scaleOutAnimation(activity, binding.fabBt);
                    binding.fabBt.setVisibility(View.INVISIBLE);
                } else if (scrollY >= 1000 && dy > 0 && binding.fabBt.getVisibility() == View.INVISIBLE) {
                    mAniManager.scaleInAnimation(activity, binding.fabBt);
                    binding.fabBt.setVisibility(View.VISIBLE);
                }
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item's current cart count is copied into the shared field before any branch, so
            // later arithmetic starts from what the row shows.
            mCurrentPosition = position;
            HomeDataResponse.Act listBean = mAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getGoods_num();
            if (view.getId() == R.id.tv_add) {
                // When addShopCar returns true, given the item's sale limits, remaining reserve
                // and current count, the add is dropped before any animation or request.
                if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                    return;
                }
                startAnimation(listBean, view, true, false, 0);
            } else if (view.getId() == R.id.tv_cut) {
                startAnimation(listBean, view, false, false, 0);
            } else if (view.getId() == R.id.tv_number) {
                NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                // Decimal input is allowed only for items whose need_real is 1.
                builder.setIsCanInputDot(listBean.getNeed_real() == 1);
                builder.setListener(new NumberInputDialog.OnInputListener() {
                    @Override
                    public void onInputSure(String chooseNumber) {
                        if (TextUtils.isEmpty(chooseNumber)) {
                            return;
                        }
                        builder.dismiss();
                        // The typed value is compared with the current count to choose a
                        // direction. Example: current 3, typed 5 runs the add path, typed 1 runs
                        // the cut path, typed 3 sends nothing, though the dialog still closes.
                        double number = Double.parseDouble(chooseNumber);
                        if (itemBeanCarNumber > number) {
                            startAnimation(listBean, view, false, true, number);
                        } else if (itemBeanCarNumber < number) {
                            startAnimation(listBean, view, true, true, number);
                        }
                    }

                    @Override
                    public void onInputFinish(String chooseNumber) {
                        // When the limits check rejects the typed text, the input is cleared so an
                        // invalid quantity cannot be confirmed.
                        if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), chooseNumber)) {
                            builder.clearAll();
                        }
                    }
                }).show();
            } else if (view.getId() == R.id.ll_item) {
                // Ignores a second tap on the same id within 500 ms, so the details page is not
                // opened twice.
                if (FastClickUtils.isFastDoubleClick(view.getId(), 500)) {
                    return;
                }
                //查看商品详情
                RouterPath.goProductDetails(listBean.getId());
            }
        });
    }

    public void startAnimation(HomeDataResponse.Act listBean, View view, boolean isAdd, boolean isInput, double chooseNumber) {
        // The animation runs from the tapped view toward binding.view, and the cart request starts
        // only in its end callback; a quick second tap therefore reads the count before the first
        // request finishes.
        mAniManager.startAnimation(activity, view, binding.view, isAdd, () -> updateShopCarAnimation(listBean, isAdd, isInput, chooseNumber));
    }

    /**
     * Computes the new count locally, then sends a cart update: type 3 sets the count to
     * goods_num, type 1 adds one, type 2 removes one. Example: count 3, tap minus → local 2, sends
     * goods_num 1 with type 2. On code 200 the server's current_num becomes the item's count and
     * is broadcast. On failure the count saved before the change is restored and the message is
     * shown.
     */
    private void updateShopCarAnimation(HomeDataResponse.Act listBeanNumber, boolean isAdd, boolean isInput, double chooseNumber) {
        //添加到购物车后的回调
        tempItemBeanCarNumber = itemBeanCarNumber;//临时存储数据，接口出问题 要修改回来
        if (isInput) {
            itemBeanCarNumber = chooseNumber;
        } else if (isAdd) {
            itemBeanCarNumber += 1;
        } else if (--itemBeanCarNumber <= 0) {
            itemBeanCarNumber = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", listBeanNumber.getId());
        double goodsNum = isInput ? chooseNumber : 1;
        params.put("goods_num", goodsNum);
        int type;
        if (isInput) {
            type = 3;
        } else if (isAdd) {
            type = 1;
        } else {
            type = 2;
        }
        params.put("type", type);
        viewModel.updateShopCar(params).observe(this, response -> {
            if (response.getCode() == 200) {
                UpdateProductListCountEvent event = new UpdateProductListCountEvent();
                ArrayList<Integer> integers = new ArrayList<>();
                integers.add(listBeanNumber.getId());
                event.setGoods_id(integers);
                itemBeanCarNumber = response.getData().getCurrent_num();
                // This writes to the item that started this request.
                listBeanNumber.setGoods_num(itemBeanCarNumber);  /*对应Item商品前面的小红点*/
                // Other listeners get the server's final count for this one goods id, and the cart
                // badge is asked to refetch its total.
                event.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                //购物车 数量
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                listBeanNumber.setGoods_num(tempItemBeanCarNumber);
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private int mCurrentPosition;

    private double tempItemBeanCarNumber;

    private void requestHomeData() {
        // Sends empty parameters, and every result goes through setDifLayout whatever its code.
        viewModel.getHomeData(new HashMap<>()).observe(this, this::setDifLayout);
    }

    /**
     * 加载更多
     */
    private void requestMoreData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        viewModel.getHomeDataMore(params)
                .observe(this, response -> {
                    // Example: page 2 returning 10 items moves page to 3 and leaves load-more
                    // open; page 3 returning 4 items appends them and ends paging. An empty page
                    // ends paging without changing page. A failure keeps page as it is, so a retry
                    // asks for the same page.
                    if (response.getCode() == 200) {
                        if (response.getData().size() == 0) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            page++;
                            mAdapter.addData(response.getData());
                            if (response.getData().size() > 0 && response.getData().size() < 10) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.show(response.getMessage());
                    }
                });
    }

    /**
     * 判断如何展示布局
     */
    private void setDifLayout(BaseResponse<HomeDataResponse> response) {
        // The refresh indicator is stopped first, so it never spins on after a response of any
        // code.
        binding.smartRefreshLayout.finishRefresh();
        mHomeDataBean = response.getData();
        int code = response.getCode();
        if (code == 200) {
            //进入首页后才缓存用户没完善信息的code
            MmkvHelper.getInstance().getMmkv().encode("is_improve_info", 1);
            MmkvHelper.getInstance().getMmkv().encode("verify", 1);
            bindData();

            // Only the first pop entry is turned into an advert dialog event; the rest are
            // ignored.
            ArrayList<HomeDataResponse.Banner> pop = mHomeDataBean.getPop();
            if (pop!=null && pop.size()>0){
                AdvDialogEvent event = new AdvDialogEvent();
                event.setApp_param(pop.get(0).getApp_param());
                event.setApp_url(pop.get(0).getApp_url());
                event.setSlide_name(pop.get(0).getSlide_name());
                event.setSlide_pic(pop.get(0).getSlide_pic());
                event.setSlide_url(pop.get(0).getSlide_url());
                EventBusUtils.sendEvent(event);
            }

            isSuccess = true;
        } else if (code == 103) {
            // Code 103: the page state shows the returned contact name and phone, and tapping the
            // text starts the call flow at most once per second.
            callPhone = mHomeDataBean.getUser_mobile();
            callUserName = mHomeDataBean.getUser_nicename();
            mLoadService.setCallBack(NoVerifyCallBack.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    TextView tvInfo = view.findViewById(R.id.tv_info);
                    tvInfo.setText("请联系" + mHomeDataBean.getUser_nicename() + "," + "\r\n" + "电话" + " : " + mHomeDataBean.getUser_mobile());
                    tvInfo.setOnClickListener(v -> {
                        if (FastClickUtils.isFastDoubleClick(v.getId(), 1000)) {
                            return;
                        }
                        checkPhonePermissions();
                    });
                }
            });
            showNoVerify();
        } else if (code == 102) {/*去完善信息*/
            // Code 102: the improve-info page state plus a dialog; the builder is created once and
            // reused, and is shown again only if it is not already showing. Its action opens the
            // improve-info activity.
            showNoImproveInfo();
            if (mDialogBuilder == null) {
                mDialogBuilder = new NoImproveInfoDialog.Builder(activity);
                mDialogBuilder.setListener(() -> ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation()).show();
            } else if (!mDialogBuilder.isShowing()) {
                mDialogBuilder.show();
            }
        } else if (code == 507) {
            //网络异常
            showNetWorkError();
        } else {
            showFailure(response.getMessage());
        }
        // Sent after every home response, whatever the code.
        EventBusUtils.sendEvent(new UpdateVersionInterfaceEvent());
    }

    private void checkPhonePermissions() {
        // Asks for CALL_PHONE first; only after it is granted is a dialog shown, with the name,
        // the number and a call button. A denial does nothing.
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                CustomDialogUtils.showMessageDialog(activity, callUserName, callPhone, "拨打", "取消", () -> {
                    AppUtils.callPhone(activity, callPhone);
                }, null);
            }

            @Override
            public void onFailed(List<String> failedList) {

            }
        }, Manifest.permission.CALL_PHONE);
    }

    private void bindData() {
        HomeDataResponse homeDataBean = mHomeDataBean;
        // The page counts as empty only when all five lists are empty. plate and columns only take
        // part in this check, so a payload with only plate data shows content with no headers and
        // an empty list.
        if (homeDataBean.getAct().size() == 0
                && homeDataBean.getBanner().size() == 0
                && homeDataBean.getClassify().size() == 0
                && homeDataBean.getColumns().size() == 0
                && homeDataBean.getPlate().size() == 0) {
            showEmpty("首页暂无数据");
        } else {
            showContent();
            // All headers are removed and added back in a fixed order (banner, category, title),
            // so a refresh cannot duplicate or reorder them.
            mAdapter.removeAllHeaderView();
            if (homeDataBean.getBanner().size() != 0) {
                mAdapter.addHeaderView(getHeaderViewTopBanner());
            } else if (mHomeTopBannerBinding != null) {
                mAdapter.removeHeaderView(mHomeTopBannerBinding.getRoot());
            }
            if (homeDataBean.getClassify().size() != 0) {
                mAdapter.addHeaderView(getHeaderViewCategory());
            } else if (mHomeCategoryBinding != null) {
                mAdapter.removeHeaderView(mHomeCategoryBinding.getRoot());
            }
            if (homeDataBean.getAct().size() != 0) {
                mAdapter.addHeaderView(getHeaderViewSpecialPriceTitle());
                mAdapter.setList(homeDataBean.getAct());
                // Load-more is enabled only when the first page has products; with none, the list
                // is cleared and paging turned off, so no page-2 request can start.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                if (mHomeSpecialPriceTitleBinding != null) {
                    mAdapter.removeHeaderView(mHomeSpecialPriceTitleBinding.getRoot());
                }
                mAdapter.setList(new ArrayList<>());
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
        }
    }

    /**
     * Total vertical scroll distance in pixels, used by the back-to-top button logic.
     */
    private int scrollY;

    /**
     * Banner
     */
    private View getHeaderViewTopBanner() {
        // The binding is inflated once and reused on every bind, so the banner keeps its adapter
        // and lifecycle observer.
        if (mHomeTopBannerBinding == null) {
            mHomeTopBannerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_home_top_banner, binding.recyclerView, false);
        }
        if (mHomeTopBannerBinding.banner.getAdapter() == null) {
            // Height comes from AppUtils.getHeight with 80 and 36 and is set only once, when the
            // adapter is first attached.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(activity, 80, 36));
            mHomeTopBannerBinding.banner.setLayoutParams(params);
            mHomeTopBannerBinding.banner.setAdapter(new BannerImageAdapter<HomeDataResponse.Banner>(mHomeDataBean.getBanner()) {
                @Override
                public void onBindView(BannerImageHolder holder, HomeDataResponse.Banner data, int position, int size) {
                    GlideUtils.getInstance().customLoadBannerImageView(activity, data.getSlide_pic(), holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(activity));
            mHomeTopBannerBinding.banner.setOnBannerListener((data, position) -> {
                // The click looks the banner up by position in the current payload, so it follows
                // the latest data passed to setDatas.
                HomeDataResponse.Banner dataBean = mHomeDataBean.getBanner().get(position);
                goToDifPage(dataBean);
            });
        } else {
            // Later binds only swap the data on the existing adapter.
            mHomeTopBannerBinding.banner.setDatas(mHomeDataBean.getBanner());
        }
        return mHomeTopBannerBinding.getRoot();
    }

    /**
     * 分类
     */
    private View getHeaderViewCategory() {
        if (mHomeCategoryBinding == null) {
            mHomeCategoryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_home_category, binding.recyclerView, false);
        }
        if (mHomeCategoryBinding.recyclerView.getAdapter() == null) {
            mHomeCateGoryAdapter = new HomeCategoryAdapter();
            mHomeCategoryBinding.recyclerView.setAdapter(mHomeCateGoryAdapter);
            // Nested scrolling is turned off so the inner category list does not take scroll
            // gestures from the outer list.
            mHomeCategoryBinding.recyclerView.setNestedScrollingEnabled(false);
            mHomeCateGoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                HomeCategoryClickEvent event = new HomeCategoryClickEvent();
                // A tap broadcasts the category's term_id with requestAllCategory set, then asks
                // the main screen to select tab 1, so the category screen opens on that category.
                event.setRequestAllCategory(true);//请求全部分类
                event.setId(mHomeCateGoryAdapter.getData().get(position).getTerm_id());
                EventBusUtils.sendEvent(event);
                MainTabSelectEvent mainTabSelectEvent = new MainTabSelectEvent();
                mainTabSelectEvent.setSelectPosition(1);
                EventBusUtils.sendEvent(mainTabSelectEvent);
            });
        }
        // Runs on every bind, so the grid always shows the latest classify list.
        mHomeCateGoryAdapter.setList(mHomeDataBean.getClassify());
        return mHomeCategoryBinding.getRoot();
    }

    /**
     * 特价商品标题
     */
    private View getHeaderViewSpecialPriceTitle() {
        if (mHomeSpecialPriceTitleBinding == null) {
            mHomeSpecialPriceTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_home_special_price_title, binding.recyclerView, false);
        }
        // The title text is set on every call, so the reused header always reads the same.
        mHomeSpecialPriceTitleBinding.tvLeft.setText("推荐商品");
        return mHomeSpecialPriceTitleBinding.getRoot();
    }

    //跳转不同页面
    private void goToDifPage(HomeDataResponse.Banner data) {
        // Routes by the banner's app_url and app_param, with slide_name passed as the title.
        RouterPath.goDiff(data.getApp_url(), data.getApp_param(), data.getSlide_name(), null);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry from an error state shows the loader and repeats the full home request.
        showLoading();
        requestHomeData();
    }
}
