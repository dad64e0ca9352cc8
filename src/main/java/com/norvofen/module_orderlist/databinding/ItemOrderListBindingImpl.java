/*
 * Concrete binding for one order row. It pulls the root LinearLayout, four TextViews and two
 * RecyclerViews out of the view tree, and on each pass it formats the order number, status,
 * placing time and goods summary from the OrdersBean. setItemOrderBean and invalidateAll raise
 * bits in mDirtyFlags under the object lock and request a rebind. If either bit is set,
 * executeBindings recomputes all four strings together. The RecyclerViews are only handed to the
 * base class and are never filled here.
 */
package com.norvofen.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_orderlist.BR;
import com.norvofen.module_orderlist.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two RecyclerViews carry ids instead of binding expressions, so this map tells
        // mapBindings to store them in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_item_recycler, 5);
        sViewsWithIds.put(R.id.button_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the tagged TextViews, and 5 and 6 are the
        // RecyclerViews from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to buttonRecycler and slot 5 to orderItemRecycler, following the id map
        // above. Swapping them would give each RecyclerView the other's role.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point. invalidateAll replaces it
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemOrderBean == variableId) {
            setItemOrderBean((com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemOrderBean(@Nullable com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean ItemOrderBean) {
        // The dirty bit raised next is what makes the pending pass read this new value.
        this.mItemOrderBean = ItemOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setter called while the texts are being
            // built marks the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean itemOrderBean = mItemOrderBean;

        // The 0x3 mask covers both the variable bit and the invalidate bit, so either event
        // rebuilds all four texts. There is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {
            String orderSn = null;
            String status = null;
            String addTime = null;
            String summary = null;
            // With a null bean, all four strings stay null and each TextView is set to null.
            if (itemOrderBean != null) {
                // String concatenation turns a null order number into the literal text null after
                // the label, unlike the null-bean case, which leaves the view's text null.
                orderSn = "订单编号：" + itemOrderBean.getOrder_sn();
                // The status text comes from OrderUtil using both the order status and the
                // evaluate status, so a change to either can change the label.
                status = com.norvofen.module_orderlist.utils.OrderUtil.getOrderStatus(itemOrderBean.getOrder_status(), itemOrderBean.getEvaluate_status());
                addTime = "下单时间：" + itemOrderBean.getAdd_time();
                // The goods count falls back to 0 when the list is null. For example, a bean with
                // three goods gives the fixed prefix, then 3, then the label and the amount text
                // returned by keepIntOrPrecision.
                summary = "共" + (itemOrderBean.getGoods_list() == null ? 0 : itemOrderBean.getGoods_list().size()) + "种商品  合计：¥"
                        + com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(itemOrderBean.getGoods_amount());
            }
            // All four setters run in the same pass, so each text view is refreshed from the same
            // bean snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOrderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
