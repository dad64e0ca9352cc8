/*
 * Holds a top-level row of an expandable tree: an order number, a time and a total amount as
 * strings, plus the child nodes shown under it when expanded. The child list is kept by reference,
 * so getChildNode returns the same list that was passed in.
 */
package com.norvofen.module_user.adapter.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ArrearsFirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String orderSn;
    private String time;
    private String allAmount;

    public ArrearsFirstNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }


    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }


    public String getTime() {
        return time;
    }

    public String getAllAmount() {
        return allAmount;
    }

    /**
     * The tree adapter reads this list to know which rows to insert under this node when it
     * expands.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

}
