/*
 * Supplies the adapter library's load-more footer. A single inflated layout holds four child
 * views, and each getter returns the view for the loading, complete, end or failed state.
 */
package com.norvofen.lib_base.loadmore;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_base.R;

public final class CustomLoadMoreView extends BaseLoadMoreView {

    private final Context mContext;
    /**
     * Left null by the one-argument constructor, so the complete state shows the built-in prompt.
     */
    private String mMessageContent; //加载结束后的提示文字


    public CustomLoadMoreView(Context context) {
        this.mContext = context;
    }

    public CustomLoadMoreView(Context context, String messageContent) {
        this.mContext = context;
        this.mMessageContent = messageContent;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // Uses the parent for layout params but doesn't attach, leaving the adapter to add the
        // footer itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        View view = holder.findView(R.id.load_more_load_complete_view);
        // Sets the prompt each time the complete view is requested, falling back to the built-in
        // text when the message is null or empty.
        holder.setText(R.id.tv_load_complete, TextUtils.isEmpty(mMessageContent) ? "戳我，还有更多惊喜内容👇" : mMessageContent);
        return view;
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }


}
