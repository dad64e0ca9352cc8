/*
 * The base holder for the two-level list. It stores the view type it was created for. Subclasses
 * return the ids of the views the adapter makes clickable in group rows and in child rows.
 */
package com.norvofen.lib_base.weight.twoexpand;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：二级列表的ViewHolder；子类给出组布局和子布局中响应点击的view的id
 */
public abstract class TwoExpandViewHolder extends RecyclerView.ViewHolder {
    public final int viewType;

    public TwoExpandViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
