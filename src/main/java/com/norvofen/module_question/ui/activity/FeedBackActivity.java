/*
 * Shows a screen that loads feedback categories into a three-column grid, lets the user pick one,
 * and posts the typed description with the chosen category id. initViewModel builds the view model
 * from the question repository and factory. initData sets up the toolbar and the adapter, then
 * requests the categories, so the adapter already exists when the response arrives. initListener
 * dereferences that adapter, so it relies on initData having run first. The feedback_type field is
 * shared state: a successful load sets it to the first category's id, each grid tap replaces it,
 * and submit reads it.
 */
package com.norvofen.module_question.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_question.BR;
import com.norvofen.module_question.ModuleQuestionViewModelFactory;
import com.norvofen.module_question.QuestionHttpDataRepository;
import com.norvofen.module_question.R;
import com.norvofen.module_question.adapter.FeedBackTypeAdapter;
import com.norvofen.module_question.api.QuestionApiService;
import com.norvofen.module_question.databinding.ActivityFeedBackBinding;
import com.norvofen.module_question.viewmodel.QuestionViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Description:意见反馈
 */
@Route(path = "/Question_module/activity/FeedBack")
public class FeedBackActivity extends BaseMvvMActivity<ActivityFeedBackBinding, QuestionViewModel> {

    private boolean isSubmit;
    private FeedBackTypeAdapter mFeedBackTypeAdapter;
    /**
     * Id of the selected category. It stays at Java's default 0 until the list loads or an item is
     * tapped, so a submit before then sends 0.
     */
    private int feedback_type;

    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository repository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance()
                .createService(QuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        // The provider is scoped to this activity, so the same QuestionViewModel is returned while
        // the activity lives, including across configuration changes.
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("意见反馈");
        // keyboardEnable asks ImmersionBar to adjust the layout when the soft keyboard opens, so
        // the description field is not covered.
        ImmersionBar.with(this)
                .keyboardEnable(true).init();
        setLoadSir(binding.llContent);
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        mFeedBackTypeAdapter = new FeedBackTypeAdapter();
        // Converts 10dp to pixels for both spacing arguments and draws the gaps in a transparent
        // colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10),
                                                                        AppUtils.dip2px(activity, 10),
                                                                        getResources().getColor(R.color.transparent)));
        // Three columns, so, for example, seven categories fill three rows: 3 + 3 + 1.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(mFeedBackTypeAdapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
    }

    @Override
    public void initListener() {

        // throttleFirst keeps the first tap and drops further taps for one second, so a quick
        // double tap on back calls finish only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        // The same one-second throttle stops a double tap from sending two feedback requests.
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                    if (TextUtils.isEmpty(binding.etDesc.getText().toString())) {
                        ToastUtils.show("请输入要描述的问题");
                        return Observable.empty();
                    }
                    return Observable.just(true);
                })
                .subscribe(b -> {
                    submit();
                }));

        // Stores the tapped category's id for submit and tells the adapter which position to
        // highlight.
        mFeedBackTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            feedback_type = mFeedBackTypeAdapter.getData().get(position).getId();
            mFeedBackTypeAdapter.setCurrentPosition(position);
        });
    }

    private void submit() {
        // The loading dialog opened here is closed in the response callback, whatever the result.
        showLoadingDialog(null);
        Map<String, Object> maps = new HashMap<>();
        // The request body holds four keys: the category id, the description text, and img_url and
        // phone, which this screen always sends as empty strings.
        maps.put("feedback_type", feedback_type);
        maps.put("content", binding.etDesc.getText().toString());
        maps.put("img_url", "");
        maps.put("phone", "");
        viewModel.submitFeedBack(maps).observe(this, response -> {
            hideLoadingDialog();
            // Only code 200 counts as success: the screen shows a thank-you toast and closes. Any
            // other code shows the server's message and keeps the screen open, so the user can
            // retry.
            if (response.getCode() == 200) {
                ToastUtils.show("提交成功,我们会根据您的提交内容进行评判,谢谢您的反馈!");
                finish();
            }else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void requestData() {
        viewModel.getFeedBackType().observe(this, response -> {
            // Code 200 with at least one category shows the content and defaults the selection to
            // the first item. Code 200 with an empty list shows the empty state. Any other code
            // shows the server message as a failure.
            if (response.getCode() == 200) {
                if (response.getData().getFeedbacktype().size() > 0) {
                    showContent();
                    mFeedBackTypeAdapter.setList(response.getData().getFeedbacktype());
                    feedback_type = response.getData().getFeedbacktype().get(0).getId();
                }else{
                    showEmpty("意见类型为空");
                }
            }else{
                showFailure(response.getMessage());
            }
        });
    }
}
