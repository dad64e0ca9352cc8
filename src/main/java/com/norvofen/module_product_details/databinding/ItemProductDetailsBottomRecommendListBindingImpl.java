/*
 * Keeps the bottom recommendation item's views in step with one RecommendProductListResponse.
 * setItemBean and change callbacks from the bean set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits, reads the bean once, derives texts
 * and visibility values, and writes them to the views. Bit 0x1 marks a new or wholly changed bean,
 * 0x2 a change of num alone, and 0x4 a full invalidation. Views fed by the other fields are
 * written only for 0x1 or 0x4, while the count views are refreshed for any of the three.
 */
package com.norvofen.module_product_details.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.module_product_details.BR;
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

public class ItemProductDetailsBottomRecommendListBindingImpl extends ItemProductDetailsBottomRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no bound expression to slots 12 to 15 of the
        // bindings array. This is why the constructor reads ll_item, rl_image, tv_cut and tv_add
        // from those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 12);
        sViewsWithIds.put(R.id.rl_image, 13);
        sViewsWithIds.put(R.id.tv_cut, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemProductDetailsBottomRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, indices 0 to 15, with the
        // tagged views and the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsBottomRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed values, matching local field 0 that updateRegistration
        // uses for the item bean.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags placed on bound views now that mapBindings has already located them.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        // Ties this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would keep their layout defaults
        // until setItemBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x4 alone already selects every update
                // block in executeBindings, because each mask tested there includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemBean is the only variable recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.itemBean == variableId) {
            setItemBean((com.norvofen.module_product_details.domain.response.RecommendProductListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable RecommendProductListResponse ItemBean) {
        // Moves the change listener from the previous bean to this one under local field 0, so
        // later notifications from the new bean reach onFieldChange. A null bean just drops the
        // listener.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 makes the next pass recompute every bean-derived value, not only the count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single registered observable, the item bean.
                return onChangeItemBean((com.norvofen.module_product_details.domain.response.RecommendProductListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(RecommendProductListResponse ItemBean, int fieldId) {
        // A notification for all properties is treated like a new bean and reruns every block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change of num alone sets 0x2. That refreshes only the count text and its container and
        // leaves the other views as they are.
        if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property changes return false and schedule nothing, so views bound to those fields
        // update only on a new bean or BR._all.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives while the
            // views are being written therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so this pass uses one bean throughout.
        com.norvofen.module_product_details.domain.response.RecommendProductListResponse itemBean = mItemBean;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSaleGuige = null;
        double itemBeanLastReserve = 0;
        int itemBeanSaleLimit = 0;
        java.lang.String itemBeanSaleUnit = null;
        int itemBeanSaleLimit1 = 0;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSalePrice = null;
        java.lang.String itemBeanPostExcerpt = null;
        double itemBeanNum = 0;
        java.lang.String remainText = null;
        java.lang.String inventoryText = null;
        java.lang.String priceText = null;
        java.lang.String priceUnitText = null;
        java.lang.String numText = null;
        int remainVisibility = 0;
        int inventoryVisibility = 0;
        int postTitleVisibility = 0;
        int saleGuigeVisibility = 0;
        int postExcerptVisibility = 0;
        int priceVisibility = 0;
        int saleUnitVisibility = 0;
        int numVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Only a new bean or a full invalidation recomputes the descriptive fields. With only
            // 0x2 set, the locals below stay at their defaults and the matching write block
            // further down is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean the strings stay null and the numbers zero. The title then
                // becomes INVISIBLE, and the spec, unit and excerpt views become GONE.
                if (itemBean != null) {
                    itemBeanThumb = itemBean.getThumb();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                    itemBeanPostTitle = itemBean.getPost_title();
                    itemBeanSalePrice = itemBean.getSale_price();
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                }

                boolean textUtilsIsEmptyItemBeanSaleGuige = TextUtils.isEmpty(itemBeanSaleGuige);
                // This is double concatenation. A last_reserve of 5.0 with unit kg gives the fixed
                // prefix followed by 5.0kg once the unit is appended below.
                java.lang.String inventoryPrefix = "剩余库存" + itemBeanLastReserve;
                // A null unit turns into the text null here, but the unit view is then set to
                // GONE, so that text is not displayed.
                priceUnitText = "元/" + itemBeanSaleUnit;
                boolean textUtilsIsEmptyItemBeanSaleUnit = TextUtils.isEmpty(itemBeanSaleUnit);
                // The last argument selects which visibility NumberFormatUtils computes from the
                // same three inputs. It is false here for mboundView2, which shows remainText, and
                // true below for mboundView6, which shows inventoryText.
                remainVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                double minStock = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                inventoryVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                boolean textUtilsIsEmptyItemBeanPostTitle = TextUtils.isEmpty(itemBeanPostTitle);
                // Only the exact text 0.00 counts as zero here. 0, 0.0 or a null price leave the
                // price row visible.
                boolean textUtilsEqualsZeroItemBeanSalePrice = TextUtils.equals("0.00", itemBeanSalePrice);
                java.lang.String keptSalePrice = NumberFormatUtils.keepIntOrPrecision(itemBeanSalePrice);
                boolean textUtilsIsEmptyItemBeanPostExcerpt = TextUtils.isEmpty(itemBeanPostExcerpt);

                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsIsEmptyItemBeanSaleGuige) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsIsEmptyItemBeanSaleUnit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsIsEmptyItemBeanPostTitle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsEqualsZeroItemBeanSalePrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsIsEmptyItemBeanPostExcerpt) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                saleGuigeVisibility = textUtilsIsEmptyItemBeanSaleGuige ? View.GONE : View.VISIBLE;
                inventoryText = inventoryPrefix + itemBeanSaleUnit;
                saleUnitVisibility = textUtilsIsEmptyItemBeanSaleUnit ? View.GONE : View.VISIBLE;
                // minStock is a double, so a result of 3 shows as 3.0 after the fixed prefix.
                remainText = "剩余 : " + minStock;
                // An empty title uses INVISIBLE, unlike the other empty fields, which use GONE, so
                // the title's space stays reserved.
                postTitleVisibility = textUtilsIsEmptyItemBeanPostTitle ? View.INVISIBLE : View.VISIBLE;
                // a zero price hides the price row but keeps its space
                priceVisibility = textUtilsEqualsZeroItemBeanSalePrice ? View.INVISIBLE : View.VISIBLE;
                priceText = "¥" + keptSalePrice;
                postExcerptVisibility = textUtilsIsEmptyItemBeanPostExcerpt ? View.GONE : View.VISIBLE;
            }

            // This read happens for 0x1, 0x2 or 0x4, so a num-only change still picks up the
            // current count.
            if (itemBean != null) {
                itemBeanNum = itemBean.getNum();
            }
            // A zero or negative count, including the null-bean default of 0, hides the count
            // container.
            boolean itemBeanNumNotPositive = itemBeanNum <= 0D;
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemBeanNumNotPositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            numVisibility = itemBeanNumNotPositive ? View.GONE : View.VISIBLE;
            // String.valueOf gives, for example, 2.0 for a count of 2 before NumberFormatUtils
            // reformats it.
            numText = NumberFormatUtils.keepIntOrPrecision(java.lang.String.valueOf(itemBeanNum));
        }

        // Runs only when the locals above were computed. Running it on 0x2 alone would overwrite
        // these views with null and default values.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            TextViewBindingAdapter.setText(this.mboundView2, remainText);
            this.mboundView2.setVisibility(remainVisibility);
            this.mboundView3.setVisibility(postTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanPostTitle);
            this.mboundView4.setVisibility(saleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanSaleGuige);
            this.mboundView5.setVisibility(postExcerptVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanPostExcerpt);
            this.mboundView6.setVisibility(inventoryVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, inventoryText);
            this.mboundView7.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            this.mboundView9.setVisibility(saleUnitVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, priceUnitText);
        }
        // The count views depend only on num and are refreshed on every kind of change.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView10.setVisibility(numVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, numText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
