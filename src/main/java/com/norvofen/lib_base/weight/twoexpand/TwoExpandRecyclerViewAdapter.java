/*
 * A RecyclerView adapter for a two-level list. notifyRecyclerViewData flattens the groups into
 * rows of {group index, child index}. Each group gets one header row with -1, and each child of an
 * expanded group gets its own row. Item count, view type and binding all read that row table.
 * Subclasses create the views and holders and bind the typed group or child data. The adapter
 * attaches click handling that reports the list, group and child positions.
 */
package com.norvofen.lib_base.weight.twoexpand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：二级列表适配器：把每组的组行和（展开时的）子行摊平成一个列表。
 * 组行点击回调onGroupItemClick(列表位置, 组位置, view)，子行点击回调onChildItemClick(列表位置, 组位置, 子位置, view)
 */
public abstract class TwoExpandRecyclerViewAdapter<G, C, VH extends TwoExpandViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int VIEW_TYPE_GROUP = 1;
    public static final int VIEW_TYPE_CHILD = 2;

    protected Context mContext;
    /**
     * Never null after setAllDatas, which swaps in an empty list for null. The list passed in is
     * kept as the same reference.
     */
    private List<TwoExpandRecyclerViewData> allDatas;
    /**
     * 摊平后的每一行：{组位置, 子位置(组行为-1)}
     */
    private final List<int[]> rows = new ArrayList<>();
    private OnTwoExpandRecyclerViewListener.OnItemClickListener itemClickListener;

    public TwoExpandRecyclerViewAdapter(Context context, List<TwoExpandRecyclerViewData> datas) {
        this.mContext = context;
        setAllDatas(datas);
    }

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract void onBindGroupHolder(VH holder, int groupPos, int position, G groupData);

    public abstract void onBindChildHolder(VH holder, int groupPos, int childPos, int position, C childData);

    public void setAllDatas(List<TwoExpandRecyclerViewData> datas) {
        this.allDatas = datas == null ? new ArrayList<>() : datas;
        // Any new data rebuilds the row table and refreshes the whole list.
        notifyRecyclerViewData();
    }

    /**
     * Rows are rebuilt only here, so call this after toggling a group's expand flag or changing
     * the data. For example, group 0 expanded with 2 children and group 1 collapsed gives {0,-1},
     * {0,0}, {0,1}, {1,-1}.
     */
    public void notifyRecyclerViewData() {
        rows.clear();
        for (int g = 0; g < allDatas.size(); g++) {
            TwoExpandGroupItem item = allDatas.get(g).getGroupItem();
            rows.add(new int[]{g, -1});
            // A group with a null item still gets a header row, but never any children.
            if (item != null && item.isExpand() && item.hasChilds()) {
                for (int c = 0; c < item.getChildDatas().size(); c++) {
                    rows.add(new int[]{g, c});
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnTwoExpandRecyclerViewListener.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A negative child index marks a header row.
        return rows.get(position)[1] < 0 ? VIEW_TYPE_GROUP : VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == VIEW_TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        // Receives the context given at construction, not the parent's context.
        return createRealViewHolder(mContext, view, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] row = rows.get(position);
        int groupPos = row[0];
        int childPos = row[1];
        TwoExpandRecyclerViewData data = allDatas.get(groupPos);
        if (childPos < 0) {
            onBindGroupHolder(holder, groupPos, position, (G) data.getGroupData());
        } else {
            // childPos comes from the row table, so the data must not change shape without a call
            // to notifyRecyclerViewData.
            onBindChildHolder(holder, groupPos, childPos, position, (C) data.getChild(childPos));
        }
        // The holder names which view in the row takes clicks. If that id is not found, the whole
        // row does.
        View clickView = holder.itemView.findViewById(childPos < 0 ? holder.getGroupViewResId() : holder.getChildViewResId());
        if (clickView == null) clickView = holder.itemView;
        clickView.setOnClickListener(v -> {
            if (itemClickListener == null) return;
            // The position is read when the click happens, not captured at bind time, so rows that
            // have shifted still report correctly. A holder no longer in the adapter ignores the
            // click.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            int[] r = rows.get(pos);
            if (r[1] < 0) {
                itemClickListener.onGroupItemClick(pos, r[0], v);
            } else {
                itemClickListener.onChildItemClick(pos, r[0], r[1], v);
            }
        });
    }
}
