/*
 * Stand-in for MagicIndicator (a ViewPager tab indicator, not served by a registry). A navigator drawn inside a MagicIndicator.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);
}
