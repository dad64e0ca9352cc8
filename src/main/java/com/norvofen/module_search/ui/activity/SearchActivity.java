/*
 * Runs the search screen, which shows stored search history and server-supplied hot searches as
 * tappable tags and opens the result screen for a typed or tapped term. initData builds the two
 * tag containers, draws the history read from MMKV under the key SearchContent, and subscribes to
 * the view model's hot-search LiveData, whose callback fills the hot tags. A submitted term is
 * appended to the stored list only if its title is new, and then the result screen opens with
 * request code 100. initHistoryList alone draws the history; it runs again after a submit, after
 * clearing, and on result code 100.
 */
package com.norvofen.module_search.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.view.FlowLayout;
import com.norvofen.module_search.BR;
import com.norvofen.module_search.ModuleShopCarViewModelFactory;
import com.norvofen.module_search.R;
import com.norvofen.module_search.SearchHttpDataRepository;
import com.norvofen.module_search.api.SearchApiService;
import com.norvofen.module_search.databinding.ActivitySearchBinding;
import com.norvofen.module_search.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

@Route(path = "/Search_module/activity/Search")
public class SearchActivity extends BaseMvvMActivity<ActivitySearchBinding, SearchViewModel> {


    @Override
    public SearchViewModel initViewModel() {
        // The repository wraps a Retrofit service, and the factory passes it together with the
        // Application into the view model; ViewModelProvider returns the same SearchViewModel
        // across configuration changes of this activity.
        SearchHttpDataRepository repository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(SearchApiService.class));
        ModuleShopCarViewModelFactory moduleShopCarViewModelFactory = ModuleShopCarViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this,moduleShopCarViewModelFactory).get(SearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * 热搜标签
     */
    private FlowLayout flowLayout_Hot;
    /**
     * 历史搜索标签
     */
    private FlowLayout flowLayout_history;
    /**
     * 历史搜索的内容
     */
    private ArrayList<HotSearchResponse.SearchContent> mSearchContent;
    @Override
    public void initData() {
        // Both tag containers are built in code and are attached to llHistory and llHot later,
        // only once there are tags to show.
        flowLayout_history = new FlowLayout(this);
        // 横向间距
        flowLayout_history.setMargineH(AppUtils.dip2px(this, 7f));
        // 纵向间距
        flowLayout_history.setMargineV(AppUtils.dip2px(this, 6f));

        flowLayout_Hot = new FlowLayout(this);
        // 横向间距
        flowLayout_Hot.setMargineH(AppUtils.dip2px(this, 7f));
        // 纵向间距
        flowLayout_Hot.setMargineV(AppUtils.dip2px(this, 6f));
        // History is drawn before the hot-search request, so stored tags appear without waiting
        // for the network.
        initHistoryList();
        requestHotSearch();
    }

    private void requestHotSearch() {
//为ViewModel添加观察者和回调
        viewModel.getHotSearch().observe(this, new Observer<BaseResponse<HotSearchResponse>>() {
            @Override
            public void onChanged(BaseResponse<HotSearchResponse> response) {
//结束布局加载状态
                showContent();
                // Hot tags are filled only when the code is 200 and the list is non-empty; any
                // other code shows the server message as a toast, and an empty list leaves the hot
                // area as it was.
                if (response.getCode() == 200) {
                    if (response.getData().getList().size() != 0) {
                        initHotSearch(response.getData());
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }
    @Override
    public void initListener() {
        binding.etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            // Fires on the keyboard's search action or on an Enter key event; the event is null
            // for plain IME actions, which is why it is checked for null first.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String s = binding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show("请输入搜索内容");
                    // Returning false on blank input leaves the action to the default handling,
                    // whereas the true returned below marks it as consumed.
                    return false;
                } else {
                    // 判断有没有搜索过
                    boolean isAdd = true;

                    ArrayList<HotSearchResponse.SearchContent> search_contentList = MmkvHelper.getInstance().getDataList("SearchContent", HotSearchResponse.SearchContent.class);
                    // A match on post_title clears isAdd, so a repeated term keeps its old place
                    // rather than moving to the end; for example, with stored [a, b], searching a
                    // leaves [a, b] and searching c gives [a, b, c].
                    for (int i = 0; i < search_contentList.size(); i++) {
                        if (TextUtils.equals(s, search_contentList.get(i).getPost_title())) {
                            isAdd = false;
                        }
                    }

                    if (isAdd) {
                        HotSearchResponse.SearchContent searchContent = new HotSearchResponse.SearchContent();
                        searchContent.setPost_title(s);
                        search_contentList.add(searchContent);
                    }

                    // 保存搜索的内容
                    MmkvHelper.getInstance().putDataList("SearchContent", search_contentList);
                    // 刷新数据
                    initHistoryList();

                    // 搜索完成跳转到商品列表页面
                    ARouter.getInstance().build("/Search_module/activity/Search_Result").withString("SearchContent", s).navigation(activity, 100);
                }

                return true;
            }

            return false;
        });

        // 清空历史记录
        addSubscribe(RxView.clicks(binding.ivDelete)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    // Writing an empty list under SearchContent wipes the history, and
                    // initHistoryList then hides the delete icon and empties llHistory.
                    MmkvHelper.getInstance().putDataList("SearchContent",new ArrayList());
                    initHistoryList();
                }));
        // 点击取消
        addSubscribe(RxView.clicks(binding.tvCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> finish()));

    }

    /**
     * 设置搜索的历史记录
     */
    private void initHistoryList() {
        //获取历史搜索的内容
        mSearchContent = MmkvHelper.getInstance().getDataList("SearchContent", HotSearchResponse.SearchContent.class);
        // INVISIBLE rather than GONE keeps the delete icon's space in the layout when the history
        // is empty.
        if (mSearchContent.size() != 0) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.INVISIBLE);
        }
        // 集合反转
        Collections.reverse(mSearchContent);

        if (mSearchContent.size() > 0) {
            // 设置默认填入到输入框中的内容
            binding.etSearch.setText(mSearchContent.get(0).getPost_title());

            // 刷新数据
            flowLayout_history.removeAllViews();
            for (HotSearchResponse.SearchContent item : mSearchContent) {
                final HotSearchResponse.SearchContent searchContent = item;

                TextView tv = new TextView(this);
                tv.setText(item.getPost_title());
                tv.setTextColor(getResources().getColorStateList(R.color.selector_search_flowlayout_text_color));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setBackgroundResource(R.drawable.selector_search_flowlayout_text_bg);
                tv.setMinWidth(AppUtils.dip2px(this, 60));
                tv.setPadding(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 5),
                        AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 5));
                tv.setGravity(Gravity.CENTER);

                // Tapping a tag opens the result screen without a request code and leaves the
                // stored history unchanged.
                tv.setOnClickListener(view -> {
                    // 跳转到商品列表页面
                    ARouter.getInstance().build("/Search_module/activity/Search_Result").withString("SearchContent", searchContent.getPost_title()).navigation();
                });

                flowLayout_history.addView(tv);
            }

            // llHistory is cleared before flowLayout_history is added again, because adding a view
            // that still has a parent would throw.
            binding.llHistory.removeAllViews();
            binding.llHistory.addView(flowLayout_history);
        } else {
            flowLayout_history.removeAllViews();
            binding.llHistory.removeAllViews();
        }
    }

    /**
     * 设置热搜的信息
     */
    private void initHotSearch(HotSearchResponse hotList) {
        // The hot tags are rebuilt from scratch each time data arrives, so repeated LiveData
        // emissions do not stack duplicate tags.
        if (hotList.getList().size() > 0) {
            flowLayout_Hot.removeAllViews();
            // Clearing llHot first detaches flowLayout_Hot, so the addView below does not fail on
            // a view that already has a parent.
            binding.llHot.removeAllViews();
            for (HotSearchResponse.SearchContent item : hotList.getList()) {
                final HotSearchResponse.SearchContent searchContent = item;

                TextView tv = new TextView(this);
                tv.setText(item.getPost_title());
                tv.setTextColor(getResources().getColorStateList(R.color.selector_search_flowlayout_text_color));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setBackgroundResource(R.drawable.selector_search_flowlayout_text_bg);
                tv.setMinWidth(AppUtils.dip2px(this, 60));
                tv.setPadding(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 5),
                        AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 5));
                tv.setGravity(Gravity.CENTER);

                tv.setOnClickListener(view -> {
                    // 跳转到商品列表页面
                    ARouter.getInstance().build("/Search_module/activity/Search_Result").withString("SearchContent", searchContent.getPost_title()).navigation();
                });

                flowLayout_Hot.addView(tv);
            }

            binding.llHot.addView(flowLayout_Hot);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code: any screen that returns result code
        // 100 triggers a history redraw, and every other code does nothing.
        switch (resultCode) {
            case 100:
                // 刷新历史数据
                initHistoryList();
                break;
            default:
                break;
        }
    }
}
