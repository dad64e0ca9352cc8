/*
 * Shows one order's detail screen. It loads the order by the injected orderId and fills the
 * data-bound layout, a goods list folded to three rows, and a horizontal row of action buttons
 * chosen by order status. Each successful load rebuilds the cashier parameters used by the pay
 * button and caches order_sn, the status and the goods, which the export and reorder actions read
 * later. Cancel posts a refresh event that this screen also subscribes to, so a successful cancel
 * reloads the detail. The export action asks for storage permissions, builds an .xls of the goods
 * on a background executor, then reports the result on the UI thread.
 */
package com.norvofen.module_orderlist.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.utils.AppExecutorsTools;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.ExcelUtil;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.FileUtil;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_common_res.domain.ExcelBean;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;
import com.norvofen.lib_common_res.domain.event.OrderCancelEvent;
import com.norvofen.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.request.InCashierParams;
import com.norvofen.lib_common_res.domain.response.ButtonList;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_orderlist.BR;
import com.norvofen.module_orderlist.ModuleOrderListViewModelFactory;
import com.norvofen.module_orderlist.OrderListHttpDataRepository;
import com.norvofen.module_orderlist.R;
import com.norvofen.module_orderlist.adapter.OrderButtonAdapter;
import com.norvofen.module_orderlist.adapter.OrderDetailGoodsAdapter;
import com.norvofen.module_orderlist.api.OrderListApiService;
import com.norvofen.module_orderlist.databinding.ActivityOrderDetailBinding;
import com.norvofen.module_orderlist.response.OrderDetailResponse;
import com.norvofen.module_orderlist.utils.OrderUtil;
import com.norvofen.module_orderlist.viewmodel.OrderListViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情界面
 */
@BindEventBus
@Route(path = "/order_list_module/activity/Order_Detail")
public class OrderDetailActivity extends BaseMvvMActivity<ActivityOrderDetailBinding, OrderListViewModel> {
    /**
     * Number of goods rows shown while the list is folded; for example, 5 goods show the first 3
     * until the arrow is tapped.
     */
    private static final int LOOK_MORE_GOODS_COUNT = 3;
    /**
     * Filled from the "orderId" launch extra by the generated injector, and sent as "order_id" in
     * both the detail and the cancel requests.
     */
    @Autowired
    long orderId;
    private String order_sn;
    private int orderStatus;//订单状态
    /**
     * True while the list is folded, so the next arrow tap expands it; false while expanded.
     */
    private boolean canExpand;//是否可以展开

