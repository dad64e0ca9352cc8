/*
 * Callback contract that reports taps on group rows and child rows, passing the row position, an
 * int tag and the tapped view.
 */
package com.norvofen.lib_base.weight.twoexpand;

import android.view.View;

public interface OnTwoExpandRecyclerViewListener {
    interface OnItemClickListener {
        void onGroupItemClick(int position, int tag, View viewItem);

        void onChildItemClick(int position, int tag, int flat, View viewItem);
    }
}
