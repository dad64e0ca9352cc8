/*
 * Feeds a ViewPager with a caller-supplied list of fragments and matching tab titles. The behavior
 * flag is passed unchanged to FragmentPagerAdapter.
 */
package com.norvofen.lib_base.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * @Description: ViewPager 的 FragmentPagerAdapter
 */
public class ViewPageAdapter extends FragmentPagerAdapter {
    /**
     * Both lists are kept by reference, so changes the caller makes to them show up in the
     * adapter.
     */
    private final List<String> titles;
    private final List<Fragment> fragments;

    public ViewPageAdapter(FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    /**
     * 重写这个方法，将设置每个Tab的标题
     *
     * @param position 位置
     * @return 标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // position indexes titles directly, so titles needs at least as many entries as there are
        // fragments.
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // A null or empty fragment list returns null here and 0 from getCount, so the pager never
        // requests an item.
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        }
        return 0;
    }

}
