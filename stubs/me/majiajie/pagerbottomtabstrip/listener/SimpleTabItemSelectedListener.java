/* Stand-in for PagerBottomTabStrip's tab listener (see PageNavigationView). */
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
