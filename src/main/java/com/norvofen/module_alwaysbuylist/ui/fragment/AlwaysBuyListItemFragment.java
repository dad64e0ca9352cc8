/*
 * Shows one tab of goods in a paged list loaded from the server, and lets the user change each
 * product's cart quantity in place. The injected position picks the endpoint: 0 calls
 * getAlwaysBuyListData and any other value getAlwaysBuyListDataTwo. Every response goes through
 * setDifLayout, which shows a dialog, a status view or the list depending on the response code.
 * The page counter and the isSuccess flag are shared by loading, refreshing and the EventBus
 * handlers, and a handler that clears isSuccess makes the next resume reload. Quantity taps start
 * an animation whose callback sends the cart update, then broadcast the new count.
 */
package com.norvofen.module_alwaysbuylist.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.Transport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.norvofen.lib_base.base.MvvMLazyFragment;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.loadsir.NoVerifyCallBack;
import com.norvofen.lib_base.router.RouterPath;
import com.norvofen.lib_base.utils.AniManager;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_common_res.domain.event.AlwaysListChangeEvent;
import com.norvofen.lib_common_res.domain.event.ImproveInfoSubmitEvent;
import com.norvofen.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.norvofen.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.lib_wight.dialog.NoImproveInfoDialog;
import com.norvofen.lib_wight.dialog.NumberInputDialog;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_alwaysbuylist.AlwaysBuyListHttpDataRepository;
import com.norvofen.module_alwaysbuylist.BR;
import com.norvofen.module_alwaysbuylist.ModuleAlwaysBuyListViewModelFactory;
import com.norvofen.module_alwaysbuylist.R;
import com.norvofen.module_alwaysbuylist.adapter.AlwaysBuyListAdapter;
import com.norvofen.module_alwaysbuylist.api.AlwaysBuyListApiService;
import com.norvofen.module_alwaysbuylist.databinding.FragmentAlwaysBuyListItemBinding;
import com.norvofen.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;
import com.norvofen.module_alwaysbuylist.viewmodel.AlwaysBuyListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus

@Route(path = "/AlwaysBuyList_module/fragment/AlwaysBuyListItem")
public class AlwaysBuyListItemFragment extends MvvMLazyFragment<FragmentAlwaysBuyListItemBinding, AlwaysBuyListViewModel> {

    /**
     * Filled by ARouter.inject in initContentView; 0 selects the first endpoint and its empty
     * text, and is the only tab that AlwaysListChangeEvent resets.
     */
    @Autowired
    int position;
    private AlwaysBuyListAdapter mAdapter;

    /**
     * Next page to request; starts at 1, goes back to 1 on refresh or list change, and moves
     * forward only when a code-200 response carries items.
     */
    private int page = 1;

    /**
     * Set only by a code-200 response; while false, each onFragmentResume shows loading and
     * requests again.
     */
    private boolean isSuccess;


    /**
     * Created on the first code-102 response and reused afterwards, so repeated 102 responses
     * reuse a single dialog.
     */
    private NoImproveInfoDialog.Builder mDialogBuilder;

    /**
     * Contact details from a code-103 response, read later by checkPhonePermissions to show and
     * dial the number.
     */
    private String callPhone;
    private String callUserName;
    /**
     * Last response code, kept so onRetryBtnClick can send a code-102 user to the info screen
     * instead of reloading.
     */
    private int mCode;
    private AniManager mAniManager;
    /**
     * Working cart count shared by the click handlers, the quantity dialog, updateShopCarAnimation
     * and the event handler; each click first reloads it from the tapped bean.
     */
    private double itemBeanCarNumber;



    /**
     * Builds the repository on a Retrofit service and scopes the ViewModel to this fragment
     * through the factory, so later requests with the same owner get the same instance.
     */
    @Override
    public AlwaysBuyListViewModel initViewModel() {
        AlwaysBuyListHttpDataRepository repository
                = AlwaysBuyListHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(AlwaysBuyListApiService.class));

        ModuleAlwaysBuyListViewModelFactory factory =
                ModuleAlwaysBuyListViewModelFactory.getInstance(
                        activity.getApplication(), repository);
        return new ViewModelProvider(this, factory
        ).get(AlwaysBuyListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here so position is set before any request chooses an endpoint.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_always_buy_list_item;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // mAdapter is created only when the binding exists, which is why initListener checks it
        // for null.
        if (binding != null) {
            setLoadSir(binding.refreshLayout);
            mAniManager = new AniManager();

            initAdapter();
        }
    }

