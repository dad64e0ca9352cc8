/*
 * Factories that put off building a LayoutManager until the binding adapter has the RecyclerView,
 * so the manager can use that view's context.
 */
package com.norvofen.lib_base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：在布局中设置RecyclerView的LayoutManager
 */
public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        // Builds a new vertical manager on each call.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }
}
