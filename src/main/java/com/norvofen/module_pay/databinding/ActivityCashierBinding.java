/*
 * Abstract data binding for the cashier layout. It exposes the toolbar include, content container,
 * list and amount and pay text views as final fields, and holds one bindable cashier params bean.
 * The static inflate and bind factories hand the activity_cashier layout id and a binding
 * component to the binding framework, which builds the concrete binding. setBean is abstract;
 * ActivityCashierBindingImpl implements it and turns the bean's amount strings into the text
 * views' contents.
 */
package com.norvofen.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.lib_base.databinding.LayoutToolbarBinding;
import com.norvofen.lib_common_res.domain.request.InCashierParams;
import com.norvofen.module_pay.R;

/**
 * 收银台界面
 */

public abstract class ActivityCashierBinding extends ViewDataBinding {
    @NonNull
  public final LayoutToolbarBinding includeToolbar;
    @NonNull
  public final LinearLayout llContent;
    @NonNull
  public final RecyclerView recyclerView;
    @NonNull
  public final TextView tvAmountMoney;
    @NonNull
  public final TextView tvAmountMoneyLeft;
    @NonNull
  public final TextView tvFullMoney;
    @NonNull
  public final TextView tvOnlineMoney;
    @NonNull
  public final TextView tvPay;
    @NonNull
  public final TextView tvPayMoney;
  /**
   * Written by the subclass's setBean and returned by getBean, so it stays null until a bean is
   * set.
   */
  @Bindable
  protected InCashierParams mBean;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array. This
   * constructor only stores them, and _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
      TextView tvAmountMoney, TextView tvAmountMoneyLeft, TextView tvFullMoney,
      TextView tvOnlineMoney, TextView tvPay, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvAmountMoney = tvAmountMoney;
    this.tvAmountMoneyLeft = tvAmountMoneyLeft;
    this.tvFullMoney = tvFullMoney;
    this.tvOnlineMoney = tvOnlineMoney;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the text views update on the next
   * binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable InCashierParams bean);

  @Nullable
  public InCashierParams getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate,
   * with root used for layout params even when the view is not attached.
   */
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_cashier. The layout id is passed so the
   * framework can build the matching binding for it.
   */
  public static ActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
