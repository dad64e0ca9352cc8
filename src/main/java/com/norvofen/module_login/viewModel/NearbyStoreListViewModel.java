/*
 * Loads a paged list of nearby stores for a position string and reports to the view through two
 * SingleLiveEvents. refreshEvent tells the list how to end a refresh or load-more, and listData
 * carries each page. The page counter and the last position are shared state: getNearbyStoreList
 * uses page as it stands, the refresh command resets it to 1, and a non-empty successful page
 * advances it. Load-more is therefore just another call to getNearbyStoreList. Outcomes on page 1
 * also switch the LoadSir state among success, empty, failed and no-network.
 */
package com.norvofen.module_login.viewModel;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.BindingAction;
import com.norvofen.lib_base.binding.command.BindingCommand;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.module_login.LoginHttpDataRepository;
import com.norvofen.module_login.domain.response.NearbyStoreListResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * describe：附近门店列表的ViewModel
 */
public class NearbyStoreListViewModel extends BaseViewModel<LoginHttpDataRepository> {

    /**     经/纬度     */
    private String mPos;
    /**     刷新标识     */
    private boolean isRefresh;
    /**     请求参数map     */
    private final Map<String, Object> map = new HashMap<>();
    /**     列表页码     */
    private int page=1;

    public UIChangeObservable uc=new UIChangeObservable();

    public NearbyStoreListViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Tells the view whether the last successful page was page 1, to be replaced, or a later page,
     * to be appended; it changes only on code 200.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    /**    刷新列表     */
    public BindingCommand<Void> onRefreshCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reuses the position from the previous getNearbyStoreList call; before any such call
            // mPos is null.
            page=1;
            getNearbyStoreList(mPos);
        }
    });

    /**
     * 获取附近门店列表 刷新/加载更多
     */
    public void getNearbyStoreList(String pos){
        // The position is remembered so the refresh command can repeat the query.
        mPos=pos;
        map.clear();
        map.put("pos",pos);
        map.put("page",page);
        KLog.e("经纬度 : "+pos);
        repository.getNearbyStoreList(map).observe(this.getLifecycleOwner(), response -> {
            if(response.getCode()==200){
                if(page==1){
                    isRefresh=true;
                    uc.refreshEvent.setValue(1);
                    if(response.getData().getShopList().size()>0){
                        // The page advances only when the list is non-empty, so an empty first
                        // page leaves page at 1 and shows the empty state.
                        page++;
                        showLoadSirSuccess();
                    }else{
                        showLoadSirEmpty("暂无门店");
                    }
                }else{
                    isRefresh=false;
                    if(response.getData().getShopList().size()>0){
                        page++;
                        // Worked case: a later page with 7 stores advances page and sends 3 (no
                        // more data); a page with 10 sends 2 (end loading). Any page under 10
                        // items is treated as the last.
                        if(response.getData().getShopList().size()<10) {
                            uc.refreshEvent.setValue(3);
                        }else{
                            uc.refreshEvent.setValue(2);
                        }
                    }else{
                        uc.refreshEvent.setValue(3);
                    }
                }

                uc.listData.setValue(response.getData());
            }else if(response.getCode()==507){
                if(page==1){
                    uc.refreshEvent.setValue(1);
                }else{
                    uc.refreshEvent.setValue(2);
                }
                showLoadSirNoNetWork();
            }else{
                // Other failures replace the page with a failure state only on page 1; on later
                // pages the loaded list stays and a toast shows the message.
                if(page==1){
                    showLoadSirFail(response.getMessage());
                    uc.refreshEvent.setValue(1);
                }else{
                    uc.refreshEvent.setValue(2);
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * 通知页面刷新界面
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> refreshEvent= new SingleLiveEvent<>();  //1：结束刷新  2：结束加载  3：没有更多数据
        public SingleLiveEvent<NearbyStoreListResponse> listData= new SingleLiveEvent<>();         //列表数据
    }

}
