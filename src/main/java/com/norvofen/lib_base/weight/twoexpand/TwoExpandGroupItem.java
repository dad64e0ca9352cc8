/*
 * Holds one group of the two-level list: its own data, its child list, and a mutable expanded
 * flag. The adapter reads the flag when it flattens groups into rows.
 */
package com.norvofen.lib_base.weight.twoexpand;

import java.util.List;

/**
 * 描述：二级列表的一组：组数据、子数据和是否展开
 */
public class TwoExpandGroupItem<T, S> {
    private final T groupData;
    private final List<S> childDatas;
    private boolean isExpand;

    public TwoExpandGroupItem(T groupData, List<S> childDatas, boolean isExpand) {
        this.groupData = groupData;
        this.childDatas = childDatas;
        this.isExpand = isExpand;
    }

    public T getGroupData() {
        return groupData;
    }

    public List<S> getChildDatas() {
        return childDatas;
    }

    /**
     * A null child list and an empty one both count as no children. Such a group shows only its
     * header row, even when expanded.
     */
    public boolean hasChilds() {
        return childDatas != null && childDatas.size() > 0;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
