/*
 * Fills the order detail screen from one OrderDetailResponse and keeps the included toolbar
 * binding in step with it. mapBindings collects the views into 21 slots, and the constructor
 * stores them and calls invalidateAll. Each later setOrderDetailData sets a dirty bit and requests
 * a rebind. executeBindings then formats the order fields, mostly through OrderUtil and
 * NumberFormatUtils, writes them into eleven text views and finally runs the toolbar's pending
 * bindings. Dirty bits are read and written under the binding's lock, so a setter call that races
 * a rebind is not lost.
 */
package com.norvofen.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvofen.module_orderlist.BR;
import com.norvofen.module_orderlist.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds an include of layout_toolbar whose binding goes in slot 12.
        // Slots 1 to 11 are the views with expressions, and slots 13 to 20 are the views listed by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.norvofen.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.delivery_goods_info_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.goods_look_img, 16);
        sViewsWithIds.put(R.id.should_pay_layout, 17);
        sViewsWithIds.put(R.id.real_pay_layout, 18);
        sViewsWithIds.put(R.id.button_layout, 19);
        sViewsWithIds.put(R.id.button_recycler, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one observed local field, the toolbar binding, which is reported
        // to onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Registers the included binding as a child, so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvOrderStatusDesc.setTag(null);
        // Each view written by executeBindings has had its lookup tag cleared; setRootTag then
        // marks root as belonging to this binding so bind and getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, and executeBindings tests it together with
                // 0x2, so every text view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes the toolbar redraw from its own data in the same
        // pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar has work, even when all of this binding's
        // bits are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, including _all, returns false, so a caller can tell the variable is not in
        // this layout.
        if (BR.orderDetailData == variableId) {
            setOrderDetailData((com.norvofen.module_orderlist.response.OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x2, so a rebind that sees the bit also sees the new
     * data; null is accepted and sets every text view to null.
     */
    public void setOrderDetailData(@Nullable com.norvofen.module_orderlist.response.OrderDetailResponse OrderDetailData) {
        this.mOrderDetailData = OrderDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe LiveData on the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change reported as _all marks the toolbar dirty; a change to a single toolbar
        // property returns false here and leaves this binding's bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a bit set during the rest of the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvofen.module_orderlist.response.OrderDetailResponse orderDetailData = mOrderDetailData;

        // Example: with only bit 0x1 (toolbar changed), 0x1 & 0x6 = 0, so no text is rewritten and
        // only the toolbar is rebound below; after invalidateAll, 0x4 & 0x6 = 0x4 and all texts
        // are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            String statusDesc = null;
            String sendDesc = null;
            String goodsAmount = null;
            String bonus = null;
            String derate = null;
            String balance = null;
            String shouldPay = null;
            String realPay = null;
            String orderSn = null;
            String addTime = null;
            String payName = null;
            // With no data, every value stays null and each text view is cleared.
            if (orderDetailData != null) {
                // The status feeds the send description, the balance line and both payment
                // amounts.
                int status = orderDetailData.getOrder_status();
                statusDesc = orderDetailData.getOrder_status_desc();
                sendDesc = com.norvofen.module_orderlist.utils.OrderUtil.getOrderStatusDesc(status, orderDetailData.getSend_time(), orderDetailData.getEvaluate_status());
                // Prefixes ¥ to the formatted goods amount, as is also done for shouldPay and
                // realPay; bonus, derate and balance come from OrderUtil alone.
                goodsAmount = "¥" + com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(orderDetailData.getGoods_amount());
                bonus = com.norvofen.module_orderlist.utils.OrderUtil.formatPriceZero(orderDetailData.getBonus());
                derate = com.norvofen.module_orderlist.utils.OrderUtil.formatPriceZero(orderDetailData.getDerate());
                balance = com.norvofen.module_orderlist.utils.OrderUtil.showBalanceDeduction(status, orderDetailData.getBalance_deduction(), orderDetailData.getGoods_amount(), orderDetailData.getUser_balance(), orderDetailData.getBox_amount());
                shouldPay = "¥" + com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(com.norvofen.module_orderlist.utils.OrderUtil.showShouldPayMoeny(status, orderDetailData.getTo_be_received(), orderDetailData.getTo_be_paid()));
                realPay = "¥" + com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(com.norvofen.module_orderlist.utils.OrderUtil.showRealPayMoeny(status, orderDetailData.getGoods_amount(), orderDetailData.getUser_balance(), orderDetailData.getPay_amount()));
                orderSn = orderDetailData.getOrder_sn();
                addTime = orderDetailData.getAdd_time();
                payName = orderDetailData.getPay_name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusDesc, statusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sendDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, derate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shouldPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, realPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payName);
        }
        // Runs outside the dirty check, so the toolbar's pending bindings execute on every pass of
        // this binding.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): orderDetailData
        flag 2 (0x4L): null
    flag mapping end*/
}
