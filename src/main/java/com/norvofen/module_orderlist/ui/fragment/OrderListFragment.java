/*
 * Shows a paged list of orders of one type, with pull-to-refresh, load-more, tap-to-detail and
 * per-order action buttons. initContentView injects inType from the arguments, initData builds the
 * adapter and requests page 1, and initListener wires the refresh, load-more and click handlers.
 * The field page holds the next page to request: requestOrderList sends it, and the response
 * handler advances it only after a non-empty page arrives, while a refresh or a
 * RefreshOrderRelatedEvent resets it to 1. The cancel, reorder and pay buttons respectively call
 * cancelOrder, post events and open the main screen, or open the cashier screen with an
 * InCashierParams.
 */
package com.norvofen.module_orderlist.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.norvofen.lib_base.base.MvvMLazyFragment;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;
import com.norvofen.lib_common_res.domain.event.OrderCancelEvent;
import com.norvofen.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.request.InCashierParams;
import com.norvofen.lib_common_res.domain.response.OrderListResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_orderlist.BR;
import com.norvofen.module_orderlist.ModuleOrderListViewModelFactory;
import com.norvofen.module_orderlist.OrderListHttpDataRepository;
import com.norvofen.module_orderlist.R;
import com.norvofen.module_orderlist.adapter.OrderListAdapter;
import com.norvofen.module_orderlist.api.OrderListApiService;
import com.norvofen.module_orderlist.databinding.FragmentOrderListBinding;
import com.norvofen.module_orderlist.utils.OrderUtil;
import com.norvofen.module_orderlist.viewmodel.OrderListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */
@BindEventBus
@Route(path = "/order_list_module/activity/Order_List_Fragment")
public class OrderListFragment extends MvvMLazyFragment<FragmentOrderListBinding, OrderListViewModel> {

    /**
     * Stays null until initOrderListAdapter runs; onRefreshOrderRelatedEvent checks for that and
     * ignores events that arrive earlier.
     */
    private OrderListAdapter orderListAdapter;
    /**
     * 分页
     */
    private int page = 1;

    /**
     * 订单列表类型，作为请求参数 type
     */
    @Autowired(name = "inType")
    int inType;

    /**
     * Wraps the Retrofit API service in a repository, obtains the module's shared factory for the
     * application, and lets ViewModelProvider scope the view model to this fragment.
     */
    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository httpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    /**
     * The injection has to run before initData, because requestOrderList sends inType as the
     * "type" parameter; if the arguments have no "inType", Bundle.getInt yields 0.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //注入
        ARouter.getInstance().inject(this);
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        // The adapter is built before the first request so the response handler has a list to
        // fill.
        initOrderListAdapter();
        requestOrderList();
    }

    /**
     * 初始化订单列表适配器
     */
    private void initOrderListAdapter() {
        orderListAdapter = new OrderListAdapter();
        // Spacing of 10dp, converted to pixels for the screen density, drawn in a transparent
        // colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(orderListAdapter);
    }

    /***
     * 重试
     */
    @Override
    protected void onRetryBtnClick() {
        // Re-sends the current page; after a failed first load page is still 1, so the first page
        // is loaded again.
        showLoading();
        requestOrderList();
    }

