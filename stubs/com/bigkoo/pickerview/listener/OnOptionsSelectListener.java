/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the callback of the three-level
 * options picker, called with the selected index of each level when the user confirms.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
