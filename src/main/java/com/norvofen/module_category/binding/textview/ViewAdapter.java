/*
 * Lets layouts set a TextView's selected state from a boolean through the bool attribute.
 */
package com.norvofen.module_category.binding.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    //动态设置Bool类型数据
    @BindingAdapter("bool")
    public static void setSelected(TextView view, boolean bool) {
        view.setSelected(bool);
    }
}
