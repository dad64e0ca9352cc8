/*
 * Shows an order confirmation screen from data passed in through the route, lets the user pick a
 * delivery time, delivery type and address, and then submits the order and opens a cashier screen.
 * Route injection fills bean, bean2 and goodsInfo, and bindData turns bean2 into a list of
 * products with section headers and sets default choices. The picker callbacks and the address
 * result write the user's choices back into bean2 and selectSendTypeId. createOrder builds its
 * request from those values. On a 200 code it sends refresh events, works out the balance amount
 * to pass on, and hands over to the cashier.
 */
package com.norvofen.module_shop_car.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.PostUtil;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.OrderCancelEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.request.InCashierParams;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.module_shop_car.BR;
import com.norvofen.module_shop_car.ModuleShopCarViewModelFactory;
import com.norvofen.module_shop_car.R;
import com.norvofen.module_shop_car.ShopCarHttpDataRepository;
import com.norvofen.module_shop_car.adapter.SureOrderProductAdapter;
import com.norvofen.module_shop_car.api.ShopCarApiService;
import com.norvofen.module_shop_car.databinding.ActivitySureOrderBinding;
import com.norvofen.module_shop_car.domain.SureOrderProduct;
import com.norvofen.module_shop_car.domain.SureOrderRequest;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;
import com.norvofen.module_shop_car.viewmodel.ShopCarViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/ShopCar_module/activity/SureOrder")
public class SureOrderActivity extends BaseMvvMActivity<ActivitySureOrderBinding, ShopCarViewModel> {
    /**
     * Delivery-time picker. It is built on first open and reused after that, so its rows are the
     * shipping times bean2 held at that moment.
     */
    private OptionsPickerView mPvOptions;
    /**
     * Delivery-type picker. It is built on first open and fed from sendTypeStringList.
     */
    private OptionsPickerView mPvOptionsSendType;
    private SureOrderProductAdapter mSureOrderProductAdapter;
    /**
     * Names of the delivery types, kept in the same order as bean2's order_deliver_type list so
     * that a picker row index also indexes that list; bindData fills it.
     */
    private final ArrayList<String> sendTypeStringList = new ArrayList<>();
    /**
     * bean, bean2 and goodsInfo are package-private so the route injector can assign them. bean
     * supplies the product ids and counts after success, bean2 is the screen model that the
     * pickers change, and goodsInfo is sent unchanged.
     */
    SureOrderRequest bean;
    SureOrderResponse bean2;
    String goodsInfo;
    /**
     * Starts as "1". bindData replaces it with the first delivery type's id when there are any
     * types, and the type picker overwrites it. createOrder leaves it out only when it is empty.
     */
    private String selectSendTypeId = "1";


    @Override
    public ShopCarViewModel initViewModel() {
        // The repository wraps the Retrofit service and the factory passes it to the ViewModel,
        // which is scoped to this activity by the provider.
        ShopCarHttpDataRepository repository = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ShopCarApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ShopCarViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills bean, bean2 and goodsInfo from the route extras. bindData and createOrder read
        // these fields, so this must run before them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_sure_order;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).keyboardEnable(true).init();//解决软件盘弹出界面
        binding.includeToolbar.tvTitle.setText("确认订单");

        initAdapter();

        setLoadSir(binding.llContent);

        PostUtil.postSuccessDelayed(mLoadService, 500);

        // The page draws only from bean2 as passed in; no request is made to load it.
        bindData(bean2);
    }


    private void initAdapter() {
        // The adapter takes one layout for product rows and one for section titles. It starts
        // empty and bindData supplies the list.
        mSureOrderProductAdapter = new SureOrderProductAdapter(R.layout.item_sure_order_product, R.layout.item_sure_order_title, new ArrayList<>());
        // Adds a transparent 0.5 dp gap between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 0.5f), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mSureOrderProductAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }


    /**
     * Every click stream uses throttleFirst(1 s), so only the first tap in any one-second window
     * acts. The subscriptions are handed to addSubscribe.
     */
    @Override
    public void initListener() {


        //关闭页面
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish())
        );

        //选择配送时间
        addSubscribe(RxView.clicks(binding.llMoreSendTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> showSendTimeDialog())
        );

        //选择配送方式
        addSubscribe(RxView.clicks(binding.llMoreSendType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> showSendTypeDialog())
        );


