/*
 * ViewModel base that holds a repository, collects Rx subscriptions and exposes a set of one-shot
 * UI events. BaseMvvMActivity observes these events to show dialogs and LoadSir pages, set
 * results, go back or finish. The ViewModel adds itself as a lifecycle observer of its activity.
 * When the owner is destroyed it removes itself and clears its subscriptions. Calls such as
 * getUserInfo or uploadImage delegate straight to the repository and return its SingleLiveEvent.
 */
package com.norvofen.lib_base.base;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.entity.LocalMedia;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.lib_common_res.domain.response.CityResponse;
import com.norvofen.lib_common_res.domain.response.OrderListResponse;
import com.norvofen.lib_common_res.domain.response.UpdateShopCarResponse;
import com.norvofen.lib_common_res.domain.response.UploadImageResponse;
import com.norvofen.lib_common_res.domain.response.UserInfoResponse;
import com.norvofen.lib_common_res.domain.response.VersionUpgradeResponse;
import com.norvofen.lib_network.http.BaseResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances are created by the activity's initViewModel, then added as a lifecycle observer and
 * given the owner through injectLifecycleProvider.
 */
public class BaseViewModel<T extends BaseRepository> extends AndroidViewModel implements DefaultLifecycleObserver {
    protected T repository;
    private CompositeDisposable mCompositeDisposable;
    private BaseViewModel<T>.UIChangeLiveData uc;
    /**
     * 生命周期持有者的弱引用
     */
    private WeakReference<LifecycleOwner> lifecycle;


    /**
     * Runs when the observed owner is destroyed, not when the ViewModel itself is cleared. The
     * observer is removed before subscriptions are cleared.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (mCompositeDisposable != null) {
            //注：当ViewModel被销毁时，清除CompositeDisposable容器所绑定的所有订阅事件
            mCompositeDisposable.clear();
        }
    }

    /**
     * The constructor already creates the container, so the null check here only guards a
     * container that was never set.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public BaseViewModel(Application application, T repository) {
        super(application);
        this.repository = repository;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * 注入生命周期持有者
     */
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * Returns null once the owner has been collected. Calling it before injectLifecycleProvider
     * throws because the reference is still null.
     */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycle.get();
    }

    /**
     * 获取事件回调
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * UI事件回调
     */
    public final class UIChangeLiveData extends SingleLiveEvent<T> {
        private SingleLiveEvent<String> showLoadingDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> showLoadSirLoadingEvent;
        private SingleLiveEvent<Void> showLoadSirSuccessEvent;
        private SingleLiveEvent<String> showLoadSirEmptyEvent;
        private SingleLiveEvent<String> showLoadSirEmptyYjkEvent;
        private SingleLiveEvent<String> showLoadSirFailEvent;
        private SingleLiveEvent<Void> showLoadSirNoNetWorkEvent;
        private SingleLiveEvent<Map<Integer, Intent>> setResultEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;


        /**
         * Each getter creates its event on first call and stores it in the field. Later calls
         * return the same instance.
         */
        public SingleLiveEvent<Map<Integer, Intent>> getSetResultEvent() {
            return setResultEvent = createLiveData(setResultEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirEmptyEvent() {
            return showLoadSirEmptyEvent = createLiveData(showLoadSirEmptyEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirEmptyYjkEvent() {
            return showLoadSirEmptyYjkEvent = createLiveData(showLoadSirEmptyYjkEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirLoadingEvent() {
            return showLoadSirLoadingEvent = createLiveData(showLoadSirLoadingEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirSuccessEvent() {
            return showLoadSirSuccessEvent = createLiveData(showLoadSirSuccessEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirFailEvent() {
            return showLoadSirFailEvent = createLiveData(showLoadSirFailEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirNoNetWorkEvent() {
            return showLoadSirNoNetWorkEvent = createLiveData(showLoadSirNoNetWorkEvent);
        }

        public SingleLiveEvent<String> getShowLoadingDialogEvent() {
            return showLoadingDialogEvent = createLiveData(showLoadingDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        /**
         * Returns the given event, or a new one when it is null. The caller assigns the result
         * back to its field.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }
    }


    /**
     * The default title matches the fallback text the activity uses for an empty title.
     */
    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    /**
     * The show and dismiss methods read uc's fields directly. They need getUC and the matching
     * getters to have run, which the activity's registerUIChangeLiveDataCallBack does for all of
     * them.
     */
    public void showLoadingDialog(String title) {
        // postValue delivers on the main thread, so it can be called from a background thread.
        uc.showLoadingDialogEvent.postValue(title);
    }

    public void showLoadSirLoading() {
        // call() fires the Void event with no payload.
        uc.showLoadSirLoadingEvent.call();
    }

    public void showLoadSirSuccess() {
        uc.showLoadSirSuccessEvent.call();
    }

    public void showLoadSirEmpty(String title) {
        uc.showLoadSirEmptyEvent.postValue(title);
    }

    public void showLoadSirEmptyYjk(String title) {
        uc.showLoadSirEmptyYjkEvent.postValue(title);
    }

    public void showLoadSirFail(String title) {
        // setValue, unlike postValue, must be called on the main thread and delivers at once.
        uc.showLoadSirFailEvent.setValue(title);
    }

    public void showLoadSirNoNetWork() {
        uc.showLoadSirNoNetWorkEvent.call();
    }

    public void dismissLoadingDialog() {
        uc.dismissDialogEvent.call();
    }

    public void setResult(Map<Integer, Intent> map) {
        // The map's first key becomes the activity's result code, as handled by setResultCode.
        uc.setResultEvent.setValue(map);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void  onBackPressed(){
        uc.onBackPressedEvent.call();
    }

    /**
     * Repository calls return the repository's SingleLiveEvent as is. Callers observe it for the
     * response.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendYzm(Map<String, ?> map) {
        return repository.sendYzm(map);
    }

    public SingleLiveEvent<BaseResponse<UserInfoResponse>> getUserInfo(Map<String, Object> map) {
        return repository.getUserInfo(map);
    }

    public SingleLiveEvent<BaseResponse<CityResponse>> getCityList(Map<String, Object> map) {
        return repository.getCityList(map);
    }

    public SingleLiveEvent<BaseResponse<CategoryListResponse>> getCategoryList(Map<String, Object> map) {
        return repository.getCategoryList(map);
    }

    public SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> getShopCarCount() {
        return repository.getShopCarCount();
    }

    public SingleLiveEvent<BaseResponse<UpdateShopCarResponse>> updateShopCar(Map<String, Object> map) {
        return repository.updateShopCar(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> addAlwaysBuyList(Map<String, Object> map) {
        return repository.addAlwaysBuyList(map);
    }

    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage(List<LocalMedia> list) {
        return repository.uploadImage(list);
    }

    public SingleLiveEvent<BaseResponse<OrderListResponse>> getOrderList( Map<String, Object> map) {
        return repository.getOrderList(map);
    }

    public SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade( Map<String, ?> map) {
        return repository.getVersionUpgrade(map);
    }

}