    /**
     * Dereferences orderListAdapter, so it relies on initData having built the adapter first.
     */
    @Override
    public void initListener() {
        //加载更多
        orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page already points past the last loaded page, e.g. after page 1 returned 10
                // orders it is 2, so this asks for page 2.
                requestOrderList();
            }
        });
        //下拉刷新上拉加载更多Listener
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response take the first-page branch, which replaces the
                // whole list with setList instead of appending.
                page = 1;
                requestOrderList();
            }
        });
        //订单详情点击事件
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on the same view id within 800 ms are ignored, so one order detail screen opens
            // per burst of taps.
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                ARouter.getInstance().build("/order_list_module/activity/Order_Detail")
                        .withLong("orderId", orderListAdapter.getItem(position).getOrder_id())
                        .navigation();
            }
        });
        //订单项按钮点击事件
        orderListAdapter.setOrderItemBtnListener((action, position) -> {
            // The action strings come from the button lists that requestOrderList sets on each
            // order with OrderUtil.getButtonList; any other action does nothing.
            switch (action) {
                //取消订单
                case "cancel_order":
                    // The order id is read from the adapter only when the user confirms; the
                    // negative button has no callback and just closes the dialog.
                    CustomDialogUtils.showMessageDialog(activity, "提示", "确定要取消订单吗?", "确定", "取消", () -> cancelOrder(orderListAdapter.getItem(position).getOrder_id()),
                            null);
                    break;
                //再来一单
                case "another_list":
                    showLoadingDialog(null);
                    Map<String, Object> orderMap = new HashMap<>();
                    orderMap.put("order_sn", orderListAdapter.getItem(position).getOrder_sn());
                    viewModel.getAnotherOrder(orderMap).observe(this, response -> {
                        hideLoadingDialog();
                        if (response.getCode() == 200) {
                            // On success the reorder is announced in three steps: the main screen
                            // is told to select tab 3, the cart count is asked to refresh, and the
                            // ordered quantities are sent below.
                            MainTabSelectEvent mainTabSelectEvent = new MainTabSelectEvent();
                            mainTabSelectEvent.setSelectPosition(3);
                            EventBusUtils.sendEvent(mainTabSelectEvent);
                            EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                            // The two lists are parallel: index i holds the i-th goods id and its
                            // quantity as formatted by OrderUtil, e.g. goods 5 and 9 give [5, 9]
                            // and their two quantities in the same order.
                            ArrayList<Integer> goodsIdList = new ArrayList<>();
                            ArrayList<Double> numberList = new ArrayList<>();
                            for (int i = 0; i < orderListAdapter.getData().get(position).getGoods_list().size(); i++) {
                                goodsIdList.add(orderListAdapter.getData().get(position).getGoods_list().get(i).getGoods_id());
                                double goodsNumber = OrderUtil.formatGoodsNumber(orderListAdapter.getData().get(position).getGoods_list().get(i).getGoods_number());
                                numberList.add(goodsNumber);
                            }
                            UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
                            updateProductListCountEvent.setGoods_id(goodsIdList);
                            updateProductListCountEvent.setStock(numberList);
                            updateProductListCountEvent.setClickAgainOrder(true);
                            EventBusUtils.sendEvent(updateProductListCountEvent);
                            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                        }
                        // The server message is shown for both success and failure.
                        ToastUtils.show(response.getMessage());
                    });
                    break;
                case "pay_order":
                    OrderListResponse.OrdersBean data = orderListAdapter.getItem(position);
                    InCashierParams cashierParams = new InCashierParams();
                    // The payable amount is derived by OrderUtil.computeOrderDeduction from the
                    // goods amount, the user balance and the box amount; the other fields are
                    // copied straight from the order.
                    cashierParams.setAmountMoney(OrderUtil.computeOrderDeduction(data.getGoods_amount(), data.getUser_balance(), data.getBox_amount(), true));
                    cashierParams.setCouponMoney(data.getBonus());
                    cashierParams.setFullReductionMoney(data.getDerate());
                    // String concatenation turns the long order id into a string.
                    cashierParams.setOrderId(data.getOrder_id() + "");
                    cashierParams.setProductAllMoney(data.getGoods_amount());
                    cashierParams.setPay_id(data.getPay_id());
                    cashierParams.setDerate(data.getDerate());
                    cashierParams.setUserAmountMoney(data.getUser_balance());
                    cashierParams.setBoxAmount(data.getBox_amount());

                    // The cashier receives the params as the Parcelable "bean" along with an
                    // "inType" of 2.
                    ARouter.getInstance().build("/Pay_module/activity/Cashier").withParcelable("bean", cashierParams).withInt("inType", 2).navigation();
                    break;
            }
        });
    }

    /**
     * Runs on the main thread because it touches the adapter and views; it also fires for this
     * fragment's own successful cancelOrder, which reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderRelatedEvent(RefreshOrderRelatedEvent refreshOrderRelatedEvent) {
        if (orderListAdapter != null) {
            page = 1;
            requestOrderList();
        }
    }

    /***
     * 请求订单列表
     */
    private void requestOrderList() {
        Map<String, Object> filterParams = new HashMap<>();
        filterParams.put("type", inType);
        filterParams.put("page", page);
        // A snapshot of the page this call asked for; the handler decides between replacing and
        // appending from it, not from the live field, which a refresh may reset before the
        // response arrives.
        int requestPage = page;
        viewModel.getOrderList(filterParams).observe(this, response -> {
            // A 200 with no data or no orders list shows an empty state, stops the matching
            // indicator and returns before the list is touched.
            if (response.getCode() == 200 && (response.getData() == null || response.getData().getOrders() == null)) {
                showEmpty("加载失败");
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                return;
            }
            if (response.getCode() == 200) {
                List<OrderListResponse.OrdersBean> ordersBeans = response.getData().getOrders();
                // Pages hold up to 10 orders, so 1 to 9 results mean this is the last page, e.g. 7
                // orders end load-more here, while page is still advanced below.
                if (ordersBeans.size() > 0 && ordersBeans.size() < 10) {
                    orderListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                for (OrderListResponse.OrdersBean ordersBean : ordersBeans) {
                    // The action buttons are worked out from each order's status before the orders
                    // reach the adapter.
                    ordersBean.setButton_list(OrderUtil.getButtonList(true, ordersBean.getOrder_status()));
                }
                // For the first page, page is advanced only when orders came back, so an empty
                // result leaves it at 1 and the empty state is shown.
                if (requestPage == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (ordersBeans.size() == 0) {
                        showEmpty("暂无订单");
                    } else {
                        page = requestPage + 1;
                        showContent();
                    }
                    orderListAdapter.setList(ordersBeans);
                } else {
                    // For a later page, an empty result ends load-more; otherwise the orders are
                    // appended and page moves past requestPage.
                    if (ordersBeans.size() == 0) {
                        orderListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page = requestPage + 1;
                        // Completes only for a full page of 10, so the end state already set for a
                        // short page is not overwritten.
                        if (ordersBeans.size() >= 10) {
                            orderListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        orderListAdapter.addData(ordersBeans);
                    }
                }
            } else if (response.getCode() == 507) {
                if (requestPage == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }

                ToastUtils.show(response.getMessage());
            } else {
                // Any other code shows the failure view with the server message on a first page
                // and fails load-more otherwise.
                if (requestPage == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(long orderId) {
        // On success the list is not edited here: the RefreshOrderRelatedEvent with action
        // "cancel_order" reaches onRefreshOrderRelatedEvent, which reloads page 1, and an
        // OrderCancelEvent is posted as well; on failure only the message is shown.
        Map<String, Object> orderMap = new HashMap<>();
        orderMap.put("order_id", orderId);
        showLoadingDialog(null);
        viewModel.cancelOrder(orderMap).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                RefreshOrderRelatedEvent refreshOrderRelatedEvent = new RefreshOrderRelatedEvent();
                refreshOrderRelatedEvent.setAction("cancel_order");
                EventBusUtils.sendEvent(refreshOrderRelatedEvent);
                EventBusUtils.sendEvent(new OrderCancelEvent());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
