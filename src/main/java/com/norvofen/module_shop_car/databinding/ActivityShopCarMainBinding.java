package com.norvofen.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.module_shop_car.R;

/**
 * Binding for activity_shop_car_main. Its only exposed view is the FrameLayout with id fragment.
 */
public abstract class ActivityShopCarMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragment;

    protected ActivityShopCarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout fragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    /**
     * Uses the default binding component; the deprecated overloads take the component as Object.
     */
    @NonNull
    public static ActivityShopCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_car_main, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityShopCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_shop_car_main; attachToRoot decides whether the root view is added to
        // root.
        return androidx.databinding.ViewDataBinding.<ActivityShopCarMainBinding>inflateInternal(inflater, R.layout.activity_shop_car_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopCarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_car_main, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityShopCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityShopCarMainBinding>inflateInternal(inflater, R.layout.activity_shop_car_main, null, false, component);
    }

    /**
     * The view must be the root of an activity_shop_car_main layout for the returned type to hold.
     */
    @NonNull
    public static ActivityShopCarMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityShopCarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_shop_car_main.
        return (ActivityShopCarMainBinding) bind(component, view, R.layout.activity_shop_car_main);
    }
}
