/*
 * Runs the checkout screen for an order passed in as an InCashierParams bean. It fetches the
 * payment types allowed for that order, splits them into an online group and a cash-on-delivery
 * group, and shows them in a two-level list. Once the list loads, bindData works out the amount
 * still to pay from the product total, coupon, full reduction, account balance and the chosen
 * type's discount, then writes the results into bean, which the layout binds. Tapping a type
 * repeats a similar calculation straight into the text views. The pay button sends the order id
 * and the selected pay_id to orderPay, and the stored group and child indices are the selection
 * that the click handler, the pay button and requestPayInfo all share.
 */
package com.norvofen.module_pay.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.weight.twoexpand.OnTwoExpandRecyclerViewListener;
import com.norvofen.lib_base.weight.twoexpand.TwoExpandRecyclerViewData;
import com.norvofen.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.norvofen.lib_common_res.domain.request.InCashierParams;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_share.login.ThirdLoginUtils;
import com.norvofen.module_pay.BR;
import com.norvofen.module_pay.ModulePayViewModelFactory;
import com.norvofen.module_pay.PayHttpDataRepository;
import com.norvofen.module_pay.R;
import com.norvofen.module_pay.adapter.CashierPayTypeAdapter;
import com.norvofen.module_pay.api.PayApiService;
import com.norvofen.module_pay.databinding.ActivityCashierBinding;
import com.norvofen.module_pay.domain.response.SelectPayTypeResponse;
import com.norvofen.module_pay.viewmodel.PayViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 收银台页面
 */
@Route(path = "/Pay_module/activity/Cashier")
public class CashierActivity extends BaseMvvMActivity<ActivityCashierBinding, PayViewModel> {

    /* 列表数据源*/
    private List<TwoExpandRecyclerViewData> mDataList;
    /* 列表适配器*/
    private CashierPayTypeAdapter mPayTypeAdapter;
    /* 当前选择的groupPosition*/
    private int mCurrentGroupPosition;
    /* 当前选择的childPosition*/
    private int mCurrentChildPosition;
    /*在线数据*/
    private final List<SelectPayTypeResponse.SelectPayTypeBean> onLineData = new ArrayList<>();
    /*线下数据*/
    private final List<SelectPayTypeResponse.SelectPayTypeBean> notOnLineData = new ArrayList<>();
    /*余额原值*/
    private String mBalanceMoney;
    //要传递的数据
    @Autowired
    InCashierParams bean;
    /**
     * inType is filled from the intent and forwarded unchanged to the success screen; any non-zero
     * value also makes bindData preselect the order's current pay_id.
     */
    @Autowired(name = "inType")
    int inType;

    /**
     * Builds the view model from the shared repository over PayApiService, scoped to this activity
     * by ViewModelProvider.
     */
    @Override
    public PayViewModel initViewModel() {
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This fills bean and inType, and it has to happen before initData, which hands bean to
        // the adapter and reads its order id.
        ARouter.getInstance().inject(this);
        return R.layout.activity_cashier;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("收银台");
        setLoadSir(binding.llContent);
        // The adapter starts empty; bindData fills it through setAllDatas once the pay types
        // arrive.
        mPayTypeAdapter = new CashierPayTypeAdapter(this, new ArrayList<>(), bean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mPayTypeAdapter);
        /*请求数据*/
        requestPayType();
    }

