/*
 * Shows a two-level category browser: a horizontal top list of level-0 categories, a vertical left
 * list of the level-1 children of the selected top item, and a child product-list fragment that
 * loads the selected child. When the page is resumed and no successful load is cached, it requests
 * the full flat category list, splits it by level, builds a map from each top id to its children,
 * and picks both positions from pid. Item clicks, the drop-down popup and EventBus events all
 * change oneCategorySelectPosition and twoCategorySelectPosition and end by calling the child
 * fragment's setParams. Non-200 response codes are routed through showBottomDifLayout to dialogs
 * or status pages, and mResponseCode decides what the retry button does.
 */
package com.norvofen.module_category.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.MVVMLazyImmersionFragment;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.loadsir.NoVerifyCallBack;
import com.norvofen.lib_base.utils.AppExecutorsTools;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_common_res.domain.event.HomeCategoryClickEvent;
import com.norvofen.lib_common_res.domain.event.ImproveInfoSubmitEvent;
import com.norvofen.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.lib_common_res.domain.response.HotSearchResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.dialog.NoImproveInfoDialog;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_category.BR;
import com.norvofen.module_category.CategoryHttpDataRepository;
import com.norvofen.module_category.ModuleCategoryViewModelFactory;
import com.norvofen.module_category.R;
import com.norvofen.module_category.adapter.CategoryOneAdapter;
import com.norvofen.module_category.adapter.CategoryTwoAdapter;
import com.norvofen.module_category.api.CategoryApiService;
import com.norvofen.module_category.databinding.FragmentCategoryOneBinding;
import com.norvofen.module_category.domain.CategoryThreeActionEvent;
import com.norvofen.module_category.viewmodel.CategoryFragmentViewModel;
import com.norvofen.module_category.wight.DropDownPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ Description 分类展示及跳转页面
 */
@BindEventBus
@Route(path = "/Category_module/fragment/Category")
public class CategoryFragment extends MVVMLazyImmersionFragment<FragmentCategoryOneBinding, CategoryFragmentViewModel> {
    /**
     * Maps a top-level term_id to the level-1 items whose parent equals it; it is filled only by
     * setCategorySelectPositionAndData while isSuccess is false. A top item with no children maps
     * to an empty list, so a null lookup means the id has no entry in the map.
     */
    private final Map<Integer, ArrayList<CategoryListResponse.CategoryListBean>> allDataMap = new HashMap<>();
    /**
     * Level-0 items from the last successful response, in response order; cleared and refilled in
     * place, so every holder of this list instance sees the new content.
     */
    private final ArrayList<CategoryListResponse.CategoryListBean> allOneCategoryDataList = new ArrayList<>();
    /**
     * Level-1 items from the last successful response; items of any other level are dropped.
     */
    private final ArrayList<CategoryListResponse.CategoryListBean> allTwoCategoryDataList = new ArrayList<>();
    /**
     * Last category response code, or 102 set by a type-1 CategoryThreeActionEvent;
     * onRetryBtnClick reads it to choose between opening the improve-info page and requesting
     * again.
     */
    private int mResponseCode;
    private CategoryOneAdapter mOneCategoryAdapter;
    private CategoryTwoAdapter mTwoCategoryAdapter;
    /**
     * Child fragment added in initThreeFragment; every selection change ends in its setParams, so
     * it must exist before any click or event is handled.
     */
    private CategoryThreeProductListFragment mFragment;
    /**
     * Term id to select; it can be a top id or a level-1 id. The home event sets it, the
     * improve-info event resets it to 0, and a top click overwrites it with that top id.
     */
    private int pid;//选中的分类ID
    private int oneCategorySelectPosition;//一级分类选中条目
    private int twoCategorySelectPosition;//二级分类选中条目
    /**
     * Set by the home click event and cleared on the next resume, so a selection made elsewhere is
     * applied when this page is shown.
     */
    private boolean isFromHomeClick;//是否从首页跳转过来
    /**
     * While false, each resume shows loading and requests again, and
     * setCategorySelectPositionAndData rebuilds allDataMap and reloads the top list.
     */
    private boolean isSuccess;//一级分类是否获取成功
    private DropDownPopup.Builder mDropDownPopBuilder;
    /**
     * Contact shown on the pending-review page and used for the call dialog; filled from a 103
     * response or a type-2 event.
     */
    private String callPhone, callUserName;
    /**
     * Created once on first use and reused, so repeated 102 results never stack several dialogs.
     */
    private NoImproveInfoDialog.Builder mDialogBuilder;


