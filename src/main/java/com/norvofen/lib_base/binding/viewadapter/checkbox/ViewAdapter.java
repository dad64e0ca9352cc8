/*
 * Binding adapter that sets the checked state of a SmoothCheckBox from the layout.
 */
package com.norvofen.lib_base.binding.viewadapter.checkbox;

import androidx.databinding.BindingAdapter;

import com.norvofen.lib_wight.view.checkbox.SmoothCheckBox;

/**
 * 描述：SmoothCheckBox选中状态绑定
 */
public class ViewAdapter {

    @BindingAdapter("checked")
    public static void setChecked(SmoothCheckBox checkBox, boolean checked) {
        // When the state already matches, setChecked is skipped, so rebinding the same value
        // leaves the box untouched.
        if (checkBox.isChecked() != checked) {
            checkBox.setChecked(checked);
        }
    }
}