        //选择配送地址
        addSubscribe(RxView.clicks(binding.ivMoreAddress)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Opens the address list in selection mode with request code 100. The chosen
                    // address comes back through onActivityResult.
                    ARouter.getInstance()
                            .build("/User_module/activity/address_list")
                            .withBoolean("isSelectAddress", true)
                            .navigation(activity, 100);
                })
        );


        //提交
        addSubscribe(RxView.clicks(binding.tvSureSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                    // Until a time is chosen, the picker is opened and an empty Observable is
                    // returned, so subscribe never runs and no order is created.
                    if (TextUtils.isEmpty(bean2.getSelectSendTime())) {
                        showSendTimeDialog();
                        return Observable.empty();
                    }

                    // This check applies only when delivery types exist. With none,
                    // selectSendTypeId keeps its current value, which starts as "1".
                    if (sendTypeStringList.size() > 0 && TextUtils.isEmpty(selectSendTypeId)) {
                        showSendTypeDialog();
                        return Observable.empty();
                    }

                    return Observable.just(true);
                })
                .subscribe(b -> {
                    createOrder();
                })
        );


    }


    /**
     * 选择配送时间
     */
    private void showSendTimeDialog() {

        // Only the first call creates the picker; later calls just show it again.
        if (mPvOptions == null) {
            //条件选择器初始化
            mPvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
                // options1 is the selected row index. An empty time list yields "", which leaves
                // the send time empty, so submitting opens this picker again.
                String sendTime = bean2.getShipping_times().size() > 0 ? bean2.getShipping_times().get(options1) : "";

                bean2.setSelectSendTime(sendTime);
            })
                    .setTitleText("选择配送时间")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();

            // The row labels are the shipping time strings themselves.
            mPvOptions.setPicker(bean2.getShipping_times());
        }
        mPvOptions.show();
    }

    /**
     * 选择配送方式
     */
    private void showSendTypeDialog() {

        if (mPvOptionsSendType == null) {
            //条件选择器初始化
            mPvOptionsSendType = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {

                // The name and the id come from the same index, which lines up with
                // sendTypeStringList. With an empty list the name becomes "" and the id stays
                // unchanged.
                String sendType = bean2.getOrder_deliver_type().size() > 0 ? bean2.getOrder_deliver_type().get(options1).getName() : "";
                if (bean2.getOrder_deliver_type().size() > 0)
                    selectSendTypeId = bean2.getOrder_deliver_type().get(options1).getId();
                bean2.setSelectSendType(sendType);
            })
                    .setTitleText("选择配送方式")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();

            mPvOptionsSendType.setPicker(sendTypeStringList);
        }
        mPvOptionsSendType.show();
    }


    /**
     * 生成订单
     */
    private void createOrder() {
        // The loading dialog is hidden in the observer below when a response arrives.
        showLoadingDialog(null);

        Map<String, Object> map = new HashMap<>();
        // An empty or null note is sent as "".
        map.put("comment", TextUtils.isEmpty(bean2.getNote()) ? "" : bean2.getNote());//订单备注
        // This value is non-empty here, because the submit check blocks an empty send time.
        map.put("send_time", bean2.getSelectSendTime());//配送时间
        if (!TextUtils.isEmpty(selectSendTypeId))
            map.put("order_deliver_type_id", selectSendTypeId);//配送方式
        // Only the first address is used. onActivityResult replaces the list with one picked
        // entry, and get(0) needs at least one address to be present.
        map.put("aid", bean2.getAddress().get(0).getAid());//收货地址id
        map.put("goodsinfo", goodsInfo);
        // -1 means no coupon is selected, so the bonusid key is left out.
        if (bean2.getSelectCouponId() != -1)
            map.put("bonusid", bean2.getSelectCouponId());//使用优惠券id
        KLog.e("生成订单 参数 : " + map.toString());

        // The observer is tied to this activity's lifecycle.
        viewModel.createOrder(map).observe(this, createOrderBaseResponse -> {
            hideLoadingDialog();

            //创建成功 跳转结账页面
            if (createOrderBaseResponse.getCode() == 200) {
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                EventBusUtils.sendEvent(new OrderCancelEvent());
                //更新商品列表状态
                ArrayList<Integer> tempListProductId = new ArrayList<>();
                ArrayList<Double> tempListProductStock = new ArrayList<>();
                // Builds two lists in the same order: entry i of each holds the id and the num of
                // bean's product i.
                for (int i = 0; i < bean.getBeans().size(); i++) {
                    tempListProductId.add(bean.getBeans().get(i).getId());
                    tempListProductStock.add(bean.getBeans().get(i).getNum());
                }
                UpdateProductListCountEvent event = new UpdateProductListCountEvent();
                event.setUpdateAfterNumber(0.00d);
                event.setGoods_id(tempListProductId);
                event.setStock(tempListProductStock);
                EventBusUtils.sendEvent(event);

                // Combines values from before submission in bean2 with the amounts the server
                // returned for the created order.
                InCashierParams inCashierParams = new InCashierParams();
                inCashierParams.setCouponMoney(bean2.getSelectCouponAmount());
                inCashierParams.setProductAllMoney(createOrderBaseResponse.getData().getGoods_amount());
                inCashierParams.setOrderId(createOrderBaseResponse.getData().getOrder_id());
                inCashierParams.setFullReductionMoney(createOrderBaseResponse.getData().getDerate());
                inCashierParams.setUserAmountMoney(bean2.getUser_amount());
                inCashierParams.setBoxAmount(createOrderBaseResponse.getData().getBox_amount());

                // Each amount is parsed from a string, and an empty string counts as 0. A
                // non-empty value must be numeric, otherwise parseFloat throws.
                float user_amount1 = Float.parseFloat(TextUtils.isEmpty(bean2.getUser_amount()) ? "0.00" : bean2.getUser_amount());//原 能抵扣余额
                float selectCouponAmount1 = Float.parseFloat(TextUtils.isEmpty(bean2.getSelectCouponAmount()) ? "0.00" : bean2.getSelectCouponAmount());//原优惠券
                float goods_amount1 = Float.parseFloat(TextUtils.isEmpty(bean2.getGoods_amount()) ? "0.00" : bean2.getGoods_amount());//原 商品金额

                float goods_amount2 = Float.parseFloat(TextUtils.isEmpty(createOrderBaseResponse.getData().getGoods_amount()) ? "0.00" : createOrderBaseResponse.getData().getGoods_amount());//当前 商品金额
                float youhui_amount1 = Float.parseFloat(TextUtils.isEmpty(bean2.getYouhui_amount()) ? "0.00" : bean2.getYouhui_amount());//原 满减有效金额
                float dkAmount1 = Float.parseFloat(TextUtils.isEmpty(bean2.getDkAmount()) ? "0.00" : bean2.getDkAmount());//原 当前抵用

                // Picks the balance amount for the cashier. Example: goods1=100, goods2=120,
                // youhui=10, coupon=5, user=30, dk=20 gives 120-(100-10-5)=35 ≥ 30-20=10, so
                // user_amount "30" is used. With goods2=102 and youhui=0, coupon=0, the result is
                // 2 < 10, so the new goods amount "102" is used. If dk exceeds user, the amount is
                // "0.00". If the total did not rise, dkAmount is used.
                if (goods_amount1 < goods_amount2) {
                    //原订单金额 < 现有订单金额
                    if (user_amount1 > 0) {
                        //使用余额
                        if (user_amount1 - dkAmount1 >= 0) {
                            //能够补上差额

                            if (goods_amount2 - (goods_amount1 - youhui_amount1 - selectCouponAmount1) >= user_amount1 - dkAmount1) {
                                //新增商品总金额 最多能抵扣 余额
                                inCashierParams.setAmountMoney(bean2.getUser_amount());

                            } else {
                                //新增商品总金额 < 余额
                                inCashierParams.setAmountMoney(createOrderBaseResponse.getData().getGoods_amount());
                            }
                        } else {
                            //不能能够补上差额
                            inCashierParams.setAmountMoney("0.00");
                        }
                    } else {
                        //不使用余额
                        inCashierParams.setAmountMoney(bean2.getDkAmount());
                    }
                } else {
                    //原订单金额 >= 现有订单金额
                    inCashierParams.setAmountMoney(bean2.getDkAmount());
                }


                // Opens the cashier with inType 0, then finish() takes this page off the back
                // stack.
                ARouter.getInstance()
                        .build("/Pay_module/activity/Cashier")
                        .withInt("inType", 0)
                        .withParcelable("bean", inCashierParams)
                        .navigation();
                finish();
            } else {
                // On any code other than 200, the cart count is refreshed and the server message
                // is shown, and the page stays open.
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                ToastUtils.show(createOrderBaseResponse.getMessage());
            }
        });
    }


    /**
     * Builds the list shown on screen in three sections in a fixed order: goods, deposit boxes,
     * gifts. A header row is added only for a section that is not empty.
     */
    private void bindData(SureOrderResponse sureOrderResponse) {


        //绑定 商品 赠品数据
        List<SureOrderResponse.GoodsBean> goodsBeans = sureOrderResponse.getGoods();
        List<SureOrderProduct> tempList = new ArrayList<>();


        // Sums goods_number over all three sections, boxes and gifts included. For example, goods
        // of 3 and 1.5 plus one box of 2 give 6.5.
        double productCount = 0;//统计商品数量

        //普通商品
        if (goodsBeans.size() > 0) {

            tempList.add(new SureOrderProduct(true, "商品"));

            for (int i = 0; i < goodsBeans.size(); i++) {
                tempList.add(new SureOrderProduct(false, goodsBeans.get(i)));

                productCount = productCount + goodsBeans.get(i).getGoods_number();
            }
        }

        //押金筐
        ArrayList<SureOrderResponse.GoodsBean> boxList = sureOrderResponse.getBox();
        if (boxList.size() > 0) {

            tempList.add(new SureOrderProduct(true, "押金筐"));

            for (int i = 0; i < boxList.size(); i++) {
                tempList.add(new SureOrderProduct(false, boxList.get(i)));

                productCount = productCount + boxList.get(i).getGoods_number();
            }
        }

        //赠品
        ArrayList<SureOrderResponse.GoodsBean> giveList = sureOrderResponse.getGive();
        if (giveList.size() > 0) {

            tempList.add(new SureOrderProduct(true, "赠品"));

            for (int i = 0; i < giveList.size(); i++) {
                tempList.add(new SureOrderProduct(false, giveList.get(i)));

                productCount = productCount + giveList.get(i).getGoods_number();
            }
        }


        // This is a second reference to the same object, not a copy. Setters called on it change
        // the response passed in, which is bean2 when called from initData.
        SureOrderResponse sureOrderResponse1 = sureOrderResponse;
        sureOrderResponse1.setGoodsNumber(productCount);

        mSureOrderProductAdapter.setList(tempList);


        // When there is exactly one time, it is chosen automatically and the row is disabled. When
        // there are several, the row stays tappable. With no times, the enabled state is left as
        // it is.
        if (sureOrderResponse.getShipping_times().size() > 0) {

            if (sureOrderResponse.getShipping_times().size() == 1) {
                sureOrderResponse1.setSelectSendTime(sureOrderResponse.getShipping_times().get(0));
                binding.llMoreSendTime.setEnabled(false);
            } else {
                binding.llMoreSendTime.setEnabled(true);
            }


        }

        // Rebuilds the type names from scratch and makes the first type the default. It reads
        // bean2 directly, which is the same object initData passes in.
        if (sureOrderResponse.getOrder_deliver_type().size() > 0) {

            sendTypeStringList.clear();
            for (SureOrderResponse.SendTypeBean sendTypeBean : sureOrderResponse.getOrder_deliver_type()) {
                sendTypeStringList.add(sendTypeBean.getName());
            }
            selectSendTypeId = bean2.getOrder_deliver_type().get(0).getId();
            bean2.setSelectSendType(bean2.getOrder_deliver_type().get(0).getName());
        }

        sureOrderResponse1.setCheckedDK(true);

        // The model is bound after all the changes above, so the layout sees the defaults and the
        // product count.
        binding.setBean(sureOrderResponse1);
    }


    /**
     * Handles only request code 100 returned with result code 100. The selected address is copied
     * field by field into a single-entry list that replaces bean2's addresses, and createOrder
     * then sends that entry's aid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //选择收货地址
        if (requestCode == 100 && resultCode == 100) {
            AddressListResponse addressBean = data.getParcelableExtra("itemBean");
            ArrayList<SureOrderResponse.AddressBean> tempList = new ArrayList<>();

            SureOrderResponse.AddressBean addressBean1 = new SureOrderResponse.AddressBean();
            addressBean1.setAid(addressBean.getAid());
            addressBean1.setAddress(addressBean.getAddress());
            addressBean1.setBuyerName(addressBean.getBuyerName());
            addressBean1.setProvinces_name(addressBean.getProvinces_name());
            addressBean1.setProvinces(addressBean.getProvinces());
            addressBean1.setCitys_name(addressBean.getCitys_name());
            addressBean1.setCitys(addressBean.getCitys());
            addressBean1.setCountrys_name(addressBean.getCountrys_name());
            addressBean1.setCountrys(addressBean.getCountrys());
            addressBean1.setContactPhone(addressBean.getContactPhone());

            tempList.add(addressBean1);
            bean2.setAddress(tempList);
        }
    }
}
