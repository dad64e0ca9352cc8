/*
 * Shows the shopping cart and keeps it in step with the server. On every resume, pull-to-refresh
 * or retry it asks the view model for the cart, and setDifLayout picks a screen by response code.
 * For code 200 it fills the page through bindData, which splits the items into a valid list and an
 * expired list, each with its own adapter. Taps on a row go through startAnimation, which sends
 * one update request through updateShopCarAnimation only after the animation ends. Changes are
 * broadcast over the event bus, and setCheckBoxAllStatus recomputes the select-all box, the item
 * count and the total from the checked valid rows.
 */
package com.norvofen.module_shop_car;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.kingja.loadsir.core.Transport;
import com.norvofen.lib_base.base.MVVMLazyImmersionFragment;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.loadsir.EmptyShopCarCallback;
import com.norvofen.lib_base.loadsir.NoVerifyCallBack;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.AniManager;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.dialog.NoImproveInfoDialog;
import com.norvofen.lib_wight.dialog.NumberInputDialog;
import com.norvofen.lib_wight.dialog.VerifyDialog;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_shop_car.adapter.ShopCarListAdapter;
import com.norvofen.module_shop_car.adapter.ShopCarLoseListAdapter;
import com.norvofen.module_shop_car.api.ShopCarApiService;
import com.norvofen.module_shop_car.databinding.FragmentShopCarBinding;
import com.norvofen.module_shop_car.domain.SureOrderRequest;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;
import com.norvofen.module_shop_car.viewmodel.ShopCarViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 购物车
 */
@Route(path = "/ShopCar_module/fragment/ShopCar")
public class ShopCarFragment extends MVVMLazyImmersionFragment<FragmentShopCarBinding, ShopCarViewModel> {

    private ShopCarListAdapter mShopCarListAdapter;
    private ShopCarLoseListAdapter mShopCarLoseListAdapter;
    /**
     * Count of the row tapped last, captured by the row click listener and read again later in the
     * animation callback; after a successful update it holds the server's current_num.
     */
    private double itemBeanCarNumber;
    private double tempItemBeanCarNumber;
    private int currentPosition;
    /**
     * One info-completion dialog shared by the list response and the checkout response for code
     * 102; it is created on first need, shown only when not already showing, and dismissed on
     * pause.
     */
    private NoImproveInfoDialog.Builder mDialogBuilder;
    private AniManager mAniManager;
    /**
     * Contact name and phone taken from a code 103 response; checkPhonePermissions reads them to
     * build the dial dialog.
     */
    private String callUserName;
    private String callPhone;
    /**
     * 失效商品列表
     */
    private final ArrayList<ShopCarListResponse.CartListBean> loseDataList = new ArrayList<>();
    /**
     * 有效商品列表
     */
    private final ArrayList<ShopCarListResponse.CartListBean> noLoseDataList = new ArrayList<>();

