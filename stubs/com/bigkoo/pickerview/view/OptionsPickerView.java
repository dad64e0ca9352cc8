/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a three-level linked options
 * picker shown as a panel at the bottom of the given container: a title bar with 取消/确定 and one
 * NumberPicker per level; changing a level refills the levels below it. 确定 (or returnData()) hands the
 * selected indexes to the listener and closes the panel.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> items1 = new ArrayList<>();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int option1, option2, option3;
    private FrameLayout root;
    private NumberPicker picker1, picker2, picker3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        if (!items1.isEmpty()) refresh();
    }

    /** 单级选择 */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.items1 = options1Items == null ? new ArrayList<>() : options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        refresh();
    }

    public boolean isShowing() {
        return root != null && root.getParent() != null;
    }

    public void show() {
        // With no container set, this stub shows nothing, unlike Android-PickerView, which falls
        // back to the activity window's decor view.
        if (isShowing() || builder.decorView == null) return;
        Context context = builder.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x66000000);
        root.setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(button(context, "取消", v -> dismiss()));
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button(context, "确定", v -> returnData()));
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        picker1 = wheel(context, wheels);
        picker2 = wheel(context, wheels);
        picker3 = wheel(context, wheels);
        picker1.setOnValueChangedListener((p, o, n) -> {
            option1 = n;
            option2 = 0;
            option3 = 0;
            refresh();
        });
        picker2.setOnValueChangedListener((p, o, n) -> {
            option2 = n;
            option3 = 0;
            refresh();
        });
        picker3.setOnValueChangedListener((p, o, n) -> option3 = n);
        panel.addView(wheels);

        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        builder.decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        refresh();
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /**
     * 确定：把当前三级选择交给监听并关闭
     */
    public void returnData() {
        if (builder.listener != null) {
            builder.listener.onOptionsSelect(option1, option2, option3, root);
        }
        dismiss();
    }

    private List<T> level2() {
        return items2 != null && option1 < items2.size() ? items2.get(option1) : new ArrayList<>();
    }

    private List<T> level3() {
        if (items3 == null || option1 >= items3.size()) return new ArrayList<>();
        List<List<T>> list = items3.get(option1);
        return option2 < list.size() ? list.get(option2) : new ArrayList<>();
    }

    private void refresh() {
        option1 = clamp(option1, items1.size());
        option2 = clamp(option2, level2().size());
        option3 = clamp(option3, level3().size());
        if (picker1 == null) return;
        fill(picker1, items1, option1);
        fill(picker2, level2(), option2);
        fill(picker3, level3(), option3);
    }

    private static int clamp(int value, int size) {
        return value < 0 || value >= size ? 0 : value;
    }

    private void fill(NumberPicker picker, List<T> items, int selected) {
        String[] values = new String[Math.max(items.size(), 1)];
        values[0] = "";
        for (int i = 0; i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(selected);
        picker.setVisibility(items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    private NumberPicker wheel(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static TextView button(Context context, String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFF2E992E);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(listener);
        return view;
    }
}
