/*
 * Binds a data-binding layout to a ViewModel and merges Android's separate visibility signals
 * (view creation, setUserVisibleHint, onHiddenChanged, onResume and onPause) into one visibility
 * state. Every signal goes through dispatchUserVisibleHint, which drops repeats and refuses to
 * become visible while a lazy parent is invisible. On the first visible transition it runs
 * one-time setup: UI-event observers, then initData, then initListener. It then calls
 * onFragmentResume or onFragmentPause and passes the change on to visible lazy child fragments.
 * ViewModel UI events drive a wait dialog and LoadSir state views.
 */
package com.norvofen.lib_base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.norvofen.lib_base.R;
import com.norvofen.lib_base.loadsir.EmptyCallback;
import com.norvofen.lib_base.loadsir.EmptyYjkCallback;
import com.norvofen.lib_base.loadsir.ErrorCallback;
import com.norvofen.lib_base.loadsir.LoadingCallback;
import com.norvofen.lib_base.loadsir.NoImproveInfoCallBack;
import com.norvofen.lib_base.loadsir.NoVerifyCallBack;
import com.norvofen.lib_base.loadsir.TimeoutCallback;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_wight.dialog.WaitDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @Description: MVVM 懒加载Fragment基类
 */
public abstract class MvvMLazyFragment<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected LoadService mLoadService;
    protected BaseMvvMActivity<V, VM> activity;
    /**
     * Set true in onCreateView and false in onDestroyView. While it is false, setUserVisibleHint
     * only records the hint, because the binding may not exist yet.
     */
    protected boolean isViewCreated = false;// 界面是否已创建完成
    /**
     * The last visibility that was dispatched. Comparing against it keeps a second signal, such as
     * onResume after setUserVisibleHint(true), from firing onFragmentResume twice.
     */
    protected boolean currentVisibleState = false;// 是否对用户可见
    /**
     * Cleared on the first visible dispatch and never reset, so the one-time setup runs once per
     * fragment instance.
     */
    protected boolean mIsFirstVisible = true;//是否首次可见

    /**
     * 获取Activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host is a BaseMvvMActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (BaseMvvMActivity<V, VM>) context;
    }

    private CompositeDisposable mCompositeDisposable;

    /**
     * The container is created on the first subscription. onDestroyView clears it, and it can
     * still accept new disposables afterwards.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);// 因为setContentView()方法是在onCreate()方法中执行的 所以与Activty有区别 必须在onCreateView()方法中绑定生命布局
        isViewCreated = true;// 界面是否已创建完成
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        // An id of 0 or less skips binding the ViewModel into the layout. executePendingBindings
        // applies the variable now rather than on the next frame.
        if (initVariableId() > 0) {
            binding.setVariable(initVariableId(), viewModel);
            binding.executePendingBindings();
        }
        //让ViewModel拥有View的生命周期感应
        viewModel.injectLifecycleProvider(this);

        // Classes annotated with BindEventBus are registered here and unregistered in
        // onDestroyView, so registration follows the view's lifetime.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            KLog.e("注册了 : " + this.getClass().getSimpleName());
            EventBusUtils.register(this);
        }

        // 初始化时 处理显示与隐藏
        if (!isHidden() && getUserVisibleHint()) {
            // Covers a fragment that is already showing when its view is created. A hint that
            // arrived earlier was ignored because isViewCreated was still false.
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is not lost: onViewCreated reads
        // getUserVisibleHint again.
        if (!isViewCreated) return;
        // 界面已经创建完成时 才分发可见状态的变化
        if (isVisibleToUser && !currentVisibleState) {
            dispatchUserVisibleHint(true);
        } else if (!isVisibleToUser && currentVisibleState) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions map directly to visibility; dispatchUserVisibleHint filters
        // out any duplicates.
        dispatchUserVisibleHint(!hidden);
    }

    /**
     * 统一处理 ：显示、隐藏相关事件
     */
    private void dispatchUserVisibleHint(boolean visible) {
        // 父Fragment不可见时 子Fragment不能变为可见
        if (visible && isParentInvisible()) return;
        // Example: a ViewPager page gets setUserVisibleHint(true) and then onResume. The second
        // call returns here because currentVisibleState is already true.
        if (currentVisibleState == visible) return;
        // The state is updated before any callbacks run, so children calling isParentInvisible
        // during dispatchChildVisibleState already see the parent's new state.
        currentVisibleState = visible;
        if (visible) {// 可见时的生命周期
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                // Observers are registered before initData, so the dialog and LoadSir handlers are
                // in place when the subclass starts loading.
                registerUIChangeLiveDataCallBack();
                initData();
                initListener();
            }
            onFragmentResume();
            // Children are notified only after this fragment's own onFragmentResume has run.
            dispatchChildVisibleState(true);// 遍历子Fragment中的可见方法
        } else {//不可见时的生命周期
            onFragmentPause();
            dispatchChildVisibleState(false);
        }
    }

    protected void registerUIChangeLiveDataCallBack() {
        // Observers use the fragment itself as LifecycleOwner, so they stay active until the
        // fragment is destroyed, not just until its view is.
        if (viewModel != null) {
            //加载对话框显示
            viewModel.getUC().getShowLoadingDialogEvent().observe(this, this::showLoadingDialog);
            //加载对话框消失
            viewModel.getUC().getDismissDialogEvent().observe(this, v -> hideLoadingDialog());
            //loadSir的显示加载内容
            viewModel.getUC().getShowLoadSirLoadingEvent().observe(this, v -> showLoading());
            //loadSir的显示成功内容 即原来的内容
            viewModel.getUC().getShowLoadSirSuccessEvent().observe(this, v -> showContent());
            //loadSir的显示空内容
            viewModel.getUC().getShowLoadSirEmptyEvent().observe(this, this::showEmpty);
            // Routed to showEmptyYjk, which has its own layout and default text.
            viewModel.getUC().getShowLoadSirEmptyYjkEvent().observe(this, this::showEmptyYjk);
            //loadSir的显示失败内容
            viewModel.getUC().getShowLoadSirFailEvent().observe(this, this::showFailure);
            //loadSir的显示无网络内容
            viewModel.getUC().getShowLoadSirNoNetWorkEvent().observe(this, v -> showNetWorkError());
        }
    }

    /**
     * Hook called on every transition to visible; on the first one it runs after initData and
     * initListener.
     */
    protected void onFragmentResume() {
    }

    /**
     * Hook called on every transition to invisible, before the children are notified.
     */
    protected void onFragmentPause() {
    }

    private void dispatchChildVisibleState(boolean state) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment child : fragments) {
                if (child instanceof MvvMLazyFragment) {
                    // Only lazy children that are not hidden and whose hint is true are updated.
                    // An unselected ViewPager child therefore stays invisible when its parent
                    // becomes visible.
                    if (!child.isHidden() && child.getUserVisibleHint()) {// 判断子Fragment 是否处于隐藏状态
                        ((MvvMLazyFragment)child).dispatchUserVisibleHint(state);
                    }
                }
            }
        }
    }

    /**
     * 判断父Fragment是否隐藏 直观的感觉 就是如果有父Fragment存在 那父Fragment必须对外可见时  子Fragment才会对用户可见
     */
    private boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();// 判断Fragment是否嵌套在Fragment中
        // Only a MvvMLazyFragment parent is checked. Any other parent, or no parent, counts as
        // visible.
        if (parentFragment instanceof MvvMLazyFragment) {// 如果有父Fragment存在 则取出父Fragment并判断父Fragment是否隐藏了
            MvvMLazyFragment parentMvvMLazyFragment = (MvvMLazyFragment) parentFragment;
            return !parentMvvMLazyFragment.isSupportVisible();
        }
        return false;
    }

    /**
     * 判断当前Fragment是否对用户可见
     */
    private boolean isSupportVisible() {
        return currentVisibleState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles returning from another screen, after onPause had set the state to invisible. The
        // first appearance is left to onViewCreated and setUserVisibleHint.
        if (!mIsFirstVisible) {// 如果是再次可见时 也就是从其他界面返回时，处理显示与隐藏
            if (!isHidden() && !currentVisibleState && getUserVisibleHint()) {
                dispatchUserVisibleHint(true);// 可见
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The hint check skips pages that are not selected; they are already invisible.
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);// 不可见
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, setUserVisibleHint stops dispatching until a new view is created.
        isViewCreated = false;// 界面已销毁
        if (binding != null) {
            binding.unbind();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.unregister(this);
        }
    }

    /**
     * Called when the LoadSir retry view registered in setLoadSir is clicked; by default it does
     * nothing.
     */
    protected void onRetryBtnClick() {
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 初始化监听
     */
    public void initListener() {
    }


    public void showContent() {
        // This and the other LoadSir state methods do nothing until setLoadSir has created
        // mLoadService.
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    private WaitDialog.Builder mWaitDialog;

    protected void showLoadingDialog(String msg) {
        if (mWaitDialog == null) {
            // Created once with the host activity and reused for every later show.
            mWaitDialog = new WaitDialog.Builder(activity);
        }
        // A null or empty message falls back to the default loading text.
        mWaitDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        mWaitDialog.show();
    }

    protected void hideLoadingDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    public void showEmpty(String msg) {
        if (mLoadService != null) {
            // The callback fills the empty view's text when LoadSir shows it. A null or empty msg
            // uses the no-data string.
            mLoadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(msg)) {
                    textView.setText(msg);
                } else {
                    textView.setText(getString(R.string.lib_base_load_no_data));
                }
            });
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    public void showFailure(String msg) {
        if (mLoadService != null) {
            // Works like showEmpty, but with the error view and the load-error string.
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_error);
                if (!TextUtils.isEmpty(msg)) {
                    textView.setText(msg);
                } else {
                    textView.setText(getString(R.string.lib_base_load_error));
                }
            });
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    public void showNoImproveInfo() {
        if (mLoadService != null) {
            mLoadService.showCallback(NoImproveInfoCallBack.class);
        }
    }

    public void showEmptyYjk(String msg) {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyYjkCallback.class);
            mLoadService.setCallBack(EmptyYjkCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(msg)) {
                    textView.setText(msg);
                } else {
                    textView.setText(getString(R.string.lib_base_load_no_yjk));
                }
            });
        }
    }

    public void showNoVerify() {
        if (mLoadService != null) {
            mLoadService.showCallback(NoVerifyCallBack.class);
        }
    }

    /**
     * 显示网络错误
     */
    public void showNetWorkError() {
        if (mLoadService != null) {
            mLoadService.showCallback(TimeoutCallback.class);
        }
    }

    /**
     * 初始化LoadSir
     *
     * @param view 用来依附的View for your custom view
     */
    public void setLoadSir(View view) {
        // Wraps the given view using LoadSir's default configuration and routes retry clicks to
        // onRetryBtnClick.
        mLoadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
    }

}
