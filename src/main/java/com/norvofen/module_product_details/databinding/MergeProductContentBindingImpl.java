/*
 * Fills the product content views from one ArticleBean and drives the included recommend binding.
 * setDetailsBean stores the bean, registers it as local field 1, sets dirty bit 0x2 and requests a
 * rebind. executeBindings then snapshots and clears the flags, reads the bean's fields once,
 * derives texts and GONE/VISIBLE values, and writes them to the views and the WebView. Bit 0x4
 * marks a full refresh that also writes fixed images and a fixed label. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the include, and every pass ends by
 * executing the include's pending bindings.
 */
package com.norvofen.module_product_details.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.lib_base.binding.viewadapter.webview.ViewAdapter;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_product_details.BR;
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.domain.response.ProductDetailsResponse;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public class MergeProductContentBindingImpl extends MergeProductContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array. Slots 0 to 17 are views read in the constructor,
        // 18 is the include, and 19 to 21 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside slot 9, the llRecommend LinearLayout, and its binding is stored
        // at slot 18. The layout id tells mapBindings which binding to build for it.
        sIncludes.setIncludes(9, 
            new String[] {"merge_product_details_recommend"},
            new int[] {18},
            new int[] {R.layout.merge_product_details_recommend});
        // These views are placed by their ids at 19, 20 and 21; the constructor reads them as
        // rlBanner, banner and recyclerViewSku.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.recyclerView_sku, 21);
    }
    /**
     * Each mboundView field is named by its bindings slot. executeBindings writes to slots 1 to 8
     * and 10 to 16; the ScrollView at slot 0 only has its tag cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final NiceImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final NiceImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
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

    public MergeProductContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 22, sIncludes, sViewsWithIds));
    }
    private MergeProductContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 2 is the local field count: field 0 is the recommend include and field 1 is detailsBean,
        // matching the two cases in onFieldChange.
        super(bindingComponent, roots[0], 2
            , (Banner) bindings[20]
            , (LinearLayout) bindings[9]
            , (MergeProductDetailsRecommendBinding) bindings[18]
            , (RecyclerView) bindings[21]
            , (RelativeLayout) bindings[19]
            , (WebView) bindings[17]
            );
        // Each setTag(null) removes the tag mapBindings used to locate that view, once its slot
        // has been read.
        this.llRecommend.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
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
        // Makes this binding the include's container before the first invalidateAll, which also
        // invalidates the include.
        setContainedBinding(this.mergeProductDetailsRecommend);
        this.webView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value. Bit 0x4 passes both the 0x6 and the
                // 0x4 masks in executeBindings, so one full pass writes the bean views and the
                // fixed images and label.
                mDirtyFlags = 0x4L;
        }
        mergeProductDetailsRecommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as well, because executeBindings always ends by
        // running it.
        if (mergeProductDetailsRecommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.detailsBean is the only id this layout accepts. Any other id returns false and leaves
        // the state unchanged.
        if (BR.detailsBean == variableId) {
            setDetailsBean((ProductDetailsResponse.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsBean(@Nullable ProductDetailsResponse.ArticleBean DetailsBean) {
        // Registers the bean as local field 1 so its notifications reach onFieldChange; any
        // earlier bean in that slot is replaced.
        updateRegistration(1, DetailsBean);
        this.mDetailsBean = DetailsBean;
        synchronized(this) {
            // Bit 0x2 alone runs only the bean block. Example: after a pass has cleared the flags,
            // setDetailsBean(b) leaves 0x2. Then 0x2 & 0x6 = 0x2 enters the bean block, while 0x2
            // & 0x4 = 0 skips the fixed writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsBean);
        // requestRebind schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        mergeProductDetailsRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; ids other than 0 and 1 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMergeProductDetailsRecommend((MergeProductDetailsRecommendBinding) object, fieldId);
            case 1 :
                return onChangeDetailsBean((ProductDetailsResponse.ArticleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeProductDetailsRecommend(MergeProductDetailsRecommendBinding MergeProductDetailsRecommend, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. 0x1 fails both the 0x6 and 0x4 masks,
        // so that pass only reaches executeBindingsOn for the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsBean(ProductDetailsResponse.ArticleBean DetailsBean, int fieldId) {
        // A notification for a single bean property returns false and changes nothing. Only
        // BR._all re-marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives mid-pass then
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsBeanSaleGuige = null;
        java.lang.String detailsBeanSTerms = null;
        int detailsBeanSaleGuigeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String detailsBeanPost_excerpt = null;
        int detailsBeanActType = 0;
        boolean detailsBeanActTypeEqual1 = false;
        boolean detailsBeanSaleGuigeIsEmpty = false;
        boolean detailsBeanSaleUnitIsEmpty = false;
        boolean detailsBeanActTypeEqual2 = false;
        java.lang.String detailsBeanBrand_name = null;
        java.lang.String detailsBeanPostContent = null;
        java.lang.String detailsBeanLimitBuyContent = null;
        java.lang.String detailsBeanSerialToString = null;
        java.lang.String detailsBeanSaleUnitToString = null;
        int detailsBeanActTypeEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String detailsBeanSaleUnit = null;
        java.lang.String detailsBeanPostTitle = null;
        int detailsBeanPostExcerptIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String detailsBeanPrice = null;
        int detailsBeanSaleUnitIsEmptyViewGONEViewVISIBLE = 0;
        int detailsBeanActTypeEqual2ViewVISIBLEViewGONE = 0;
        java.lang.String detailsBeanSaleOrigin = null;
        int detailsBeanSerial = 0;
        boolean detailsBeanPostTitleIsEmpty = false;
        int detailsBeanPostTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean detailsBeanPostExcerptIsEmpty = false;
        java.lang.String detailsBeanSaleStore = null;

        // Read once, so the whole pass works on a single bean even if setDetailsBean replaces it
        // meanwhile.
        ProductDetailsResponse.ArticleBean detailsBean = mDetailsBean;

        // 0x6 joins bit 0x2 (new bean) and bit 0x4 (full refresh); either one forces every
        // bean-derived value to be recomputed.
        long dirtyFlagsAnd6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAnd6 != 0) {
            // With a null bean, every string stays null and both ints stay 0. The empty checks
            // then come out true, and act_type 0 matches neither 1 nor 2.
            if (detailsBean != null) {
                // read detailsBean.sale_guige
                detailsBeanSaleGuige = detailsBean.getSale_guige();
                // read detailsBean.sale_unit
                detailsBeanSaleUnit = detailsBean.getSale_unit();
                // read detailsBean.post_content
                detailsBeanPostContent = detailsBean.getPost_content();
                // read detailsBean.sale_price
                detailsBeanPrice = detailsBean.getSale_price();
                // read detailsBean.brand_name
                detailsBeanBrand_name = detailsBean.getBrand_name();
                // read detailsBean.sale_origin
                detailsBeanSaleOrigin = detailsBean.getSale_origin();
                // read detailsBean.post_excerpt
                detailsBeanPost_excerpt = detailsBean.getPost_excerpt();
                // read detailsBean.serial
                detailsBeanSerial = detailsBean.getSerial();
                // read detailsBean.limitBuyContent
                detailsBeanLimitBuyContent = detailsBean.getLimitBuyContent();
                // read detailsBean.s_terms
                detailsBeanSTerms = detailsBean.getS_terms();
                // read detailsBean.act_type
                detailsBeanActType = detailsBean.getAct_type();
                // read detailsBean.post_title
                detailsBeanPostTitle = detailsBean.getPost_title();
                // read detailsBean.sale_store
                detailsBeanSaleStore = detailsBean.getSale_store();
            }


            // read detailsBean.sale_guige.isEmpty()
            detailsBeanSaleGuigeIsEmpty = TextUtils.isEmpty(detailsBeanSaleGuige);
            // read detailsBean.sale_unit.isEmpty()
            detailsBeanSaleUnitIsEmpty = TextUtils.isEmpty(detailsBeanSaleUnit);
            // read "元/" + detailsBean.sale_unit
            detailsBeanSaleUnitToString = "元/" + (detailsBeanSaleUnit);
            // read NumberFormatUtils.keepIntOrPrecision(detailsBeanPrice)
            detailsBeanPrice = NumberFormatUtils.keepIntOrPrecision(detailsBeanPrice);
            // read detailsBean.post_excerpt.isEmpty()
            detailsBeanPostExcerptIsEmpty = TextUtils.isEmpty(detailsBeanPost_excerpt);
            // read detailsBean.serial.toString
            detailsBeanSerialToString = java.lang.String.valueOf(detailsBeanSerial);
            // read detailsBean.act_type == 1
            detailsBeanActTypeEqual1 = (detailsBeanActType) == (1);
            // read detailsBean.act_type == 2
            detailsBeanActTypeEqual2 = (detailsBeanActType) == (2);
            // read detailsBean.post_title.isEmpty()
            detailsBeanPostTitleIsEmpty = TextUtils.isEmpty(detailsBeanPostTitle);
            if((dirtyFlagsAnd6) != 0) {
                if(detailsBeanSaleGuigeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsBeanSaleUnitIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsBeanPostExcerptIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsBeanActTypeEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsBeanActTypeEqual2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsBeanPostTitleIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read detailsBean.sale_guige.isEmpty() ? View.GONE : View.VISIBLE
            detailsBeanSaleGuigeIsEmptyViewGONEViewVISIBLE = (detailsBeanSaleGuigeIsEmpty) ? (View.GONE) : (View.VISIBLE);
            // read detailsBean.act_type == 1 ? View.VISIBLE : View.GONE
            detailsBeanActTypeEqual1ViewVISIBLEViewGONE = (detailsBeanActTypeEqual1) ? (View.VISIBLE) : (View.GONE);
            // read detailsBean.act_type == 2 ? View.VISIBLE : View.GONE
            detailsBeanActTypeEqual2ViewVISIBLEViewGONE = (detailsBeanActTypeEqual2) ? (View.VISIBLE) : (View.GONE);
            // read detailsBean.post_title.isEmpty() ? View.GONE : View.VISIBLE
            detailsBeanPostTitleIsEmptyViewGONEViewVISIBLE = (detailsBeanPostTitleIsEmpty) ? (View.GONE) : (View.VISIBLE);
            // read detailsBean.sale_unit.isEmpty() ? View.GONE : View.VISIBLE
            detailsBeanSaleUnitIsEmptyViewGONEViewVISIBLE = (detailsBeanSaleUnitIsEmpty) ? (View.GONE) : (View.VISIBLE);
            // read detailsBean.post_excerpt.isEmpty() ? View.GONE : View.VISIBLE
            detailsBeanPostExcerptIsEmptyViewGONEViewVISIBLE = (detailsBeanPostExcerptIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Only the full-refresh bit writes these values, since they do not depend on the bean. The
        // first pass after construction or invalidateAll sets them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView1, "https://cdn.example/app/seckill.png");
            TextViewBindingAdapter.setText(this.mboundView10, "为你推荐");
            com.norvofen.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://cdn.example/app/special.png");
        }
        // The title, sale_guige, post_excerpt and sale_unit views are each hidden when
        // TextUtils.isEmpty is true, covering both null and "". mboundView1 shows only for
        // act_type 2 and mboundView2 only for act_type 1, so at most one of them is visible.
        // Example: act_type 1 with post_title "" leaves mboundView2 VISIBLE, and mboundView1 and
        // mboundView3 GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(detailsBeanActTypeEqual2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, detailsBeanSTerms);
            TextViewBindingAdapter.setText(this.mboundView12, detailsBeanSaleOrigin);
            // serial is an int, so String.valueOf always produces text; a null bean shows "0".
            TextViewBindingAdapter.setText(this.mboundView13, detailsBeanSerialToString);
            TextViewBindingAdapter.setText(this.mboundView14, detailsBeanSaleStore);
            TextViewBindingAdapter.setText(this.mboundView15, detailsBeanBrand_name);
            TextViewBindingAdapter.setText(this.mboundView16, detailsBeanSaleUnit);
            this.mboundView2.setVisibility(detailsBeanActTypeEqual1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(detailsBeanPostTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, detailsBeanPostTitle);
            this.mboundView4.setVisibility(detailsBeanSaleGuigeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, detailsBeanSaleGuige);
            this.mboundView5.setVisibility(detailsBeanPostExcerptIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, detailsBeanPost_excerpt);
            // The price is sale_price passed through NumberFormatUtils.keepIntOrPrecision. No
            // visibility rule applies, so this view stays shown.
            TextViewBindingAdapter.setText(this.mboundView6, detailsBeanPrice);
            this.mboundView7.setVisibility(detailsBeanSaleUnitIsEmptyViewGONEViewVISIBLE);
            // The text is "元/" followed by sale_unit, while mboundView16 shows sale_unit on its
            // own. This view is GONE whenever sale_unit is empty.
            TextViewBindingAdapter.setText(this.mboundView7, detailsBeanSaleUnitToString);
            TextViewBindingAdapter.setText(this.mboundView8, detailsBeanLimitBuyContent);
            // The post_content HTML goes to the lib_base WebView adapter; with a null bean that
            // value is null.
            ViewAdapter.loadHtml(this.webView, detailsBeanPostContent);
        }
        // Runs every pass, so the include's pending bindings execute together with this binding,
        // whatever bits were set here.
        executeBindingsOn(mergeProductDetailsRecommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mergeProductDetailsRecommend
        flag 1 (0x2L): detailsBean
        flag 2 (0x4L): null
    flag mapping end*/
}
