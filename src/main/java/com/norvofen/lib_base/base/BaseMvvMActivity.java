/*
 * Base activity that binds a data-binding layout to a ViewModel. It turns the ViewModel's UI
 * events into dialogs, LoadSir state pages, results, back presses and finish. onCreate fixes the
 * order: status bar, then binding and ViewModel, then EventBus registration, then event observers,
 * then the initData and initListener hooks. onDestroy unbinds, clears collected Rx subscriptions
 * and unregisters EventBus. The LoadSir state methods do nothing until setLoadSir has registered a
 * target view. Touches outside a focused EditText hide the soft keyboard.
 */
package com.norvofen.lib_base.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.norvofen.lib_base.R;
import com.norvofen.lib_base.loadsir.EmptyCallback;
import com.norvofen.lib_base.loadsir.EmptyYjkCallback;
import com.norvofen.lib_base.loadsir.ErrorCallback;
import com.norvofen.lib_base.loadsir.LoadingCallback;
import com.norvofen.lib_base.loadsir.TimeoutCallback;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.eventbus.annotate.BindEventBus;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_wight.dialog.WaitDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Subclasses supply the layout id, the BR variable id and the ViewModel instance through the three
 * abstract methods.
 */
public abstract class BaseMvvMActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends AppCompatActivity {

    //为true时不设置布局（不使用DataBinding）
    protected boolean isNoContentView = false;

    /**
     * When this returns true, no content view is set and binding stays null. The subclass must
     * then supply its own view, but the ViewModel is still created and observed.
     */
    public boolean isNoContentView() {
        return isNoContentView;
    }

    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    /**
     * binding is null when isNoContentView is true. viewModel is set in onCreate before any
     * subclass hook runs.
     */
    protected V binding;
    protected VM viewModel;
    private CompositeDisposable mCompositeDisposable;
    private WaitDialog.Builder mWaitDialog;
    /**
     * Stays null until setLoadSir is called, and each show method checks it before use.
     */
    protected LoadService mLoadService;

