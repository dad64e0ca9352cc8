/*
 * Stand-in for PagerBottomTabStrip's controller (see PageNavigationView): selects tabs, keeps a bound
 * ViewPager on the same page in both directions, tells listeners of each change and shows badges.
 */
package me.majiajie.pagerbottomtabstrip;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class NavigationController {
    private final PageNavigationView view;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private int defaultColor = Color.GRAY;
    private int selected = -1;
    private ViewPager viewPager;

    NavigationController(PageNavigationView view) {
        this.view = view;
    }

    void setDefaultColor(int color) {
        defaultColor = color;
    }

    void addTab(int drawable, int checkedDrawable, String title, int checkedColor) {
        Tab tab = new Tab(drawable, checkedDrawable, checkedColor);
        int index = tabs.size();
        LinearLayout item = new LinearLayout(view.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        FrameLayout iconBox = new FrameLayout(view.getContext());
        tab.icon = new ImageView(view.getContext());
        iconBox.addView(tab.icon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        tab.badge = new TextView(view.getContext());
        tab.badge.setTextColor(Color.WHITE);
        tab.badge.setTextSize(10);
        tab.badge.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        tab.badge.setBackground(dot);
        tab.badge.setVisibility(View.GONE);
        iconBox.addView(tab.badge, new FrameLayout.LayoutParams(dp(16), dp(16), Gravity.END | Gravity.TOP));
        item.addView(iconBox, new LinearLayout.LayoutParams(dp(40), dp(28)));
        tab.title = new TextView(view.getContext());
        tab.title.setText(title);
        tab.title.setTextSize(12);
        tab.title.setGravity(Gravity.CENTER);
        item.addView(tab.title);
        item.setOnClickListener(v -> setSelect(index));
        view.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        tabs.add(tab);
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        pager.setCurrentItem(selected, false);
    }

    public void setSelect(int index) {
        select(index, true);
    }

    void select(int index, boolean notify) {
        if (index == selected || index < 0 || index >= tabs.size()) {
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            boolean checked = i == index;
            tab.icon.setImageResource(checked ? tab.checkedDrawable : tab.drawable);
            tab.title.setTextColor(checked ? tab.checkedColor : defaultColor);
            tab.icon.setSelected(checked);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
        if (notify) {
            for (SimpleTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onSelected(index, old);
            }
        }
    }

    public void setMessageNumber(int index, int number) {
        TextView badge = tabs.get(index).badge;
        badge.setText(number > 99 ? "99+" : String.valueOf(number));
        badge.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    private int dp(int value) {
        return (int) (value * view.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static final class Tab {
        final int drawable;
        final int checkedDrawable;
        final int checkedColor;
        ImageView icon;
        TextView title;
        TextView badge;

        Tab(int drawable, int checkedDrawable, int checkedColor) {
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.checkedColor = checkedColor;
        }
    }
}
