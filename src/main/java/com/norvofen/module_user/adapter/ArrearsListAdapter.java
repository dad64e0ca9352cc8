/*
 * Node adapter that registers two providers and routes each node to one of them by type.
 * ArrearsFirstNode gets type 0, and every other node gets type 1.
 */
package com.norvofen.module_user.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.norvofen.module_user.adapter.node.ArrearsFirstNode;
import com.norvofen.module_user.adapter.provider.ArrearsFirstProvider;
import com.norvofen.module_user.adapter.provider.ArrearsSecondProvider;

import java.util.List;

/**
 * 欠款明细：订单行（类型 0）可展开为商品行（类型 1），支持加载更多
 */
public class ArrearsListAdapter extends BaseNodeAdapter implements LoadMoreModule {

    /**
     * Each provider has to declare item type 0 or 1 to match getItemType; the order in which they
     * are added does not set the type.
     */
    public ArrearsListAdapter() {
        super();
        addNodeProvider(new ArrearsFirstProvider());
        addNodeProvider(new ArrearsSecondProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Any node that is not an ArrearsFirstNode, including ArrearsSecondNode, is type 1.
        return data.get(position) instanceof ArrearsFirstNode ? 0 : 1;
    }
}
