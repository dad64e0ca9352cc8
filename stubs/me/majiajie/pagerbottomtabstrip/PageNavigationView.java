/*
 * Stand-in for PagerBottomTabStrip's bottom tab bar (the library is not served by a registry): a row
 * of tabs, each an icon over a title with a message badge, built by material().
 */
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder(this);
    }

    public static class MaterialBuilder {
        private final PageNavigationView view;
        private final NavigationController controller;

        MaterialBuilder(PageNavigationView view) {
            this.view = view;
            this.controller = new NavigationController(view);
        }

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            controller.addTab(drawable, checkedDrawable, title, checkedColor);
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            controller.setDefaultColor(color);
            return this;
        }

        public MaterialBuilder enableAnimateLayoutChanges() {
            view.setLayoutTransition(new android.animation.LayoutTransition());
            return this;
        }

        public NavigationController build() {
            controller.select(0, false);
            return controller;
        }
    }
}
