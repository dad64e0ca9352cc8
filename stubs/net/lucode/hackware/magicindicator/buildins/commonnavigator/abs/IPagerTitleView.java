/*
 * Stand-in for MagicIndicator (a ViewPager tab indicator, not served by a registry). A title of the common navigator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
