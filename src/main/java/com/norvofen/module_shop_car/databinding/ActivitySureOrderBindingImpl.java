/*
 * Keeps the order-confirmation screen's views in step with a SureOrderResponse bean. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rebuilds only the texts whose bits
 * are set. The views come from one mapBindings pass over 23 slots, and the included toolbar is a
 * child binding that is invalidated, rebound and given the lifecycle owner together with this one.
 * The note EditText is two-way: its watcher copies typed text back into the bean through setNote.
 */
package com.norvofen.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_shop_car.BR;
import com.norvofen.module_shop_car.R;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar, whose binding lands in slot 15. The array
        // size of 23 must cover every index used in this class, 0 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.norvofen.lib_base.R.layout.layout_toolbar});
        // Views found by id and handed to the base class sit in slots 16 to 22; slots 1 to 14 are
        // the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.iv_more_address, 18);
        sViewsWithIds.put(R.id.ll_more_send_time, 19);
        sViewsWithIds.put(R.id.ll_more_send_type, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tv_sure_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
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
    /**
     * Reverse direction of the note binding, called through the watcher that executeBindings
     * attaches to the EditText. If no bean is set, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.note
            //         is bean.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.norvofen.module_shop_car.domain.response.SureOrderResponse bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setNote(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pending-work bits: 0x1 is the toolbar and 0x2 the whole bean. 0x4 to 0x80 are single bean
     * properties: address, selectSendTime, selectSendType, dkAmount, checkedDK and allPrice. 0x100
     * is a full refresh. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields, matching id 0 for the
     * toolbar and id 1 for the bean as routed in onFieldChange.
     */
    private ActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.norvofen.lib_wight.view.checkbox.SmoothCheckBox) bindings[12]
            , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.norvofen.lib_wight.view.scrollview.IosScrollView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // The tags were only needed to locate views during mapping; each bound view has its tag
        // cleared.
        this.checkboxBalance.setTag(null);
        // Registers the toolbar as a child binding so its bindings run along with this one's.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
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
        setRootTag(root);
        // Schedules the first full bind; no bean values reach the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone matches every mask that contains it,
                // such as 0x1fe, 0x102 and 0x106, so all bean texts are rebuilt and the note
                // watcher is attached.
                mDirtyFlags = 0x100L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar still has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.norvofen.module_shop_car.domain.response.SureOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.norvofen.module_shop_car.domain.response.SureOrderResponse Bean) {
        // Registers the new bean under local field 1, replacing any earlier registration, before
        // storing it. This order lets its property-change events reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is part of every bean-related mask in executeBindings, so a new bean refreshes
            // all bean texts but not the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id: 0 for the toolbar, 1 for the bean as registered in
        // setBean. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.norvofen.module_shop_car.domain.response.SureOrderResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // A toolbar change only sets 0x1, which no mask in executeBindings tests. The toolbar's
        // own views are refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.norvofen.module_shop_car.domain.response.SureOrderResponse Bean, int fieldId) {
        // Each bean property maps to its own bit. For example, a selectSendTime change (0x8)
        // reruns only code under masks containing 0x8, here the 0x10a block that fills
        // mboundView4. Property ids not listed return false, and the note has no bit of its own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectSendTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectSendType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dkAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.checkedDK) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during this pass
        // stay queued for the next one. Bits derived below are added only to the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvofen.module_shop_car.domain.response.SureOrderResponse bean = mBean;
        float dkAmountValue = 0.0f;
        boolean dkAmountNegative = false;
        boolean dkAmountEmpty = false;
        boolean addressNotEmpty = false;
        boolean checkedDK = false;
        java.lang.String dkAmount = null;
        java.lang.String dkAmountLabel = null;
        java.lang.String userAmountText = null;
        java.lang.String goodsCountText = null;
        java.lang.String goodsAmountText = null;
        java.lang.String youhuiAmountText = null;
        java.lang.String note = null;
        java.lang.String selectSendType = null;
        java.lang.String selectSendTime = null;
        java.lang.String allPriceText = null;
        java.util.ArrayList<com.norvofen.module_shop_car.domain.response.SureOrderResponse.AddressBean> address = null;
        com.norvofen.module_shop_car.domain.response.SureOrderResponse.AddressBean firstAddress = null;
        java.lang.String fullAddress = null;
        java.lang.String buyerName = null;
        java.lang.String contactPhone = null;
        java.lang.String absDkAmountText = null;
        java.lang.String dkAmountKeepText = null;
        java.lang.String dkAmountText = null;

        // 0x1fe covers the bean, its properties and a full refresh; a toolbar-only change skips
        // every bean read.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x122L) != 0) {
                // Mask 0x122 means the bean, dkAmount or a full refresh changed. A non-empty
                // dkAmount that is not numeric makes Float.parseFloat throw NumberFormatException.
                if (bean != null) {
                    // read bean.dkAmount
                    dkAmount = bean.getDkAmount();
                }

                // an empty amount counts as zero, as in the text shown below
                dkAmountValue = android.text.TextUtils.isEmpty(dkAmount) ? 0.0f : java.lang.Float.parseFloat(dkAmount);
                dkAmountNegative = (dkAmountValue) < (0.0f);
                if ((dirtyFlags & 0x122L) != 0) {
                    // Picks the branch for later steps. A negative value sets 0x40000, which
                    // selects the absolute-value text; otherwise 0x20000 selects text built from
                    // the raw string. For "-12.5" the label is 欠款 and the text comes from 12.5;
                    // for "3" the label is 余额抵扣 and the text is "-" plus the formatted "3".
                    if (dkAmountNegative) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read ((Float.parseFloat(bean.dkAmount)) < (0.0f)) ? "欠款" : "余额抵扣"
                dkAmountLabel = (dkAmountNegative) ? ("欠款") : ("余额抵扣");
            }
            // Mask 0x102: these texts and the note are rebuilt only when the whole bean changes or
            // on a full refresh, never on a single-property event. goodsNumber is a double, so 3
            // reaches keepIntOrPrecision as "3.0"; without a bean it stays 0.0.
            if ((dirtyFlags & 0x102L) != 0) {
                java.lang.String userAmount = null;
                java.lang.String goodsAmount = null;
                java.lang.String youhuiAmount = null;
                double goodsNumber = 0.0;
                if (bean != null) {
                    // read bean.user_amount
                    userAmount = bean.getUser_amount();
                    // read bean.note
                    note = bean.getNote();
                    // read bean.goods_amount
                    goodsAmount = bean.getGoods_amount();
                    // read bean.youhui_amount
                    youhuiAmount = bean.getYouhui_amount();
                    // read bean.goodsNumber
                    goodsNumber = bean.getGoodsNumber();
                }

                userAmountText = (("(钱包余额¥") + (com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(userAmount))) + (")");
                goodsAmountText = ("¥") + (com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(goodsAmount));
                youhuiAmountText = ("-") + (com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(youhuiAmount));
                goodsCountText = (("总计") + (com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(("") + (goodsNumber)))) + ("件商品");
            }
            // Mask 0x106: the bean, its address or a full refresh changed. A null list counts as
            // empty. A non-empty list sets 0x400, 0x1000 and 0x10000 so the first entry is read
            // below; with an empty list none of these bits is set and address.get(0) is never
            // reached.
            if ((dirtyFlags & 0x106L) != 0) {
                if (bean != null) {
                    // read bean.address
                    address = bean.getAddress();
                }

                // read (address.size()) > (0)
                addressNotEmpty = ((address != null) ? address.size() : 0) > 0;
                if ((dirtyFlags & 0x106L) != 0) {
                    if (addressNotEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Each single-property read uses its own mask (0x112, 0x142, 0x10a, 0x182), so a
            // change to one property reads only that property. Without a bean the values stay null
            // or false.
            if ((dirtyFlags & 0x112L) != 0) {
                if (bean != null) {
                    // read bean.selectSendType
                    selectSendType = bean.getSelectSendType();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (bean != null) {
                    // read bean.checkedDK
                    checkedDK = bean.isCheckedDK();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                if (bean != null) {
                    // read bean.selectSendTime
                    selectSendTime = bean.getSelectSendTime();
                }
            }
            // With no bean, null is passed to keepIntOrPrecision, and the "¥" prefix is added
            // either way.
            if ((dirtyFlags & 0x182L) != 0) {
                // read ("¥") + (NumberFormatUtils.keepIntOrPrecision(bean.allPrice))
                allPriceText = ("¥") + (com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision((bean != null) ? bean.getAllPrice() : null));
            }
        }
        // Reached only when this pass found a non-empty address list, so entry 0 exists; only that
        // first address is shown.
        if ((dirtyFlags & 0x11400L) != 0) {
                if (address != null) {
                    // read address.get(0)
                    firstAddress = address.get(0);
                }
            // Province, city, country name and detail are joined in that order with no separators.
            if ((dirtyFlags & 0x10000L) != 0) {
                    java.lang.String provincesName = null;
                    java.lang.String citysName = null;
                    java.lang.String addressDetail = null;
                    java.lang.String countrysName = null;
                    if (firstAddress != null) {
                        // read bean.address.get(0).provinces_name
                        provincesName = firstAddress.getProvinces_name();
                        // read bean.address.get(0).citys_name
                        citysName = firstAddress.getCitys_name();
                        // read bean.address.get(0).address
                        addressDetail = firstAddress.getAddress();
                        // read bean.address.get(0).countrys_name
                        countrysName = firstAddress.getCountrys_name();
                    }

                    fullAddress = (((provincesName) + (citysName)) + (countrysName)) + (addressDetail);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    if (firstAddress != null) {
                        // read bean.address.get(0).buyerName
                        buyerName = firstAddress.getBuyerName();
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (firstAddress != null) {
                        // read bean.address.get(0).contactPhone
                        contactPhone = firstAddress.getContactPhone();
                    }
            }
        }
        // For a negative amount the shown text is its absolute value; for -12.5 the text "12.5" is
        // formatted, with no minus sign.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read NumberFormatUtils.keepIntOrPrecision("" + (Math.abs(dkAmount)))
                absDkAmountText = com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision("" + (java.lang.Math.abs(dkAmountValue)));
        }
        // Non-negative amounts, including empty ones, re-read dkAmount and split on emptiness. An
        // empty value sets 0x100000, and any other value sets 0x80000 so it gets formatted.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (bean != null) {
                    // read bean.dkAmount
                    dkAmount = bean.getDkAmount();
                }

                dkAmountEmpty = android.text.TextUtils.isEmpty(dkAmount);
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (dkAmountEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // Without an address the three texts become empty strings. When the address inputs did not
        // change they stay null, but their setText calls are skipped under the same mask.
        if ((dirtyFlags & 0x106L) != 0) {
                // without an address the address texts stay empty
                fullAddress = (addressNotEmpty) ? (fullAddress) : ("");
                buyerName = (addressNotEmpty) ? (buyerName) : ("");
                contactPhone = (addressNotEmpty) ? (contactPhone) : ("");
        }
        else {
                fullAddress = null;
                buyerName = null;
                contactPhone = null;
        }
        // Runs only for a non-empty, non-negative amount.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read NumberFormatUtils.keepIntOrPrecision(bean.dkAmount)
                dkAmountKeepText = com.norvofen.lib_base.utils.NumberFormatUtils.keepIntOrPrecision(dkAmount);
        }
        // An empty amount shows "-0". Any other value shows "-" followed by its formatted form, so
        // "3" gives "-" plus keepIntOrPrecision("3").
        if ((dirtyFlags & 0x20000L) != 0) {
                // read "-" + ((TextUtils.isEmpty(bean.dkAmount)) ? ("0") : (NumberFormatUtils.keepIntOrPrecision(bean.dkAmount)))
                dkAmountText = ("-") + ((dkAmountEmpty) ? ("0") : (dkAmountKeepText));
        }
        // A negative amount replaces the minus-prefixed text with the absolute value, so it is
        // shown without "-" next to the 欠款 label.
        if ((dirtyFlags & 0x122L) != 0) {
                if (dkAmountNegative) {
                    dkAmountText = absDkAmountText;
                }
        }
        else {
                dkAmountText = null;
        }

        // Each view is written only when its inputs changed, using the same masks as the reads
        // above.
        if ((dirtyFlags & 0x142L) != 0) {
            com.norvofen.lib_base.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.checkboxBalance, checkedDK);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactPhone);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userAmountText);
            // The note is written into the EditText only on a whole-bean change or a full refresh,
            // so typing that updates the bean through setNote does not write the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, note);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, youhuiAmountText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dkAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dkAmountLabel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, allPriceText);
        }
        // The inverse-binding watcher is attached only when the full-refresh bit from
        // invalidateAll is set, not on bean or property changes.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectSendTime);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, selectSendType);
        }
        // Runs the toolbar's pending bindings after this layout's own views have been set.
        executeBindingsOn(includeToolbar);
    }
}