    protected BaseMvvMActivity<V, VM> activity;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activity = this;
        // Every subclass is locked to portrait orientation here.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //初始化沉浸式
        initImmersionBar();
        //界面绑定model
        initViewDataBinding(bundle);
        // Registration is decided by the BindEventBus annotation on the runtime class. onDestroy
        // uses the same check to unregister, so the two stay paired.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            KLog.e("注册了 : " + getClass().getSimpleName());
            EventBusUtils.register(this);
        }
        //注册ViewModel的UI事件回调
        registerUIChangeLiveDataCallBack();
        // initData runs after the observers are registered, so events the ViewModel raises during
        // it reach this activity.
        initData();
        initListener();
    }

    protected void initImmersionBar() {
        //初始化沉浸式
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true);
        // On API 21 and 22 the navigation bar is set to black. Every other API level gets white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //5.0到6.0之间导航栏使用黑色
            immersionBar.navigationBarColor(R.color.black);
        } else {
            //其余版本导航栏使用白色
            immersionBar.navigationBarColor(R.color.white);
        }
        immersionBar.init();
    }

    /**
     * The container is created on first use and cleared in onDestroy. Subscriptions added here
     * therefore end with the activity.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the binding's references to the views.
        if (binding != null) {
            binding.unbind();
        }

        // clear disposes every collected subscription while keeping the container reusable.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }

        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            KLog.e("解绑定 : " + getClass().getSimpleName());
            EventBusUtils.unregister(this);
        }

    }

    /**
     * setContentView must run before the ViewModel is bound, because binding is null until then.
     * The ViewModel must exist before registerUIChangeLiveDataCallBack observes its events.
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        if (!isNoContentView()) {
            binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        }
        viewModel = initViewModel();
        if (binding != null) {
            //关联ViewModel
            binding.setVariable(initVariableId(), initViewModel());
            //让binding拥有View的生命周期感应
            binding.setLifecycleOwner(this);
        }
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入生命周期持有者
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 注册ViewModel的UI事件回调
     */
    protected void registerUIChangeLiveDataCallBack() {
        // Each ViewModel event is observed with this activity as owner. Observers are removed
        // automatically when the activity is destroyed.
        viewModel.getUC().getShowLoadingDialogEvent().observe(this, s -> {
            showLoadingDialog(s);
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, aVoid -> {
            hideLoadingDialog();
        });

        viewModel.getUC().getShowLoadSirLoadingEvent().observe(this, aVoid -> {
            showLoading();
        });

        viewModel.getUC().getShowLoadSirSuccessEvent().observe(this, aVoid -> {
            showContent();
        });

        viewModel.getUC().getShowLoadSirEmptyEvent().observe(this, s -> {
            showEmpty(s);
        });

        viewModel.getUC().getShowLoadSirEmptyYjkEvent().observe(this, s -> {
            showEmptyYjk(s);
        });

        viewModel.getUC().getShowLoadSirFailEvent().observe(this, s -> {
            showFailure(s);
        });

        viewModel.getUC().getShowLoadSirNoNetWorkEvent().observe(this, v -> {
            showNetWorkError();
        });

        viewModel.getUC().getFinishEvent().observe(this, v -> {
            finish();
        });
        viewModel.getUC().getSetResultEvent().observe(this, s -> {
            setResultCode(s);
        });
        viewModel.getUC().getOnBackPressedEvent().observe(this, v -> {
            onBackPressed();
        });
    }

    /**
     * Only the first key of the map is used, as the result code with its Intent. For example,
     * {RESULT_OK -> intent} calls setResult(RESULT_OK, intent). An empty map makes next() throw,
     * and the exception is only printed.
     */
    public void setResultCode(Map<Integer, Intent> map) {
        try {
            int code = map.keySet().iterator().next();
            setResult(code, map.get(code));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //----------------状态切换 手动调用--------------------------------------


    /**
     * 在目标View上注册LoadSir状态布局，重试点击时回调onRetryBtnClick
     *
     * @param target 需要切换状态的目标View
     */
    public void setLoadSir(View target) {
        // Wraps the target view in LoadSir's default state layer. Retry clicks on a state page go
        // to onRetryBtnClick.
        mLoadService = LoadSir.getDefault().register(target,
                v -> onRetryBtnClick());
    }

    /**
     * 重试点击回调，子类重写此方法处理
     */
    protected void onRetryBtnClick() {

    }


    /**
     * 显示没有数据状态  回调里面修改提示信息
     */
    public void showEmptyYjk(String tip) {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyYjkCallback.class);
            // The transport sets the empty text on the EmptyYjk page, falling back to the
            // lib_base_load_no_yjk string when tip is null or empty.
            mLoadService.setCallBack(EmptyYjkCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(tip)) {
                    textView.setText(tip);
                } else {
                    textView.setText(getString(R.string.lib_base_load_no_yjk));
                }
            });
        }
    }

    /**
     * 显示内容
     */
    public void showContent() {
        if (null != mLoadService) {
            // showSuccess hides every state page and shows the original target view.
            mLoadService.showSuccess();
        }
    }

    /**
     * 显示加载中状态
     */
    public void showLoading() {
        if (null != mLoadService) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 显示网络错误（超时）状态
     */

    public void showNetWorkError() {
        if (null != mLoadService) {
            mLoadService.showCallback(TimeoutCallback.class);
        }

    }

    /**
     * 显示没有数据状态  回调里面修改提示信息
     */
    public void showEmpty(String tip) {
        if (null != mLoadService) {
            // The text is applied through a transport on the callback's view. A null or empty tip
            // falls back to lib_base_load_no_data.
            mLoadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(tip)) {
                    textView.setText(tip);
                } else {
                    textView.setText(getString(R.string.lib_base_load_no_data));
                }
            });
            mLoadService.showCallback(EmptyCallback.class);
        }

    }

    /**
     * 显示加载失败的状态  回调里面修改提示信息
     */
    public void showFailure(String tip) {
        if (null != mLoadService) {
            // tv_error gets the given tip, or lib_base_load_error when the tip is null or empty.
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_error);
                if (!TextUtils.isEmpty(tip)) {
                    textView.setText(tip);
                } else {
                    textView.setText(getString(R.string.lib_base_load_error));
                }
            });
            mLoadService.showCallback(ErrorCallback.class);
        }
    }


    /**
     * 显示进度dialog
     */
    protected void showLoadingDialog(String title) {
        // One WaitDialog builder is reused for the activity's lifetime. Later calls only change
        // its message.
        if (mWaitDialog == null){
            mWaitDialog = new WaitDialog.Builder(this);
        }
        mWaitDialog.setMessage(TextUtils.isEmpty(title) ? "加载中..." : title);
        mWaitDialog.show();
    }

    /**
     * 关闭进度dialog
     */
    protected void hideLoadingDialog() {
        // Only dismisses a dialog that exists and is showing, so repeated hide calls are harmless.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }




    //界面初始化数据调用方法
    public void initData() {
    }

    //设置点击事件
    public void initListener() {
    }




    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击EditText区域其它区域就隐藏软键盘，点击EditText不隐藏键盘
        switch (ev.getAction()) {
            // Only the press (ACTION_DOWN) is checked. The event is always passed on to super
            // afterwards, so touch handling is unchanged.
            case MotionEvent.ACTION_DOWN: {
                View view = getCurrentFocus();
                if (isShouldHideInput(view, ev)) hideInputMethod(BaseMvvMActivity.this, view);
            }
            break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns false when the input service is unavailable or nothing was hidden.
     */
    public Boolean hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focus is requested first, because showSoftInput targets the view that should receive input.
     */
    public void showInputMethod(View viewFocus) {
        viewFocus.requestFocus();
        //开启软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(viewFocus, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 判断用户点击位置是否在EditText外
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText counts. Any other view, or null, returns false and the keyboard
        // stays.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. For example,
            // an EditText at (100,200) sized 300x50 keeps the keyboard for a touch at (150,220)
            // and hides it for one at (50,220).
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

}