    @Override
    public void initListener() {
        // throttleFirst drops further taps for one second after the first, so a double tap
        // finishes the screen only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        mPayTypeAdapter.setOnItemClickListener(new OnTwoExpandRecyclerViewListener.OnItemClickListener() {
            @Override
            public void onGroupItemClick(int view, int groupPosition, View v) {

            }

            @Override
            public void onChildItemClick(int view, int groupPosition, int childPosition, View v) {
                // The indices are stored first so that the pay button and requestPayInfo read the
                // same type the user just tapped.
                mCurrentGroupPosition = groupPosition;
                mCurrentChildPosition = childPosition;
                mPayTypeAdapter.setCurrentPosition(groupPosition, childPosition);
                /*选择支付方式*/
                SelectPayTypeResponse.SelectPayTypeBean selectPayTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(groupPosition).getChild(childPosition);

                // 计算商品金额；优惠券抵扣金额；满减;余额抵扣；线上支付方式标记金额
                float productAllMoney = Float.parseFloat(TextUtils.isEmpty(bean.getProductAllMoney()) ? "0" : bean.getProductAllMoney());
                float couponMoney = Float.parseFloat(TextUtils.isEmpty(bean.getCouponMoney()) ? "0" : bean.getCouponMoney());
                float fullReductionMoney = Float.parseFloat(TextUtils.isEmpty(bean.getFullReductionMoney()) ? "0" : bean.getFullReductionMoney());
                // The balance comes from mBalanceMoney, the unmodified string saved by bindData,
                // because bindData may overwrite bean's amount money. Empty values count as 0, and
                // any other non-numeric text makes parseFloat throw.
                float amountMoney = Float.parseFloat(TextUtils.isEmpty(mBalanceMoney) ? "0" : mBalanceMoney);
                float discount = Float.parseFloat(TextUtils.isEmpty(selectPayTypeBean.getDiscount()) ? "0" : selectPayTypeBean.getDiscount());

                // 最终减去的满减
                float finalFullReductionMoney;
                // 最终应付
                String payAll;
                // When bean's pay_id is 0, the full reduction and the type discount are
                // reconciled. If they are equal and non-zero, both are subtracted (10 and 10 give
                // 20); if the discount is larger, only it counts; otherwise only the full
                // reduction counts. With a non-zero pay_id, only the discount counts and the full
                // reduction shown becomes 0.
                if (bean.getPay_id() == 0) {
                    float full_more = fullReductionMoney - discount;
                    if (full_more == 0) {
                        finalFullReductionMoney = fullReductionMoney;
                        if (fullReductionMoney != 0) {
                            finalFullReductionMoney = fullReductionMoney + discount;
                        }
                    } else if (full_more < 0) {
                        finalFullReductionMoney = discount;
                    } else {
                        finalFullReductionMoney = fullReductionMoney;
                    }
                } else {
                    finalFullReductionMoney = discount;
                    fullReductionMoney = 0f;
                }
                // The row shows fullReductionMoney rather than the amount actually subtracted, so
                // with a non-zero pay_id it shows zero while the discount is still deducted below.
                binding.tvFullMoney.setText("-" + NumberFormatUtils.keepIntOrPrecision(NumberFormatUtils.keepPrecision(fullReductionMoney, 2)));
                // 满减后金额
                float full_reduction_after_more = productAllMoney - couponMoney - finalFullReductionMoney;

                // For example, products 100, coupon 30 and a final reduction of 80 give -10, so
                // nothing is owed except debt. A negative balance is shown as debt, and its
                // absolute value becomes the whole amount to pay.
                if (full_reduction_after_more <= 0) {
                    // 优惠券、余额、线上付款都抵扣
                    if (amountMoney < 0) {
                        // 欠款
                        payAll = "" + -amountMoney;
                        binding.tvAmountMoneyLeft.setText("欠款");
                        binding.tvAmountMoney.setText(NumberFormatUtils.keepIntOrPrecision("" + -amountMoney));
                    } else {
                        payAll = NumberFormatUtils.keepPrecision("0.00", 2);
                        binding.tvAmountMoneyLeft.setText("余额抵扣");
                        binding.tvAmountMoney.setText("-0");
                    }
                    // This row shows the discount, as in the other branch.
                    binding.tvOnlineMoney.setText("-" + NumberFormatUtils.keepIntOrPrecision(NumberFormatUtils.keepPrecision(discount, 2)));
                } else {
                    // 优惠券，余额，其中一个无法抵扣完
                    binding.tvOnlineMoney.setText("-" + NumberFormatUtils.keepIntOrPrecision(NumberFormatUtils.keepPrecision(discount, 2)));
                    float amount_more = full_reduction_after_more - amountMoney;
                    // A negative balance is added on top of what is due: 40 due with a balance of
                    // -5 gives 45, and the row shows a debt of 5.
                    if (amountMoney < 0) {
                        // 欠款
                        payAll = NumberFormatUtils.keepPrecision(full_reduction_after_more - amountMoney, 2);
                        binding.tvAmountMoneyLeft.setText("欠款");
                        binding.tvAmountMoney.setText(NumberFormatUtils.keepIntOrPrecision("" + -amountMoney));
                    } else {
                        // For example, 50 due with a balance of 20 leaves 30 to pay and shows -20.
                        // A balance of 80 makes amount_more -30, so nothing is paid and the row
                        // shows -0.
                        if (amount_more >= 0) {
                            // 余额不足以抵扣
                            payAll = NumberFormatUtils.keepPrecision(amount_more, 2);
                            binding.tvAmountMoney.setText("-" + NumberFormatUtils.keepIntOrPrecision(NumberFormatUtils.keepPrecision(amountMoney, 2)));
                        } else {
                            payAll = NumberFormatUtils.keepPrecision("0.00", 2);
                            binding.tvAmountMoney.setText("-0");
                        }
                    }
                }


                binding.tvPayMoney.setText("¥" + NumberFormatUtils.keepIntOrPrecision(payAll));
                // Online types put the type's name before the amount on the pay button, while
                // offline types use the confirm-submit label.
                if (selectPayTypeBean.getIs_online() == 1) {
                    binding.tvPay.setText(selectPayTypeBean.getPay_name() + "¥" + NumberFormatUtils.keepIntOrPrecision(payAll));
                } else {
                    binding.tvPay.setText("确认提交¥" + NumberFormatUtils.keepIntOrPrecision(payAll));
                }
            }
        });

        addSubscribe(RxView.clicks(binding.tvPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> {
                    // This reads the stored selection, so it needs mDataList to have been built by
                    // requestPayType.
                    SelectPayTypeResponse.SelectPayTypeBean selectPayTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);
                    // WeChat payment is requested only when ThirdLoginUtils reports WeChat
                    // available; otherwise a toast asks the user to install it.
                    if (TextUtils.equals("Wxpay", selectPayTypeBean.getPay_code())) {
                        if (ThirdLoginUtils.isWxEnable(activity)) {
                            requestPayInfo();
                        } else {
                            ToastUtils.show("您未安装微信，请安装后再操作");
                        }
                    } else {
                        requestPayInfo();
                    }
                }));
    }


    /**
     * 支付
     */
    private void requestPayInfo() {
        // The dialog is hidden in the observer whatever the response code, so a failed call shows
        // the server message and leaves the screen open.
        showLoadingDialog(null);
        SelectPayTypeResponse.SelectPayTypeBean selectPayTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);
        Map<String, Object> upMap = new HashMap<>();
        upMap.put("order_id", bean.getOrderId());
        upMap.put("pay_id", selectPayTypeBean.getPay_id());
        // pay_type is always sent as an empty string; only order_id and the chosen pay_id vary.
        upMap.put("pay_type", "");
        viewModel.orderPay(upMap).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                // paySuccess calls finish before the refresh event is posted; the event still goes
                // out because the callback keeps running.
                paySuccess();
                EventBusUtils.sendEvent(new RefreshOrderRelatedEvent());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }


    /**
     * 获取支付方式
     */
    private void requestPayType() {
        // Asks for types with type 0 and is_order 1 for this order; this is called from initData
        // and again from onRetryBtnClick.
        Map<String, Object> upMap = new HashMap<>();
        upMap.put("type", 0);
        upMap.put("order_id", bean.getOrderId());
        upMap.put("is_order", 1);
        viewModel.getPayType(upMap).observe(this, response -> {

            if (response.getCode() == 200) {
                ArrayList<SelectPayTypeResponse.SelectPayTypeBean> list = response.getData().getList();
                if (list.size() == 0) {
                    showEmpty("暂无支付方式可选");
                } else {
                    showContent();
                    // Both lists are cleared and rebuilt on each successful response, so a retry
                    // does not duplicate entries.
                    mDataList = new ArrayList<>();
                    onLineData.clear();
                    notOnLineData.clear();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIs_online() == 1) {
                            onLineData.add(list.get(i));
                        } else {
                            notOnLineData.add(list.get(i));
                        }
                    }

                    if (onLineData.size() > 0) {
                        // The online group is added first, so its group index is 0 whenever it
                        // exists.
                        mDataList.add(new TwoExpandRecyclerViewData("在线支付", onLineData, true));
                    }
                    if (notOnLineData.size() > 0) {
                        // The offline group is at index 1 when online types exist, and at 0
                        // otherwise.
                        mDataList.add(new TwoExpandRecyclerViewData("货到付款", notOnLineData, true));
                    }

                    bindData();
                }
            } else {
                showFailure(response.getMessage());
            }

        });
    }

    /**
     * Computes the opening amounts for the default selection and writes them into bean: full
     * reduction, online-pay deduction, balance used and total to pay. With inType 0, the selection
     * stays at the field defaults of group 0 and child 0, unless an earlier tap changed them.
     */
    private void bindData() {
        float productAllMoney = Float.parseFloat(TextUtils.isEmpty(bean.getProductAllMoney()) ? "0.00" : bean.getProductAllMoney());
        float couponMoney = Float.parseFloat(TextUtils.isEmpty(bean.getCouponMoney()) ? "0.00" : bean.getCouponMoney());
        float amountMoney = Float.parseFloat(TextUtils.isEmpty(bean.getAmountMoney()) ? "0.00" : bean.getAmountMoney());
        // The unmodified balance string is kept before any setAmountMoney call below, for the
        // click handler's later recalculation.
        mBalanceMoney = bean.getAmountMoney();

        // For a non-zero inType, the order's existing pay_id is preselected in either group. The
        // offline group comes second when online types exist.
        if (inType != 0) {
            if (onLineData.size() > 0) {
                setCommonPosition(0, onLineData);
            }
            if (notOnLineData.size() > 0) {
                setCommonPosition(onLineData.size() > 0 ? 1 : 0, notOnLineData);
            }
        }


        // This condition holds exactly when at least one online type exists; the offline-only path
        // follows.
        if ((onLineData.size() > 0 && notOnLineData.size() > 0) || onLineData.size() > 0) {
            // 有线上支付方式
            // 满减
            float fullReductionMoney = Float.parseFloat(TextUtils.isEmpty(bean.getFullReductionMoney()) ? "0.00" : bean.getFullReductionMoney());


            // The discount is read from the selected type.
            SelectPayTypeResponse.SelectPayTypeBean selected = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);
            float discount = Float.parseFloat(TextUtils.isEmpty(selected.getDiscount()) ? "0.00" : selected.getDiscount());
            // 最终减去的满减
            float finalFullReductionMoney;
            //最终应付
            float payAll;
            // When pay_id is 0, this is the same reconciliation as in the click handler.
            if (bean.getPay_id() == 0) {
                double full_more = fullReductionMoney - discount;
                if (full_more == 0) {
                    finalFullReductionMoney = fullReductionMoney;
                    if (fullReductionMoney != 0) {
                        finalFullReductionMoney = fullReductionMoney + discount;
                    }
                } else if (full_more < 0) {
                    finalFullReductionMoney = discount;
                } else {
                    finalFullReductionMoney = fullReductionMoney;
                }
            } else {
                // With a non-zero pay_id, equal non-zero values subtract only the full reduction
                // and store 0 in bean. Otherwise the full reduction is subtracted and bean keeps
                // the difference: a reduction of 15 and a discount of 5 subtract 15 and store 10.
                float full_more = fullReductionMoney - discount;
                if (full_more == 0) {
                    finalFullReductionMoney = 0;
                    if (fullReductionMoney != 0 && discount != 0) {
                        finalFullReductionMoney = fullReductionMoney;
                    }
                    fullReductionMoney = 0;
                } else {
                    finalFullReductionMoney = fullReductionMoney;
                    fullReductionMoney = full_more;
                }

            }
            // The stored reduction is the displayed value, which can differ from the
            // finalFullReductionMoney used in the subtraction below.
            bean.setFullReductionMoney(NumberFormatUtils.keepPrecision(fullReductionMoney, 2));
            // 满减后金额
            float full_reduction_after_more = productAllMoney - couponMoney - finalFullReductionMoney;
            if (full_reduction_after_more <= 0) {
                // 优惠券、余额、线上付款都抵扣
                bean.setOnLinePayMoney(NumberFormatUtils.keepPrecision(discount, 2));
                // When nothing is due and the balance is not negative, the total is 0 and bean's
                // amount money is left unchanged.
                if (amountMoney < 0) {
                    // 欠款
                    payAll = -amountMoney;
                } else {
                    payAll = 0;
                }
            } else {
                // 优惠券，余额，其中一个无法抵扣完
                float amount_more = full_reduction_after_more - amountMoney;
                // A negative balance makes amount_more larger than the amount due, so debt is
                // charged here too: 40 due with -5 gives 45.
                if (amount_more >= 0) {
                    // 余额不足以抵扣
                    bean.setOnLinePayMoney(NumberFormatUtils.keepPrecision(discount, 2));
                    payAll = amount_more;
                } else {
                    bean.setOnLinePayMoney(NumberFormatUtils.keepPrecision(discount, 2));
                    // When the balance covers everything, bean's amount money becomes the portion
                    // actually used: 30 due with a balance of 50 stores 30.
                    bean.setAmountMoney(NumberFormatUtils.keepPrecision(full_reduction_after_more, 2));
                    payAll = 0;
                }
            }
            String pay_all = NumberFormatUtils.keepPrecision(payAll, 2);
            bean.setPayAllMoney(pay_all);
        } else if (notOnLineData.size() > 0) {
            // 仅有线下支付方式
            // 不走线上支付
            float fullReductionMoney = Float.parseFloat(TextUtils.isEmpty(bean.getFullReductionMoney()) ? "0.00" : bean.getFullReductionMoney());
            // Offline-only orders deduct nothing for online payment and apply the full reduction
            // unchanged.
            bean.setOnLinePayMoney("0");
            // 最终减去的满减
            float finalFullReductionMoney = fullReductionMoney;

            // 满减后金额
            float full_reduction_after_more = productAllMoney - couponMoney - finalFullReductionMoney;
            //最终应付
            float payAll;
            // Debt is charged in both branches here, added to any amount still due: 50 due with a
            // balance of -12 gives 62.
            if (full_reduction_after_more <= 0) {
                // 优惠券、余额、线上付款都抵扣
                if (amountMoney < 0) {
                    // 欠款
                    payAll = -amountMoney;
                } else {
                    payAll = 0;
                }
            } else {
                // 优惠券，余额，其中一个无法抵扣完
                if (amountMoney < 0) {
                    // 欠款
                    payAll = full_reduction_after_more - amountMoney;
                } else {
                    float more = full_reduction_after_more - amountMoney;
                    if (more <= 0) {
                        // 余额没抵扣完
                        payAll = 0;
                        // Here the stored amount is the balance left over, the reverse of the
                        // online path: a balance of 50 with 30 due stores 20.
                        bean.setAmountMoney(NumberFormatUtils.keepPrecision((amountMoney - full_reduction_after_more), 2));
                    } else {
                        payAll = more;
                        // A short balance is used in full: a balance of 20 with 50 due pays 30 and
                        // stores 20.
                        bean.setAmountMoney(NumberFormatUtils.keepPrecision(amountMoney, 2));
                    }
                }
            }
            String pay_all = NumberFormatUtils.keepPrecision(payAll, 2);
            bean.setPayAllMoney(pay_all);
        } else {
            showEmpty("暂无支付方式可选");
        }
        // The adapter receives the groups only after the amounts are computed, and setBean pushes
        // bean's updated fields to the layout.
        mPayTypeAdapter.setAllDatas(mDataList);
        binding.setBean(bean);

        // The button label follows the same rule as in the click handler, but uses bean's computed
        // total.
        SelectPayTypeResponse.SelectPayTypeBean selectPayTypeBean = (SelectPayTypeResponse.SelectPayTypeBean) mDataList.get(mCurrentGroupPosition).getChild(mCurrentChildPosition);
        if (selectPayTypeBean.getIs_online() == 1) {
            binding.tvPay.setText(selectPayTypeBean.getPay_name() + "¥" + NumberFormatUtils.keepIntOrPrecision(bean.getPayAllMoney()));
        } else {
            binding.tvPay.setText("确认提交¥" + NumberFormatUtils.keepIntOrPrecision(bean.getPayAllMoney()));
        }
    }



    /**
     * 设置默认选中位置
     * @param groupPos 从哪个数据集里遍历
     * @param datas 数据集
     */
    private void setCommonPosition(int groupPos, List<SelectPayTypeResponse.SelectPayTypeBean> datas) {
        // Scans the whole list without stopping, so if several types share the order's pay_id, the
        // last one wins. Because the offline group is scanned after the online one, an offline
        // match also overrides an online match.
        for (int j = 0; j < datas.size(); j++) {
            if (bean.getPay_id() == datas.get(j).getPay_id()) {
                mCurrentGroupPosition = groupPos;
                mCurrentChildPosition = j;
                mPayTypeAdapter.setCurrentPosition(mCurrentGroupPosition, mCurrentChildPosition);
            }
        }
    }



    private void paySuccess() {
        // inType is passed on so the success screen can choose its message and event.
        ARouter.getInstance().build("/Pay_module/activity/PaySuccess").withInt("inType", inType).navigation();
        finish();
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state and repeats the pay type request, which rebuilds both groups.
        showLoading();
        requestPayType();
    }
}
