/*
 * Static "About us" screen: sets the toolbar title and wires a back button plus four rows, each
 * opening the shared WebView route with a fixed title and URL. The view model is built through the
 * module's factory so it shares the same Retrofit-backed repository as the other user screens,
 * though nothing here calls it. Every click stream is registered with addSubscribe and throttled
 * so repeated taps within a second open only one page.
 */
package com.norvofen.module_user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityAboutUsBinding;
import com.norvofen.module_user.viewmodel.UserViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Description: 关于我们
 */
@Route(path = "/User_module/About_Us")
public class AboutUsActivity extends BaseMvvMActivity<ActivityAboutUsBinding, BaseViewModel<?>> {


    /**
     * Builds the view model by creating the UserApiService from the shared Retrofit client,
     * wrapping it in the repository singleton, and passing both to the factory; ViewModelProvider
     * then returns the activity-scoped instance, reusing it across configuration changes.
     */
    @Override
    public UserViewModel initViewModel() {
        UserApiService httpService = RetrofitClient.getInstance().createService(UserApiService.class);
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(httpService);
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        // BR._all tells data binding to bind the view model to every variable in the layout rather
        // than one named variable.
        return BR._all;
    }

    @Override
    public void initData() {
        // The title is set in code because the toolbar layout is an included view shared across
        // screens.
        binding.includeToolbar.tvTitle.setText("关于我们");
    }

    /**
     * Each row builds an ARouter request to "/WebView_module/WebView" with "title" and "url"
     * extras, so the WebView screen shows the given page under that heading.
     */
    @Override
    public void initListener() {
        // throttleFirst(1, SECONDS) passes the first click and drops others for one second, so a
        // double tap finishes or navigates only once; addSubscribe keeps the subscription so the
        // base class can dispose it with the activity.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> finish()));

        //服务承诺
        addSubscribe(RxView.clicks(binding.lotusPromiseLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> ARouter.getInstance().build("/WebView_module/WebView").withString("title", "鲜蔬通服务承诺").withString("url", "http://app.shop.example/common/papers/terms").navigation()));

        //服务详情规则
        addSubscribe(RxView.clicks(binding.serviceDetailRulesLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> ARouter.getInstance().build("/WebView_module/WebView").withString("title", "鲜蔬通售后协议").withString("url", "http://app.shop.example/common/papers/after").navigation()));

        //配送服务
        addSubscribe(RxView.clicks(binding.deliveryServiceLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> ARouter.getInstance().build("/WebView_module/WebView").withString("title", "配送服务").withString("url", "http://app.shop.example/common/papers/freight").navigation()));

        //评价规则
        addSubscribe(RxView.clicks(binding.commentRulesLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj ->
                ARouter.getInstance().build("/WebView_module/WebView").withString("title", "评价规则").withString("url", "http://app.shop.example/index.php/common/papers/evaluationrules").navigation()));
    }
}
