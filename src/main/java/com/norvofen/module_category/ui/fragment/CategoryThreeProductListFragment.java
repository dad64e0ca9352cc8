package com.norvofen.module_category.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.norvofen.lib_base.base.MvvMLazyFragment;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.AniManager;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_common_res.domain.event.OrderCancelEvent;
import com.norvofen.lib_common_res.domain.event.OrderPayEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_wight.dialog.NumberInputDialog;
import com.norvofen.module_category.BR;
import com.norvofen.module_category.CategoryHttpDataRepository;
import com.norvofen.module_category.ModuleCategoryViewModelFactory;
import com.norvofen.module_category.R;
import com.norvofen.module_category.adapter.CategoryThreeAdapter;
import com.norvofen.module_category.adapter.FilterGridAdapter;
import com.norvofen.module_category.adapter.FilterLinAdapter;
import com.norvofen.module_category.api.CategoryApiService;
import com.norvofen.module_category.databinding.FragmentCategoryThreeProductListBinding;
import com.norvofen.module_category.databinding.TabFilterItemBinding;
import com.norvofen.module_category.domain.CategoryThreeActionEvent;
import com.norvofen.module_category.domain.response.CategoryThreeResponse;
import com.norvofen.module_category.domain.response.CategoryThreeResponse.ListBean;
import com.norvofen.module_category.domain.response.FilterListResponse;
import com.norvofen.module_category.refresh.CustomRefreshFooter;
import com.norvofen.module_category.refresh.CustomRefreshHeader;
import com.norvofen.module_category.viewmodel.CategoryFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribes on the main thread to order pay, order cancel and cart count events, and the route
 * path lets it be looked up through ARouter; the event handlers touch the list only after mAdapter
 * exists, which is why each tests it for null.
 */
@BindEventBus
@Route(path = "/Category_module/fragment/CategoryThree")
public class CategoryThreeProductListFragment extends MvvMLazyFragment<FragmentCategoryThreeProductListBinding, CategoryFragmentViewModel> {

    /**
     * Created once in initThreeCategory; initListener calls it without a null check, so
     * initThreeCategory has to have created it before listeners are attached.
     */
    private CategoryThreeAdapter mAdapter;

    /**
     * Holds the most recent product page from either request path; bindingProductList,
     * setHeaderAndFooterData and setPageAddOrCutAndCategoryPosition read its list, page and
     * total_page, so a product response must have arrived before a refresh or load-more gesture is
     * handled.
     */
    private CategoryThreeResponse threeResponse;

    /**
     * 默认第一页
     */
    private int page = 1;
    /**
     * Index of the selected entry in oneCategoryDataList; set by setParams, stepped by
     * setPageAddOrCutAndCategoryPosition and compared with the list ends in setHeaderAndFooterData
     * to pick neighbour names.
     */
    private int oneCategorySelectPosition = 0;
    /**
     * Same role for twoCategoryDataList; index 0 and size minus one are the cases the header,
     * footer and paging logic branch on.
     */
    private int twoCategorySelectPosition = 0;
    /**
     * Replaced by the caller's list in setParams; only its size and the names at neighbouring
     * indexes are read here, and it stays empty until setParams runs.
     */
    private List<CategoryListResponse.CategoryListBean> oneCategoryDataList = new ArrayList<>();
    private List<CategoryListResponse.CategoryListBean> twoCategoryDataList = new ArrayList<>();
    /**
     * Adapter row of the last child click; the failure branch of updateShopCarAnimation writes the
     * saved count back to this row.
     */
    private int mCurrentPosition;
    /**
     * Working cart count for the row being changed: loaded from the row on each click, moved by
     * one or set to the typed value in updateShopCarAnimation, then replaced by the server's
     * current_num. updateProductListAlreadyJoinShopCarNum also writes it.
     */
    private double itemBeanCarNumber;
    /**
     * Value of itemBeanCarNumber before the latest change, kept so a failed update can put it back
     * on the row.
     */
    private double tempItemBeanCarNumber;

    /**
     * Single-choice sort list for filter group id 1. These three adapters stay null until the
     * first filter response reaches setTabItemAdapterAndListener, hence the null checks wherever
     * they are reset or read.
     */
    private FilterLinAdapter mFilterLinAdapter;
    /**
     * Multi-select grid for group id 2; item 0 is the inserted "全部" entry and every other item
     * carries a brand_id.
     */
    private FilterGridAdapter mBrandAdapter;
    /**
     * Multi-select grid for group id 3; item 0 is the inserted "全部" entry and the rest carry a
     * sale_origin value.
     */
    private FilterGridAdapter mSaleOriginAdapter;

    /**
     * True once a sort item has been tapped; only then does requestProductList send a sort
     * parameter, so a fresh list is requested without one.
     */
    private boolean isClickZHItem;
    /**
     * Index into mFilterLinAdapter's data of the chosen sort item, read only while isClickZHItem
     * is true.
     */
    private int mFilterLinAdapterCurrentPosition = 0;

    /**
     * Set by the promotion tab; while true every product request adds is_act=1. Moving to another
     * tab does not clear it, only the reset paths and a reselect of the promotion tab do.
     */
    private boolean isClickPromotion;

    /**
     * Created in initData; both the cart animation and the filter panel's scale in and out go
     * through it, so it must exist before either is used.
     */
    private AniManager mAniManager;

    /**
     * Filter groups from the server plus a promotion entry with id -1 appended last; tab position
     * i maps to element i because tabs are added in list order, and every tab handler relies on
     * that.
     */
    private ArrayList<FilterListResponse> mFilterList;

    /**
     * Category id sent as term_id in every request; set only by setParams.
     */
    private int mTwoId;