    /**
     * Asks for CALL_PHONE; when it is granted, shows a dialog with the name and number from the
     * last code-103 response whose confirm action dials callPhone, and a refusal does nothing.
     */
    private void checkPhonePermissions() {
        PermissionUtils.applyPermissions(this,
                new PermissionUtils.PermissionRequestListener() {
                    @Override
                    public void onSuccess() {
                        CustomDialogUtils.showMessageDialog(activity,
                                callUserName,
                                callPhone, "\u62e8\u6253", "\u53d6\u6d88",
                                () -> AppUtils.callPhone(activity, callPhone),
                                null);
                    }

                    @Override
                    public void onFailed(List<String> permissions) {

                    }
                }, Manifest.permission.CALL_PHONE);
    }


    @Override
    protected void onFragmentResume() {
        // A successful load is not repeated on resume; a failure, or an event that cleared
        // isSuccess, triggers a new request with the loading view.
        if (!isSuccess) {
            showLoading();
            requestData();
        }
    }

    @Override
    protected void onFragmentPause() {
        // Hides the code-102 dialog while the fragment is paused; a later code-102 response shows
        // it again.
        if ((mDialogBuilder != null) && mDialogBuilder.isShowing()) {
            mDialogBuilder.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlwaysListChangeEvent(AlwaysListChangeEvent event) {
        // Only the first tab drops its state here, so its next resume reloads from page 1.
        if (position == 0) {
            isSuccess = false;
            page = 1;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImproveInfoSubmitEvent(ImproveInfoSubmitEvent event) {
        // Clears the success flag for either tab without resetting page.
        isSuccess = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("\u5e38\u8d2d\u6e05\u5355\u4e2d\u53d1\u73b0  \u8d2d\u7269\u8f66\u4e2d\u66f4\u65b0\u4e86\u6570\u91cf");
        updateProductListAlreadyJoinShopCarNum(event);
    }
    /**
     * For every listed bean whose id appears in the event, sets cartnum to the matching stock
     * entry when isClickAgainOrder is true, otherwise to the single updateAfterNumber. Example:
     * goods_id [5, 9] and stock [2.0, 4.0] with isClickAgainOrder true give bean 9 a cartnum of
     * 4.0.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        // Sync the cart count of listed goods with the changed ones
        if(null != mAdapter){
            List<AlwaysBuyListTwoResponse.AlwaysBuyListBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                AlwaysBuyListTwoResponse.AlwaysBuyListBean bean = data.get(i);
                for (int j = 0; j < event.getGoods_id().size(); j++) {
                    if (event.getGoods_id().get(j) == bean.getId()) {
                        if (event.isClickAgainOrder()) {
                            itemBeanCarNumber = event.getStock().get(j);
                        } else {
                            itemBeanCarNumber = event.getUpdateAfterNumber();
                        }
                        bean.setCartnum(itemBeanCarNumber);
                    }
                }
            }
        }
    }

    @Override
    public void initListener() {

        // Load-more calls requestData with the current page, which bindingData has already moved
        // past the last loaded page.
        if (mAdapter != null) {
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestData());
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so bindingData replaces the list with
                // setList instead of appending.
                page = 1;
                requestData();
            }
        });


    }

    private void initAdapter() {
        mAdapter = new AlwaysBuyListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager
                .VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1.5f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mAdapter);



        // Only these four child views report clicks, and the handler tells them apart by view id.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut, R.id.tv_number, R.id.ll_item);
        mAdapter.setOnItemChildClickListener((adapter, view, currentPosition) -> {
            // Stored as the most recently clicked row.
            this.mCurrentPosition = currentPosition;
            AlwaysBuyListTwoResponse.AlwaysBuyListBean listBean = mAdapter.getData().get(currentPosition);
            itemBeanCarNumber = listBean.getCartnum();
            if(view.getId() == R.id.tv_add){
                // A true result stops the add before any animation or request.
                boolean flag = NumberFormatUtils.addShopCar(listBean.getSale_limit1(),
                        listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber);
                if(flag)return;
                startAnimation(listBean,view,true,false,0.f);
            } else if(view.getId() == R.id.tv_cut){
                // Decrease has no limit check here; updateShopCarAnimation clamps the local count
                // at 0.
                startAnimation(listBean,view,false,false,0.f);
            } else if(view.getId() == R.id.tv_number){
                NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                // Decimal input is allowed only for beans whose need_real is 1.
                builder.setIsCanInputDot(listBean.getNeed_real() == 1);
                builder.setListener(new NumberInputDialog.OnInputListener() {
                    @Override
                    public void onInputFinish(String number) {
                        // Checks the typed value against the sale limits and the remaining stock;
                        // a false result clears the input.
                        boolean flag = NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(),
                                listBean.getLast_reserve(), number);
                        if(!flag){
                            builder.clearAll();
                        }
                    }

                    @Override
                    public void onInputSure(String number) {
                        // Empty input leaves the dialog open, and an amount equal to the current
                        // count closes it without a request. Example: with a count of 3, typing 5
                        // takes the add branch with newNumber 5, which is sent as type 3.
                        if(!TextUtils.isEmpty(number)){
                            builder.dismiss();
                            double mShuliang = Double.parseDouble(number);
                            if(itemBeanCarNumber > mShuliang){
                                startAnimation(listBean,view,false,true,mShuliang);
                            }else if(itemBeanCarNumber < mShuliang){
                                startAnimation(listBean,view,true,true,mShuliang);
                            }
                        }
                    }
                }).show();
            } else if(view.getId() == R.id.ll_item){
                // A second tap within 800 ms is ignored, so the details screen opens once.
                if (FastClickUtils.isFastDoubleClick(view.getId(), 800L)) return;
                RouterPath.goProductDetails(listBean.getId());
            }
        });

    }

    private int mCurrentPosition;


    /**
     * Both endpoints receive only the page number and pass their result to setDifLayout, observed
     * with this fragment as the lifecycle owner.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        if (position == 0) {
            viewModel.getAlwaysBuyListData(params).observe(this, this::setDifLayout);

        } else {
            viewModel.getAlwaysBuyListDataTwo(params).observe(this, this::setDifLayout);
        }

    }

    private void setDifLayout(@NonNull final BaseResponse<AlwaysBuyListTwoResponse> response) {
        mCode = response.getCode();
        // Each response code leads to exactly one branch, and an UpdateVersionInterfaceEvent is
        // posted after any of them.
        if (mCode == 102) {
            // User info not completed yet
            if (null == mDialogBuilder) {
                mDialogBuilder = new NoImproveInfoDialog.Builder(activity)
                        .setListener(() -> {
                            ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation();
                        });
                mDialogBuilder.show();
            } else if (!mDialogBuilder.isShowing()) {
                mDialogBuilder.show();
            }
            showNoImproveInfo();
        } else if (mCode == 103) {
            // Account not verified: show the contact to call
            callPhone = response.getData().getUser_mobile();
            callUserName = response.getData().getUser_nicename();
            // The Transport fills the NoVerify status view with the nickname and phone from this
            // response and makes the text start the permission check; taps within 1000 ms are
            // ignored.
            mLoadService.setCallBack(NoVerifyCallBack.class,
                    new Transport() {
                        @Override
                        public void order(Context context, View view) {
                            TextView tv_info = view.findViewById(R.id.tv_info);
                            tv_info.setText("\u8bf7\u8054\u7cfb" + response.getData().getUser_nicename() + ",\r\n\u7535\u8bdd : " + response.getData().getUser_mobile());
                            tv_info.setOnClickListener(v -> {
                                if (FastClickUtils.isFastDoubleClick(v.getId(), 1000L)) return;
                                checkPhonePermissions();
                            });
                        }
                    });

            showNoVerify();
        } else if (mCode == 200) {
            // Marks the load as done and stores 1 under is_improve_info and verify in MMKV before
            // binding the list.
            isSuccess = true;
            MmkvHelper.getInstance().getMmkv().encode("is_improve_info", 1);
            MmkvHelper.getInstance().getMmkv().encode("verify", 1);
            bindingData(response);
        } else if (mCode == 507) {
            // On page 1 the whole view shows the error state; on later pages only load-more is
            // marked as failed, so the loaded rows stay visible.
            if (page == 1) {
                showNetWorkError();
                binding.refreshLayout.finishRefresh();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
            ToastUtils.show(response.getMessage());
        } else {
            // Same split as code 507, except the status view shows the server message.
            if (page == 1) {
                showFailure(response.getMessage());
                binding.refreshLayout.finishRefresh();
            } else {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
            ToastUtils.show(response.getMessage());
        }
        EventBusUtils.sendEvent( new UpdateVersionInterfaceEvent());
    }

    /**
     * A page of 1 to 9 items ends load-more, and 0 items on page 1 shows the tab's empty state.
     * Example: page 1 with 7 items ends load-more, moves page to 2 and sets the list; page 2 with
     * 10 items moves page to 3 and completes load-more; a later empty page only ends load-more and
     * leaves page unchanged.
     */
    private void bindingData(@NonNull BaseResponse<AlwaysBuyListTwoResponse> response) {
        ArrayList<AlwaysBuyListTwoResponse.AlwaysBuyListBean> beans = response.getData().getGoods();
        if (beans.size() > 0 && beans.size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
            if (beans.size() == 0) {
                if (position == 0) {
                    showEmpty("\u6682\u65e0\u6536\u85cf\u7684\u6570\u636e");
                } else {
                    showEmpty("\u8fd130\u5185\u65e0\u8d2d\u4e70\u8bb0\u5f55");
                }
            } else {
                page++;
                showContent();
            }
            mAdapter.setList(beans);
        } else {
            if (beans.size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                if (beans.size() >= 10) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
            mAdapter.addData(beans);
        }
    }

    /**
     * The cart request is sent from the callback handed to AniManager, which animates from the
     * tapped view toward binding.view, not from this method itself.
     */
    public void startAnimation(AlwaysBuyListTwoResponse.AlwaysBuyListBean listBean, final View clickView, boolean isAdd, boolean inputNumberNow, double newNumber) {
        mAniManager.startAnimation(activity,clickView,binding.view,
                isAdd,() -> updateShopCarAnimation(listBean,isAdd,inputNumberNow,newNumber));
    }

    /**
     * Changes the working count locally, then sends goods_num 1 with type 1 for an add or type 2
     * for a decrease, or the typed amount with type 3. On code 200 the bean takes current_num from
     * the server, and both the change and a cart-count refresh are broadcast. Example: a count of
     * 2 with an add sends type 1 and goods_num 1; if current_num comes back as 3, the bean and the
     * event both carry 3.
     */
    private void updateShopCarAnimation(AlwaysBuyListTwoResponse.AlwaysBuyListBean listBean, boolean isAdd, boolean inputNumberNow, double newNumber) {
        // Keep the old count to restore it if the update fails
        final double previousNumber = listBean.getCartnum();
        if (inputNumberNow) {
            itemBeanCarNumber = newNumber;
        } else if (isAdd) {
            itemBeanCarNumber++;
        } else {
            itemBeanCarNumber--;
            // The local count never goes below 0.
            if (itemBeanCarNumber <= 0) {
                itemBeanCarNumber = 0;
            }
        }

        Map<String, Object> commitMap = new HashMap<>();
        commitMap.put("goods_id", listBean.getId());
        commitMap.put("goods_num", !inputNumberNow ? 1 : newNumber);
        commitMap.put("type", inputNumberNow ? 3 : isAdd ? 1 : 2);
        viewModel.updateShopCar(commitMap).observe(this, response -> {
            if (response.getCode() == 200) {
                UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
                ArrayList<Integer> goodsIds = new ArrayList<>();
                goodsIds.add(listBean.getId());
                updateProductListCountEvent.setGoods_id(goodsIds);
                itemBeanCarNumber = response.getData().getCurrent_num();
                listBean.setCartnum(itemBeanCarNumber);
                updateProductListCountEvent.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(updateProductListCountEvent);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                listBean.setCartnum(previousNumber);
                ToastUtils.show(response.getMessage());
            }
        });
    }


    /**
     * In the code-102 state this opens the info screen instead of reloading; in any other state it
     * shows loading and requests the current page again.
     */
    @Override
    protected void onRetryBtnClick() {
        if (mCode == 102) {
            ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation();
        } else {
            showLoading();
            requestData();
        }
    }

}
