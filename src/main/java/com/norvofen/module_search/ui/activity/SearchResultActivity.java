/*
 * Shows a paged, sortable product search result list and lets the user change each product's cart
 * quantity from the list rows. requestSearchResult builds every request from shared activity
 * state: the edit box text, page, isZh and isASC. So each trigger (sort tabs, search button,
 * keyboard action, pull-to-refresh, retry) sets those fields before calling it, while load more
 * reuses them unchanged. A quantity change plays an animation through AniManager, then posts the
 * update to the view model. A success stores the server's count on the item and broadcasts events
 * so other screens and the cart badge refresh. Count events arriving from elsewhere patch matching
 * items, and a generation counter drops responses that belong to a superseded search.
 */
package com.norvofen.module_search.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.AniManager;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.dialog.NumberInputDialog;
import com.norvofen.module_search.BR;
import com.norvofen.module_search.ModuleShopCarViewModelFactory;
import com.norvofen.module_search.R;
import com.norvofen.module_search.SearchHttpDataRepository;
import com.norvofen.module_search.adapter.SearchResultListAdapter;
import com.norvofen.module_search.api.SearchApiService;
import com.norvofen.module_search.databinding.ActivitySearchResultBinding;
import com.norvofen.module_search.domain.response.SearchResultResponse;
import com.norvofen.module_search.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onUpdateProductListCountEvent receives count changes sent by other screens over the event bus;
 * the route path is where the SearchContent extra is injected.
 */
@BindEventBus
@Route(path = "/Search_module/activity/Search_Result")
public class SearchResultActivity extends BaseMvvMActivity<ActivitySearchResultBinding, SearchViewModel> {

    /**
     * Set by the generated injector from the "SearchContent" intent extra and copied into the edit
     * box once; later searches read the edit box text, not this field.
     */
    String SearchContent;

    private SearchResultListAdapter mSearchResultListAdapter;
    /**
     * Next page to request, where 1 means a fresh search that replaces the list. It advances only
     * after a non-empty successful response, so a failed or empty load-more asks for the same page
     * again.
     */
    private int page = 1;
    /**
     * When isZh is false, isASC picks the price direction: requestSearchResult sends price 0 for
     * isZh, 2 for isASC, otherwise 1.
     */
    private boolean isASC;
    private boolean isZh = true;


    private AniManager mAniManager;
    /**
     * Count of the product being edited, shared by the click handler, input dialog, animation
     * callback and event handler.
     */
    private double itemBeanCarNumber;
    /**
     * Count before the latest change, written back onto the item if the server rejects the update.
     */
    private double tempItemBeanCarNumber;
    /**
     * Bumped for each first-page request; a response is applied only if its captured value still
     * equals this.
     */
    private int searchGeneration;

    @Override
    public SearchViewModel initViewModel() {
        // The repository and factory come from getInstance calls; ViewModelProvider scopes the
        // SearchViewModel to this activity.
        SearchHttpDataRepository mSearchHttpDataRepository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(SearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), mSearchHttpDataRepository);
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills SearchContent from the intent; it must run before initData copies that field into
        // the edit box.
        ARouter.getInstance().inject(this);
        return R.layout.activity_search_result;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The adapter is created first because requestSearchResult writes its results into it.
        initAdapter();
        binding.etSearch.setText(SearchContent);
        // Highlights the default-sort tab, matching isZh starting true.
        binding.tvZh.setSelected(true);
        mAniManager = new AniManager();
        setLoadSir(binding.rlContent);
        // First page for the injected keyword; the cart badge is fetched by a separate request.
        requestSearchResult();