    @Override
    public CategoryFragmentViewModel initViewModel() {
        //实例化viewModel
        CategoryHttpDataRepository repository = CategoryHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(CategoryApiService.class));
        // The repository wraps the Retrofit service; the factory passes it and the Application to
        // the view model.
        ModuleCategoryViewModelFactory factory = ModuleCategoryViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(CategoryFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category_one;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons suit the page's light toolbar.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        //初始化Toolbar
        ImmersionBar.setTitleBar(this, binding.toolbar);
        //初始化多状态布局管理器(LoadSir)
        setLoadSir(binding.llContent);
        // Adapters and the child fragment are created here; the listeners and every setParams call
        // dereference them afterwards.
        initOneCategory();
        initTwoCategory();
        initThreeFragment();
    }

    private void initOneCategory() {
        mOneCategoryAdapter = new CategoryOneAdapter();
        binding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // 10dp is converted to pixels and used as the gap between top items.
        binding.recyclerViewTop.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity,10f),0));
        binding.recyclerViewTop.setAdapter(mOneCategoryAdapter);
    }

    private void initTwoCategory() {
        mTwoCategoryAdapter = new CategoryTwoAdapter();
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewLeft.setAdapter(mTwoCategoryAdapter);
    }

    private void initThreeFragment() {
        @SuppressLint("CommitTransaction")
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The routed fragment is cast to the concrete type so setParams can be called on it later;
        // commit only schedules the add.
        mFragment = (CategoryThreeProductListFragment)ARouter.getInstance()
                .build("/Category_module/fragment/CategoryThree").navigation();
        transaction.add(R.id.fragment, mFragment).commit();
    }

    @Override
    protected void onFragmentResume() {

        // True on the first showing and after an ImproveInfoSubmitEvent reset.
        if (!isSuccess) {
            //若一级分类未请求成功,则显示Loading与请求
            showLoading();
            requestCategoryList();
        } else {
            //从其它Fragment切换回来后,一级分类已请求成功
            if (isFromHomeClick) {
                //首页中的分类跳转过来的
                setCategorySelectPositionAndData();
                isFromHomeClick = false;
            }

        }
        //TitleBar上显示最近一次的搜索内容
        List<HotSearchResponse.SearchContent> historyData = MmkvHelper.getInstance().getDataList("SearchContent", HotSearchResponse.SearchContent.class);
        Collections.reverse(historyData);
        if(historyData.size()>0){
            binding.tvSearch.setText(historyData.get(0).getPost_title());
        }else{
            binding.tvSearch.setText("请输入需要的食材");
        }
    }

    @Override
    protected void onFragmentPause() {
        // Dismisses the improve-info dialog so it does not stay over the page being switched to.
        if(mDialogBuilder!=null&&mDialogBuilder.isShowing()){
            mDialogBuilder.dismiss();
        }
    }

    //region EventBus订阅
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCategoryClickEvent(HomeCategoryClickEvent event) {
        //订阅首页分类点击事件
        pid = event.getId();
        //将一二级分类选中都设置为第一个，若该ID不在一二级分类中时，判断会在setCategorySelectPositionAndData()方法中
        oneCategorySelectPosition = 0;
        // Both positions start at 0; if pid is a level-1 id, setCategorySelectPositionAndData
        // replaces them with the real positions.
        twoCategorySelectPosition = 0;
        // Consumed in onFragmentResume, so the jump happens when this page is next shown, not
        // while the event arrives.
        isFromHomeClick = true;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImproveInfoSubmitEvent(ImproveInfoSubmitEvent event) {
        // 注册成功完善信息，重新请求接口拿数据，刷新页面。
        pid = 0;
        //将一二级分类选中都设置为第一个，若该ID不在一二级分类中时，判断会在setCategorySelectPositionAndData()方法中
        oneCategorySelectPosition = 0;
        twoCategorySelectPosition = 0;
        // Forces the next resume to show loading and request again, which also rebuilds the map
        // with the new data.
        isSuccess = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoryThreeActionEvent(CategoryThreeActionEvent event){
        // Type 1 mirrors response 102 and sets mResponseCode so that retry opens the improve-info
        // page; type 2 mirrors 103; type 3 syncs both lists to positions the child fragment
        // reports.
        if(event.getType()==1){
            mResponseCode = 102;
            showBottomDifLayout(1,5,"");
        }else if(event.getType()==2){
            callPhone = event.getVerifyInfo().phone;
            callUserName = event.getVerifyInfo().name;
            showBottomDifLayout(1,6,"");
        }else if(event.getType()==3){
            oneCategorySelectPosition = event.getOnePosition();
            twoCategorySelectPosition = event.getTwoPosition();

            // Looks up the children of the top item at the reported position; the position must be
            // inside allOneCategoryDataList.
            ArrayList<CategoryListResponse.CategoryListBean> list = allDataMap.get(allOneCategoryDataList.get(oneCategorySelectPosition).getTerm_id());
            //保证获取到Fragment的位置后，对应的数据已经切换
            mOneCategoryAdapter.setCurrentPosition(oneCategorySelectPosition);
            mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
            binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
            binding.recyclerViewLeft.smoothScrollToPosition(twoCategorySelectPosition);
            // Null only when that top id has no map entry; the lower part then shows the empty
            // view.
            if (list == null) {
                //显示底部整体布局的Empty
                mTwoCategoryAdapter.setList(new ArrayList<>());
                showBottomDifLayout(2,3,"");
            } else {
                mTwoCategoryAdapter.setList(list);
                // Unlike the click paths, this passes the event's page instead of 1.
                mFragment.setParams(event.getPage(),mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getTerm_id(), mOneCategoryAdapter.getData(), mTwoCategoryAdapter.getData(), oneCategorySelectPosition, twoCategorySelectPosition);
            }

        }
    }
    //endregion

    //region 监听
    @Override
    public void initListener() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // one search page.
        addSubscribe(RxView.clicks(binding.llSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //跳转至搜索页面
                    ARouter.getInstance().build("/Search_module/activity/Search").navigation();
                }));
        addSubscribe(RxView.clicks(binding.ivMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //显示一级分类弹框
                    showPopWindow();
                }));

        // The selection is handled first so that centering is done after the new data is set.
        mOneCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            //一级分类条目监听，需单独抽取点击方法
            oneCategoryClickListener(position);
            //处理居中
            int totalCount = mOneCategoryAdapter.getData().size();
            // With two items or fewer there is nothing to center.
            if(totalCount>2){
                smoothScrollCenter(binding.recyclerViewTop,view,position,totalCount,true);
            }
        });

        mTwoCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            //二级分类条目监听，需单独抽取点击方法
            twoCategoryClickListener(position);
            //处理居中
            int totalCount = mTwoCategoryAdapter.getData().size();
            if(totalCount>2){
                smoothScrollCenter(binding.recyclerViewLeft,view,position,totalCount,false);
            }

        });
    }

    /**
     * 点击居中
     */
    private void smoothScrollCenter(RecyclerView recyclerView,View beforeClickItem,int position,int totalCount,boolean isHorizontal){

        // Middle items are centered and the first two or last two scroll to the ends. Example with
        // 6 items: positions 2 and 3 center, 0 and 1 scroll to 0, 4 and 5 scroll to 5; with 3
        // items the middle range is empty and position 2 scrolls to the end.
        if(position>1&&position<totalCount-2){
            moveToCenter(beforeClickItem,recyclerView,isHorizontal);
        }else if(position>=0&&position<2){
            recyclerView.smoothScrollToPosition(0);
        }else{
            recyclerView.smoothScrollToPosition(totalCount - 1);
        }
    }

    /**
     * 居中
     * @param itemView 被点击的itemView
     * @param isHorizontal 是否为水平居中
     */
    private void moveToCenter(View itemView, RecyclerView recyclerView, boolean isHorizontal) {
        // The item's position on screen is compared with half of the list's own size, which
        // matches the list's center when the list's left or top edge is at screen 0.
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        if (isHorizontal){
            int width = itemView.getWidth();
            int centerX = recyclerView.getWidth()/2;
            //移动距离X
            int distanceX = (location[0] - centerX) + width/2;
            recyclerView.smoothScrollBy(distanceX,0);
        }else{
            int height = itemView.getHeight();
            int centerY = recyclerView.getHeight()/2;
            //移动距离Y
            int distanceY = (location[1] - centerY) + height/2;
            recyclerView.smoothScrollBy(0,distanceY);
        }
    }


    /**
     * 显示一级分类菜单
     */
    private void showPopWindow() {
        // The builder gets the same allOneCategoryDataList instance once; later openings only
        // update the highlighted position.
        if (mDropDownPopBuilder == null) {
            //若未创建过则new，若创建过就不再实例化对象
            mDropDownPopBuilder = new DropDownPopup.Builder(activity)
                    .setData(allOneCategoryDataList)
                    .setCurrentPosition(oneCategorySelectPosition)
                    .setListener(position -> {
                        //一级分类回调监听
                        oneCategoryClickListener(position);
                        // A popup pick runs the same path as a top click, then brings the item
                        // into view in the top list.
                        binding.recyclerViewTop.smoothScrollToPosition(position);
                    });
            mDropDownPopBuilder.showAsDropDown(binding.toolbar);
        } else {
            mDropDownPopBuilder.setCurrentPosition(oneCategorySelectPosition)
                    .showAsDropDown(binding.toolbar);
        }
    }

    /**
     * 一级分类点击方法，由于点击时产生联动，故需单独抽出去
     *
     * @param position 点击条目position
     */
    @SuppressLint("NotifyDataSetChanged")
    private void oneCategoryClickListener(int position) {
        // Clicking the selected item does nothing, so no reload is sent to the child fragment.
        if (oneCategorySelectPosition != position) {
            oneCategorySelectPosition = position;
            //切换数据时将二级分类点击条目位置都初始化为第一个
            twoCategorySelectPosition = 0;
            // pid follows the click, so a later reselect starts from this top id.
            pid = mOneCategoryAdapter.getData().get(position).getTerm_id();
            ArrayList<CategoryListResponse.CategoryListBean> list = allDataMap.get(pid);
            // A top id with no map entry leaves the left list empty and the lower part on its
            // empty view.
            if (list == null) {
                //显示底部整体布局的Empty
                showBottomDifLayout(2,3,"");
                mTwoCategoryAdapter.setList(new ArrayList<>());
            } else {
                mTwoCategoryAdapter.setList(list);
                //保证获取到Fragment的位置后，对应的数据已经切换
                mOneCategoryAdapter.setCurrentPosition(oneCategorySelectPosition);
                mTwoCategoryAdapter.setCurrentPosition(0);
                binding.recyclerViewLeft.smoothScrollToPosition(0);
                // A top item with no children shows the empty view; otherwise the child fragment
                // loads page 1 of the first child.
                if (list.size() == 0) {
                    //显示底部整体布局的Empty
                    showBottomDifLayout(2,3,"");
                } else {
                    //显示底部整体布局的Content
                    showBottomDifLayout(2,1,"");
                    mFragment.setParams(1, mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getTerm_id(), mOneCategoryAdapter.getData(), mTwoCategoryAdapter.getData(), oneCategorySelectPosition, twoCategorySelectPosition);
                }
            }
        }
    }

    /**
     * 二级分类菜单点击方法
     *
     * @param position 点击条目position
     */
    @SuppressLint("NotifyDataSetChanged")
    private void twoCategoryClickListener(int position) {
        // Re-clicking the selected child is ignored.
        if (twoCategorySelectPosition != position) {
            twoCategorySelectPosition = position;
            //设置即可,不需设置二级分类对应的一级分类集合全部刷新
            mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
            // Only the left highlight and the child fragment change; the top list and the map stay
            // as they are.
            mFragment.setParams(1, mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getTerm_id(), mOneCategoryAdapter.getData(), mTwoCategoryAdapter.getData(), oneCategorySelectPosition, twoCategorySelectPosition);
        }
    }
    //endregion

    //region 接口请求及处理

    /**
     * 请求分类列表数据
     */
    private void requestCategoryList() {
        // Request parameters are sent as given; the response carries every category in one flat
        // list.
        HashMap<String,Object> params = new HashMap<>();
        params.put("pid",0);
        params.put("is_chaid",1);
        // The response is observed with this fragment as lifecycle owner, so results arriving
        // while it is stopped are handled later.
        viewModel.getCategoryList(params).observe(this, categoryListResponseBaseResponse -> {
            mResponseCode = categoryListResponseBaseResponse.getCode();
            // 200 binds data; 102 asks for profile completion; 103 shows pending review with
            // contact details from the response; 507 shows the network error page; any other code
            // shows the server message.
            if (mResponseCode == 200) {
                //接口访问成功
                CategoryListResponse data = categoryListResponseBaseResponse.getData();
                bindingCategoryListData(data);
            } else if (mResponseCode == 102) {
                //用户未完善信息
                showBottomDifLayout(1,5,"");
            }else if (mResponseCode == 103) {
                //待审核
                callPhone = categoryListResponseBaseResponse.getData().getUser_mobile();
                callUserName = categoryListResponseBaseResponse.getData().getUser_nicename();
                showBottomDifLayout(1,6,"");
            }else if (mResponseCode == 507) {
                showBottomDifLayout(1,4,"");
            } else {
                //其它错误
                String msg = categoryListResponseBaseResponse.getMessage();
                showBottomDifLayout(1,7,msg);
            }
            // Sent after every response, whatever its code.
            EventBusUtils.sendEvent(new UpdateVersionInterfaceEvent());
        });
    }


    /**
     * 设置一二级分类对应的位置
     */
    private void setCategorySelectPositionAndData() {

        //pid是否在一级分类中
        boolean isHaveOneCategory = false;
        //pid对应二级分类中,需使用二级分类的parent做二级分类的位置过滤
        int selectTwoCategoryParent = -1;
        //一级分类
        for (int i = 0; i < allOneCategoryDataList.size(); i++) {

            // Example: tops A(1), B(2); children x(10, parent 1), y(11, parent 2), z(12, parent
            // 2); pid 12. At i = 1 the inner loop collects [y, z], records parent 2 and sets the
            // top position to 1, so the map becomes {1: [x], 2: [y, z]}.
            if (pid == allOneCategoryDataList.get(i).getTerm_id()) {
                //表明该一级分类在列表中存在
                oneCategorySelectPosition = i;
                isHaveOneCategory = true;
            }
            //循环查出二级数据集合
            ArrayList<CategoryListResponse.CategoryListBean> arrayList1 = new ArrayList<>();
            //二级分类
            for (int j = 0; j < allTwoCategoryDataList.size(); j++) {
                //找出parent与该一级分类ID一致的二级分类
                if (allTwoCategoryDataList.get(j).getParent() == allOneCategoryDataList.get(i).getTerm_id()) {
                    //存入该一级分类下的二级分类
                    arrayList1.add(allTwoCategoryDataList.get(j));
                }
                // The parent check makes sure a child only moves the top position to its own
                // parent.
                if (pid == allTwoCategoryDataList.get(j).getTerm_id() && allTwoCategoryDataList.get(j).getParent() == allOneCategoryDataList.get(i).getTerm_id()) {
                    //pid对应二级分类时记录其父分类ID
                    selectTwoCategoryParent = allTwoCategoryDataList.get(j).getParent();
                    oneCategorySelectPosition = i;
                }
            }
            // After the first success the cached map is reused, so later calls only reselect.
            if (!isSuccess) {
                //若本来就请求成功了，则不再存入Map集合中
                allDataMap.put(allOneCategoryDataList.get(i).getTerm_id(), arrayList1);
            }
        }
        // Only the call on fresh data switches the page to content and loads the top list.
        if (!isSuccess) {
            showBottomDifLayout(1,1,"");
            //请求成功后
            mOneCategoryAdapter.setList(allOneCategoryDataList);
        }
        mOneCategoryAdapter.setCurrentPosition(oneCategorySelectPosition);
        // On the resume path the top list is already laid out, so it can scroll at once.
        if (isSuccess) {
            binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
        }
        // A match on a top id wins over a match on a child id; with neither match, the first top
        // item's children are shown.
        if (isHaveOneCategory) {
            //表明pid在一级分类中
            ArrayList<CategoryListResponse.CategoryListBean> list = allDataMap.get(pid);
            if (list != null) {
                mTwoCategoryAdapter.setList(list);
                // twoCategorySelectPosition is 0 here, because the events and a top click reset
                // it.
                mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                if (list.size() == 0) {
                    //显示底部整体布局的Empty
                    showBottomDifLayout(2,3,"");
                } else {
                    showBottomDifLayout(2,1,"");
                    mFragment.setParams(1, mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getTerm_id(), mOneCategoryAdapter.getData(), mTwoCategoryAdapter.getData(), oneCategorySelectPosition, twoCategorySelectPosition);
                }
            }
        } else if (selectTwoCategoryParent != -1) {
            //二级分类
            //表明是二级分类，需对二级分类对应的一级分类位置更换
            ArrayList<CategoryListResponse.CategoryListBean> list = allDataMap.get(selectTwoCategoryParent);
            if (list != null) {
                for (int m = 0; m < list.size(); m++) {
                    if (pid == list.get(m).getTerm_id()) {
                        //先设置具体pid对应二级分类菜单的位置
                        twoCategorySelectPosition = m;
                    }
                }
                mTwoCategoryAdapter.setList(list);
                //设置二级分类菜单选中位置
                mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                if (list.size() == 0) {
                    //显示底部整体布局的Empty
                    showBottomDifLayout(2,3,"");
                } else {
                    showBottomDifLayout(2,1,"");
                    mFragment.setParams(1, mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getTerm_id(), mOneCategoryAdapter.getData(), mTwoCategoryAdapter.getData(), oneCategorySelectPosition, twoCategorySelectPosition);
                }
            }

        } else {
            //为0时或其它分类默认选中第一个
            //无需改变一级分类位置，仅拿到第一个一级分类集合下二级分类数据即可
            ArrayList<CategoryListResponse.CategoryListBean> list = allDataMap.get(allOneCategoryDataList.get(0).getTerm_id());
            if (list != null) {
                mTwoCategoryAdapter.setList(list);
                mTwoCategoryAdapter.setCurrentPosition(twoCategorySelectPosition);
                if (list.size() == 0) {
                    //显示底部整体布局的Empty
                    showBottomDifLayout(2,3,"");
                } else {
                    showBottomDifLayout(2,1,"");
                    mFragment.setParams(1, mTwoCategoryAdapter.getData().get(twoCategorySelectPosition).getTerm_id(), mOneCategoryAdapter.getData(), mTwoCategoryAdapter.getData(), oneCategorySelectPosition, twoCategorySelectPosition);
                }
            }
        }
        //跳转fragment的时候recyclerView还没有加载出来，所以需要延时
        AppExecutorsTools.getInstance().schedule().schedule(() -> {
            //切回主线程滚动到选中位置
            activity.runOnUiThread(() -> {
                // Both callers clear isFromHomeClick before the delay ends, so the top scroll is
                // skipped only if a new home event arrives within those 500ms.
                if (!isFromHomeClick) {
                    binding.recyclerViewTop.smoothScrollToPosition(oneCategorySelectPosition);
                }
                binding.recyclerViewLeft.smoothScrollToPosition(twoCategorySelectPosition);
            });
        }, 500, TimeUnit.MILLISECONDS);
    }

    /**
     * 绑定分类布局数据
     */
    private void bindingCategoryListData(CategoryListResponse data) {

        // Items are sorted by level; items of any level other than 0 or 1 are ignored.
        ArrayList<CategoryListResponse.CategoryListBean> classList = data.getClassList();
        //清空数据重新存进去
        allDataMap.clear();
        allOneCategoryDataList.clear();
        allTwoCategoryDataList.clear();
        //分类数据加载
        for (int i = 0; i < classList.size(); i++) {
            if (classList.get(i).getLevel() == 0) {
                //为一级数据，添加到一级集合中
                allOneCategoryDataList.add(classList.get(i));
            } else if (classList.get(i).getLevel() == 1) {
                //为二级数据，添加到二级集合中
                allTwoCategoryDataList.add(classList.get(i));
            }
        }
        //加载数据
        if (classList.size() == 0 || allOneCategoryDataList.size() == 0) {
            //都显示暂无分类
            showBottomDifLayout(1,3,"");
        } else if (allTwoCategoryDataList.size() == 0) {
            //一级分类存在，二级分类不存在，显示暂无分类二级分类
            showBottomDifLayout(1,1,"");
            mOneCategoryAdapter.setList(allOneCategoryDataList);
            showBottomDifLayout(2,3,"");
        } else {
            setCategorySelectPositionAndData();
        }
        // Marks the load done, so later resumes skip the request and the home event only
        // reselects.
        isFromHomeClick = false;
        isSuccess = true;
    }
    //endregion

    //region 页面显示处理
    /**
     * 显示待审核界面
     */
    @SuppressLint("SetTextI18n")
    private void showVerifing() {
        // Fills the pending-review page with the contact name and phone each time that page is
        // shown.
        mLoadService.setCallBack(NoVerifyCallBack.class, (context, view) -> {
            TextView tvInfo = view.findViewById(R.id.tv_info);
            tvInfo.setText("请联系" + callUserName + ",\r\n电话 : " + callPhone);
            tvInfo.setOnClickListener(v -> {
                // Taps on the same view within 1000ms are ignored, so only one permission request
                // starts.
                if (!FastClickUtils.isFastDoubleClick(v.getId(), 1000)) {
                    //校验拨打电话权限
                    checkPhonePermissions();
                }
            });
        });
        showNoVerify();
    }

    /**
     * 显示提示完善信息界面
     */
    private void showNoImproveInfoDialog() {
        // The dialog is shown only if it is not already visible, so it is never stacked.
        if(mDialogBuilder==null){
            mDialogBuilder = new NoImproveInfoDialog.Builder(activity).setListener(() -> {
                //会员完善信息
                ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation();
            });
            mDialogBuilder.show();
        }else if(!mDialogBuilder.isShowing()){
            mDialogBuilder.show();
        }
        // Also puts the page behind the dialog into its improve-info state.
        showNoImproveInfo();
    }



    /**
     * 校验拨打电话权限
     */
    private void checkPhonePermissions() {
        // Asks for CALL_PHONE; once granted, a confirm dialog dials callPhone; if denied, nothing
        // happens.
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                CustomDialogUtils.showMessageDialog(activity, callUserName, callPhone
                        , "拨打", "取消", () -> AppUtils.callPhone(activity, callPhone), null);
            }

            @Override
            public void onFailed(List<String> deniedPermissions) {

            }
        }, Manifest.permission.CALL_PHONE);
    }

    /**
     * 显示不同的底部布局
     * @param layoutType 布局类型
     *                   1：整体布局
     *                   2：底部分类与二级分数下部分的布局
     * @param showType 布局展示类型
     *         1.content
     *         2. loading
     *         3. empty
     *         4. error
     *         5. NoImproveInfo
     *         6. Verify
     *         7.toast
     * @param msg 此类型时提供数据
     */
    private void showBottomDifLayout(int layoutType, int showType,String msg) {
        // Type 1 switches the whole content area through the base class's state methods; type 2
        // toggles only the lower container and its loading, empty and error views by hand.
        if (layoutType == 1) {
            //整体布局
            if (showType == 1) {
                showContent();
            } else if (showType == 2) {
                showLoading();
            } else if (showType == 3) {
                showEmpty("暂无分类");
            } else if (showType == 4) {
                showNetWorkError();
            } else if (showType == 5) {
                showNoImproveInfoDialog();
            } else if (showType == 6) {
                showVerifing();
            }else if(showType==7){
                // Shows the failure page with the server message and also toasts it.
                showFailure(msg);
                ToastUtils.show(msg);
            }
        } else if (layoutType == 2) {
            //底部布局
            if (showType == 1) {
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else if (showType == 2) {
                binding.llBottom.setVisibility(View.GONE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.VISIBLE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else if (showType == 3) {
                binding.llBottom.setVisibility(View.GONE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.VISIBLE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
            } else {
                // Any other lower showType keeps the content visible and only toasts msg.
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.includeLoadingTwo.llLoading.setVisibility(View.GONE);
                binding.includeNoDataTwo.llEmpty.setVisibility(View.GONE);
                binding.includeErrorTwo.llError.setVisibility(View.GONE);
                ToastUtils.show(msg);
            }
        }


    }
    //endregion


    @Override
    protected void onRetryBtnClick() {
        // After a 102 result, retry opens the improve-info page instead of requesting again.
        if (mResponseCode == 102) {
            //未完善信息跳转至完善信息界面
            ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation();
        } else {
            //显示Loading,再调用接口获取数据
            showLoading();
            requestCategoryList();
        }
    }
}
