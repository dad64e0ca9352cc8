/*
 * Wraps one group value and its child list in a TwoExpandGroupItem that also holds the expanded
 * flag. The getters cast the raw stored values back to T and S.
 */
package com.norvofen.lib_base.weight.twoexpand;

import java.util.List;

public class TwoExpandRecyclerViewData<T, S> {
    private TwoExpandGroupItem groupItem;

    public TwoExpandRecyclerViewData(T groupData, List<S> childDatas, boolean isExpand) {
        groupItem = new TwoExpandGroupItem<>(groupData, childDatas, isExpand);
    }

    /**
     * Starts with the expanded flag set to false.
     */
    public TwoExpandRecyclerViewData(T groupData, List<S> childDatas ) {
        groupItem = new TwoExpandGroupItem<>(groupData, childDatas,false);
    }

    public TwoExpandGroupItem getGroupItem() {
        return groupItem;
    }

    /**
     * Replaces the item that getGroupData, getChild and removeChild all read.
     */
    public void setGroupItem(TwoExpandGroupItem groupItem) {
        this.groupItem = groupItem;
    }

    public T getGroupData() {
        return (T) groupItem.getGroupData();
    }

    /**
     * Does nothing when groupItem is null or hasChilds is false; otherwise an out-of-range
     * position makes the list remove fail.
     */
    public void removeChild(int position) {
        if (groupItem != null && groupItem.hasChilds()) {
            groupItem.getChildDatas().remove(position);
        }
    }

    /**
     * Has no null or range check, unlike removeChild, and the cast to S is unchecked.
     */
    public S getChild(int position){
        return (S) groupItem.getChildDatas().get(position);
    }

}
