/*
 * Builds a popup that lists categories in a three-column grid and reports which one the user
 * picks. The Builder's constructor inflates the layout and wires up the adapter; callers then
 * chain setData, setCurrentPosition and setListener. Tapping a grid item marks it in the adapter,
 * passes its position to the listener and closes the popup. The close icon and the dismiss area
 * only close it.
 */
package com.norvofen.module_category.wight;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norvofen.lib_base.itemDecoration.SpacesItemDecoration;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.lib_wight.BasePopupWindow;
import com.norvofen.module_category.R;
import com.norvofen.module_category.adapter.PopWindowTextAdapter;

import java.util.ArrayList;

public class DropDownPopup {

    public static final class Builder
            extends BasePopupWindow.Builder<DropDownPopup.Builder>
            implements OnItemClickListener {
        private final PopWindowTextAdapter mMAdapter;
        private OnDropDownItemClickListener mListener;


        public Builder(Context context) {
            super(context);

            setAnimStyle(0);
            setContentView(R.layout.dialog_drop_down);
            RecyclerView mRecyclerView = findViewById(R.id.recyclerview);
            AppCompatImageView mIvClose = findViewById(R.id.iv_close);
            View mViewDismiss = findViewById(R.id.view_dismiss);
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            mMAdapter = new PopWindowTextAdapter(3);
            // The spacings are given in dp, 15 and 10, and converted to pixels for this device;
            // they are drawn in a transparent colour, so only the gap shows.
            mRecyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(context, 15f),
                    AppUtils.dip2px(context, 10f),
                    context.getResources().getColor(R.color.transparent)));
            mRecyclerView.setAdapter(mMAdapter);
            mMAdapter.setOnItemClickListener(this);
            // Routes clicks on the close icon and the dismiss area to onClick below.
            setOnClickListener(mIvClose, mViewDismiss);
        }

        public Builder setData(ArrayList<CategoryListResponse.CategoryListBean> data) {
            if (mMAdapter != null) {
                mMAdapter.setList(data);
            }
            return this;
        }

        /**
         * Hands the position only to the adapter and never to the listener, so presetting a
         * selection does not fire onItemClick.
         */
        public Builder setCurrentPosition(int position) {
            if (mMAdapter != null) {
                mMAdapter.setCurrentPosition(position);
            }
            return this;
        }

        public Builder setListener(OnDropDownItemClickListener listener) {
            this.mListener = listener;
            return this;
        }


        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_close || id == R.id.view_dismiss) {
                // A repeat tap on the same view id that FastClickUtils reports as too fast is
                // ignored, so a double tap cannot run dismiss twice.
                if (!FastClickUtils.isFastDoubleClick(id)) {
                    dismiss();
                }
            }

        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            // Without a listener the tap does nothing: the selection does not move and the popup
            // stays open.
            if (mListener != null) {
                // The adapter's position is set before the callback runs, so the adapter already
                // holds the new choice when the listener reacts.
                mMAdapter.setCurrentPosition(position);
                mListener.onItemClick(position);
                dismiss();
            }
        }

    }

    public interface OnDropDownItemClickListener {
        void onItemClick(int position);
    }
}
