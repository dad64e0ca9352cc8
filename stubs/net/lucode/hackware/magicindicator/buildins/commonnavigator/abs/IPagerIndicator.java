/*
 * Stand-in for MagicIndicator (a ViewPager tab indicator, not served by a registry). The line under the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onPageSelected(View selectedTitle);
}
