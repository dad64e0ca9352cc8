/*
 * Feeds a ViewPager a list of fragments and optional tab titles, passing the behavior flag on to
 * FragmentPagerAdapter.
 */
package com.norvofen.lib_base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyCustomViewPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private String[] mTitles;



    public MyCustomViewPageAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {

        super(fm, behavior);
        this.fragments = fragments;
    }



    public MyCustomViewPageAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, String[] mTitles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.mTitles = mTitles;


    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // getCount returns 0 for a null or empty list, so the pager asks for no items then.
        return fragments != null && fragments.size() > 0 ? fragments.get(position) : null;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        // When titles are given, the array needs at least getCount() entries. Otherwise the
        // PagerAdapter default of null is used.
        return mTitles != null? mTitles[position]: super.getPageTitle(position);
    }

    @Override
    public int getCount() {

        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }
}
