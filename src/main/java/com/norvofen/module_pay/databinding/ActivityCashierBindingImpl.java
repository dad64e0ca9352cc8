/*
 * Concrete cashier binding that turns the bean's money strings into display text. setBean and
 * invalidateAll mark dirty bits and request a rebind; the framework then calls executeBindings.
 * executeBindings snapshots the bits, reads each amount, substitutes zero fallbacks for empty ones
 * and formats them with keepIntOrPrecision and a "¥" or "-" prefix. It derives the balance label
 * and value from the sign of amountMoney, writes seven text views, and finally runs the included
 * toolbar binding. Field bit 0x1 marks a toolbar change, 0x2 a new bean and 0x4 a full
 * invalidation; higher bits are only set on the local copy during one pass, to record which branch
 * each amount took.
 */
package com.norvofen.module_pay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_common_res.domain.request.InCashierParams;
import com.norvofen.module_pay.BR;

public class ActivityCashierBindingImpl extends ActivityCashierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve binding slots in all. The layout_toolbar include sits under the root view (slot 0)
    // and is stored in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {8},
        new int[] {com.norvofen.lib_base.R.layout.layout_toolbar});
    // Views that have an id but no binding expression take slots 9 to 11; slots 1 to 7 are views
    // whose text is bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvofen.module_pay.R.id.ll_content, 9);
    sViewsWithIds.put(com.norvofen.module_pay.R.id.recyclerView, 10);
    sViewsWithIds.put(com.norvofen.module_pay.R.id.tv_pay, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView4;

  public ActivityCashierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Slot indices must match the static tables: 8 is the toolbar, 9 to 11 are the id-only views,
   * and 2, 3, 5, 6 and 7 are the text views handed to the superclass. The 1 passed as the local
   * field count is the toolbar, which is observed as local field 0.
   */
  private ActivityCashierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.norvofen.lib_base.databinding.LayoutToolbarBinding) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      );
    // Registers the include as a child binding, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Views whose text is bound are matched by a tag in the inflated layout; the tag is cleared
    // once the view is mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvAmountMoney.setTag(null);
    this.tvAmountMoneyLeft.setTag(null);
    this.tvFullMoney.setTag(null);
    this.tvOnlineMoney.setTag(null);
    this.tvPayMoney.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the text views get their fallback values even before
    // any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value with 0x4. That bit alone
        // satisfies every 0x6 check in executeBindings, so all text is recomputed.
        mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Also reports pending work in the include, because executeBindings runs the toolbar binding as
   * part of this binding's pass.
   */
  @Override
  public boolean hasPendingBindings() {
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
    boolean variableSet = true;
    // Only BR.bean belongs to this layout. Any other id returns false, so a generic caller can
    // tell that the variable was not applied.
    if (BR.bean == variableId) {
      setBean((com.norvofen.lib_common_res.domain.request.InCashierParams) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.norvofen.lib_common_res.domain.request.InCashierParams Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Every call marks the bean dirty, even when the same bean is passed again, so a rebind
      // recomputes all amounts from the bean's current getters.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar include registered in the constructor; this binding observes
      // no other fields.
      case 0 :
        return onChangeIncludeToolbar((com.norvofen.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.norvofen.lib_base.databinding.LayoutToolbarBinding includeToolbar, int fieldId) {
    // Only a change to all of the include's properties marks 0x1. That bit triggers a pass, but
    // the pass only re-runs the toolbar binding, because every text update here is gated on 0x6.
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
    // Flags are copied and cleared under the lock, so a setBean that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InCashierParams bean = mBean;
    String bindingsAmountMoney = null;
    String bindingsCouponMoney1 = null;
    String bindingsProductAllMoney = null;
    String bindingsOnLinePayMoney1 = null;
    String bindingsPayAllMoney1 = null;
    String bindingsFullReductionMoney2 = null;
    boolean bindingsAmountMoneyIsEmpty = false;
    boolean bindingsCouponMoneyIsEmpty = false;
    boolean bindingsOnLinePayMoneyIsEmpty = false;
    boolean bindingsPayAllMoneyIsEmpty = false;
    boolean bindingsFullReductionMoneyIsEmpty = false;
    String bindingsProductAllMoneyProductA = null;
    String bindingsCouponMoney = null;
    String bindingsPayAllMoney = null;
    String bindingsOnLinePayMoney = null;
    String bindingsFullReductionMoney = null;
    float bindingsAmountMoneyFloat = 0f;
    boolean bindingsAmountMoneyNegative = false;
    String bindingsAmountMoneyLeft = null;
    String bindingsAmountMoneyAbs = null;
    String bindingsSubAmountMoney = null;
    String bindingsAmountMoneyValue = null;
    String bindingsAmountMoneyText = null;

    // With a null bean every getter is skipped, so all amounts count as empty and take the
    // fallbacks below.
    if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read Bean.amountMoney
                bindingsAmountMoney = bean.getAmountMoney();
                // read Bean.couponMoney
                bindingsCouponMoney1 = bean.getCouponMoney();
                // read Bean.productAllMoney
                bindingsProductAllMoney = bean.getProductAllMoney();
                // read Bean.onLinePayMoney
                bindingsOnLinePayMoney1 = bean.getOnLinePayMoney();
                // read Bean.payAllMoney
                bindingsPayAllMoney1 = bean.getPayAllMoney();
                // read Bean.fullReductionMoney
                bindingsFullReductionMoney2 = bean.getFullReductionMoney();
            }

            // read TextUtils.isEmpty(Bean.amountMoney)
            bindingsAmountMoneyIsEmpty = TextUtils.isEmpty(bindingsAmountMoney);
            // read TextUtils.isEmpty(Bean.couponMoney)
            bindingsCouponMoneyIsEmpty = TextUtils.isEmpty(bindingsCouponMoney1);
            // read NumberFormatUtils.keepIntOrPrecision(Bean.productAllMoney)
            bindingsProductAllMoney = NumberFormatUtils.keepIntOrPrecision(bindingsProductAllMoney);
            // read TextUtils.isEmpty(Bean.onLinePayMoney)
            bindingsOnLinePayMoneyIsEmpty = TextUtils.isEmpty(bindingsOnLinePayMoney1);
            // read TextUtils.isEmpty(Bean.payAllMoney)
            bindingsPayAllMoneyIsEmpty = TextUtils.isEmpty(bindingsPayAllMoney1);
            // read TextUtils.isEmpty(Bean.fullReductionMoney)
            bindingsFullReductionMoneyIsEmpty = TextUtils.isEmpty(bindingsFullReductionMoney2);

            // The branch bits go only into the local copy. For amountMoney, 0x8 and 0x80 mean
            // non-empty and make the parse block below run, while 0x10 and 0x100 mean empty.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindingsAmountMoneyIsEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindingsCouponMoneyIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindingsOnLinePayMoneyIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindingsPayAllMoneyIsEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindingsFullReductionMoneyIsEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // The product total is the only amount without a "0.00" fallback, so
            // keepIntOrPrecision receives its raw value, which is null when the bean is null.
            bindingsProductAllMoneyProductA = "¥"+bindingsProductAllMoney;
        }

        // Coupon, online and full-reduction amounts get a leading "-", and the payable total gets
        // "¥". Each still goes through keepIntOrPrecision after the fallback is chosen.
        if ((dirtyFlags & 0x6L) != 0) {
            // empty amounts are shown as "0.00"
            bindingsCouponMoney = "-"+NumberFormatUtils.keepIntOrPrecision(bindingsCouponMoneyIsEmpty ? "0.00" : bindingsCouponMoney1);
            bindingsPayAllMoney = "¥"+NumberFormatUtils.keepIntOrPrecision(bindingsPayAllMoneyIsEmpty ? "0.00" : bindingsPayAllMoney1);
            bindingsOnLinePayMoney = "-"+NumberFormatUtils.keepIntOrPrecision(bindingsOnLinePayMoneyIsEmpty ? "0.00" : bindingsOnLinePayMoney1);
            bindingsFullReductionMoney = "-"+NumberFormatUtils.keepIntOrPrecision(bindingsFullReductionMoneyIsEmpty ? "0.00" : bindingsFullReductionMoney2);
        }

        // Runs only when amountMoney is non-empty, and Float.parseFloat then requires it to be
        // numeric. For example, "-12.5" parses to -12.5 and counts as negative, while "30" does
        // not.
        if ((dirtyFlags & 0x88L) != 0) {
            if (bean != null) {
                // read Bean.amountMoney
                bindingsAmountMoney = bean.getAmountMoney();
            }
            // read Float.parseFloat(Bean.amountMoney)
            bindingsAmountMoneyFloat = Float.parseFloat(bindingsAmountMoney);
            // read (Float.parseFloat(Bean.amountMoney)) < (0f)
            bindingsAmountMoneyNegative = (bindingsAmountMoneyFloat) < (0f);
            // 0x40 marks a negative amount and 0x20 a zero or positive one. These bits decide
            // which of the absolute-value and minus-prefixed strings below is built.
            if ((dirtyFlags & 0x80L) != 0) {
                if (bindingsAmountMoneyNegative) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (bindingsAmountMoneyNegative) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // A negative amount is labelled "欠款" and a zero or positive one "余额抵扣". For example,
            // "-12.5" gives "欠款".
            if ((dirtyFlags & 0x8L) != 0) {
                if (bindingsAmountMoneyNegative) {
                    bindingsAmountMoneyLeft = "欠款";
                }
            else {
                    bindingsAmountMoneyLeft = "余额抵扣";
                }
            }
        }

        // An empty amount also takes the "余额抵扣" label. The null set in the else branch is never
        // written to a view, because the setText block below has the same 0x6 check.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bindingsAmountMoneyIsEmpty) {
                bindingsAmountMoneyLeft = "余额抵扣";
            }
        }
        else {
            bindingsAmountMoneyLeft = null;
        }

        // Continuing the example, -12.5 becomes "12.5" through Math.abs and Float's string form,
        // while "30" instead becomes "-30" in the next block.
        if ((dirtyFlags & 0x40L) != 0) {
            bindingsAmountMoneyAbs = ""+Math.abs(bindingsAmountMoneyFloat);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            bindingsSubAmountMoney = "-"+bindingsAmountMoney;
        }
        // a negative balance is shown as its absolute value, otherwise as a deduction
        if ((dirtyFlags & 0x80L) != 0) {
            bindingsAmountMoneyValue = bindingsAmountMoneyNegative ? bindingsAmountMoneyAbs : bindingsSubAmountMoney;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty amount formats "-0.00" here, and a non-empty one formats the signed or
            // absolute string chosen above.
            bindingsAmountMoneyText = NumberFormatUtils.keepIntOrPrecision(bindingsAmountMoneyIsEmpty ? "-0.00" : bindingsAmountMoneyValue);
        }

        // All seven texts are written together, and only when the bean was set or everything was
        // invalidated; a toolbar-only change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bindingsProductAllMoneyProductA);
            TextViewBindingAdapter.setText(this.mboundView4, bindingsCouponMoney);
            TextViewBindingAdapter.setText(this.tvAmountMoney, bindingsAmountMoneyText);
            TextViewBindingAdapter.setText(this.tvAmountMoneyLeft, bindingsAmountMoneyLeft);
            TextViewBindingAdapter.setText(this.tvFullMoney, bindingsFullReductionMoney);
            TextViewBindingAdapter.setText(this.tvOnlineMoney, bindingsOnLinePayMoney);
            TextViewBindingAdapter.setText(this.tvPayMoney, bindingsPayAllMoney);
        }
        // The included toolbar binding runs on every pass, whichever bits were dirty.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
