/*
 * Binds one SearchResultResponse to the views of a single search-result row. Setting a bean or
 * getting a field-change notification only sets bits in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask under a lock, recomputes only the values whose
 * source bits are set, and writes them into views cached once at construction. Bit 0x1 means a new
 * bean or a change to all of its fields, 0x2 a last_reserve change, 0x4 a num change and 0x8 a
 * full invalidation. The constructor calls invalidateAll, which triggers the first complete bind.
 */
package com.norvofen.module_search.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.module_search.BR;
import com.norvofen.module_search.R;
import com.norvofen.module_search.domain.response.SearchResultResponse;

/**
 * Setters and change callbacks only mark bits, and all view writes happen in executeBindings, so
 * the mask is the only state they share.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    /**
     * No layouts are included inside this row, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag: tv_cut fills slot 16 and tv_add fills slot 17 of the
     * 18-slot bindings array, so the constructor can hand both to the base class next to the
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * These two image views show fixed badge images; their visibility follows act_type, with 2 for
     * mboundView2 and 1 for mboundView3.
     */
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.norvofen.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated row and fills an 18-slot array indexed by view tags and the
     * id table above; the private constructor then unpacks that array by index.
     */
    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 tells the base class that one observable can be registered, the bean at local
        // field id 0; the casts pass the named views in the order the parent constructor takes
        // them.
        super(bindingComponent, root, 1
            , (com.norvofen.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the binding markers left on the views during inflation, so
        // those markers do not stay on the views after they have been found.
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvofen.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddTwo.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets bit 0x8 alone, so the first executeBindings runs every block, including the one
        // that sets only constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which is harmless because
                // every mask tested in executeBindings (0xf, 0x9, 0xb, 0xd and 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the itemBean variable is recognised; any other id returns false so the caller can tell
     * this layout does not declare it. A null variable is passed on to setItemBean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.norvofen.module_search.domain.response.SearchResultResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then binds every view from default values, as with an empty
     * item.
     */
    @Override
    public void setItemBean(@Nullable com.norvofen.module_search.domain.response.SearchResultResponse ItemBean) {
        // Registering under local field id 0 attaches the property listener to this bean in place
        // of any earlier one, so its later notifications arrive in onFieldChange with id 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 dirties every derived value, because each block mask (0x9, 0xb and 0xd)
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that itemBean changed, then requestRebind schedules
        // executeBindings instead of writing views right away.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the bean is registered, under id 0, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.norvofen.module_search.domain.response.SearchResultResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean notification into a dirty bit. Returning true tells the base class a rebind is
     * needed; a field id not handled here returns false and leaves the views as they are.
     */
    private boolean onChangeItemBean(com.norvofen.module_search.domain.response.SearchResultResponse ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at a default, so with a null bean the strings stay null and the
        // numbers stay 0. The row is then bound as an empty item: for example num 0.0 hides
        // mboundView13 and shows tvAddTwo.
        SearchResultResponse itemBean = mItemBean;
        String itemBeanThumb = null;
        String itemBeanSale_guige = null;
        int itemBeanAct_type = 0;
        String itemBeanPost_title = null;
        String itemBeanSale_price = null;
        String itemBeanPost_excerpt = null;
        int itemBeanIs_activity = 0;
        boolean saleGuigeEmpty = false;
        boolean actTypeIsTwo = false;
        boolean actTypeIsOne = false;
        boolean postExcerptEmpty = false;
        boolean isActivity = false;
        String salePriceTxt = null;
        int mboundView7Visibility = 0;
        int seckillImageViewVisibility = 0;
        int specialImageViewVisibility = 0;
        int mboundView8Visibility = 0;
        int activityVisibility = 0;
        double itemBeanLast_reserve = 0.0;
        int itemBeanSale_limit = 0;
        String itemBeanSale_unit = null;
        int itemBeanSale_limit1 = 0;
        String stockTxt = null;
        int stockTxtVisibility = 0;
        double remain = 0.0;
        String remainTxt = null;
        int remainTxtVisibility = 0;
        String saleUnitTxt = null;
        boolean saleUnitEmpty = false;
        int salePriceVisibility = 0;
        double itemBeanNum = 0.0;
        boolean numIsZero = false;
        String itemBeanNumString = null;
        int numberLayoutVisibility = 0;
        int tvAddTwoVisibility = 0;
        String tvNumberTxt = null;

        // The outer mask 0xf matches any source bit; the real filter is the inner 0x9 test. The
        // fields read there have no notifications of their own, so only a new bean or a full
        // invalidation can change them.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        if (itemBean != null) {
                            // read itemBean.thumb
                            itemBeanThumb = itemBean.getThumb();
                            // read itemBean.sale_guige
                            itemBeanSale_guige = itemBean.getSale_guige();
                            // read itemBean.act_type
                            itemBeanAct_type = itemBean.getAct_type();
                            // read itemBean.post_title
                            itemBeanPost_title = itemBean.getPost_title();
                            // read itemBean.sale_price
                            itemBeanSale_price = itemBean.getSale_price();
                            // read itemBean.post_excerpt
                            itemBeanPost_excerpt = itemBean.getPost_excerpt();
                            // read itemBean.is_activity
                            itemBeanIs_activity = itemBean.getIs_activity();
                        }


                        // read TextUtils.isEmpty(itemBean.sale_guige)
                        saleGuigeEmpty = TextUtils.isEmpty(itemBeanSale_guige);
                        // read itemBean.act_type == 2
                        actTypeIsTwo = (itemBeanAct_type) == (2);
                        // read itemBean.act_type == 1
                        actTypeIsOne = (itemBeanAct_type) == (1);
                        // read NumberFormatUtils.keepIntOrPrecision(itemBean.sale_price)
                        salePriceTxt = NumberFormatUtils.keepIntOrPrecision(itemBeanSale_price);
                        // read TextUtils.isEmpty(itemBean.post_excerpt)
                        postExcerptEmpty = TextUtils.isEmpty(itemBeanPost_excerpt);
                        // read itemBean.is_activity == 1
                        isActivity = (itemBeanIs_activity) == (1);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(saleGuigeEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(actTypeIsTwo) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(actTypeIsOne) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(postExcerptEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(isActivity) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read TextUtils.isEmpty(itemBean.sale_guige) ? View.GONE : View.VISIBLE
                        mboundView7Visibility = saleGuigeEmpty ? View.GONE : View.VISIBLE;
                        // read (itemBean.act_type == 2) ? View.VISIBLE : View.GONE
                        seckillImageViewVisibility = actTypeIsTwo ? View.VISIBLE : View.GONE;
                        // read (itemBean.act_type == 1) ? View.VISIBLE : View.GONE
                        specialImageViewVisibility = actTypeIsOne ? View.VISIBLE : View.GONE;
                        // read TextUtils.isEmpty(itemBean.post_excerpt) ? View.GONE : View.VISIBLE
                        mboundView8Visibility = postExcerptEmpty ? View.GONE : View.VISIBLE;
                        // read (itemBean.is_activity == 1) ? View.VISIBLE : View.GONE
                        activityVisibility = isActivity ? View.VISIBLE : View.GONE;
                }
        }
        // The stock values depend on last_reserve, so mask 0xb lets a bare last_reserve
        // notification (0x2) refresh them, while a num notification does not.
        if ((dirtyFlags & 0xbL) != 0) {

                        // With last_reserve 5.0 and sale_unit "kg", stockTxt is the fixed prefix
                        // followed by "5.0kg", because concatenating a double always prints a
                        // decimal part. remainTxt is its prefix followed by the smallest of the
                        // three limits as chosen by getMin.
                        if (itemBean != null) {
                            // read itemBean.last_reserve
                            itemBeanLast_reserve = itemBean.getLast_reserve();
                            // read itemBean.sale_limit
                            itemBeanSale_limit = itemBean.getSale_limit();
                            // read itemBean.sale_unit
                            itemBeanSale_unit = itemBean.getSale_unit();
                            // read itemBean.sale_limit1
                            itemBeanSale_limit1 = itemBean.getSale_limit1();
                        }


                        // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, false)
                        remainTxtVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, false);
                        // read NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                        remain = NumberFormatUtils.getMin(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve);
                        // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, true)
                        stockTxtVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, true);
                        // read ("剩余库存" + itemBean.last_reserve) + itemBean.sale_unit
                        stockTxt = ("剩余库存" + itemBeanLast_reserve) + (itemBeanSale_unit);
                        // read ("剩余 : " + (NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)))
                        remainTxt = ("剩余 : " + (remain));
                    // The unit suffix depends only on sale_unit, which has no notification, so it
                    // is rebuilt only for a new bean or a full invalidation. With "kg" the text is
                    // "元/kg"; with null it becomes "元/null", but isEmpty is true so mboundView12
                    // is hidden.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read ("元/" + itemBean.sale_unit)
                        saleUnitTxt = ("元/" + itemBeanSale_unit);
                        // read TextUtils.isEmpty(itemBean.sale_unit)
                        saleUnitEmpty = TextUtils.isEmpty(itemBeanSale_unit);
                        if(saleUnitEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                        // read TextUtils.isEmpty(itemBean.sale_unit) ? View.GONE : View.VISIBLE
                        salePriceVisibility = saleUnitEmpty ? View.GONE : View.VISIBLE;
                    }
        }
        // This quantity block runs for a new bean, a num notification (0x4) or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                        // A num of 0.0 or below counts as none: mboundView13 is hidden and
                        // tvAddTwo is shown. A num of 2.0 becomes the string "2.0", which
                        // keepIntOrPrecision then formats for tvNumber.
                        if (itemBean != null) {
                            // read itemBean.num
                            itemBeanNum = itemBean.getNum();
                        }


                        // read itemBean.num <= 0.0
                        numIsZero = itemBeanNum <= 0.0;
                        // read String.valueOf(itemBean.num)
                        itemBeanNumString = String.valueOf(itemBeanNum);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(numIsZero) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read (itemBean.num <= 0.0) ? View.GONE : View.VISIBLE
                        numberLayoutVisibility = numIsZero ? View.GONE : View.VISIBLE;
                        // read (itemBean.num <= 0.0) ? View.VISIBLE : View.GONE
                        tvAddTwoVisibility = numIsZero ? View.VISIBLE : View.GONE;
                        // read NumberFormatUtils.keepIntOrPrecision(String.valueOf(itemBean.num))
                        tvNumberTxt = NumberFormatUtils.keepIntOrPrecision(itemBeanNumString);
        }
        // View writes use the same mask groups as the computations above, so each group writes
        // only views whose values were just recomputed, and values still at their defaults are
        // never written.
        if ((dirtyFlags & 0xdL) != 0) {

                this.mboundView13.setVisibility(numberLayoutVisibility);
                this.tvAddTwo.setVisibility(tvAddTwoVisibility);
                TextViewBindingAdapter.setText(this.tvNumber, tvNumberTxt);
        }
        // mboundView4 shows the remaining minimum and mboundView9 the stock text.
        // stockNumVisibilityOrInVisibility gets the same three limits for both, and its last
        // argument selects which of the two views it is computing for.
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, remainTxt);
                this.mboundView4.setVisibility(remainTxtVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, stockTxt);
                this.mboundView9.setVisibility(stockTxtVisibility);
        }
        // Only a new bean or a full invalidation reaches this group, so title, price, thumbnail,
        // spec and excerpt keep their last values across last_reserve and num notifications.
        if ((dirtyFlags & 0x9L) != 0) {

                ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
                TextViewBindingAdapter.setText(this.mboundView11, salePriceTxt);
                // mboundView12 gets its visibility and its text from the same sale_unit read, so
                // an empty unit hides the suffix text built just above.
                this.mboundView12.setVisibility(salePriceVisibility);
                TextViewBindingAdapter.setText(this.mboundView12, saleUnitTxt);
                this.mboundView2.setVisibility(seckillImageViewVisibility);
                this.mboundView3.setVisibility(specialImageViewVisibility);
                this.mboundView5.setVisibility(activityVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, itemBeanSale_guige);
                this.mboundView7.setVisibility(mboundView7Visibility);
                TextViewBindingAdapter.setText(this.mboundView8, itemBeanPost_excerpt);
                this.mboundView8.setVisibility(mboundView8Visibility);
                TextViewBindingAdapter.setText(this.tvName, itemBeanPost_title);
        }
        // Runs only on a full invalidation. The currency sign and the two badge images never
        // depend on the bean, so they are set once here, and later passes change only the badge
        // visibility.
        if ((dirtyFlags & 0x8L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, "¥");
                ViewAdapter.setSquareNiceImageUrl(this.mboundView2,
                            "https://assets.example/app/seckill.png");
                ViewAdapter.setSquareNiceImageUrl(this.mboundView3,
                            "https://assets.example/app/special.png");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