    private String orderStatusDesc;
    //商品列表（用于生成excel）
    private final List<ExcelBean> mExcelBeanList = new ArrayList<>();
    /**
     * Goods from the latest successful detail response, used by the adapter, the export rows and
     * the reorder event; null until the first load succeeds.
     */
    private List<OrderDetailResponse.GoodsBean> goodsList;
    private OrderDetailGoodsAdapter orderDetailGoodsAdapter;
    private OrderButtonAdapter orderButtonAdapter;
    /**
     * Reset to the export directory on each export click, then extended with the file name inside
     * exportExcel.
     */
    private String filePath;//文件路径
    /**
     * Rebuilt on every successful load and passed to the cashier route by the pay button; null
     * before the first load.
     */
    private InCashierParams inCashierParams;//收银台界面参数实体

    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Runs the injector so orderId holds the launch extra.
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("订单详情");
        binding.includeToolbar.tvRight.setText("导出");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        initGoodsDetailAdapter();
        initButtonListAdapter();
        setLoadSir(binding.scrollView);
        requestOrderDetail();
    }

    @Override
    public void initListener() {
        // throttleFirst drops repeat taps within one second.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Reassigned on every click, so a second export starts again from the directory and
            // not from the previous file path.
            filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/OrderDetails/";
            checkPermissions();
        }));
        orderDetailGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores repeat taps on the same view id within 800 ms.
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                String action_tag = orderButtonAdapter.getItem(position).getAction_tag();
                // Tags come from the buttons set by setBottomBtn; any tag not listed here does
                // nothing.
                switch (action_tag) {
                    case "pay_order":
                        ARouter.getInstance().build("/Pay_module/activity/Cashier").withParcelable("bean", inCashierParams).withInt("inType", 3).navigation();
                        break;
                    case "cancel_order":
                        // Cancellation only runs after the user picks "是" in the confirmation
                        // dialog.
                        CustomDialogUtils.showMessageDialog(activity, "提示", "是否要取消订单?", "是", "否", () -> cancelOrder(), null);
                        break;
                    case "another_list":
                        //再来一单
                        Map<String, Object> map = new HashMap<>();
                        map.put("order_sn", order_sn);
                        showLoadingDialog(null);
                        // The result is observed with this activity as lifecycle owner, so the
                        // callback stops after the screen is destroyed.
                        viewModel.getAnotherOrder(map).observe(this, basaResponse -> {
                            hideLoadingDialog();
                            if (basaResponse.getCode() == 200) {
                                //通知底部导航栏显示到购物车界面
                                MainTabSelectEvent mainTabSelectEvent = new MainTabSelectEvent();
                                // Asks the main screen to select bottom tab index 3.
                                mainTabSelectEvent.setSelectPosition(3);
                                EventBusUtils.sendEvent(mainTabSelectEvent);
                                //0.1通知购物车
                                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                                //0.2 //遍历购物车商品标志商品加入购物车，便于列表商品标记显示
                                ArrayList<Integer> goodsIds = new ArrayList<>();
                                ArrayList<Double> goodsNumbers = new ArrayList<>();
                                // Reads goodsList from the last detail load; each goods_number
                                // string is parsed to a double, and a non-numeric value throws
                                // NumberFormatException.
                                for (int j = 0; j < goodsList.size(); j++) {
                                    goodsIds.add(goodsList.get(j).getGoods_id());
                                    goodsNumbers.add(Double.parseDouble(goodsList.get(j).getGoods_number()));
                                }
                                UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
                                updateProductListCountEvent.setGoods_id(goodsIds);
                                updateProductListCountEvent.setStock(goodsNumbers);
                                updateProductListCountEvent.setClickAgainOrder(true);
                                EventBusUtils.sendEvent(updateProductListCountEvent);
                                //跳转到主界面
                                ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                            }
                            // The server message is toasted for both success and failure.
                            ToastUtils.show(basaResponse.getMessage());
                        });
                        break;
                }
            }
        });
        addSubscribe(RxView.clicks(binding.goodsLookImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Does nothing before the goods load or when the order has no goods.
            if (goodsList == null || goodsList.isEmpty()) {
                return;
            }
            List<OrderDetailResponse.GoodsBean> beanList = null;
            // Only lists longer than three rows toggle; shorter lists have the arrow hidden by
            // requestOrderDetail.
            if (goodsList != null && !goodsList.isEmpty() && goodsList.size() > LOOK_MORE_GOODS_COUNT) {
                orderDetailGoodsAdapter.setOrderStatus(orderStatus);
                if (canExpand) {
                    //展开
                    canExpand = false;
                    beanList = goodsList;
                    orderDetailGoodsAdapter.setList(beanList);
                    binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_up);
                } else {
                    //收缩
                    beanList = goodsList.subList(0, LOOK_MORE_GOODS_COUNT);
                    orderDetailGoodsAdapter.setList(beanList);
                    canExpand = true;
                    binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                }
            }
        }));
    }

    /**
     * Export starts only on permission success, on the networkIO executor, behind a loading
     * dialog; a denial does nothing.
     */
    private void checkPermissions() {
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                showLoadingDialog("导出中...");
                AppExecutorsTools.getInstance().networkIO().execute(() -> exportExcel());
            }

            @Override
            public void onFailed(List<String> deniedList) {
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,//写入权限
                Manifest.permission.READ_EXTERNAL_STORAGE//读取权限
        });
    }

    /**
     * 导出excel
     */
    private void exportExcel() {
        // mkdirs also creates any missing parent directories.
        File dir = new File(filePath);
        if (!dir.exists()) dir.mkdirs();
        // The file name and title use order_sn and orderStatusDesc from the last successful load.
        String excelName = "订单编号:" + order_sn + ".xls";
        String[] name = {"序号", "商品名称", "数量", "单位", "单价"};
        String fileTitle = "订单编号:" + order_sn + "   " + orderStatusDesc;
        // From here on, filePath names the file itself, and the success dialog and the open action
        // both use it.
        filePath = filePath + excelName;
        // The header is written on the background thread; the goods rows are written on the UI
        // thread below, after the loading dialog is hidden.
        ExcelUtil.initExcel(filePath, fileTitle, name);
        runOnUiThread(() -> {
            hideLoadingDialog();
            if (ExcelUtil.writeObjListToExcel(getExcelBeanList(), filePath)) {
                CustomDialogUtils.showMessageDialog(activity, "导出成功", "路径: " + filePath, "查看", "返回", () ->
                        FileUtil.openFile(OrderDetailActivity.this, filePath), null);
            } else {
                ToastUtils.show("导出失败");
            }
        });
    }

    /**
     * 获取导出Bean对象
     *
     * @return 产品Bean列表
     */
    private List<ExcelBean> getExcelBeanList() {
        // The shared list is cleared first, so repeated exports do not duplicate rows; it comes
        // back empty when no goods have loaded.
        mExcelBeanList.clear();
        if (goodsList == null) {
            return mExcelBeanList;
        }
        for (int i = 0; i < goodsList.size(); i++) {
            OrderDetailResponse.GoodsBean bean = goodsList.get(i);
            ExcelBean excelBean = new ExcelBean();
            List<String> stringList = new ArrayList<>();
            //序号，商品名称，数量，单位，单价
            stringList.add(String.valueOf(i + 1));
            // String.valueOf writes a null field as the text "null".
            stringList.add(String.valueOf(bean.getGoods_name()));
            stringList.add(String.valueOf(bean.getGoods_number()));
            stringList.add(String.valueOf(bean.getGoods_unit()));
            stringList.add(String.valueOf(bean.getGoods_price()));
            excelBean.setStringList(stringList);
            mExcelBeanList.add(excelBean);
        }
        return mExcelBeanList;
    }

    /**
     * 此方法是当订单关联的一些操作完成后，刷新本界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRRefreshOrderRelatedEvent(RefreshOrderRelatedEvent event) {
        //刷新就好
        requestOrderDetail();
    }

    private void initGoodsDetailAdapter() {
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapter();
        // Adds 10dp of transparent spacing between goods rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10),
                getResources().getColor(R.color.transparent)));
        // Nested scrolling is turned off so the list moves with the enclosing scroll view rather
        // than scrolling by itself.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(orderDetailGoodsAdapter);
    }

    private void initButtonListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.buttonRecycler.setLayoutManager(layoutManager);
        orderButtonAdapter = new OrderButtonAdapter();
        binding.buttonRecycler.setAdapter(orderButtonAdapter);
    }

    /**
     * Code 200 fills the screen, 507 shows the network-error state, and any other code shows the
     * server message as a failure.
     */
    private void requestOrderDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        viewModel.getOrderDetail(map).observe(this, o -> {
            if (o.getCode() == 200) {
                showContent();
                OrderDetailResponse orderDetailResponse = o.getData();

                //收银台参数
                inCashierParams = new InCashierParams();
                //应收，实收金额
                inCashierParams.setAmountMoney(OrderUtil.computeOrderDeduction(orderDetailResponse.getGoods_amount(),
                        orderDetailResponse.getUser_balance(), orderDetailResponse.getBox_amount(), true));
                inCashierParams.setCouponMoney(orderDetailResponse.getBonus());
                inCashierParams.setFullReductionMoney(orderDetailResponse.getDerate());
                inCashierParams.setOrderId("" + orderDetailResponse.getOrder_id());
                inCashierParams.setProductAllMoney(orderDetailResponse.getGoods_amount());
                inCashierParams.setPay_id(orderDetailResponse.getPay_id());
                inCashierParams.setDerate(orderDetailResponse.getDerate());
                inCashierParams.setUserAmountMoney(orderDetailResponse.getUser_balance());
                inCashierParams.setBoxAmount(orderDetailResponse.getBox_amount());
                order_sn = orderDetailResponse.getOrder_sn();
                orderStatus = orderDetailResponse.getOrder_status();
                orderStatusDesc = orderDetailResponse.getOrder_status_desc();
                binding.setOrderDetailData(orderDetailResponse);

                //根据订单状态显示隐藏不同的布局
                if (orderStatus == 0 || orderStatus == 1) {//显示应付金额布局
                    showPayInfo(View.GONE, View.VISIBLE);
                    if (orderStatus == 0) {
                        binding.tvOrderStatusDesc.setTextColor(getResources().getColor(R.color.text_color_ff3300));
                    } else {
                        binding.tvOrderStatusDesc.setTextColor(getResources().getColor(R.color.text_color_2e992e));
                    }
                } else if (orderStatus == 8) {//隐藏应付，实付布局
                    showPayInfo(View.GONE, View.GONE);
                    binding.tvOrderStatusDesc.setTextColor(getResources().getColor(R.color.text_color_999999));
                } else if (orderStatus == 4) {//显示实付款布局
                    showPayInfo(View.VISIBLE, View.VISIBLE);
                    binding.tvOrderStatusDesc.setTextColor(getResources().getColor(R.color.text_color_999999));
                }

                // Clears the previous goods before the new response replaces the reference.
                if (goodsList != null && !goodsList.isEmpty()) {
                    goodsList.clear();
                }
                goodsList = orderDetailResponse.getGoods();
                orderDetailGoodsAdapter.setOrderStatus(orderStatus);
                if (goodsList != null && !goodsList.isEmpty()) {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.VISIBLE);
                    // Worked cases: 3 goods are all shown with the arrow hidden; 4 goods show the
                    // first 3 with a down arrow and canExpand set to true.
                    if (goodsList.size() <= LOOK_MORE_GOODS_COUNT) {
                        //不超过3个商品不显示查看更多按钮
                        orderDetailGoodsAdapter.setList(goodsList);
                        binding.goodsLookImg.setVisibility(View.GONE);
                    } else {
                        //默认显示3个商品
                        canExpand = true;
                        binding.goodsLookImg.setVisibility(View.VISIBLE);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                        List<OrderDetailResponse.GoodsBean> beanList = goodsList.subList(0, LOOK_MORE_GOODS_COUNT);
                        orderDetailGoodsAdapter.setList(beanList);
                    }
                } else {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.GONE);
                }
                // Button choice depends only on the status, so a reload after a status change
                // swaps the buttons.
                setBottomBtn(orderStatus);
            } else if (o.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(o.getMessage());
            }
        });
    }

    /**
     * 显示应付，实付布局
     */
    private void showPayInfo(int realPay, int shouldPay) {
        binding.realPayLayout.setVisibility(realPay);
        binding.shouldPayLayout.setVisibility(shouldPay);
    }


    /**
     * 取消订单
     */
    private void cancelOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        showLoadingDialog(null);
        // On success, this posts the refresh event with action "cancel_order" plus an
        // OrderCancelEvent; on failure, it only toasts the message.
        viewModel.cancelOrder(map).observe(this, o -> {
            hideLoadingDialog();
            if (o.getCode() == 200) {
                //通知列表界面改变
                RefreshOrderRelatedEvent refreshOrderRelatedEvent = new RefreshOrderRelatedEvent();
                refreshOrderRelatedEvent.setAction("cancel_order");
                EventBusUtils.sendEvent(refreshOrderRelatedEvent);
                EventBusUtils.sendEvent(new OrderCancelEvent());
            } else {
                ToastUtils.show(o.getMessage());
            }
        });
    }

    private void setBottomBtn(int orderStatus) {
        //获取按钮list
        List<ButtonList> list = OrderUtil.getButtonList(false, orderStatus);
        // An empty list hides the whole button bar instead of showing an empty row.
        if (!list.isEmpty()) {//按钮list是否为空
            binding.buttonLayout.setVisibility(View.VISIBLE);
            orderButtonAdapter.setList(list);
        } else {
            binding.buttonLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Switches to the loading state before requesting again.
        showLoading();
        requestOrderDetail();
    }

}
