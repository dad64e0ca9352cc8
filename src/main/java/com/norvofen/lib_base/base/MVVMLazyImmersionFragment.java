/*
 * Adds immersive status-bar handling to the lazy-loading MVVM fragment. Each lifecycle and
 * visibility callback first runs the parent's lazy-visibility logic and then forwards the same
 * event to a SimpleImmersionProxy. The proxy uses these events, together with immersionBarEnabled,
 * to decide when to call initImmersionBar on this fragment.
 */
package com.norvofen.lib_base.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.norvofen.lib_base.R;

/**
 * 功能描述：MVVM 懒加载沉浸式状态栏Fragment基类
 */

public abstract class MVVMLazyImmersionFragment<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends MvvMLazyFragment<V, VM> implements SimpleImmersionOwner {

    /**
     * Built during field initialization with this fragment as its owner. It needs every forwarded
     * callback, so subclasses that override these methods must call super.
     */
    private final SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void initImmersionBar() {
        // Applied through ImmersionBar to this fragment, setting the navigation bar to the white
        // color resource.
        ImmersionBar.with(this).navigationBarColor(R.color.white).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true keeps the proxy's immersion handling active for every subclass that does
        // not override this.
        return true;
    }


}