    @Override
    public ShopCarViewModel initViewModel() {
        // The repository and the factory both come from getInstance calls, and the provider is
        // scoped to this fragment, so repeated calls hand back the same view model for as long as
        // the fragment lives.
        ShopCarHttpDataRepository dataRepository = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ShopCarApiService.class));
        ModuleShopCarViewModelFactory viewModelFactory = ModuleShopCarViewModelFactory.getInstance(activity.getApplication(), dataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(ShopCarViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shop_car;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // Makes the toolbar sit below the status bar, which initImmersionBar made a dark-font
        // immersive bar.
        ImmersionBar.setTitleBar(this, binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("购物车");
        binding.includeToolbar.tvRight.setText("一键清空");
        binding.includeToolbar.tvRight.setTextColor(Color.parseColor("#2e992e"));
        binding.includeToolbar.ivBack.setVisibility(View.GONE);
        //动画初始化
        mAniManager = new AniManager();
        // Registers llContent as the area whose content mLoadService swaps between loading, empty,
        // error and content states.
        setLoadSir(binding.llContent);
        // initListener attaches listeners to mShopCarListAdapter, so the adapter has to exist
        // before it runs.
        initShopCarAdapter();
    }

    /**
     * Asks for CALL_PHONE; when it is granted, it shows a confirm dialog with callUserName and
     * callPhone and dials callPhone on confirm; when it is refused, nothing happens.
     */
    private void checkPhonePermissions() {
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                CustomDialogUtils.showMessageDialog(activity, callUserName, callPhone, "拨打", "取消", () -> AppUtils.callPhone(activity, callPhone), null);
            }

            @Override
            public void onFailed(List<String> grantedList) {

            }
        }, Manifest.permission.CALL_PHONE);
    }

    @Override
    protected void onFragmentResume() {
        // Hides clear-all until the list response shows there is something to clear; the cart
        // reloads on every resume, so counts changed on other screens appear here.
        binding.includeToolbar.tvRight.setVisibility(View.GONE);
        showLoading();
        requestShopCarList();
    }

    @Override
    protected void onFragmentPause() {
        // Closes the info dialog so it is not left open while another screen is showing.
        if (mDialogBuilder != null && mDialogBuilder.isShowing()) mDialogBuilder.dismiss();
    }


    /**
     * 设置购物车
     */
    private void initShopCarAdapter() {
        mShopCarListAdapter = new ShopCarListAdapter();
        // Adds a 1dp divider in the f8f8f8 colour between rows; the expired list below gets the
        // same setup.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // With nested scrolling off, this list does not take part in nested scrolling with its
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(mShopCarListAdapter);
        // Only taps on these child ids reach the child click listener; ll_item is the whole row
        // and opens product details.
        mShopCarListAdapter.addChildClickViewIds(R.id.tv_delete, R.id.checkbox, R.id.tv_cut, R.id.tv_add, R.id.tv_number, R.id.ll_item);
        /*失效列表*/
        mShopCarLoseListAdapter = new ShopCarLoseListAdapter();
        binding.recyclerViewLose.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerViewLose.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerViewLose.setNestedScrollingEnabled(false);
        binding.recyclerViewLose.setAdapter(mShopCarLoseListAdapter);
    }

    @Override
    public void initListener() {
        //一键清空
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> CustomDialogUtils.showMessageDialog(activity, "提示", "是否要清空购物车内所有商品?", "是", "否", () -> clearData(true), null)));

        //列表点击事件
        mShopCarListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row and its current count are read at tap time; later callbacks reuse listBean
            // and itemBeanCarNumber.
            currentPosition = position;
            ShopCarListResponse.CartListBean listBean = mShopCarListAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getGoods_number();
            //增加数量 +
            if (view.getId() == R.id.tv_add) {
                // A true result from addShopCar, which is given the sale limits, the remaining
                // stock and the current count, stops the increment before any animation or
                // request.
                if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) return;
                startAnimation(listBean, view, true, false, false, 0);
            } else if (view.getId() == R.id.tv_cut) {
                //减少数量 -
                if (itemBeanCarNumber <= 1) {
                    CustomDialogUtils.showMessageDialog(activity, "提示", "是否要从购物车移除该商品?", "是", "否",
                            () -> startAnimation(listBean, view, false, true, false, 0), null);
                } else {
                    startAnimation(listBean, view, false, false, false, 0);
                }
            } else if (view.getId() == R.id.checkbox) {
                // Toggling changes only local state; the totals are recomputed at once and nothing
                // is sent.
                listBean.setChecked(!listBean.isChecked());
                setCheckBoxAllStatus();
            } else if (view.getId() == R.id.tv_delete) {
                // A second tap within 800 ms is ignored; confirming sends type 3 with goods_num 0
                // and removes the row.
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) return;
                CustomDialogUtils.showMessageDialog(activity, "提示", "是否要从购物车移除该商品?", "是", "否",
                        () -> startAnimation(listBean, view, false, true, true, 0), null);
            } else if (view.getId() == R.id.tv_number) {//输入数量
                NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                // A decimal point is allowed only for goods whose need_real is 1.
                builder.setIsCanInputDot(listBean.getNeed_real() == 1);
                builder.setListener(new NumberInputDialog.OnInputListener() {
                    @Override
                    public void onInputSure(String input) {
                        // Empty input does nothing and leaves the dialog open.
                        if (!TextUtils.isEmpty(input)) {
                            builder.dismiss();
                            double inputNumber = Double.parseDouble(input);
                            // Compares the typed amount with the count captured at tap time. For
                            // example, with a count of 5, an input of 3 sends type 3 with 3, an
                            // input of 8 plays the add animation and sends type 3 with 8, and an
                            // input of 0 asks for removal. An input of 5 sends nothing.
                            if (itemBeanCarNumber > inputNumber) {
                                if (inputNumber == 0) {
                                    CustomDialogUtils.showMessageDialog(activity, "提示", "是否要从购物车移除该商品?", "是", "否",
                                            () -> startAnimation(listBean, view, false, true, true, 0), null);
                                } else {
                                    startAnimation(listBean, view, false, false, true, inputNumber);
                                }
                            } else if (itemBeanCarNumber < inputNumber) {
                                startAnimation(listBean, view, true, false, true, inputNumber);
                            }
                        }
                    }

                    @Override
                    public void onInputFinish(String input) {
                        // Checks the typed text against the sale limits and stock; when
                        // NumberFormatUtils.input returns false, the field is cleared so the user
                        // must type again.
                        if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), input)) {
                            builder.clearAll();
                        }
                    }
                }).show();
            } else if (view.getId() == R.id.ll_item) {
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) return;
                RouterPath.goProductDetails(listBean.getGoods_id());
            }
        });

        // 全选
        binding.llCheckAll.setOnClickListener(v -> {
            // Flips the select-all box and copies its new state to every valid row; expired rows
            // have no check state here.
            binding.checkboxAll.setChecked(!binding.checkboxAll.isChecked(), true);
            for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
                mShopCarListAdapter.getData().get(i).setChecked(binding.checkboxAll.isChecked());
            }
            setCheckBoxAllStatus();
        });

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestShopCarList());
        // 清空失效
        addSubscribe(RxView.clicks(binding.tvClearLose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> CustomDialogUtils.showMessageDialog(activity, "提示", "是否要清空所有失效商品?", "是", "否", () -> clearData(false), null)));

        // After the throttle, flatMap turns a tap into nothing, with a toast, when no valid row is
        // checked. Otherwise it emits a single true, which calls submitShopCar.
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
                    boolean isSubmit = false;
                    for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
                        if (mShopCarListAdapter.getData().get(i).isChecked()) {
                            isSubmit = true;
                        }
                    }
                    if (!isSubmit) {
                        ToastUtils.show("请选择要结算的商品");
                        return Observable.empty();
                    } else {
                        return Observable.just(true);
                    }
                }).subscribe(aBoolean -> submitShopCar()));
    }

    /**
     * 向服务器提交订单
     */
    private void submitShopCar() {
        // The loading dialog stays up until the order response arrives, and it is hidden for every
        // response code.
        showLoadingDialog(null);
        // goodsJsonObject maps each checked goods id to its count, both as strings, and is passed
        // on as goodsInfo; a repeated goods id overwrites the earlier entry.
        JsonObject goodsJsonObject = new JsonObject();
        SureOrderRequest orderRequest = new SureOrderRequest();
        ArrayList<SureOrderRequest.Bean> beanList = new ArrayList<>();
        for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
            ShopCarListResponse.CartListBean cartListBean = mShopCarListAdapter.getData().get(i);
            if (cartListBean.isChecked()) {
                SureOrderRequest.Bean bean = new SureOrderRequest.Bean();
                goodsJsonObject.addProperty("" + cartListBean.getGoods_id(), "" + cartListBean.getGoods_number());
                bean.setId(cartListBean.getGoods_id());
                bean.setPrice("" + cartListBean.getGoods_price());
                bean.setNum(cartListBean.getGoods_number());
                beanList.add(bean);
            }
        }
        orderRequest.setBeans(beanList);
        Map<String, Object> map = new HashMap<>();
        // The server receives the toString form of the bean list under the key goods, not a JSON
        // body built from goodsJsonObject.
        map.put("goods", orderRequest.getBeans().toString());
        KLog.e(goodsJsonObject.toString());
        KLog.e("请求参数 ++ " + orderRequest.getBeans().toString());
        viewModel.getSureOrderInfo(map).observe(this, sureResponse -> {
            hideLoadingDialog();
            // Code 200 with data opens the order confirmation page, passing the request beans, the
            // response data and goodsInfo; code 200 with null data only hides the loading dialog.
            if (sureResponse.getCode() == 200) {
                if (sureResponse.getData() != null) {
                    ARouter.getInstance().build("/ShopCar_module/activity/SureOrder")
                            .withParcelable("bean", orderRequest)
                            .withParcelable("bean2", sureResponse.getData())
                            .withString("goodsInfo", goodsJsonObject.toString())
                            .navigation();
                }
            } else if (sureResponse.getCode() == 102) {
                // Same lazy dialog handling as in setDifLayout; its listener opens the
                // info-completion page.
                if (mDialogBuilder == null) {
                    mDialogBuilder = new NoImproveInfoDialog.Builder(activity).setListener(() -> ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation());
                    mDialogBuilder.show();
                } else {
                    if (!mDialogBuilder.isShowing()) mDialogBuilder.show();
                }
            } else if (sureResponse.getCode() == 103) {
                // Stores the contact from the response and shows it in a verify dialog.
                callPhone = sureResponse.getData().getUser_mobile();
                callUserName = sureResponse.getData().getUser_nicename();
                new VerifyDialog.Builder(activity)
                        .setMessage(callUserName, callPhone)
                        .show();
            } else {
                // Any other code only shows the server message.
                ToastUtils.show(sureResponse.getMessage());
            }
        });
    }

    /**
     * 清空数据
     *
     * @param type true 全部清空 false 清空失效的.
     */
    private void clearData(boolean type) {
        // Builds a comma-separated id string. For a full clear it lists the valid ids first, then
        // the expired ids; for example, valid 3 and 7 with expired 9 gives "3,7,9", and with type
        // false it gives "9". The ids come from the lists filled by the last bindData, not from
        // the adapters' current data.
        Map<String, Object> map = new HashMap<>();
        StringBuilder goods_ids = new StringBuilder();
        ArrayList<Integer> goodsList = new ArrayList<>();
        //不包括失效数据
        if (type) {
            for (int i = 0; i < noLoseDataList.size(); i++) {
                if (i == noLoseDataList.size() - 1) {
                    goods_ids.append(noLoseDataList.get(i).getGoods_id());
                } else {
                    goods_ids.append(noLoseDataList.get(i).getGoods_id());
                    goods_ids.append(",");
                }
                goodsList.add(noLoseDataList.get(i).getGoods_id());
            }
            // Adds the joining comma only when both parts are non-empty, so the string never
            // starts or ends with a comma.
            if (noLoseDataList.size() > 0 && loseDataList.size() > 0) {
                goods_ids.append(",");
            }
        }
        //失效的数据
        for (int i = 0; i < loseDataList.size(); i++) {
            if (i == loseDataList.size() - 1) {
                goods_ids.append(loseDataList.get(i).getGoods_id());
            } else {
                goods_ids.append(loseDataList.get(i).getGoods_id());
                goods_ids.append(",");
            }
            // goodsList collects the same ids so listeners can reset each product's count to 0.
            goodsList.add(loseDataList.get(i).getGoods_id());
        }
        map.put("goods_id_arr", goods_ids.toString());
        // On success it broadcasts the cleared ids with count 0 and empties the expired list. It
        // empties the valid list only for a full clear, asks for a fresh cart count and hides the
        // expired section. It shows the empty page when both lists are empty. The server message
        // is shown for success and failure alike.
        viewModel.clearData(map).observe(this, response -> {
            if (response.getCode() == 200) {
                UpdateProductListCountEvent event = new UpdateProductListCountEvent();
                event.setGoods_id(goodsList);
                event.setUpdateAfterNumber(0.0);
                EventBusUtils.sendEvent(event);
                mShopCarLoseListAdapter.setList(new ArrayList<>());
                if (type) {
                    mShopCarListAdapter.setList(new ArrayList<>());
                }
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                binding.llLose.setVisibility(View.GONE);
                if (mShopCarListAdapter.getData().size() == 0 && mShopCarLoseListAdapter.getData().size() == 0) {
                    mLoadService.showCallback(EmptyShopCarCallback.class);
                    binding.includeToolbar.tvRight.setVisibility(View.GONE);
                } else {
                    binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                }
            }
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * 请求购物车列表
     */
    private void requestShopCarList() {
        // Each response goes to setDifLayout, which decides which layout to show.
        viewModel.getShopCarList().observe(this, this::setDifLayout);
    }

    /**
     * 设置不同布局
     */
    private void setDifLayout(BaseResponse<ShopCarListResponse> response) {
        // Code 102 means the account lacks required info: the shared dialog is shown if it is not
        // already visible, and the page switches to the no-info state.
        if (response.getCode() == 102) {
            if (mDialogBuilder == null) {
                mDialogBuilder = new NoImproveInfoDialog.Builder(activity).setListener(() -> ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation());
                mDialogBuilder.show();
            } else {
                if (!mDialogBuilder.isShowing()) mDialogBuilder.show();
            }
            showNoImproveInfo();
        } else if (response.getCode() == 103) {
            callPhone = response.getData().getUser_mobile();
            callUserName = response.getData().getUser_nicename();
            // Customizes the not-verified view: tv_info shows the contact name and phone, and a
            // tap, throttled to one per second, starts the call permission flow.
            mLoadService.setCallBack(NoVerifyCallBack.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    TextView tvInfo = view.findViewById(R.id.tv_info);
                    tvInfo.setText("请联系" + response.getData().getUser_nicename() + ",\r\n电话 : " + response.getData().getUser_mobile());
                    tvInfo.setOnClickListener(v -> {
                        if (FastClickUtils.isFastDoubleClick(v.getId(), 1000)) return;
                        checkPhonePermissions();
                    });
                }
            });
            showNoVerify();
        } else if (response.getCode() == 200) {
            // A 200 means both checks passed, so 1 is stored for both flags in MMKV.
            MmkvHelper.getInstance().getMmkv().encode("is_improve_info", 1);
            MmkvHelper.getInstance().getMmkv().encode("verify", 1);
            binding.recyclerView.closeMenu();
            // An empty cart shows the empty page and keeps clear-all hidden; otherwise content is
            // shown before the lists are bound.
            if (response.getData().getCart_list().size() == 0) {
                mLoadService.showCallback(EmptyShopCarCallback.class);
                binding.includeToolbar.tvRight.setVisibility(View.GONE);
            } else {
                binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                showContent();
                bindData(response.getData());
            }
        } else if (response.getCode() == 507) {
            // Code 507 shows the network error layout; any other unknown code shows the failure
            // layout and a toast with the message.
            showNetWorkError();
        } else {
            showFailure(response.getMessage());
            ToastUtils.show(response.getMessage());
        }
        // Runs for every code, so a pull-to-refresh never keeps spinning, and
        // UpdateVersionInterfaceEvent is sent after each list response.
        binding.refreshLayout.finishRefresh();
        EventBusUtils.sendEvent(new UpdateVersionInterfaceEvent());
    }

    /**
     * 设置数据
     *
     * @param mShopCarListResponse mShopCarListResponse
     */
    private void bindData(ShopCarListResponse mShopCarListResponse) {
        // Both lists are cleared first, so a reload does not duplicate rows. Items with
        // post_status 1 are valid and any other value counts as expired; for example, statuses 1,
        // 0 and 1 give two valid rows and one expired row.
        loseDataList.clear();
        noLoseDataList.clear();
        for (int i = 0; i < mShopCarListResponse.getCart_list().size(); i++) {
            if (mShopCarListResponse.getCart_list().get(i).getPost_status() == 1) {
                noLoseDataList.add(mShopCarListResponse.getCart_list().get(i));
            } else {
                loseDataList.add(mShopCarListResponse.getCart_list().get(i));
            }
        }
        mShopCarListAdapter.setList(noLoseDataList);
        mShopCarLoseListAdapter.setList(loseDataList);
        // The expired section, with its clear button, shows only when there are expired items.
        if (loseDataList.size() == 0) {
            binding.llLose.setVisibility(View.GONE);
        } else {
            binding.llLose.setVisibility(View.VISIBLE);
        }
        setCheckBoxAllStatus();
    }

    /**
     * 设置全选状态
     */
    private void setCheckBoxAllStatus() {
        // isCheckAll becomes true when at least one valid row is unchecked, and the box is set to
        // its negation. With no valid rows the loop never runs, so the box ends up checked.
        boolean isCheckAll = false;
        for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
            if (!mShopCarListAdapter.getData().get(i).isChecked()) {
                isCheckAll = true;
                break;
            }
        }
        //总价
        long count = 0;
        double allPrice = 0;
        for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
            ShopCarListResponse.CartListBean cartListBean = mShopCarListAdapter.getData().get(i);
            if (cartListBean.isChecked()) {
                count++;
                allPrice += cartListBean.getGoods_number() * Double.parseDouble(cartListBean.getGoods_price());
            }
        }
        KLog.e("总金额 : " + allPrice);
        binding.tvAllProductCount.setText("总计" + count + "种商品");
        // The total is rounded to two decimals by keepPrecision and then formatted by
        // keepIntOrPrecision before ¥ is put in front.
        binding.tvAllProductPrice.setText("¥" + NumberFormatUtils.keepIntOrPrecision(NumberFormatUtils.keepPrecision(allPrice, 2)));
        binding.checkboxAll.setChecked(!isCheckAll);
    }

    /**
     * 开始动画
     *
     * @param goodsBean    数据
     * @param isAdd        是否为添加动画
     * @param isFromButton 是否按指定数量直接设置(否则为加减1)
     */
    public void startAnimation(ShopCarListResponse.CartListBean goodsBean, View view, boolean isAdd, boolean isRemove, boolean isFromButton, double inputNumber) {
        // The animation runs from the tapped view towards binding.view with isAdd, and the update
        // request is sent only from its end callback.
        mAniManager.startAnimation(activity, view, binding.view, isAdd, () -> updateShopCarAnimation(goodsBean, isAdd, isRemove, isFromButton, inputNumber));
    }

    /**
     * Runs after the animation ends and sends one update request. The row's count before the
     * change is kept so that a failed request can write it back. Removals leave both count
     * fields as they are.
     */
    private void updateShopCarAnimation(ShopCarListResponse.CartListBean goodsBean, boolean isAdd, boolean isRemove, boolean isFromButton, double inputNumber) {
        final double previousNumber = goodsBean.getGoods_number();
        // The local count follows the change: the typed amount for a direct set, plus one for an
        // add, or minus one for a subtract, never below 1. For example, a subtract from 1 stays at
        // 1. This value is replaced by the server's current_num on success.
        if (!isRemove) {
            tempItemBeanCarNumber = itemBeanCarNumber;
            if (isFromButton) {
                itemBeanCarNumber = inputNumber;
            } else {
                if (isAdd) {
                    itemBeanCarNumber = itemBeanCarNumber + 1;
                } else {
                    itemBeanCarNumber = itemBeanCarNumber - 1;
                    if (itemBeanCarNumber <= 1) {
                        itemBeanCarNumber = 1;
                    }
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goodsBean.getGoods_id());
        // goods_num is 1 for plus and minus steps and the typed amount for a direct set; type 3 is
        // a direct set, 1 is an add and 2 is a subtract. A removal from the minus button sends
        // type 2 with 1, while delete or an input of 0 sends type 3 with 0.
        map.put("goods_num", !isFromButton ? 1 : inputNumber);
        map.put("type", isFromButton ? 3 : isAdd ? 1 : 2);
        viewModel.updateShopCar(map).observe(this, response -> {
            if (response.getCode() == 200) {
                UpdateProductListCountEvent event = new UpdateProductListCountEvent();
                ArrayList<Integer> integers = new ArrayList<>();
                if (isRemove) {
                    // Removes the row that holds this bean, wherever it now sits.
                    mShopCarListAdapter.remove(goodsBean);
                    // After the removal, the empty page shows only when the expired list is empty
                    // too.
                    if (mShopCarListAdapter.getData().size() == 0 && mShopCarLoseListAdapter.getData().size() == 0) {
                        mLoadService.showCallback(EmptyShopCarCallback.class);
                        binding.includeToolbar.tvRight.setVisibility(View.GONE);
                    } else {
                        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                    }
                    // Listeners get the removed goods id with count 0.
                    integers.add(goodsBean.getGoods_id());
                    event.setGoods_id(integers);
                    event.setUpdateAfterNumber(0d);
                    EventBusUtils.sendEvent(event);
                } else {
                    // The server's count, not the locally computed one, becomes the row's count
                    // and is broadcast to listeners.
                    itemBeanCarNumber = response.getData().getCurrent_num();
                    goodsBean.setGoods_number(itemBeanCarNumber);
                    integers.add(goodsBean.getGoods_id());
                    event.setGoods_id(integers);
                    event.setUpdateAfterNumber(itemBeanCarNumber);
                }
                // Every success asks for a fresh cart count, sends the count event and recomputes
                // the select-all state and totals.
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                EventBusUtils.sendEvent(event);
                setCheckBoxAllStatus();
            } else {
                // On failure the row's count goes back to its value before the change, and the
                // server message is shown.
                goodsBean.setGoods_number(previousNumber);
                ToastUtils.show(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry from an error layout shows loading again and repeats the list request.
        showLoading();
        requestShopCarList();
    }
}
