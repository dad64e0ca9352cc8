/*
 * Shows one goods entry in a row: thumbnail, name, spec text, price, unit and quantity, plus one
 * of two badges chosen by act type. setItemBean stores the entry and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and recomputes
 * every entry text when either bit is set. It loads the two fixed badge images only on the 0x2
 * pass. The entry is not observed, so changes inside it appear only after setItemBean or
 * invalidateAll is called again.
 */
package com.norvofen.module_shop_car.databinding;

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

import com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_shop_car.BR;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;

public class ItemSureOrderProductBindingImpl extends ItemSureOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every view found is a tagged binding target.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NiceImageView mboundView1;
    @NonNull
    private final NiceImageView mboundView2;
    @NonNull
    private final NiceImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemSureOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSureOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the bean is not registered, which is why onFieldChange
        // always returns false. The root LinearLayout at slot 0 also serves as llItem.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the lookup tag left on each view once mapBindings has found it.
        this.llItem.setTag(null);
        this.mboundView1 = (NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 and 0x2 checks, so it refreshes the entry texts
                // and also the badge images.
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
        if (BR.itemBean == variableId) {
            setItemBean((SureOrderResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference as given. With null, the getters are skipped, so the name and thumbnail
     * are bound as null and the unit view and both badges are hidden.
     */
    public void setItemBean(@Nullable SureOrderResponse.GoodsBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No local field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a bit set by setItemBean on
            // another thread from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SureOrderResponse.GoodsBean itemBean = mItemBean;
        java.lang.String itemBeanGoodsName = null;
        java.lang.String mboundView5AndroidStringItemBeanSaleGuigeItemBeanSaleGuige = null;
        java.lang.String itemBeanGoodsUnitJavaLangStringUnit = null;
        int mboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE = 0;
        java.lang.String goodsPriceItemBeanGoodsPriceJavaLangStringYuan = null;
        java.lang.String itemBeanGoodsNumberJavaLangStringQuantity = null;
        java.lang.String itemBeanSmetaThumbItemBeanSmetaThumb = null;
        int mboundView3AndroidVisibilitySpecialMboundView2AndroidVisibilitySeckill = 0;
        int mboundView2AndroidVisibilitySpecialMboundView2AndroidVisibilitySeckill = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemBeanSaleGuige = null;
                java.lang.String itemBeanGoodsUnit = null;
                SureOrderResponse.GoodsBean.SmetaBean itemBeanSmeta = null;
                int actType = 0;
                java.lang.String itemBeanGoodsPrice = null;
                double itemBeanGoodsNumber2 = 0.0;

                if (itemBean != null) {
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanGoodsUnit = itemBean.getGoods_unit();
                    itemBeanGoodsName = itemBean.getGoods_name();
                    itemBeanGoodsNumber2 = itemBean.getGoods_number();
                    itemBeanGoodsPrice = itemBean.getGoods_price();
                    actType = itemBean.getAct_type();
                    itemBeanSmeta = itemBean.getSmeta();
                }

                mboundView5AndroidStringItemBeanSaleGuigeItemBeanSaleGuige = ("规格 : ") + (itemBeanSaleGuige);
                // TextUtils.isEmpty is true for both null and an empty string. Either case hides
                // the unit view at the visibility step, though its text is still assigned.
                boolean isItemBeanGoodsUnitEmpty = TextUtils.isEmpty(itemBeanGoodsUnit);
                itemBeanGoodsUnitJavaLangStringUnit = ("元/") + (itemBeanGoodsUnit);
                // The number is turned into text from a double, so a quantity of 2 becomes "2.0"
                // before keepIntOrPrecision formats it and "x" is put in front.
                java.lang.String itemBeanGoodsNumberString = ("") + (itemBeanGoodsNumber2);
                java.lang.String goodsPriceItemBeanGoodsPrice = NumberFormatUtils.keepIntOrPrecision(itemBeanGoodsPrice);
                // act type 2 shows the seckill badge, act type 1 the special badge
                boolean isActType2 = (actType) == (2);
                boolean isActType1 = (actType) == (1);

                if (itemBeanSmeta != null) {
                    itemBeanSmetaThumbItemBeanSmetaThumb = itemBeanSmeta.getThumb();
                }
                mboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE = isItemBeanGoodsUnitEmpty ? View.GONE : View.VISIBLE;
                java.lang.String itemBeanGoodsNumber = NumberFormatUtils.keepIntOrPrecision(itemBeanGoodsNumberString);
                goodsPriceItemBeanGoodsPriceJavaLangStringYuan = ("¥") + (goodsPriceItemBeanGoodsPrice);
                // Example: act type 2 shows mboundView2 and hides mboundView3, and type 1 does the
                // reverse. Any other value, including 0 when itemBean is null, hides both.
                mboundView2AndroidVisibilitySpecialMboundView2AndroidVisibilitySeckill = isActType2 ? View.VISIBLE : View.GONE;
                mboundView3AndroidVisibilitySpecialMboundView2AndroidVisibilitySeckill = isActType1 ? View.VISIBLE : View.GONE;
                itemBeanGoodsNumberJavaLangStringQuantity = ("x") + (itemBeanGoodsNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All entry views are set together; there is no narrower bit for a single property
            // because the bean is not observed.
            ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanSmetaThumbItemBeanSmetaThumb);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilitySpecialMboundView2AndroidVisibilitySeckill);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilitySpecialMboundView2AndroidVisibilitySeckill);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanGoodsName);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringItemBeanSaleGuigeItemBeanSaleGuige);
            TextViewBindingAdapter.setText(this.mboundView6, goodsPriceItemBeanGoodsPriceJavaLangStringYuan);
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanGoodsUnitJavaLangStringUnit);
            TextViewBindingAdapter.setText(this.mboundView8, itemBeanGoodsNumberJavaLangStringQuantity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The badge sources are constants, so they are loaded once per invalidateAll rather
            // than on each setItemBean. Visibility alone switches which badge shows.
            ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://assets.example/app/seckill.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://assets.example/app/special.png");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