    /**
     * The repository wraps the Retrofit CategoryApiService and the factory builds the view model
     * from it; ViewModelProvider keyed to this fragment hands back the same
     * CategoryFragmentViewModel while this fragment is its owner.
     */
    @Override
    public CategoryFragmentViewModel initViewModel() {
        CategoryHttpDataRepository httpDataRepository = CategoryHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(CategoryApiService.class));
        ModuleCategoryViewModelFactory mFactory = ModuleCategoryViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, mFactory).get(CategoryFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category_three_product_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Order matters: the adapter must exist before initListener attaches to it, and mAniManager
     * must exist before setViewVisibility or a cart click uses it.
     */
    @Override
    public void initData() {
        initThreeCategory();
        mAniManager = new AniManager();
        setLoadSir(binding.llContent);
    }

    private void initThreeCategory() {
        // Without the view nothing is created here and mAdapter stays null.
        if (binding.recyclerViewRight == null) {
            return;
        }
        mAdapter = new CategoryThreeAdapter();
        binding.recyclerViewRight.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Spacing between rows is 1.5 dp, converted to pixels by AppUtils.dip2px, drawn in the
        // f8f8f8 colour.
        binding.recyclerViewRight.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1.5f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerViewRight.setAdapter(mAdapter);
        // Only these four child ids reach threeCategoryClickListener; a new control in the row
        // needs its id added here to get clicks.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut, R.id.ll_item, R.id.tv_number);
    }


    @Override
    public void initListener() {
        // throttleFirst drops further shade taps within one second, so a quick double tap closes
        // the panel once.
        addSubscribe(RxView.clicks(binding.shade).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> hideShadeAndTabReset()));

        // Neither gesture loads anything here: both hand off to
        // setPageAddOrCutAndCategoryPosition, which posts the next page and category positions for
        // the receiver of the type 3 event to act on.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                setPageAddOrCutAndCategoryPosition(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                setPageAddOrCutAndCategoryPosition(true);
            }
        });
        // Row child clicks for the ids registered in initThreeCategory.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> threeCategoryClickListener(view, position));
    }

    /**
     * Closes the filter panel and returns each tab's arrow and text to the idle look. The last tab
     * is skipped because bindingFilterData always appends the promotion group last and its tab has
     * no arrow, so its colour is left to follow the promotion flag.
     */
    void hideShadeAndTabReset() {
        setViewVisibility(false);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            Tab tab = binding.tabLayout.getTabAt(i);
            if (i != (binding.tabLayout.getTabCount() - 1)) {
                ImageView iv_filter_down = tab.getCustomView().findViewById(R.id.iv_filter_down);
                iv_filter_down.setImageResource(R.mipmap.icon_filter_down_normal);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_content);
                tv.setTextColor(ContextCompat.getColor(activity, R.color.text_color_999999));
            }
        }
    }

    /**
     * Entry point for loading a page. Page 1 means a new category or a restart: every filter
     * returns to its default (no sort, no promotion, item 0 "全部" selected in both grids), tabs are
     * removed until the new filter groups arrive, and requestData fetches products and filters
     * together. Any other page keeps the current filters and fetches products only. The two
     * category lists are kept by reference.
     */
    public void setParams(int page, int twoId, List<CategoryListResponse.CategoryListBean> oneCategoryDataList, List<CategoryListResponse.CategoryListBean> twoCategoryDataList, int oneCategorySelectPosition, int twoCategorySelectPosition) {
        this.mTwoId = twoId;
        this.page = page;
        this.oneCategoryDataList = oneCategoryDataList;
        this.twoCategoryDataList = twoCategoryDataList;
        this.oneCategorySelectPosition = oneCategorySelectPosition;
        this.twoCategorySelectPosition = twoCategorySelectPosition;

        if (page == 1) {
            isClickZHItem = false;
            isClickPromotion = false;
            mFilterLinAdapterCurrentPosition = 0;
            if (mFilterLinAdapter != null) {
                mFilterLinAdapter.setCurrentPosition(0);
            }
            if (mBrandAdapter != null) {
                List<FilterListResponse.DataBean> data = mBrandAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Item 0 is the "全部" entry inserted by bindingFilterData; with only it
                    // selected no brand filter is sent.
                    if (i == 0) {
                        data.get(i).setTextIsSelected(true);
                    } else {
                        data.get(i).setTextIsSelected(false);
                    }
                }
            }
            if (mSaleOriginAdapter != null) {
                List<FilterListResponse.DataBean> data = mSaleOriginAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == 0) {
                        data.get(i).setTextIsSelected(true);
                    } else {
                        data.get(i).setTextIsSelected(false);
                    }
                }
            }
            // Tabs are rebuilt by setTabDataAndListener once the filter response arrives, so no
            // tab can be tapped against the previous category's mFilterList in the meantime.
            binding.tabLayout.removeAllTabs();
            showLoading();
            // The panel is closed because the selections it shows were just reset; the loading
            // state stays until a response is bound.
            setViewVisibility(false);
            binding.recyclerViewRight.smoothScrollToPosition(0);
            requestData();
        } else {
            requestProductList();
        }
    }

    /**
     * After an order is paid the list reloads from page 1 with the sort and promotion choices
     * cleared, through requestData so filters are fetched again; with mAdapter null the view was
     * never set up and nothing is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPayEvent(OrderPayEvent event) {
        if (mAdapter != null) {
            page = 1;
            isClickZHItem = false;
            isClickPromotion = false;
            mFilterLinAdapterCurrentPosition = 0;
            if (mFilterLinAdapter != null) {
                mFilterLinAdapter.setCurrentPosition(0);
            }
            requestData();
        }
    }

    /**
     * Same reload as onOrderPayEvent, run when an order is cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancelEvent(OrderCancelEvent event) {
        if (mAdapter != null) {
            page = 1;
            isClickZHItem = false;
            isClickPromotion = false;
            mFilterLinAdapterCurrentPosition = 0;
            if (mFilterLinAdapter != null) {
                mFilterLinAdapter.setCurrentPosition(0);
            }
            requestData();
        }
    }

    /**
     * updateShopCarAnimation posts this same event type after its own successful update, so while
     * this fragment is registered its own changes also come back through here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("分类中发现  购物车中更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
    }

    /**
     * 更新之前的数量
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {

        // Sets cart_number on every loaded row whose id appears in event.getGoods_id(). For a
        // repeat order each id takes the stock value at the same index, e.g. ids [5, 9] with stock
        // [2.0, 3.0] give row 9 the value 3.0; otherwise every matched row takes the single
        // updateAfterNumber. Only the row objects change here, and the shared itemBeanCarNumber
        // field is left holding the last matched value.
        if (mAdapter != null) {
            List<ListBean> data1 = mAdapter.getData();
            for (int i = 0; i < data1.size(); i++) {
                ListBean productListBean = data1.get(i);
                for (int j = 0; j < event.getGoods_id().size(); j++) {
                    if (event.getGoods_id().get(j) == productListBean.getId()) {
                        if (event.isClickAgainOrder()) {
                            //再来一单情况下更新
                            itemBeanCarNumber = event.getStock().get(j);
                        } else {
                            //正常情况下更新
                            itemBeanCarNumber = event.getUpdateAfterNumber();
                        }
                        productListBean.setCart_number(itemBeanCarNumber);
                    }
                }
            }
        }

    }

    private void threeCategoryClickListener(View view, int position) {

        // Both values are captured before any branch: the position for rollback and the row's
        // current count as the starting point for a plus, minus or typed change.
        mCurrentPosition = position;

        ListBean listBean = mAdapter.getData().get(position);
        itemBeanCarNumber = listBean.getCart_number();
        if (view.getId() == R.id.tv_add) {
            // addShopCar gets both sale limits, the remaining stock and the current count, and a
            // true result stops the add before any animation or request starts.
            boolean reachedLimit = NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber);
            if (reachedLimit) {
                return;
            }
            startAnimation(listBean, view, true, false, 0.00);
        } else if (view.getId() == R.id.tv_cut) {
            // No lower bound is checked here; updateShopCarAnimation clamps the local count at
            // zero.
            startAnimation(listBean, view, false, false, 0.00);
        } else if (view.getId() == R.id.tv_number) {
            NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
            // Decimal input is allowed only for products whose need_real is 1.
            builder.setIsCanInputDot(listBean.getNeed_real() == 1);
            builder.setListener(new NumberInputDialog.OnInputListener() {
                @Override
                public void onInputFinish(String value) {
                    // Each finished entry is checked against the same limits and stock, and the
                    // dialog's input is cleared when it fails.
                    boolean isValid = NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), value);
                    if (!isValid) {
                        builder.clearAll();
                    }
                }

                @Override
                public void onInputSure(String value) {
                    // An empty value keeps the dialog open and changes nothing.
                    if (!TextUtils.isEmpty(value)) {
                        builder.dismiss();
                        double inputNumber = Double.parseDouble(value);
                        // The typed value is compared with the current count to pick the request
                        // direction; an equal value sends nothing, though the dialog has already
                        // closed.
                        if (itemBeanCarNumber > inputNumber) {
                            //减
                            startAnimation(listBean, view, false, true, inputNumber);
                        } else if (itemBeanCarNumber < inputNumber) {
                            //加
                            startAnimation(listBean, view, true, true, inputNumber);
                        }
                    }
                }
            }).show();
        } else if (view.getId() == R.id.ll_item) {
            // A second tap on the same view id within 800 ms is ignored, so the details page opens
            // once.
            if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                return;
            }
            RouterPath.goProductDetails(listBean.getId());
        }

    }

    /**
     * The cart request is sent from the callback given to AniManager, not here, so it runs only
     * when the animation calls back; the last three arguments pass through unchanged.
     */
    public void startAnimation(ListBean bean, View view, boolean isAdd, boolean isInput, double inputNumber) {
        mAniManager.startAnimation(activity, view, binding.view, isAdd, () -> updateShopCarAnimation(bean, isAdd, isInput, inputNumber));
    }

    /**
     * The parameter itemBeanCarNumber shadows the field, so this.itemBeanCarNumber is the running
     * count and the bare name is the typed value. The field is set first by the local rule (typed
     * value, plus one, or minus one clamped at zero), but the row itself is written only from the
     * response. Example: count 2.0 and a tap on minus sends type 2 with goods_num 1 and holds 1.0
     * in the field until current_num arrives.
     */
    private void updateShopCarAnimation(ListBean bean, boolean isAdd, boolean isInput, double itemBeanCarNumber) {
        tempItemBeanCarNumber = this.itemBeanCarNumber;
        if (isInput) {
            this.itemBeanCarNumber = itemBeanCarNumber;
        } else {
            if (isAdd) {
                this.itemBeanCarNumber = this.itemBeanCarNumber + 1;
            } else {
                this.itemBeanCarNumber = this.itemBeanCarNumber - 1;
                if (this.itemBeanCarNumber <= 0) {
                    this.itemBeanCarNumber = 0.00;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", bean.getId());
        // With a double and an int as its operands the conditional has type double, so goods_num
        // is 1.0 for a single step and the typed value otherwise.
        map.put("goods_num", isInput ? itemBeanCarNumber : 1);
        // Type is 3 for a typed count, 1 for plus and 2 for minus.
        map.put("type", isInput ? 3 : isAdd ? 1 : 2);
        viewModel.updateShopCar(map).observe(this, model -> {
            if (model.getCode() == 200) {
                UpdateProductListCountEvent event = new UpdateProductListCountEvent();
                ArrayList<Integer> goods_id = new ArrayList<>();
                goods_id.add(bean.getId());
                event.setGoods_id(goods_id);
                // On success, the server's current_num replaces the locally computed count. It is
                // written to the row this request was made for.
                this.itemBeanCarNumber = model.getData().getCurrent_num();
                bean.setCart_number(this.itemBeanCarNumber);

                event.setUpdateAfterNumber(this.itemBeanCarNumber);
                // Two events follow a success: the new count for this goods id, which
                // updateProductListAlreadyJoinShopCarNum applies to matching rows, and a request
                // for the overall cart count.
                EventBusUtils.sendEvent(event);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                // On any other code the saved count goes back onto the row at mCurrentPosition and
                // the server message is shown.
                mAdapter.getData().get(mCurrentPosition).setCart_number(tempItemBeanCarNumber);
                ToastUtils.show(model.getMessage());
            }
        });
    }

    /**
     * Used for page 1: map carries term_id and page for the products, params carries only term_id
     * for the filter groups. The one observer can be called with either kind of data, so it
     * branches on the runtime type: a CategoryThreeResponse becomes the product list and an
     * ArrayList becomes mFilterList. Codes 102 and 103 are passed on as CategoryThreeActionEvent
     * types 1 and 2, 507 shows the network error state and any other code shows the server
     * message.
     */
    private void requestData() {

        Map<String, Object> map = new HashMap<>();
        map.put("term_id", mTwoId);
        map.put("page", page);

        Map<String, Object> params = new HashMap<>();
        params.put("term_id", mTwoId);

        viewModel.getData(map, params).observe(this, response -> {
            int code = response.getCode();

            Object obj = response.getData();
            if (code == 200) {
                if (obj instanceof CategoryThreeResponse) {
                    threeResponse = (CategoryThreeResponse) obj;
                    bindingProductList();
                } else if (obj instanceof ArrayList) {
                    // Unchecked cast: an ArrayList here is taken to be the filter groups.
                    mFilterList = (ArrayList<FilterListResponse>) obj;
                    bindingFilterData();
                }
            } else if (code == 102) {
                CategoryThreeActionEvent event = new CategoryThreeActionEvent();
                event.setType(1);
                EventBusUtils.sendEvent(event);
            } else if (code == 103) {
                // The type 2 event carries the user's mobile and nickname from the response, and
                // is posted only when the data is a product response.
                if (obj instanceof CategoryThreeResponse) {
                    CategoryThreeResponse model = (CategoryThreeResponse) obj;
                    String mobile = model.getUser_mobile();
                    String shopName = model.getUser_nicename();
                    CategoryThreeActionEvent event = new CategoryThreeActionEvent();
                    event.setType(2);
                    event.setVerifyInfo(new CategoryThreeActionEvent.VerifyInfo(mobile, shopName));
                    EventBusUtils.sendEvent(event);
                }
            } else if (code == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    /**
     * Builds the query from the current filter state and fetches one page of products. term_id and
     * page are always sent; sort, brand_id, origin and is_act are added only while their filter is
     * active.
     */
    private void requestProductList() {
        Map<String, Object> map = new HashMap<>();
        map.put("term_id", mTwoId);
        map.put("page", page);
        if (isClickZHItem) {
            // The sort code comes from the chosen item in the sort list, e.g. the fallback item
            // built in bindingFilterData gives "sort".
            map.put("sort", mFilterLinAdapter.getData().get(mFilterLinAdapterCurrentPosition).getCode());
        }

        StringBuilder stringBuilder = new StringBuilder();
        // Both filter adapters are read here. A missing adapter or an empty group sends no filter.
        List<FilterListResponse.DataBean> data = mBrandAdapter != null ? mBrandAdapter.getData() : new ArrayList<>();
        // A brand filter is sent only when item 0 is unselected. The grid click rule keeps item 0
        // selected whenever no other item is, so at least one id and one comma are appended, and
        // the cut at the last comma needs that comma. Example: items [全部, 7 selected, 9, 12
        // selected] build "7,12," and send "7,12".
        if (!data.isEmpty() && !data.get(0).isTextIsSelected()) {
            for (int i = 1; i < data.size(); i++) {
                if (data.get(i).isTextIsSelected()) {
                    stringBuilder.append(data.get(i).getBrand_id());
                    stringBuilder.append(",");
                }
            }
            map.put("brand_id", stringBuilder.substring(0, stringBuilder.toString().lastIndexOf(",")));
            KLog.e("brand_id : " + stringBuilder.substring(0, stringBuilder.toString().lastIndexOf(",")));
        }

        StringBuilder stringBuilder2 = new StringBuilder();
        List<FilterListResponse.DataBean> data2 = mSaleOriginAdapter != null ? mSaleOriginAdapter.getData() : new ArrayList<>();
        // Origins follow the same rule as brands, joined from sale_origin values.
        if (!data2.isEmpty() && !data2.get(0).isTextIsSelected()) {
            for (int i = 1; i < data2.size(); i++) {
                if (data2.get(i).isTextIsSelected()) {
                    stringBuilder2.append(data2.get(i).getSale_origin());
                    stringBuilder2.append(",");
                }
            }
            map.put("origin", stringBuilder2.substring(0, stringBuilder2.toString().lastIndexOf(",")));
            KLog.e("origin : " + stringBuilder2.substring(0, stringBuilder2.toString().lastIndexOf(",")));
        }

        // Sent as the string "1" while the promotion tab is on.
        if (isClickPromotion){
            map.put("is_act", "1");
        }
        viewModel.getProductList(map).observe(this, response -> {
            // Hides the dialog shown by filterRequest on every result, whatever the code.
            hideLoadingDialog();
            int code = response.getCode();
            if (code == 200) {
                threeResponse = response.getData();
                bindingProductList();
            } else if (code == 102) {
                CategoryThreeActionEvent event = new CategoryThreeActionEvent();
                event.setType(1);
                EventBusUtils.sendEvent(event);
            } else if (code == 103) {
                String mobile = response.getData().getUser_mobile();
                String shopName = response.getData().getUser_nicename();
                CategoryThreeActionEvent event = new CategoryThreeActionEvent();
                event.setType(2);
                event.setVerifyInfo(new CategoryThreeActionEvent.VerifyInfo(mobile, shopName));
                EventBusUtils.sendEvent(event);
            } else if (code == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    /**
     * Turns the filter groups into adapters and tabs; no groups hides the tab bar. Each group id
     * picks its adapter: 1 feeds the sort list, falling back to one "综合" item with code "sort"
     * when the server sends none; 2 and 3 get a selected "全部" item inserted at index 0 before
     * going to their grids. Groups with other ids still get a tab but no adapter. A promotion
     * group with id -1 and no items is appended last.
     */
    private void bindingFilterData() {
        if (mFilterList == null) {
            binding.tabLayout.setVisibility(View.GONE);
            return;
        }
        if (mFilterList.size() == 0) {
            binding.tabLayout.setVisibility(View.GONE);
            return;
        }
        // Adapters are created before the loop fills them; on later responses the existing ones
        // are reused and only their lists replaced.
        setTabItemAdapterAndListener();

        for (int i = 0; i < mFilterList.size(); i++) {
            ArrayList<FilterListResponse.DataBean> data = mFilterList.get(i).getData();
            // 商品排序列表数据处理
            if (mFilterList.get(i).getId() == 1) {
                if (data == null || data.size() == 0) {
                    ArrayList<FilterListResponse.DataBean> sortList = new ArrayList<>();
                    FilterListResponse.DataBean dataBean = new FilterListResponse.DataBean();
                    dataBean.setCode("sort");
                    dataBean.setName("综合");
                    sortList.add(dataBean);
                    mFilterList.get(i).setData(sortList);
                    data = sortList;
                }
                mFilterLinAdapter.setList(data);
            } else if (mFilterList.get(i).getId() == 2) {
                FilterListResponse.DataBean dataBean = new FilterListResponse.DataBean();
                dataBean.setBrand_name("全部");
                dataBean.setTextIsSelected(true);
                // Inserted into the server's own list, which is then handed to the adapter, so
                // index 0 of the adapter data is this entry; unlike group 1 this list is used
                // without a null check.
                data.add(0, dataBean);
                mBrandAdapter.setList(data);
            } else if (mFilterList.get(i).getId() == 3) {
                FilterListResponse.DataBean dataBean = new FilterListResponse.DataBean();
                dataBean.setSale_origin("全部");
                dataBean.setTextIsSelected(true);
                data.add(0, dataBean);
                mSaleOriginAdapter.setList(data);
            }
        }

        FilterListResponse filterListResponse = new FilterListResponse();
        filterListResponse.setType("促销");
        filterListResponse.setId(-1);
        filterListResponse.setData(new ArrayList<FilterListResponse.DataBean>());
        // mFilterList is changed in place, so it grows by this entry and its last element is the
        // promotion group.
        mFilterList.add(filterListResponse);
        setTabDataAndListener();

    }

    /**
     * Wires the confirm button and creates the three filter adapters on first use. The confirm
     * button closes the panel and reissues the product query with the grid selections. A sort item
     * applies at once: it records the position, highlights it, closes the panel and reloads. Grid
     * taps only change selection flags and wait for the confirm button.
     */
    private void setTabItemAdapterAndListener() {
        addSubscribe(RxView.clicks(binding.tvSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            hideShadeAndTabReset();
            filterRequest();
        }));

        if (mFilterLinAdapter == null) {
            mFilterLinAdapter = new FilterLinAdapter();
            mFilterLinAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    isClickZHItem = true;
                    mFilterLinAdapterCurrentPosition = position;
                    mFilterLinAdapter.setCurrentPosition(position);
                    hideShadeAndTabReset();
                    filterRequest();
                }
            });
        }
        if (mBrandAdapter == null) {
            // Brand grid rule: tapping a real item toggles it, then item 0 is selected exactly
            // when no real item is; tapping item 0 selects it and clears the rest. Example: [全部*,
            // A, B] tap A gives [全部, A*, B], tap A again gives [全部*, A, B].
            mBrandAdapter = new FilterGridAdapter(2);
            mBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<FilterListResponse.DataBean> data = mBrandAdapter.getData();
                    if (position != 0) {
                        boolean textIsSelected = data.get(position).isTextIsSelected();
                        data.get(position).setTextIsSelected(!textIsSelected);
                        //判断其余项是否都未选择,
                        boolean isAllSelectedAll = true;
                        for (int i = 1; i < data.size(); i++) {
                            if (data.get(i).isTextIsSelected()) {
                                isAllSelectedAll = false;
                                break;
                            }
                        }
                        data.get(0).setTextIsSelected(isAllSelectedAll);
                    } else {
                        for (int i = 0; i < data.size(); i++) {
                            if (i == 0) {
                                data.get(i).setTextIsSelected(true);
                            } else {
                                data.get(i).setTextIsSelected(false);
                            }
                        }
                    }
                }
            });
        }

        if (mSaleOriginAdapter == null) {
            // Same selection rule as the brand grid, applied to the origin items.
            mSaleOriginAdapter = new FilterGridAdapter(3);
            mSaleOriginAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<FilterListResponse.DataBean> data = mSaleOriginAdapter.getData();
                    if (position != 0) {
                        boolean textIsSelected = data.get(position).isTextIsSelected();
                        data.get(position).setTextIsSelected(!textIsSelected);
                        //判断其余项是否都未选择,
                        boolean isAllSelectedAll = true;
                        for (int i = 1; i < data.size(); i++) {
                            if (data.get(i).isTextIsSelected()) {
                                isAllSelectedAll = false;
                                break;
                            }
                        }
                        data.get(0).setTextIsSelected(isAllSelectedAll);
                    } else {
                        for (int i = 0; i < data.size(); i++) {
                            if (i == 0) {
                                data.get(i).setTextIsSelected(true);
                            } else {
                                data.get(i).setTextIsSelected(false);
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Any filter change restarts at page 1 and scrolls to the top; only products are fetched, so
     * the tabs and their selections stay. The loading dialog shown here is hidden in
     * requestProductList's observer.
     */
    void filterRequest() {
        page = 1;
        binding.recyclerViewRight.smoothScrollToPosition(0);
        showLoadingDialog("");
        requestProductList();
    }

    /**
     * Rebuilds one tab per mFilterList entry, marking id -1 as the promotion tab. Listeners are
     * cleared first so a repeated filter response does not stack handlers. TabLayout selects the
     * first tab added to an empty bar, and the listener is attached after the tabs, so that
     * selection runs no handler; tapping the first tab later arrives as a reselect, which is why
     * onTabReselected repeats the select logic.
     */
    private void setTabDataAndListener() {

        binding.tabLayout.removeAllTabs();
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.clearOnTabSelectedListeners();
        for (int i = 0; i < mFilterList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getCustomView(mFilterList.get(i).getType(), mFilterList.get(i).getId() == -1 ? true : false)));
        }

        binding.tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tab position indexes mFilterList directly.
                int id = mFilterList.get(tab.getPosition()).getId();

                // The promotion tab switches the flag on and reloads at once, with no panel step.
                if (id == -1) {
                    isClickPromotion = true;
                    filterRequest();
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_content);
                    tv.setTextColor(ContextCompat.getColor(activity, R.color.text_color_2e992e));
                } else {
                    // The sort list applies on tap, so the confirm button is hidden for it; the
                    // multi-select grids need it.
                    if (id == 1) {
                        binding.tvSure.setVisibility(View.GONE);
                    } else {
                        binding.tvSure.setVisibility(View.VISIBLE);
                    }
                }
                setRecyclerViewFilterAdapter(id == -1 ? true : false, tab, id);
            }

            // Nothing is undone when a tab loses selection; the promotion flag stays on until
            // reselected or reset.
            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {
                // Quick repeat taps are ignored; for the promotion tab a reselect toggles the flag
                // and its colour, then reloads.
                if (!FastClickUtils.isFastDoubleClick()) {
                    int id = mFilterList.get(tab.getPosition()).getId();
                    if (id == -1) {
                        isClickPromotion = !isClickPromotion;
                        TextView tv = tab.getCustomView().findViewById(R.id.tv_content);
                        tv.setTextColor(ContextCompat.getColor(activity, isClickPromotion ? R.color.text_color_2e992e : R.color.text_color_999999));
                        filterRequest();
                    } else {
                        if (id == 1) {
                            binding.tvSure.setVisibility(View.GONE);
                        } else {
                            binding.tvSure.setVisibility(View.VISIBLE);
                        }
                    }
                    setRecyclerViewFilterAdapter(id == -1 ? true : false, tab, id);
                }
            }
        });
    }

    /**
     * Closes the filter panel for the promotion tab and opens it for any other, then shows the
     * matching adapter: a vertical list for sort (id 1) and a four-column grid for brand (2) or
     * origin (3); any other id leaves the previous adapter in place. Tab looks are then redrawn,
     * never touching the last tab, which is the promotion tab.
     */
    void setRecyclerViewFilterAdapter(boolean isTabClickPromotion, Tab tab, int id) {
        setViewVisibility(isTabClickPromotion ? false : true);
        if (id == 1) {
            binding.recyclerViewFilter.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.recyclerViewFilter.setAdapter(mFilterLinAdapter);
        } else if (id == 2) {
            binding.recyclerViewFilter.setLayoutManager(new GridLayoutManager(activity, 4));
            binding.recyclerViewFilter.setAdapter(mBrandAdapter);
        } else if (id == 3) {
            binding.recyclerViewFilter.setLayoutManager(new GridLayoutManager(activity, 4));
            binding.recyclerViewFilter.setAdapter(mSaleOriginAdapter);
        }

        // Example: with tabs [sort, brand, origin, promotion] and brand tapped at position 1, tab
        // 1 gets the selected arrow and green text, tabs 0 and 2 are reset and tab 3 keeps its
        // colour; for the promotion tab, tabs 0 to 2 are all reset.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            Tab mTab = binding.tabLayout.getTabAt(i);
            if (isTabClickPromotion) {
                if (i != (binding.tabLayout.getTabCount() - 1)) {
                    ImageView iv_filter_down = mTab.getCustomView().findViewById(R.id.iv_filter_down);
                    iv_filter_down.setImageResource(R.mipmap.icon_filter_down_normal);
                    TextView tv = mTab.getCustomView().findViewById(R.id.tv_content);
                    tv.setTextColor(ContextCompat.getColor(activity, R.color.text_color_999999));
                }
            } else {
                if (i == tab.getPosition()) {
                    ImageView iv_filter_down = mTab.getCustomView().findViewById(R.id.iv_filter_down);
                    iv_filter_down.setImageResource(R.mipmap.icon_filter_down_select);
                    TextView tv = mTab.getCustomView().findViewById(R.id.tv_content);
                    tv.setTextColor(ContextCompat.getColor(activity, R.color.text_color_2e992e));
                } else {
                    if (i != (binding.tabLayout.getTabCount() - 1)) {
                        ImageView iv_filter_down = mTab.getCustomView().findViewById(R.id.iv_filter_down);
                        iv_filter_down.setImageResource(R.mipmap.icon_filter_down_normal);
                        TextView tv = mTab.getCustomView().findViewById(R.id.tv_content);
                        tv.setTextColor(ContextCompat.getColor(activity, R.color.text_color_999999));
                    }
                }
            }
        }
    }

    /**
     * Inflates the tab layout without a parent; the promotion tab shows its icon instead of the
     * down arrow, every other tab the reverse.
     */
    private View getCustomView(String text, boolean isPromotion) {
        TabFilterItemBinding tabFilterItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_filter_item, null, false);
        tabFilterItemBinding.ivPromotion.setVisibility(isPromotion ? View.VISIBLE : View.GONE);
        tabFilterItemBinding.ivFilterDown.setVisibility(isPromotion ? View.GONE : View.VISIBLE);
        tabFilterItemBinding.tvContent.setText(text);
        return tabFilterItemBinding.getRoot();
    }

    /**
     * Applies threeResponse to the list by page. Page 1 replaces the rows and also finishes a
     * running load-more, because a load-more that moves to another category comes back as page 1;
     * an empty page 1 clears the rows and shows the empty state. A later page appends, and an
     * empty later page ends load-more with no more data and shows a toast. Header and footer
     * labels are refreshed in every case.
     */
    private void bindingProductList() {
        List<ListBean> list = threeResponse.getList();
        if (list.size() == 0) {
            if (page == 1) {
                if (binding.smartRefreshLayout.isLoading()) {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                binding.smartRefreshLayout.finishRefresh();
                mAdapter.setList(list);
                showEmpty("暂无数据");
            } else {
                mAdapter.addData(list);
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                ToastUtils.show("没有更多菜品");
            }
        } else {
            showContent();
            if (page == 1) {
                if (binding.smartRefreshLayout.isLoading()) {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                binding.smartRefreshLayout.finishRefresh();
                mAdapter.setNewInstance(list);
                mAdapter.setList(list);
                // A replaced list starts from the top.
                binding.recyclerViewRight.smoothScrollToPosition(0);
            } else {
                if (binding.smartRefreshLayout.isRefreshing()) {
                    binding.smartRefreshLayout.finishRefresh();
                }
                binding.smartRefreshLayout.finishLoadMore();
                mAdapter.addData(list);
            }
        }
        setHeaderAndFooterData();
    }

    /**
     * Chooses the refresh header and load-more footer labels so each pull says where it will go,
     * mirroring setPageAddOrCutAndCategoryPosition. "刷新" and "加载更多" mean the pull stays in this
     * category; "查看分类 X" names the neighbour category the pull moves to, and auto load-more is
     * turned off so that move needs a deliberate pull. A page counts as full at 10 rows; a full
     * page points to the next category only when page >= total_page, a short page always does.
     */
    private void setHeaderAndFooterData() {
        List<ListBean> list = threeResponse.getList();
        // An empty page gets plain labels and no auto load-more.
        if (list.size() == 0) {
            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
            binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15F));
            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
            return;
        }
        // One first-level category: the header starts as plain refresh and the sub-category cases
        // below may replace it. An empty first-level list matches neither branch, so the labels
        // stay as they were.
        if (oneCategoryDataList.size() - 1 == 0) {
            //一级分类有一个
            binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15F));
            // With one sub-category or none there is no neighbour to name, so the footer only
            // loads more.
            if (twoCategoryDataList.size() - 1 == 0) {
                //二级分类有一个
                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
            } else if (twoCategoryDataList.size() == 0) {
                // 二级分类 为0
                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
            } else {
                //二级分类有两个或以上
                if (twoCategorySelectPosition == 0) {
                    //在二级分类的头部
                    if (list.size() == 10) {
                        //这一页返回了十条数据
                        if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                            //判断是否已经到了最后一页
                            //如果到了最后一页，就显示查看下一个分类
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            // Example: sub-categories [A, B, C] at position 0, page 3 of 3 with 10
                            // rows: the footer reads "查看分类 B" and auto load-more is off. Index
                            // plus one exists because this branch needs at least two
                            // sub-categories.
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                        }
                    } else {
                        // 列表不满十条数据
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        // A short page is treated as the last one without looking at total_page.
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                    }


                } else if (twoCategorySelectPosition == twoCategoryDataList.size() - 1) {
                    //在二级分类的尾部
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition - 1).getName()).setDrawableSize(15f));
                    // At the last sub-category of the only first-level category nothing follows,
                    // so the footer keeps loading more; load-more there only increments the page.
                    binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                    binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                } else if (twoCategorySelectPosition > 0 && twoCategorySelectPosition < (twoCategoryDataList.size() - 1)) {
                    //在二级分类的中间
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition - 1).getName()).setDrawableSize(15f));
                    if (list.size() == 10) {
                        //这一页返回了十条数据
                        if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                            //判断是否已经到了最后一页
                            //如果到了最后一页，就显示查看下一个分类
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                        }
                    } else {
                        // 列表不满十条数据
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                    }

                }
            }
        } else if ((oneCategoryDataList.size() - 1) > 0) {
            //一级分类有两个或以上
            if (twoCategoryDataList.size() - 1 == 0) {
                //二级分类有一个
                if (oneCategorySelectPosition == 0) {
                    //在一级分类的头部
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15F));
                    // With a single sub-category the moves happen between first-level categories
                    // instead, so the footer names the next first-level entry.
                    if (list.size() == 10) {
                        //这一页返回了十条数据
                        if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                            //判断是否已经到了最后一页
                            //如果到了最后一页，就显示查看下一个分类
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                        }
                    } else {
                        // 列表不满十条数据
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                    }


                } else if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                    //在一级分类的尾部
                    binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                    // Last first-level category: the header names the previous one, which a
                    // refresh steps back to, and the footer just loads more.
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition - 1).getName()).setDrawableSize(15F));
                    binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                } else if (oneCategorySelectPosition > 0 && oneCategorySelectPosition < (oneCategoryDataList.size() - 1)) {
                    //在一级分类的中间
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition - 1).getName()).setDrawableSize(15f));
                    if (list.size() == 10) {
                        //这一页返回了十条数据
                        if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                            //判断是否已经到了最后一页
                            //如果到了最后一页，就显示查看下一个分类
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                        }
                    } else {
                        // 列表不满十条数据
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                    }

                }
            } else if (twoCategoryDataList.size() == 0) {
                // 二级分类 为0
                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                // Several first-level categories but no sub-categories: plain labels with auto
                // load-more off.
                binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15F));
                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
            } else {
                //二级分类有两个或以上
                if (twoCategorySelectPosition == 0) {
                    //在二级分类的头部
                    if (oneCategorySelectPosition == 0) {
                        //在一级分类的头部
                        binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "刷新").setDrawableSize(15F));
                        // First sub-category of the first first-level category: nothing comes
                        // before, so the header is plain refresh while the footer names the next
                        // sub-category.
                        if (list.size() == 10) {
                            //这一页返回了十条数据
                            if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                                //判断是否已经到了最后一页
                                //如果到了最后一页，就显示查看下一个分类
                                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                            } else {
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                            }
                        } else {
                            // 列表不满十条数据
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                        }


                    } else if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                        //在一级分类的尾部
                        binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition - 1).getName()).setDrawableSize(15F));
                        if (list.size() == 10) {
                            //这一页返回了十条数据
                            if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                                //判断是否已经到了最后一页
                                //如果到了最后一页，就显示查看下一个分类
                                if (twoCategorySelectPosition == (twoCategoryDataList.size() - 1)) {
                                    //二级分类的尾部
                                    binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                    binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                                } else {
                                    binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                    binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                                }
                            } else {
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                            }
                        } else {
                            if (twoCategorySelectPosition == twoCategoryDataList.size() - 1) {
                                //在二级尾部
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                            } else {
                                // 列表不满十条数据
                                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                            }

                        }


                    } else if (oneCategorySelectPosition > 0 && oneCategorySelectPosition < (oneCategoryDataList.size() - 1)) {
                        //在一级分类的中间
                        binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition - 1).getName()).setDrawableSize(15f));
                        if (list.size() == 10) {
                            //这一页返回了十条数据
                            if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                                //判断是否已经到了最后一页
                                //如果到了最后一页，就显示查看下一个分类
                                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                            } else {
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                            }
                        } else {
                            // 列表不满十条数据
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                        }
                    }
                } else if (twoCategorySelectPosition == twoCategoryDataList.size() - 1) {
                    //在二级分类的尾部
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition - 1).getName()).setDrawableSize(15f));
                    if (list.size() == 10) {
                        //这一页返回了十条数据
                        if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                            //判断是否已经到了最后一页
                            //如果到了最后一页，就显示查看下一个分类
                            if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                                //一级分类的尾部
                                binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                            } else {
                                binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                                // Example: first-level [X, Y] at 0, sub-categories [a, b] at 1 and
                                // a 6-row page: the footer reads "查看分类 Y" and auto load-more is
                                // off.
                                binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                            }
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                        }
                    } else {
                        if (oneCategorySelectPosition == oneCategoryDataList.size() - 1) {
                            //一级分类的尾部
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + oneCategoryDataList.get(oneCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                        }

                    }


                } else if (twoCategorySelectPosition > 0 && twoCategorySelectPosition < (twoCategoryDataList.size() - 1)) {
                    //在二级分类的中间
                    binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition - 1).getName()).setDrawableSize(15f));
                    if (list.size() == 10) {
                        //这一页返回了十条数据
                        if (threeResponse.getPage() >= threeResponse.getTotal_page()) {
                            //判断是否已经到了最后一页
                            //如果到了最后一页，就显示查看下一个分类
                            binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                        } else {
                            binding.smartRefreshLayout.setEnableAutoLoadMore(true);
                            binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "加载更多").setDrawableSize(15F));
                        }
                    } else {
                        // 列表不满十条数据
                        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
                        binding.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(activity, "查看分类 " + twoCategoryDataList.get(twoCategorySelectPosition + 1).getName()).setDrawableSize(15f));
                    }

                }

            }
        }
    }

    /**
     * 设置页数，分类位置
     *
     * @param isRefresh 是否下拉刷新
     */
    private void setPageAddOrCutAndCategoryPosition(boolean isRefresh) {
        // Works out where a pull should go and posts it as a type 3 event with the new first-level
        // position, sub-category position and page; it requests nothing itself. The position and
        // page fields are updated in place, so setHeaderAndFooterData and the next gesture see the
        // new values.
        CategoryThreeActionEvent event = new CategoryThreeActionEvent();
        event.setType(3);
        List<ListBean> list = threeResponse.getList();
        // Refresh always restarts at page 1 and steps back one sub-category, or one first-level
        // category when at sub-category 0 (the sub-category position then stays 0). At first-level
        // 0 and sub-category 0 it reloads page 1 of the same category. Example: first-level 2,
        // sub-category 0 becomes first-level 1, sub-category 0.
        if (isRefresh) {
            page = 1;
            if (oneCategorySelectPosition == 0) {
                if (twoCategorySelectPosition != 0) {
                    twoCategorySelectPosition = twoCategorySelectPosition - 1;
                }
            } else {
                if (twoCategorySelectPosition == 0) {
                    oneCategorySelectPosition = oneCategorySelectPosition - 1;
                } else {
                    twoCategorySelectPosition = twoCategorySelectPosition - 1;
                }

            }
        } else {
            // Empty and short pages are handled the same: move to the next sub-category at page 1,
            // else to the next first-level category at sub-category 0, and only at the very end
            // ask for the next page.
            if (list.size() == 0) {
                //数据刚好为0
                if (twoCategorySelectPosition != (twoCategoryDataList.size() - 1)) {
                    page = 1;
                    twoCategorySelectPosition++;
                } else {
                    if (oneCategorySelectPosition != (oneCategoryDataList.size() - 1)) {
                        page = 1;
                        oneCategorySelectPosition++;
                        twoCategorySelectPosition = 0;
                    } else {
                        // At the last sub-category of the last first-level category the only move
                        // left is the next page of the same category.
                        page++;
                    }
                }
            } else if (list.size() < 10) {
                //数据不足10条
                if (twoCategorySelectPosition != (twoCategoryDataList.size() - 1)) {
                    page = 1;
                    twoCategorySelectPosition++;
                } else {
                    if (oneCategorySelectPosition != (oneCategoryDataList.size() - 1)) {
                        page = 1;
                        oneCategorySelectPosition++;
                        twoCategorySelectPosition = 0;
                    } else {
                        page++;
                    }
                }
            } else {
                //返回数据大于等于10
                if (threeResponse.getPage() < threeResponse.getTotal_page()) {
                    //如果当前成功返回的页数小于总页数，就下一页
                    page++;
                } else {
                    // A full page that is also the last page moves on just like a short page.
                    // Example: 10 rows, page 2 of 2, sub-categories [a, b, c] at 1: the
                    // sub-category becomes 2 and page becomes 1.
                    if (twoCategorySelectPosition != (twoCategoryDataList.size() - 1)) {
                        page = 1;
                        twoCategorySelectPosition++;
                    } else {
                        //当前页数与总页数相等，就请求下个分类的
                        if (oneCategorySelectPosition != (oneCategoryDataList.size() - 1)) {
                            page = 1;
                            oneCategorySelectPosition++;
                            twoCategorySelectPosition = 0;
                        } else {
                            page++;
                        }
                    }
                }
            }
        }

        // The page sent is the one to load next, not the one just shown.
        event.setOnePosition(oneCategorySelectPosition);
        event.setTwoPosition(twoCategorySelectPosition);
        event.setPage(page);
        EventBusUtils.sendEvent(event);
    }

    /**
     * Retry after an error: shows loading, resets page, sort, promotion and both grids to "全部" as
     * setParams does for page 1, then fetches products and filters again; unlike setParams it
     * keeps the existing tabs and scroll position until the filter response rebuilds the tabs.
     */
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        page = 1;
        isClickZHItem = false;
        isClickPromotion = false;
        mFilterLinAdapterCurrentPosition = 0;
        if (mFilterLinAdapter != null) {
            mFilterLinAdapter.setCurrentPosition(0);
        }
        if (mBrandAdapter != null) {
            List<FilterListResponse.DataBean> data = mBrandAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    data.get(i).setTextIsSelected(true);
                } else {
                    data.get(i).setTextIsSelected(false);
                }
            }
        }
        if (mSaleOriginAdapter != null) {
            List<FilterListResponse.DataBean> data = mSaleOriginAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    data.get(i).setTextIsSelected(true);
                } else {
                    data.get(i).setTextIsSelected(false);
                }
            }
        }
        requestData();
    }

    /**
     * 设置视图显示隐藏
     */
    void setViewVisibility(boolean isShow) {
        // The current visibility is checked first, so a call that would not change the state does
        // nothing and the scale animation plays only on a real change.
        if (isShow) {
            if (binding.llFilter.getVisibility() == View.GONE) {
                mAniManager.scaleInAnimation(activity, binding.llFilter);
                binding.llFilter.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.llFilter.getVisibility() == View.VISIBLE) {
                mAniManager.scaleOutAnimation(activity, binding.llFilter);
                binding.llFilter.setVisibility(View.GONE);
            }
        }
    }
}
