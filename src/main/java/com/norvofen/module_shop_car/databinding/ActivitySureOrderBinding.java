package com.norvofen.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.lib_wight.view.scrollview.IosScrollView;
import com.norvofen.module_shop_car.R;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;

/**
 * Binding for activity_sure_order. It exposes the views that have ids and one bound variable,
 * bean, of type SureOrderResponse.
 */
public abstract class ActivitySureOrderBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkboxBalance;
    /**
     * The included toolbar is exposed as its own binding, not as a View; reach its views through
     * it.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivMoreAddress;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llMoreSendTime;
    @NonNull
    public final LinearLayout llMoreSendType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final IosScrollView scrollView;
    @NonNull
    public final TextView tvSureSubmit;
    /**
     * Set through setBean. getBean returns null until a bean has been set.
     */
    @Bindable
    protected SureOrderResponse mBean;

    /**
     * Views are assigned in parameter order. A subclass must pass them in exactly this order or
     * the fields get the wrong views.
     */
    protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmoothCheckBox checkboxBalance, LayoutToolbarBinding includeToolbar, ImageView ivMoreAddress, LinearLayout llContent, LinearLayout llMoreSendTime
            , LinearLayout llMoreSendType, RecyclerView recyclerView, IosScrollView scrollView, TextView tvSureSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxBalance = checkboxBalance;
        this.includeToolbar = includeToolbar;
        this.ivMoreAddress = ivMoreAddress;
        this.llContent = llContent;
        this.llMoreSendTime = llMoreSendTime;
        this.llMoreSendType = llMoreSendType;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvSureSubmit = tvSureSubmit;
    }

    public abstract void setBean(@Nullable SureOrderResponse Bean);
    @Nullable
    public SureOrderResponse getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; the deprecated overloads take the component as Object.
     */
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sure_order, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sure_order; attachToRoot decides whether the root view is added to
        // root.
        return androidx.databinding.ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sure_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
    }

    @NonNull
    public static ActivitySureOrderBinding bind(@NonNull View view) {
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
    public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_sure_order.
        return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
    }
}
