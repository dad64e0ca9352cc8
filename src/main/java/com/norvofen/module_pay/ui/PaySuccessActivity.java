/*
 * Shows the result screen after a payment, with wording chosen by the inType extra, and sends one
 * event each time initData runs so other screens can react. inType 1 shows a recharge message and
 * posts a PaySuccessEvent carrying the money extra. inType 2 or 3 posts a RefreshOrderRelatedEvent
 * with action "pay_order" and offers a view-orders button. Any other value posts nothing and
 * offers a return to the home page.
 */
package com.norvofen.module_pay.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.PaySuccessEvent;
import com.norvofen.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_pay.BR;
import com.norvofen.module_pay.ModulePayViewModelFactory;
import com.norvofen.module_pay.PayHttpDataRepository;
import com.norvofen.module_pay.R;
import com.norvofen.module_pay.api.PayApiService;
import com.norvofen.module_pay.databinding.ActivityPaySuccessBinding;
import com.norvofen.module_pay.viewmodel.PayViewModel;

import java.util.concurrent.TimeUnit;

/**
 * 支付成功页面
 */
@Route(path = "/Pay_module/activity/PaySuccess")
public class PaySuccessActivity extends BaseMvvMActivity<ActivityPaySuccessBinding, PayViewModel> {

    @Autowired(name = "inType")
    int inType;
    @Autowired(name = "money")
    String money;

    @Override
    public PayViewModel initViewModel() {
        // Builds PayViewModel through the module factory, scoped to this activity by
        // ViewModelProvider.
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        // initData reads inType and money, so this injection has to happen before initData runs.
        ARouter.getInstance().inject(this);
        return R.layout.activity_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.layoutToolbar.tvTitle.setText("提交成功");
        if (inType == 1) {
            binding.tvContent.setText("充值成功");
            binding.tvBackHome.setText("返回");
        } else if (inType == 2 || inType == 3) {
            binding.tvContent.setText("提交成功");
            binding.tvBackHome.setText("查看订单");
        } else {
            binding.tvContent.setText("提交成功");
            binding.tvBackHome.setText("返回首页");
        }
        backEvent();
        addSubscribe(RxView.clicks(binding.layoutToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // The back arrow and this button both only close the screen; the label changes with
        // inType, but the action does not.
        addSubscribe(RxView.clicks(binding.tvBackHome)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                }));
    }


    private void backEvent() {
        if (inType == 2 || inType == 3) {
            RefreshOrderRelatedEvent event = new RefreshOrderRelatedEvent();
            event.setAction("pay_order");
            EventBusUtils.sendEvent(event);
        } else if (inType == 1) {
            PaySuccessEvent event = new PaySuccessEvent();
            event.setMoney(money);
            EventBusUtils.sendEvent(event);
        }
    }
}
