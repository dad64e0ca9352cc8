/*
 * Binds a two-level list of payment options for the cashier screen: group rows show a title
 * string, and child rows show one payment bean with its icon, name, a note and a checkbox. The
 * selection lives only in the adapter's group/child position pair. setCurrentPosition stores that
 * pair and asks for a data refresh. Each child bind then checks the row whose positions match and
 * unchecks every other row, writing the same flag back into the bean. The cashier params bean
 * given at construction supplies the wallet balance shown beside the wallet option.
 */
package com.norvofen.module_pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvofen.lib_base.utils.glide.GlideUtils;
import com.norvofen.lib_base.weight.twoexpand.TwoExpandRecyclerViewAdapter;
import com.norvofen.lib_base.weight.twoexpand.TwoExpandRecyclerViewData;
import com.norvofen.lib_base.weight.twoexpand.TwoExpandViewHolder;
import com.norvofen.lib_common_res.domain.request.InCashierParams;
import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;
import com.norvofen.lib_wight.view.image.NiceImageView;
import com.norvofen.module_pay.R;
import com.norvofen.module_pay.domain.response.SelectPayTypeResponse;

import java.util.List;

public class CashierPayTypeAdapter extends TwoExpandRecyclerViewAdapter<String, SelectPayTypeResponse.SelectPayTypeBean,
        CashierPayTypeAdapter.CashierPayTypeViewHolder> {

    /**
     * Both positions start at 0, so before setCurrentPosition is called, the child bound with
     * positionGroup 0 and childGroupPosition 0 shows as checked.
     */
    private int mCurrentGroupPosition, mCurrentChildPosition;
    private final LayoutInflater mInflater;
    /**
     * Read only for getUserAmountMoney when a wallet row is bound, so it must not be null if the
     * list holds an online "Amout_pay" option.
     */
    private final InCashierParams mBean;

    public CashierPayTypeAdapter(Context context, List<TwoExpandRecyclerViewData> data, InCashierParams bean) {
        super(context, data);
        mInflater = LayoutInflater.from(context);
        mBean = bean;
    }

    /**
     * Checkbox state is not toggled per row. The new pair takes effect only because the refresh
     * rebinds the rows and onBindChildHolder compares each row against it.
     */
    public void setCurrentPosition(int groupPosition, int childPosition) {
        mCurrentGroupPosition = groupPosition;
        mCurrentChildPosition = childPosition;
        notifyRecyclerViewData();
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.item_pay_type_title, parent, false);
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.item_pay_type_content, parent, false);
    }

    @Override
    public CashierPayTypeViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new CashierPayTypeViewHolder(context, view, viewType);
    }

    @Override
    public void onBindGroupHolder(CashierPayTypeViewHolder holder, int positionGroup, int headerPosition,
                                  String s) {
        holder.tvTitle.setText(s);
    }

    /**
     * Every text and check state is set on every call, because holders are reused across rows and
     * would otherwise keep a previous row's note or check.
     */
    @Override
    public void onBindChildHolder(CashierPayTypeViewHolder holder, int positionGroup, int childGroupPosition, int childPosition, SelectPayTypeResponse.SelectPayTypeBean bean) {
        String url = bean.getIcon();
        // The last loaded URL is kept as a view tag under R.id.iv_photo, so a reused holder
        // reloads only when the URL differs. An empty URL skips loading and leaves the holder's
        // earlier image and tag as they were.
        if (!TextUtils.isEmpty(url) && !url.equals(holder.ivImage.getTag(R.id.iv_photo))) {
            holder.ivImage.setTag(R.id.iv_photo, url);
            GlideUtils.getInstance().customLoadNiceImageViewNoPlace(mContext, bean.getIcon(), holder.ivImage);
        }
        holder.tvPayType.setText(bean.getPay_name());
        // Only options with is_online equal to 1 get a note. The option whose pay_code is
        // "Amout_pay" shows the wallet balance, and the other online options show their discount.
        if (bean.getIs_online() == 1) {
            if (TextUtils.equals("Amout_pay", bean.getPay_code())) {
                holder.tvPayActMoney.setText("(钱包余额 : " + mBean.getUserAmountMoney() + "元)");
            } else {
                // A discount is shown unless it is empty or spelled "0", "0.0" or "0.00". For
                // example, "5" shows "(立减5元)" and "0.00" clears the note, while any other spelling
                // of zero, such as "0.000", would still be shown.
                if (!TextUtils.isEmpty(bean.getDiscount())
                        && !TextUtils.equals("0", bean.getDiscount())
                        && !TextUtils.equals("0.0", bean.getDiscount())
                        && !TextUtils.equals("0.00", bean.getDiscount())) {
                    holder.tvPayActMoney.setText("(立减" + bean.getDiscount() + "元)");
                } else {
                    // Cleared explicitly so a reused holder does not keep another row's discount
                    // text.
                    holder.tvPayActMoney.setText("");
                }
            }
        } else {
            holder.tvPayActMoney.setText("");
        }
        // The bean's checked flag is rewritten here, so it follows the adapter's positions, but
        // only for children that have been bound.
        boolean isSelectCheckBox = mCurrentGroupPosition == positionGroup && mCurrentChildPosition == childGroupPosition;
        if (isSelectCheckBox) {
            bean.setChecked(true);
            holder.mCheckBox.setChecked(true, false);
        } else {
            bean.setChecked(false);
            holder.mCheckBox.setChecked(false, false);
        }
    }

    /**
     * One holder type serves both group and child rows. Each field is looked up in whichever
     * layout was inflated, and findViewById yields null for an id that layout lacks.
     */
    public static class CashierPayTypeViewHolder extends TwoExpandViewHolder {
        public TextView tvTitle;
        public NiceImageView ivImage;
        public TextView tvPayType;
        public TextView tvPayActMoney;
        public SmoothCheckBox mCheckBox;

        public CashierPayTypeViewHolder(Context context, View view, int viewType) {
            super(context, view, viewType);
            tvTitle = view.findViewById(R.id.tv_title);
            ivImage = view.findViewById(R.id.iv_image);
            tvPayType = view.findViewById(R.id.tv_pay_type);
            tvPayActMoney = view.findViewById(R.id.tv_pay_act_money);
            mCheckBox = view.findViewById(R.id.checkbox);
        }

        @Override
        public int getGroupViewResId() {
            return R.id.ll_group;
        }

        @Override
        public int getChildViewResId() {
            return R.id.ll_child;
        }
    }
}
