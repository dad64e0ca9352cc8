/*
 * Binding adapter that asks a LayoutManagers factory for a manager and installs it on the
 * RecyclerView.
 */
package com.norvofen.lib_base.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：RecyclerView的LayoutManager绑定
 */
public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // The factory must not be null; it runs every time the attribute is bound, and each run
        // replaces the current manager.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