        requestShopCarCount();
    }


    @Override
    public void initListener() {

        // Each click stream is throttled to one event per second, and its subscription is handed
        // to addSubscribe.
        addSubscribe(RxView.clicks(binding.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                }));

        addSubscribe(RxView.clicks(binding.rlShopCar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Sends an event asking for tab position 3, then routes to the main activity.
                    MainTabSelectEvent mainTabSelectEvent = new MainTabSelectEvent();
                    mainTabSelectEvent.setSelectPosition(3);
                    EventBusUtils.sendEvent(mainTabSelectEvent);

                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                }));

        addSubscribe(RxView.clicks(binding.tvZh)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Returns to default ordering; setting page to 1 makes the response replace
                    // the list and starts a new generation.
                    isASC = false;
                    isZh = true;
                    binding.tvZh.setSelected(true);
                    binding.tvPrice.setSelected(false);
                    binding.ivAsc.setImageResource(R.mipmap.icon_price_normal);
                    page = 1;
                    binding.recyclerView.smoothScrollToPosition(0);

                    requestSearchResult();
                }));

        addSubscribe(RxView.clicks(binding.llPrice)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Each tap flips the direction. From default, the first tap sets isASC true,
                    // shows the desc icon and sends price 2. A second tap sends price 1 with the
                    // asc icon.
                    isASC = !isASC;
                    isZh = false;
                    binding.tvPrice.setSelected(true);
                    binding.tvZh.setSelected(false);
                    binding.ivAsc.setImageResource(isASC ? R.mipmap.icon_price_desc : R.mipmap.icon_price_asc);
                    page = 1;
                    binding.recyclerView.smoothScrollToPosition(0);

                    requestSearchResult();
                }));


        addSubscribe(RxView.clicks(binding.tvSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The result is ignored here, since searchCheck already shows the toast for an
                    // empty keyword.
                    searchCheck(R.mipmap.icon_price_normal);
                }));

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Reacts to the keyboard search action or an Enter key; event can be null for keyboard
            // actions, hence the null check.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                // searchCheck returns true on an empty keyword, so the event is not consumed then;
                // a search that starts consumes it.
                return !searchCheck(R.mipmap.icon_price_normal);
            }
            return false;
        });


        // Load more keeps the current keyword, sort and page, which the last successful response
        // already advanced.
        mSearchResultListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestSearchResult();
            }
        });
        // Pull-to-refresh restarts from page 1 with the current keyword and sort.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestSearchResult();

            }
        });

        mSearchResultListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // i is the adapter position; the item's num seeds itemBeanCarNumber for whichever
            // action follows.
            SearchResultResponse listBean = mSearchResultListAdapter.getData().get(i);
            itemBeanCarNumber = listBean.getNum();
            int id = view.getId();
            if (id == R.id.tv_add || id == R.id.tv_add_two) {

                // When addShopCar returns true for the item's two sale limits, remaining stock and
                // current count, nothing is added.
                if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                    return;
                }
                startAnimation(listBean, view, true, i, false, 0);
            } else if (id == R.id.tv_cut) {
                // Nothing to remove at zero, so no animation and no request.
                if (itemBeanCarNumber <= 0) return;
                startAnimation(listBean, view, false, i, false, 0);
            } else if (id == R.id.tv_number) {

                NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                // The dialog accepts a decimal point only when need_real is 1.
                builder.setIsCanInputDot(listBean.getNeed_real() == 1);
                builder.setListener(new NumberInputDialog.OnInputListener() {
                            @Override
                            public void onInputSure(String number) {
                                // An empty confirmation is ignored and leaves the dialog open.
                                if (TextUtils.isEmpty(number)) {
                                    return;
                                }
                                //关闭弹窗
                                builder.dismiss();
                                // Compares the typed amount with the current count. With count 3,
                                // input "5" takes the add path with number 5, "1" takes the cut
                                // path with number 1, and "3" does nothing after the dialog
                                // closes.
                                if (itemBeanCarNumber > Double.parseDouble(number)) {
                                    startAnimation(listBean, view, false, i, true, Double.parseDouble(number));
                                } else if (itemBeanCarNumber < Double.parseDouble(number)) {
                                    startAnimation(listBean, view, true, i, true, Double.parseDouble(number));
                                }
                            }

                            @Override
                            public void onInputFinish(String number) {
                                // If NumberFormatUtils.input returns true the typed text is kept;
                                // otherwise the dialog input is cleared.
                                if (NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), number)) {
                                    return;
                                }
                                builder.clearAll();
                            }
                        }).show();
            } else if (id == R.id.ll_item) {
                // A second tap on the row within 800 ms is ignored before opening product details
                // by id.
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) return;
                RouterPath.goProductDetails(listBean.getId());
            }

        });
    }

    /**
     * Returns true only when the trimmed keyword is empty. Otherwise it records the keyword in
     * history, resets to default sorting with the given icon and starts a first-page search.
     */
    private boolean searchCheck(int priceId) {
        String trim = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.show("请输入要搜索的商品");
            return true;
        }
        // Search history is stored as a list under the "SearchContent" key.
        List<HotSearchResponse.SearchContent> searchContentList = MmkvHelper.getInstance().getDataList("SearchContent", HotSearchResponse.SearchContent.class);
        boolean isSame = false;
        for (int i = 0; i < searchContentList.size(); i++) {
            if (TextUtils.equals(trim, searchContentList.get(i).getPost_title())) {
                isSame = true;
            }
        }
        // The keyword is appended only when no stored entry has the same title; the list is
        // written back either way.
        if (!isSame) {
            HotSearchResponse.SearchContent searchContent = new HotSearchResponse.SearchContent();
            searchContent.setPost_title(trim);
            searchContentList.add(searchContent);
        }
        MmkvHelper.getInstance().putDataList("SearchContent", searchContentList);

        isASC = false;
        isZh = true;
        binding.tvZh.setSelected(true);
        binding.tvPrice.setSelected(false);
        binding.ivAsc.setImageResource(priceId);
        binding.recyclerView.smoothScrollToPosition(0);
        page = 1;
        showLoading();
        // Hides the keyboard before the new results load.
        hideInputMethod(activity, binding.etSearch);

        requestSearchResult();

        // Sets result code 100 for the activity that started this one for a result.
        setResult(100);
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");

        // Patches matching items' counts, then refreshes the badge.
        updateProductListAlreadyJoinShopCarNum(event);

        requestShopCarCount();
    }

    /**
     * For each list item it scans the event's goods ids. On a match it takes the count from
     * getStock() at the same index when isClickAgainOrder, otherwise the single updateAfterNumber.
     * For example, ids [7, 9] with stock [2, 5] give item 9 a count of 5. The shared
     * itemBeanCarNumber is left holding the last matched count.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        List<SearchResultResponse> tempData = mSearchResultListAdapter.getData();
        for (int i = 0; i < tempData.size(); i++) {
            SearchResultResponse homeGoodsListResponse = tempData.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == homeGoodsListResponse.getId()) {
                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = event.getStock().get(j);
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                    }
                    homeGoodsListResponse.setNum(itemBeanCarNumber);
                }
            }
        }

    }

    private void initAdapter() {

        mSearchResultListAdapter = new SearchResultListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Rows are separated by 1.5dp in the text_color_f8f8f8 colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1.5f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mSearchResultListAdapter);
        // Only these child ids reach the child-click listener.
        mSearchResultListAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item);

    }


    private void requestSearchResult() {
        Map<String, Object> map = new HashMap<>();
        // The keyword is read from the edit box on every request, so load more uses whatever text
        // is shown.
        map.put("keyword", binding.etSearch.getText().toString().trim());
        map.put("page", page);
        //价格排序（默认0综合排序，1升序价格排序，2降序价格排序）
        map.put("price", isZh ? 0 : (isASC ? 2 : 1));
        // A first-page request bumps the generation, and later pages reuse it. If page 2 is
        // loading under generation 3 and the user changes the sort, page 1 starts generation 4,
        // and the page-2 reply is ignored because 3 != 4.
        final int generation = page == 1 ? ++searchGeneration : searchGeneration;
        viewModel.getSearchResultList(map).observe(this, response -> {
            if (generation != searchGeneration) return;
            if (response.getCode() == 200) {
                // page is read when the response arrives, not when the request was made.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (response.getData().size() == 0) {
                        showEmpty("暂无商品");
                    } else {
                        // Advances only on non-empty data, so a full first page moves page from 1
                        // to 2.
                        page++;
                        showContent();
                    }
                    // setList replaces the items, with an empty list when nothing matched.
                    mSearchResultListAdapter.setList(response.getData());
                } else {
                    if (response.getData().size() == 0) {
                        mSearchResultListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        mSearchResultListAdapter.getLoadMoreModule().loadMoreComplete();
                        mSearchResultListAdapter.addData(response.getData());
                    }
                }
                // A non-empty page with fewer than 10 items counts as the last and ends load more,
                // on the first page too. Seven results stop paging, ten keep it open.
                if (response.getData().size() > 0 && response.getData().size() < 10) {
                    mSearchResultListAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else if (response.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    mSearchResultListAdapter.getLoadMoreModule().loadMoreFail();
                    ToastUtils.show(response.getMessage());
                }
            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mSearchResultListAdapter.getLoadMoreModule().loadMoreFail();
                }

                // The toast shows for any other failure code, so a first-page failure shows its
                // message in both the failure state and a toast.
                ToastUtils.show(response.getMessage());
            }
        });
    }

    public void startAnimation(SearchResultResponse rlBean, View view, boolean isAdd, int position, boolean isInputNumberAgain, double number) {
        // The cart update runs in the callback passed to AniManager, which animates from the
        // tapped view toward the badge.
        mAniManager.startAnimation(activity, view, binding.tvShopCarNum, isAdd, () -> updateShopCarAnimation(rlBean, isAdd, position, isInputNumberAgain, number));
    }

    private void updateShopCarAnimation(SearchResultResponse rlBean, boolean isAdd, int position, boolean
            isInputNumberAgain, double number) {
        // Snapshot for rolling back the item if the server rejects the change.
        tempItemBeanCarNumber = itemBeanCarNumber;
        // The local count becomes the typed number or moves by one, clamped at zero, so 1 minus
        // one gives 0; the item itself is not changed until the response.
        if (isInputNumberAgain) {
            itemBeanCarNumber = number;
        } else {
            if (isAdd) {
                itemBeanCarNumber++;
            } else {
                itemBeanCarNumber--;
                if (itemBeanCarNumber <= 0) {
                    itemBeanCarNumber = 0;
                }
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", rlBean.getId());
        // Dialog input sends type 3 with the absolute amount; a tap sends goods_num 1 with type 1
        // for add or 2 for cut.
        params.put("goods_num", isInputNumberAgain ? number : 1);
        params.put("type", isInputNumberAgain ? 3 : (isAdd ? 1 : 2));

        viewModel.updateShopCar(params).observe(this, response -> {
            if (response.getCode() == 200) {
                UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();

                ArrayList<Integer> goodsId = new ArrayList<>();
                goodsId.add(rlBean.getId());

                updateProductListCountEvent.setGoods_id(goodsId);

                // The server's current_num replaces the local estimate and is stored on the item.
                itemBeanCarNumber = response.getData().getCurrent_num();
                rlBean.setNum(itemBeanCarNumber);
                updateProductListCountEvent.setUpdateAfterNumber(itemBeanCarNumber);

                // Refreshes this screen's badge, then broadcasts the new count and a cart-count
                // request to other listeners.
                requestShopCarCount();
                EventBusUtils.sendEvent(updateProductListCountEvent);
                RequestShopCarCountEvent mRequestShopCarCountEvent = new RequestShopCarCountEvent();
                EventBusUtils.sendEvent(mRequestShopCarCountEvent);
            } else {
                // On failure the pre-change snapshot is restored onto the item.
                rlBean.setNum(tempItemBeanCarNumber);
                ToastUtils.show(response.getMessage());
            }
        });
    }


    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                double goods_number = response.getData().getGoods_number();
                // A count of zero hides the badge with INVISIBLE, which keeps its layout space.
                if (goods_number == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);

                    // The font is 12dp below 10 items and 10dp from 10 upward.
                    if (goods_number < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    } else {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    }
                    // Up to 99 the formatted count is shown: a decimal result such as 2.5 gets the
                    // wider rounded background, a whole number the oval. Above 99 the badge reads
                    // "99+".
                    if (goods_number <= 99) {
                        String keepIntOrPrecision = NumberFormatUtils.keepIntOrPrecision(goods_number + "");
                        if (keepIntOrPrecision.contains(".")) {
                            binding.tvShopCarNum.setMinWidth(50);
                            binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_2e992e_bg);
                        } else {
                            binding.tvShopCarNum.setMinWidth(30);
                            binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_2e992e_bg);
                        }
                        binding.tvShopCarNum.setText(keepIntOrPrecision);
                    } else {
                        binding.tvShopCarNum.setMinWidth(50);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_2e992e_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+", 99));
                    }
                }
            }
        });

    }


    @Override
    protected void onRetryBtnClick() {
        // Retry from the error state re-runs the request for the current page with a loading
        // indicator.
        showLoading();
        requestSearchResult();
    }

}
