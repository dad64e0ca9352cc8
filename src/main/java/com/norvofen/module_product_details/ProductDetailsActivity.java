/*
 * Shows one product's details screen: a photo banner, a horizontal SKU strip, limit text, cart
 * controls and a top recommendation grid. When the product request answers 400, it shows a paged
 * two-column recommendation grid instead, under a header holding the response message. requestData
 * makes one ViewModel call whose observer handles three kinds of data (details, top
 * recommendations, cart count) and tells them apart by runtime type. mDetailsBean is the SKU being
 * shown, and productId follows it. Each cart change runs a fly-to-cart animation, then
 * updateShopCarAnimation posts the change and sends EventBus events, two of whose types this
 * activity also subscribes to. itemBeanCarNumber is scratch state that each click handler sets
 * before its animation starts.
 */
package com.norvofen.module_product_details;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.databinding.BaseLayoutOffTheShelfBinding;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.itemDecoration.StaggeredGridSpacesItemDecoration;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.AniManager;
import com.norvofen.lib_base.utils.AppExecutorsTools;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_base.utils.glide.GlideEngine;
import com.norvofen.lib_base.utils.glide.GlideUtils;
import com.norvofen.lib_common_res.domain.event.AlwaysListChangeEvent;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.response.UpdateShopCarResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_wight.dialog.NumberInputDialog;
import com.norvofen.module_product_details.adapter.ProductDetailsBottomRecommendAdapter;
import com.norvofen.module_product_details.adapter.ProductDetailsRecommendAdapter;
import com.norvofen.module_product_details.adapter.ProductDetailsSkuAdapter;
import com.norvofen.module_product_details.api.ProductDetailsApiService;
import com.norvofen.module_product_details.databinding.ActivityProductDetailsBinding;
import com.norvofen.module_product_details.domain.ProductDetailsShopCarNumChangedEvent;
import com.norvofen.module_product_details.domain.response.ProductDetailsResponse;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;
import com.norvofen.module_product_details.indicator.NumIndicator;
import com.norvofen.module_product_details.viewmodel.ProductViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Product_module/activity/Product_details")
public class ProductDetailsActivity extends BaseMvvMActivity<ActivityProductDetailsBinding, ProductViewModel> {
    /**
     * Created only on the 400 path by initBottomRecommendAdapter and null otherwise, which the
     * event handler and updateShopCarAnimation check before using it.
     */
    private ProductDetailsBottomRecommendAdapter mBottomRecommendAdapter;
    /**
     * Photo URLs of the shown SKU; they are handed to the banner adapter and mirrored into
     * localMediaList for full-screen preview.
     */
    private ArrayList<String> bannerImageData;
    /**
     * Created on the first bindData; later SKU switches reuse it through setDatas.
     */
    private BannerImageAdapter<String> bannerImageAdapter;
    private AniManager mAniManager;
    private ProductDetailsSkuAdapter mSkuAdapter;

    /**
     * Next page of bottom recommendations to request. It starts at 1 and advances only after a
     * page returns items.
     */
    private int page = 1;
    /**
     * Cart quantity shared by all handlers. Each click copies the tapped item's current count here
     * before animating, and updateShopCarAnimation and the list-count handler overwrite it.
     */
    private double itemBeanCarNumber;
    /**
     * Index in mSkuAdapter of the shown SKU. It starts at 0 and is set from the productId match
     * once details load, or on a SKU tap.
     */
    private int skuCurrentPosition;
    /**
     * Filled from the "id" extra by ARouter injection, then replaced by the tapped SKU's id, so
     * later cart and favourite requests act on the SKU being shown.
     */
    @Autowired(name = "id")
    int productId;
    /**
     * Top recommendation grid adapter; it stays null until a non-empty recommendation list
     * arrives.
     */
    private ProductDetailsRecommendAdapter mTopicAdapter;

    private ProductDetailsResponse.ArticleBean mDetailsBean;

    /**
     * Row last tapped in mTopicAdapter. updateShopCarAnimation copies it before its request, so
     * the response updates that row.
     */
    private int currentRecommendPosition;
    private int mBottomRecommendCurrentPosition;
    /**
     * Goods id of the top-grid item being added, sent as goods_id when isTopRecommend is set.
     */
    private int recommendId;
    /**
     * Cleared and refilled on each bindData, so the banner click listener, which is set up once,
     * always previews the current SKU's photos.
     */
    private final ArrayList<LocalMedia> localMediaList = new ArrayList<>();

