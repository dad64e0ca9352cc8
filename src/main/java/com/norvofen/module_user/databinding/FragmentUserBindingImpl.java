/*
 * Maps the user tab tree into sixteen slots and fills five TextViews from one UserInfoResponse.
 * Slot 0 is the root FrameLayout, slots 1 to 5 the expression targets and slots 6 to 15 the id'd
 * views. setUserInfo stores the value, sets bit 0 and schedules a pass, and invalidateAll sets bit
 * 1. executeBindings snapshots the flags under a lock and recomputes every text when either bit is
 * set: nickname, phone, a store status chosen from three literals, amount and arrears. Nothing
 * inside the object is observed, so only setUserInfo or invalidateAll causes a refresh.
 */
package com.norvofen.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.BR;
import com.norvofen.module_user.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout has no include with its own binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 6 to 15; slots 1 to 5 hold the id-less TextViews, which
        // mapBindings finds by their tags.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.iv_image_top, 7);
        sViewsWithIds.put(R.id.ll_order, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.rv_my_service, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_look_qk, 14);
        sViewsWithIds.put(R.id.user_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = root (1) + five bound TextViews (5) + ten id'd views (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so changing fields inside the same
        // UserInfoResponse marks nothing dirty until setUserInfo or invalidateAll is called.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 5 are written by executeBindings in this order: nickname, phone, store
        // status, amount, arrears.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each bound view's mapping tag is cleared so its tag slot is free again.
        this.mboundView5.setTag(null);
        // Lets bind() or DataBindingUtil.getBinding return this instance for the same root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit and replaces the initial all-ones value;
                // bit 0 tracks userInfo.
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
        // Only BR.userInfo is accepted; any other id returns false and leaves state alone.
        if (BR.userInfo == variableId) {
            setUserInfo((com.norvofen.lib_common_res.domain.response.UserInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0 is set, so the scheduled pass reads it. Passing the same
     * object again still marks it dirty and rewrites all five texts.
     */
    public void setUserInfo(@Nullable com.norvofen.lib_common_res.domain.response.UserInfoResponse UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no slot is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this point survive for the next pass.
            mDirtyFlags = 0;
        }
        // Read once; every text below comes from this one snapshot.
        com.norvofen.lib_common_res.domain.response.UserInfoResponse userInfo = mUserInfo;
        // Nickname needs both userInfo and getUserinfo() to be non-null; if either is null the
        // text is null.
        java.lang.String mboundView1TextValue = null;
        // Phone is userInfo.getPhone(), or null when there is no userInfo.
        java.lang.String mboundView2TextValue = null;
        // Store status is null without userInfo. Otherwise it is the first literal when
        // getIs_improve() is not 1, else the second when getStatus() is not 1, else the third. For
        // example, is_improve 1 and status 0 gives the second literal.
        java.lang.String mboundView3TextValue = null;
        // Amount and arrears are taken as returned by their getters, or null without userInfo.
        java.lang.String mboundView4TextValue = null;
        java.lang.String mboundView5TextValue = null;

        // 0x3 is the userInfo bit (0x1) plus the invalidate-all bit (0x2), so either one
        // recomputes all five texts together. The first pass after construction has flags 0x2, and
        // 0x2 & 0x3 = 0x2, so the texts are written even while userInfo is still null, which
        // blanks them.
        if ((dirtyFlags & 0x3L) != 0) {

                // read userInfo != null && userInfo.getUserinfo() != null ? userInfo.getUserinfo().getUser_nicename() : null
                mboundView1TextValue = userInfo != null && userInfo.getUserinfo() != null ? userInfo.getUserinfo().getUser_nicename() : null;
                // read userInfo != null ? userInfo.getPhone() : null
                mboundView2TextValue = userInfo != null ? userInfo.getPhone() : null;
                // read userInfo == null ? null : userInfo.getIs_improve() != 1 ? "\u672a\u5b8c\u5584\u95e8\u5e97\u4fe1\u606f\uff0c\u70b9\u51fb\u5b8c\u5584" : userInfo.getStatus() != 1 ? "\u95e8\u5e97\u4fe1\u606f\u5ba1\u6838\u4e2d" : "\u5df2\u8ba4\u8bc1"
                mboundView3TextValue = userInfo == null ? null : userInfo.getIs_improve() != 1 ? "\u672a\u5b8c\u5584\u95e8\u5e97\u4fe1\u606f\uff0c\u70b9\u51fb\u5b8c\u5584" : userInfo.getStatus() != 1 ? "\u95e8\u5e97\u4fe1\u606f\u5ba1\u6838\u4e2d" : "\u5df2\u8ba4\u8bc1";
                // read userInfo != null ? userInfo.getAmount() : null
                mboundView4TextValue = userInfo != null ? userInfo.getAmount() : null;
                // read userInfo != null ? userInfo.getArrears() : null
                mboundView5TextValue = userInfo != null ? userInfo.getArrears() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1TextValue);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rewriting unchanged values does not reset the view; a null value shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5TextValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
