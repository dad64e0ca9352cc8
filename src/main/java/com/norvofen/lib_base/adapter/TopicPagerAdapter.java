/*
 * Pages over a list of RecyclerViews, where each page's key object is the RecyclerView itself.
 * instantiateItem attaches it, destroyItem detaches it, and isViewFromObject matches the two by
 * identity.
 */
package com.norvofen.lib_base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class TopicPagerAdapter extends PagerAdapter {


    private final ArrayList<RecyclerView> mList;

    public TopicPagerAdapter(ArrayList<RecyclerView> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.isEmpty() ? 0 : mList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        container.removeView(mList.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // A view can have only one parent, so it is added here and removed in destroyItem.
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {


        // Identity works because instantiateItem returns the view itself as the key.
        return view == object;
    }

}