    @Override
    public ProductViewModel initViewModel() {
        // The repository and factory come from getInstance calls; ViewModelProvider scoped to this
        // activity returns the same ProductViewModel across configuration changes.
        ProductHttpDataRepository productHttpDataRepository = ProductHttpDataRepository.
                getInstance(RetrofitClient.getInstance().createService(ProductDetailsApiService.class));
        ModuleProductViewModelFactory factory = ModuleProductViewModelFactory.getInstance(getApplication(), productHttpDataRepository);
        return new ViewModelProvider(this, factory).get(ProductViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills productId from the "id" extra; this must happen before requestData reads productId
        // to build its requests.
        ARouter.getInstance().inject(this);
        return R.layout.activity_product_details;
    }

    @Override
    public int initVariableId() {

        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("商品详情");
        // The 400 path later calls setLoadSir again with rlBottom.
        setLoadSir(binding.llParent);

        // Created before the adapters whose clicks use it; onDestroy clears it.
        mAniManager = new AniManager();
        initSkuAdapter();
        // mSkuAdapter has to exist first, because the first details response fills it.
        requestData();
    }

    private void initSkuAdapter() {
        mSkuAdapter = new ProductDetailsSkuAdapter();
        binding.mergeProductContent.recyclerViewSku.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10), 0));
        binding.mergeProductContent.recyclerViewSku.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.mergeProductContent.recyclerViewSku.setAdapter(mSkuAdapter);

        // Tapping a different SKU switches mDetailsBean and productId to that item and rebinds the
        // page without a new request. Tapping any SKU, the current one included, scrolls the
        // strip.
        mSkuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (skuCurrentPosition != position) {
                skuCurrentPosition = position;
                mSkuAdapter.setCurrentPosition(position);
                mDetailsBean = mSkuAdapter.getData().get(position);
                productId = mDetailsBean.getId();
                bindData();
            }
            smoothScrollCenter(binding.mergeProductContent.recyclerViewSku, view, position, mSkuAdapter.getData().size(), true);
        });
    }

    /**
     * Items with at least two neighbours on each side are centred; the first two scroll the strip
     * to its start and the rest to its end. For size 6, positions 2 and 3 are centred, 0 and 1 go
     * to 0, and 4 and 5 go to 5. For size 4 no position is centred.
     */
    private void smoothScrollCenter(RecyclerView recyclerView, View view, int position, int size, boolean isHorizontal) {
        if (position > 1 && position < size - 2) {
            moveToCenter(view, recyclerView, isHorizontal);
        } else if (position >= 0 && position < 2) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            int lastPosition = size - 1;
            recyclerView.smoothScrollToPosition(lastPosition);
        }
    }

    /**
     * Scrolls by the distance between the item's centre, taken from its on-screen position, and
     * the middle of the list's width or height.
     */
    private void moveToCenter(View view, RecyclerView recyclerView, boolean isHorizontal) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (isHorizontal) {
            int itemWidth = view.getWidth();
            int targetCenter = recyclerView.getWidth() / 2;
            int currentCenter = location[0];
            // Left edge plus half the item width, minus half the list width. An item at screen x
            // 500 that is 100 wide, in a 600-wide list, scrolls by 500 - 300 + 50 = 250.
            int x = currentCenter - targetCenter + (itemWidth / 2);
            recyclerView.smoothScrollBy(x, 0);
        } else {
            int itemHeight = view.getHeight();
            int targetCenter = recyclerView.getHeight() / 2;
            int currentCenter = location[1];
            int y = currentCenter - targetCenter - (itemHeight / 2);
            recyclerView.smoothScrollBy(0, y);
        }
    }

    @Override
    public void initListener() {
        // Back presses are throttled to one per second; the three cart buttons below have no
        // throttle.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
        // Add, minus and plus first copy the SKU's cart_number into itemBeanCarNumber before
        // animating.
        addSubscribe(RxView.clicks(binding.tvAddShopCar).subscribe(o -> {
            itemBeanCarNumber = mDetailsBean.getCart_number();
            addShopCar(binding.tvAddShopCar);
        }));
        // The decrement path runs no limit check; isCenterMoveToDes false becomes type 2 in
        // updateShopCarAnimation.
        addSubscribe(RxView.clicks(binding.tvCut).subscribe(o -> {
            itemBeanCarNumber = mDetailsBean.getCart_number();
            startAnimation(null, binding.tvCut, false, false, 0);
        }));
        // tvAddTwo goes through the same limit check as tvAddShopCar.
        addSubscribe(RxView.clicks(binding.tvAddTwo).subscribe(o -> {
            itemBeanCarNumber = mDetailsBean.getCart_number();
            addShopCar(binding.tvAddTwo);
        }));
        // Lets the user type a quantity. Decimals are allowed only when need_real is 1.
        addSubscribe(RxView.clicks(binding.tvNumber).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            itemBeanCarNumber = mDetailsBean.getCart_number();
            NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
            builder.setIsCanInputDot(mDetailsBean.getNeed_real() == 1)
                    .setListener(new NumberInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String input) {
                            // When NumberFormatUtils.input rejects the text against sale_limit1,
                            // sale_limit and last_reserve, the whole entry is cleared.
                            boolean result = NumberFormatUtils.input(mDetailsBean.getSale_limit1(),
                                    mDetailsBean.getSale_limit(), mDetailsBean.getLast_reserve(), input);
                            if (!result) {

                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String input) {
                            // Empty input leaves the dialog open and sends nothing.
                            if (!TextUtils.isEmpty(input)) {
                                // If isCanInput rejects the value against moq and epsilon, the
                                // dialog stays open. Otherwise it closes, and the value is
                                // compared with the cart count to choose the cut or the add
                                // animation.
                                boolean canMax = NumberFormatUtils.isCanInput(mDetailsBean.getMoq(), mDetailsBean.getEpsilon(),
                                        Double.parseDouble(input));
                                if (!canMax) {
                                    return;
                                }
                                builder.dismiss();
                                // Equal values send no request. For cart 3 and input 5, the add
                                // animation runs with isInput set, so 5 is sent as goods_num with
                                // type 3.
                                if (mDetailsBean.getCart_number() > Double.parseDouble(input)) {
                                    startAnimation(null, binding.tvCut, false, true, Double.parseDouble(input));
                                } else if (mDetailsBean.getCart_number() < Double.parseDouble(input)) {
                                    startAnimation(null, binding.tvAddTwo, true, true, Double.parseDouble(input));
                                }

                            }
                        }
                    }).show();
        }));
        // Toggles the shown SKU on the always-buy list.
        addSubscribe(RxView.clicks(binding.llAddAlwaysBuyList).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            addAlwaysBuyList();
        }));
        // Asks the main screen for tab index 3 through an event, then opens the main activity
        // route.
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            MainTabSelectEvent mainTabSelectEvent = new MainTabSelectEvent();
            mainTabSelectEvent.setSelectPosition(3);
            EventBusUtils.sendEvent(mainTabSelectEvent);
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
        }));
    }

    /**
     * Loads details, top recommendations and cart count for productId through one getData call;
     * the observer branches on the data's type and on the response code.
     */
    private void requestData() {

        Map<String, Object> data = new HashMap<>();
        Map<String, Object> extraData = new HashMap<>();
        Map<String, Object> recommendData = new HashMap<>();

        data.put("id", productId);

        // Top recommendations always ask for page 1; only the bottom grid uses the page field.
        recommendData.put("page", 1);
        recommendData.put("goods_id", productId);

        viewModel.getData(data, extraData, recommendData).observe(this, response -> {
            if (response.getCode() == 200) {
                Object bean = response.getData();
                if (bean instanceof ProductDetailsResponse) {
                    ProductDetailsResponse detailsResponse = (ProductDetailsResponse) bean;
                    showContent();
                    mSkuAdapter.setList(detailsResponse.getGoods_list());
                    // Selects the SKU whose id equals productId. With no match, mDetailsBean keeps
                    // its earlier value (null on first load), and bindData then returns early.
                    for (int i = 0; i < detailsResponse.getGoods_list().size(); i++) {
                        if (productId == detailsResponse.getGoods_list().get(i).getId()) {
                            mDetailsBean = detailsResponse.getGoods_list().get(i);
                            mSkuAdapter.setCurrentPosition(i);
                            skuCurrentPosition = i;
                            break;
                        }
                    }
                    // Scrolls the strip to the selected SKU 500 ms later, reading
                    // skuCurrentPosition at that moment.
                    AppExecutorsTools.getInstance().schedule().schedule(new Runnable() {
                        @Override
                        public void run() {
                            binding.mergeProductContent.recyclerViewSku.smoothScrollToPosition(skuCurrentPosition);
                        }
                    }, 500, TimeUnit.MILLISECONDS);
                    bindData();
                } else if (bean instanceof ArrayList) {
                    ArrayList<RecommendProductListResponse> list = (ArrayList<RecommendProductListResponse>) bean;
                    if (list.size() > 0) {
                        binding.mergeProductContent.llRecommend.setVisibility(View.VISIBLE);
                        initTopRecommend(list);
                    } else {
                        binding.mergeProductContent.llRecommend.setVisibility(View.GONE);
                    }
                } else if (bean instanceof UpdateShopCarResponse) {
                    UpdateShopCarResponse updateShopCarResponse = (UpdateShopCarResponse) bean;
                    setShopCarNum(binding.tvShopCarNumber, updateShopCarResponse.getGoods_number());
                }
            } else if (response.getCode() == 400) {
                showContent();
                binding.llContent.setVisibility(View.GONE);
                binding.rlBottom.setVisibility(View.VISIBLE);
                initBottomRecommendAdapter(response.getMessage());
                // State views now target rlBottom; onRetryBtnClick also checks rlBottom to choose
                // which request to repeat.
                setLoadSir(binding.rlBottom);
                requestBottomRecommend();
                requestShopCarNum(true);
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * Requests the page held in page for productId, replacing the grid on page 1 and appending
     * after that. page advances only when items come back, so a retry asks for the same page
     * again.
     */
    private void requestBottomRecommend() {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("goods_id", productId);

        viewModel.getRecommendProductList(data).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                // On page 1 the list is replaced; an empty result shows the empty state and stops
                // load-more.
                if (page == 1) {
                    if (response.getData().size() == 0) {
                        showEmpty("暂无推荐商品");
                        mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                    }
                    mBottomRecommendAdapter.setList(response.getData());
                } else {
                    if (response.getData().size() == 0) {
                        mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                        mBottomRecommendAdapter.addData(response.getData());
                    }
                }
                // A page of 1 to 9 items ends paging. For example, 7 items on page 2 are appended,
                // page becomes 3, and load-more then stops.
                if (response.getData().size() > 0 && response.getData().size() < 10) {
                    mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else if (response.getCode() == 507) {
                // Failures mark load-more complete without advancing page, so the next load-more
                // asks for the same page again.
                mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                showNetWorkError();
            } else {
                mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * Builds the two-column staggered grid for the 400 path: a header showing message, load-more
     * bound to requestBottomRecommend, and child clicks for minus, plus, quantity entry and
     * opening an item.
     */
    private void initBottomRecommendAdapter(String message) {
        mBottomRecommendAdapter = new ProductDetailsBottomRecommendAdapter();
        mBottomRecommendAdapter.addChildClickViewIds(R.id.tv_cut, R.id.tv_add, R.id.ll_item, R.id.tv_number);
        binding.recyclerViewBottom.addItemDecoration(new StaggeredGridSpacesItemDecoration(AppUtils.dip2px(activity, 5), 2));
        binding.recyclerViewBottom.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        binding.recyclerViewBottom.setAdapter(mBottomRecommendAdapter);

        BaseLayoutOffTheShelfBinding offTheShelfBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_layout_off_the_shelf, binding.recyclerViewBottom, false);
        offTheShelfBinding.tvContent.setText(message);
        mBottomRecommendAdapter.addHeaderView(offTheShelfBinding.getRoot());

        mBottomRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            requestBottomRecommend();
        });
        // The row index is kept, while updateShopCarAnimation updates the tapped row through
        // its listBean.
        mBottomRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mBottomRecommendCurrentPosition = position;
            RecommendProductListResponse listBean = mBottomRecommendAdapter.getData().get(position);
            // itemBeanCarNumber takes the row's num, so updateShopCarAnimation can step it by one
            // or replace it.
            itemBeanCarNumber = listBean.getNum();
            if (view.getId() == R.id.tv_add) {
                // NumberFormatUtils.addShopCar returning true blocks the add, and nothing happens.
                boolean result = NumberFormatUtils.addShopCar(listBean.getSale_limit1(),
                        listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber);
                if (result) {
                    return;
                }

                startAnimation(listBean, view, true, false, 0);
            } else if (view.getId() == R.id.tv_cut) {
                // Minus runs no limit check here either.
                startAnimation(listBean, view, false, false, 0);
            } else if (view.getId() == R.id.tv_number) {
                NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                builder.setIsCanInputDot(listBean.getNeed_real() == 1)
                        .setListener(new NumberInputDialog.OnInputListener() {
                            @Override
                            public void onInputFinish(String input) {
                                boolean result = NumberFormatUtils.input(listBean.getSale_limit1(),
                                        listBean.getSale_limit(), listBean.getLast_reserve(), input);
                                if (!result) {

                                    builder.clearAll();
                                }
                            }

                            @Override
                            public void onInputSure(String input) {
                                // Unlike the details dialog, no moq or epsilon check runs here.
                                // Empty input keeps the dialog open.
                                if (!TextUtils.isEmpty(input)) builder.dismiss();
                                else return;
                                double result = Double.parseDouble(input);
                                // Equal values send nothing. A lower value takes the decrement
                                // animation, but since isInput is set, the typed value is still
                                // sent with type 3.
                                if (itemBeanCarNumber > result) {
                                    startAnimation(listBean, view, false, true, result);
                                } else if (itemBeanCarNumber < result) {
                                    startAnimation(listBean, view, true, true, result);
                                }
                            }
                        }).show();
            } else if (view.getId() == R.id.ll_item) {
                // Taps within 800 ms are ignored by FastClickUtils, keyed by the view id;
                // otherwise another details page opens for the item's id.
                long duration = 800;
                if (FastClickUtils.isFastDoubleClick(view.getId(), duration)) {
                    return;
                }

                RouterPath.goProductDetails(listBean.getId());
            }

        });
    }

    /**
     * Fills the top grid with list, moves a scroll indicator line as it scrolls sideways, and
     * handles add and open clicks for its rows.
     */
    private void initTopRecommend(ArrayList<RecommendProductListResponse> list) {
        mTopicAdapter = new ProductDetailsRecommendAdapter();
        // With more than 6 items there are two rows scrolling sideways; otherwise three columns
        // stack vertically. So 8 items lay out as 2 rows of 4, and 5 items as rows of 3 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,
                list.size() > 6 ? 2 : 3,
                list.size() > 6 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        binding.mergeProductContent.mergeProductDetailsRecommend.topicRecyclerView.addItemDecoration(
                new SpacesItemDecoration(AppUtils.dip2px(activity, 5), AppUtils.dip2px(activity, 5),
                        getResources().getColor(R.color.transparent)));
        binding.mergeProductContent.mergeProductDetailsRecommend.topicRecyclerView.setLayoutManager(gridLayoutManager);
        binding.mergeProductContent.mergeProductDetailsRecommend.topicRecyclerView.setAdapter(mTopicAdapter);

        binding.mergeProductContent.mergeProductDetailsRecommend.topicRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Moves mainLine across parentLayout in proportion to offset / (range - extent).
                // With range 1000, extent 400 and offset 300 the ratio is 0.5, so a 200-wide line
                // in a 600-wide parent shifts 200. When the content fits, the ratio is 0.
                int totalWidth = recyclerView.computeHorizontalScrollExtent();
                int maxScrollX = recyclerView.computeHorizontalScrollRange();
                float currentScrollPercentage = maxScrollX - totalWidth > 0 ? (float) recyclerView.computeHorizontalScrollOffset() / (maxScrollX - totalWidth) : 0f;
                int maxTranslation = binding.mergeProductContent.mergeProductDetailsRecommend.parentLayout.getWidth() - binding.mergeProductContent.mergeProductDetailsRecommend.mainLine.getWidth();
                binding.mergeProductContent.mergeProductDetailsRecommend.mainLine.setTranslationX(maxTranslation * currentScrollPercentage);
            }
        });

        mTopicAdapter.setList(list);
        mTopicAdapter.addChildClickViewIds(R.id.iv_add, R.id.ll_item);
        mTopicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendProductListResponse listBean = mTopicAdapter.getData().get(position);
            currentRecommendPosition = position;
            if (view.getId() == R.id.iv_add) {
                // Checks against the row's own num as its current count; a blocked add stops here.
                boolean result = NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), listBean.getNum());
                if (result) {
                    return;
                }

                // recommendId and currentRecommendPosition are set again in the animation
                // callback, so the request uses this row even if another row was tapped while the
                // animation ran.
                recommendId = listBean.getId();
                mAniManager.startAnimation(activity, view, binding.tvShopCarNumber, true, () -> {
                    currentRecommendPosition = position;
                    recommendId = listBean.getId();
                    // listBean is null and isTopRecommend is true, so goods_id comes from
                    // recommendId and the row's count rises by one locally.
                    updateShopCarAnimation(null, true, false, 0, true);
                });
            } else if (view.getId() == R.id.ll_item) {
                long duration = 800;
                if (FastClickUtils.isFastDoubleClick(view.getId(), duration)) {
                    return;
                }

                RouterPath.goProductDetails(listBean.getId());
            }
        });
    }

    /**
     * Builds the limit text for mDetailsBean, binds the bean to the layout and loads its photos
     * into the banner. Does nothing while no SKU is selected.
     */
    private void bindData() {
        if (mDetailsBean == null) return;
        //收藏
        mDetailsBean.setIs_collect(mDetailsBean.getIs_collect());
        // No limit applies when is_limit_buy is 2 or both sale_limit and sale_limit1 are 0. Then
        // only remaining stock is shown, or a fixed text when last_reserve is 99999.
        if (mDetailsBean.getIs_limit_buy() == 2 || (mDetailsBean.getSale_limit() == 0 && mDetailsBean.getSale_limit1() == 0)) {
            if (mDetailsBean.getLast_reserve() == 99999) {
                mDetailsBean.setLimitBuyContent("不限购");
            } else {
                mDetailsBean.setLimitBuyContent("剩余库存 : " + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit());
            }
        } else {
            // Otherwise the text names sale_limit1 and sale_limit when each is positive, each
            // followed by sale_unit, and adds last_reserve as remaining stock unless it is 99999.
            // With sale_limit1 5, sale_limit 0, last_reserve 20 and unit kg, it shows the
            // sale_limit1 label with 5kg and the remaining label with 20kg. If neither limit is
            // positive here, the text is left unchanged.
            if (mDetailsBean.getSale_limit1() > 0 && mDetailsBean.getSale_limit() > 0) {
                if (mDetailsBean.getLast_reserve() == 99999) {
                    mDetailsBean.setLimitBuyContent("每天限购 : " + mDetailsBean.getSale_limit1() +
                            mDetailsBean.getSale_unit() + ", 每人限购 : " + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每天限购 : " + mDetailsBean.getSale_limit1() +
                            mDetailsBean.getSale_unit() + " , 剩余 : " + mDetailsBean.getLast_reserve() +
                            mDetailsBean.getSale_unit() + "\r\n每人限购 : " + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                }
            } else if (mDetailsBean.getSale_limit1() > 0) {
                if (mDetailsBean.getLast_reserve() == 99999) {
                    mDetailsBean.setLimitBuyContent("每天限购 : " + mDetailsBean.getSale_limit1() +
                            mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每天限购 : " + mDetailsBean.getSale_limit1() +
                            mDetailsBean.getSale_unit() + " , 剩余 : " + mDetailsBean.getLast_reserve() +
                            mDetailsBean.getSale_unit());
                }
            } else if (mDetailsBean.getSale_limit() > 0) {
                if (mDetailsBean.getLast_reserve() == 99999) {
                    mDetailsBean.setLimitBuyContent("每人限购 : " + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每人限购 : " + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit() +
                            " , 剩余 : " + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit());
                }
            }
        }
        // Setting the bean after the limit text is in place lets the layout show that text with
        // the other fields.
        binding.setDetailsBean(mDetailsBean);

        //banner
        bannerImageData = mDetailsBean.getPhotos();
        // Rebuilt in the same order as bannerImageData, so a banner index matches the preview
        // index.
        localMediaList.clear();
        for (int i = 0; i < bannerImageData.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(bannerImageData.get(i));
            localMediaList.add(localMedia);
        }

        // The first bind sizes the banner box with AppUtils.getHeight(activity, 600, 501) and sets
        // up the adapter, a 5-second loop, a numeric indicator and tap-to-preview. Later binds
        // only swap the photo list.
        if (binding.mergeProductContent.banner.getAdapter() == null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    AppUtils.getHeight(activity, 600, 501));
            binding.mergeProductContent.rlBanner.setLayoutParams(layoutParams);
            bannerImageAdapter = new BannerImageAdapter<String>(bannerImageData) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    GlideUtils.getInstance().customLoadBannerImageView(activity, data, holder.imageView);
                }
            };
            binding.mergeProductContent.banner
                    .addBannerLifecycleObserver(ProductDetailsActivity.this)//添加生命周期观察者
                    .setAdapter(bannerImageAdapter)
                    .setLoopTime(5000)
                    .setIndicator(new NumIndicator(this))
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT);

            // Preview opens at the tapped index over localMediaList. The delete callback is empty
            // and onLongPressDownload returns false.
            binding.mergeProductContent.banner.setOnBannerListener((data, position) -> {
                PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, localMediaList);
            });
        } else {
            bannerImageAdapter.setDatas(bannerImageData);
            bannerImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends productId, which is the shown SKU's id after any SKU tap.
     */
    private void addAlwaysBuyList() {
        Map<String, Object> data = new HashMap<>();
        data.put("goods_id", productId);


        // The favourite flag flips locally and the list-change event is sent only on success.
        viewModel.addAlwaysBuyList(data).observe(this, response -> {
            // Nothing happens while no SKU is loaded, not even the message toast.
            if (mDetailsBean == null) return;
            if (response.getCode() == 200) {
                if (mDetailsBean.getIs_collect() == 0) {
                    mDetailsBean.setIs_collect(1);
                } else {
                    mDetailsBean.setIs_collect(0);
                }
            }
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                EventBusUtils.sendEvent(new AlwaysListChangeEvent());
            }
        });
    }


    /**
     * Adds one of the shown SKU when NumberFormatUtils.addShopCar, checked against the SKU's
     * limits and cart_number, does not block it.
     */
    private void addShopCar(TextView textView) {
        boolean result = NumberFormatUtils.addShopCar(mDetailsBean.getSale_limit1(),
                mDetailsBean.getSale_limit(), mDetailsBean.getLast_reserve(), mDetailsBean.getCart_number());
        if (result) {
            return;
        }

        startAnimation(null, textView, true, false, 0);
    }

    /**
     * Animates from view toward a cart counter: tvShopCarNumber for the details page, or
     * tvShopCarNum when a bottom-grid item is given. The update is sent once the animation calls
     * back. isCenterMoveToDes true means adding, and isInput sends input as the quantity.
     */
    public void startAnimation(RecommendProductListResponse listBean, View view, boolean isCenterMoveToDes,
                               boolean isInput, double input) {
        mAniManager.startAnimation(activity, view, listBean == null ? binding.tvShopCarNumber : binding.tvShopCarNum, isCenterMoveToDes, () -> {
            updateShopCarAnimation(listBean, isCenterMoveToDes, isInput, input, false);
        });
    }

    private void updateShopCarAnimation(RecommendProductListResponse listBean, boolean isCenterMoveToDes,
                                        boolean isInput, double input, boolean isTopRecommend) {
        Map<String, Object> data = new HashMap<>();
        // goods_id is the bottom item's id, else recommendId for the top grid, else productId.
        data.put("goods_id", listBean == null ? (isTopRecommend ? recommendId : productId) : listBean.getId());
        // goods_num is 1 for a step or the typed value. type is 3 for input, 1 for add and 2 for
        // remove, so a plain minus sends goods_num 1 with type 2.
        data.put("goods_num", isInput ? input : 1);
        data.put("type", isInput ? 3 : (isCenterMoveToDes ? 1 : 2));
        // Copied before the request, so the response updates the row tapped now even if a later
        // tap changes the fields.
        final int topRecommendPosition = currentRecommendPosition;
        final int topRecommendId = recommendId;

        viewModel.updateShopCar(data).observe(this, updateShopCarResponse -> {
            if (updateShopCarResponse.getCode() == 200) {
                UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
                // For a bottom item, the local count is replaced or stepped by one (never below 0)
                // and goes into the event. The row then takes the server's current_num.
                if (listBean != null) {
                    if (isInput) {
                        itemBeanCarNumber = input;
                    } else if (isCenterMoveToDes) {
                        itemBeanCarNumber += 1;
                    } else {
                        itemBeanCarNumber -= 1;
                        if (itemBeanCarNumber <= 0) {
                            itemBeanCarNumber = 0;
                        }
                    }
                    updateProductListCountEvent.setUpdateAfterNumber(itemBeanCarNumber);
                    if (mBottomRecommendAdapter != null) {
                        itemBeanCarNumber = updateShopCarResponse.getData().getCurrent_num();
                        listBean.setNum(itemBeanCarNumber);
                    }

                } else {
                    // For the details SKU, cart_number takes the typed value or the server's
                    // current_num, and a details event is sent so top-grid rows with the same id
                    // follow.
                    if (!isTopRecommend) {
                        ProductDetailsShopCarNumChangedEvent productDetailsShopCarNumChangedEvent = new ProductDetailsShopCarNumChangedEvent();
                        productDetailsShopCarNumChangedEvent.setGoodsId(productId);
                        if (isInput) {
                            productDetailsShopCarNumChangedEvent.setCartNumber(input);
                            mDetailsBean.setCart_number(input);
                            updateProductListCountEvent.setUpdateAfterNumber(input);
                        } else {
                            mDetailsBean.setCart_number(updateShopCarResponse.getData().getCurrent_num());
                            productDetailsShopCarNumChangedEvent.setCartNumber(mDetailsBean.getCart_number());
                            updateProductListCountEvent.setUpdateAfterNumber(mDetailsBean.getCart_number());
                        }
                        EventBusUtils.sendEvent(productDetailsShopCarNumChangedEvent);
                    } else {
                        // The top-grid row count is raised by one locally rather than read from
                        // the response.
                        double number = mTopicAdapter.getData().get(topRecommendPosition).getNum();
                        number += 1;
                        mTopicAdapter.getData().get(topRecommendPosition).setNum(number);
                        updateProductListCountEvent.setUpdateAfterNumber(number);
                    }
                    // Both the details and top-grid paths show the server's goods_number on
                    // tvShopCarNumber.
                    setShopCarNum(binding.tvShopCarNumber, updateShopCarResponse.getData().getGoods_number());

                }
                // The event carries the bottom-grid item's id, recommendId for the top list and
                // productId for the details path.
                ArrayList<Integer> goodsIds = new ArrayList<>();
                goodsIds.add(listBean != null ? listBean.getId() : isTopRecommend ? topRecommendId : productId);
                updateProductListCountEvent.setGoods_id(goodsIds);
                EventBusUtils.sendEvent(updateProductListCountEvent);
                // Asks other listeners to refresh their cart count after every successful update.
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                ToastUtils.show(updateShopCarResponse.getMessage());
            }
        });
    }

    /**
     * Also receives the events this activity sends itself. It updates matching bottom rows when
     * that grid exists, then refreshes tvShopCarNum.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent updateProductListCountEvent) {
        KLog.e("详情更新了数量");
        if (mBottomRecommendAdapter != null) {
            updateProductListAlreadyJoinShopCarNum(updateProductListCountEvent);
        }
        requestShopCarNum(true);
    }


    /**
     * With isClickAgainOrder set, stock is read at the index of the matching goods id, since the
     * event's stock list runs parallel to its goods_id list.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent updateProductListCountEvent) {
        List<RecommendProductListResponse> data = mBottomRecommendAdapter.getData();
        // Each row is checked against every id in the event, so if an id is listed twice, the
        // later entry wins.
        for (int i = 0; i < data.size(); i++) {
            RecommendProductListResponse item = data.get(i);
            for (int j = 0; j < updateProductListCountEvent.getGoods_id().size(); j++) {
                if (updateProductListCountEvent.getGoods_id().get(j) == item.getId()) {
                    if (updateProductListCountEvent.isClickAgainOrder()) {
                        itemBeanCarNumber = updateProductListCountEvent.getStock().get(j);
                    } else {
                        itemBeanCarNumber = updateProductListCountEvent.getUpdateAfterNumber();
                    }
                    item.setNum(itemBeanCarNumber);
                }
            }
        }
    }

    /**
     * Copies the new cart count into each top-grid row with the same goods id, then refreshes
     * tvShopCarNumber. Does nothing before the top grid exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductDetailsShopCarChangedEvent(ProductDetailsShopCarNumChangedEvent productDetailsShopCarNumChangedEvent) {
        if (mTopicAdapter != null) {
            for (int i = 0; i < mTopicAdapter.getData().size(); i++) {
                if (productDetailsShopCarNumChangedEvent.getGoodsId() == mTopicAdapter.getData().get(i).getId()) {
                    mTopicAdapter.getData().get(i).setNum(productDetailsShopCarNumChangedEvent.getCartNumber());
                }
            }
            requestShopCarNum(false);
        }
    }

    /**
     * isBottom picks tvShopCarNum from the bottom layout; otherwise tvShopCarNumber from the
     * details layout.
     */
    private void requestShopCarNum(boolean isBottom) {
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                TextView textView = isBottom ? binding.tvShopCarNum : binding.tvShopCarNumber;
                setShopCarNum(textView, response.getData().getGoods_number());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * A count of 0 hides the badge but keeps its space. Under 10 the text is 12dp, otherwise 10dp.
     * Up to 99 the formatted number is shown, with the wider rounded background when that text
     * keeps a dot. Above 99 it shows 99+, so 120 shows 99+ at 10dp.
     */
    private void setShopCarNum(TextView textView, double goodsNumber) {
        if (goodsNumber == 0) {
            textView.setVisibility(View.INVISIBLE);
            textView.setText("0");
        } else {
            textView.setVisibility(View.VISIBLE);
            if (goodsNumber < 10) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
            if (goodsNumber <= 99) {
                String s = NumberFormatUtils.keepIntOrPrecision(goodsNumber + "");
                if (s.contains(".")) {
                    textView.setMinWidth(50);
                    textView.setBackgroundResource(R.drawable.shape_radius_10_slide_2e992e_bg);
                } else {
                    textView.setMinWidth(30);
                    textView.setBackgroundResource(R.drawable.shape_radius_ovel_2e992e_bg);
                }
                textView.setText(s);
            } else {
                textView.setMinWidth(50);
                textView.setBackgroundResource(R.drawable.shape_radius_10_slide_2e992e_bg);
                textView.setText(String.format(Locale.ENGLISH, "%d+", 99));
            }
        }
    }

    /**
     * Repeats the request for the layout being shown: the bottom grid's current page when rlBottom
     * is visible, otherwise the full details load.
     */
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        if (binding.rlBottom.getVisibility() == View.VISIBLE) {
            requestBottomRecommend();
        } else requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the animation manager after the base teardown.
        mAniManager.clear();
    }

}
