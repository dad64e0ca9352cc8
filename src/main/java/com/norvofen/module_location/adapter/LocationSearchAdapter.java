/*
 * Shows a list of LocationSelectBean rows, each with an address and its description, and
 * highlights at most one of them as the selected row. A caller passes the selected position to
 * setCurrentPosition, and every row is then redrawn. convert compares each row's layout position
 * with that value to pick either the highlight colours and a visible tick icon or the plain
 * colours with the icon hidden.
 */
package com.norvofen.module_location.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_common_res.domain.response.LocationSelectBean;
import com.norvofen.module_location.R;

public class LocationSearchAdapter extends BaseQuickAdapter<LocationSelectBean, BaseViewHolder> {

    /**
     * Position of the highlighted row. -1 matches no layout position, so no row is highlighted
     * until a caller sets one.
     */
    private int currentPosition = -1;
    public LocationSearchAdapter() {
        super(R.layout.item_location_select);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh is needed so that both the previously highlighted row and the new one are
        // rebound with the right colours.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocationSelectBean item) {
        // Layout positions, not data indexes, are compared here, so callers must pass
        // setCurrentPosition a value in the same terms.
        int layoutPosition = helper.getLayoutPosition( );

        helper.setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_address_desc, item.getAddressDesc());
        if (currentPosition == layoutPosition) {
            helper.setTextColor(R.id.tv_address, Color.parseColor("#2e992e"))
            .setTextColor(R.id.tv_address_desc,Color.parseColor("#2e992e"))
            .setVisible(R.id.iv_select,true);
        } else {
            helper.setTextColor(R.id.tv_address, Color.parseColor("#000000"))
            .setTextColor(R.id.tv_address_desc,Color.parseColor("#999999"))
            .setVisible(R.id.iv_select,false);
        }


    }
}
