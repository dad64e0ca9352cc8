/*
 * Binding adapter that replaces the refresh listener of a SmartRefreshLayout with one that runs
 * the bound command on pull-to-refresh.
 */
package com.norvofen.lib_base.binding.viewadapter.smartrefresh;

import androidx.databinding.BindingAdapter;

import com.norvofen.lib_base.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 描述：SmartRefreshLayout的下拉刷新命令绑定
 */
public class ViewAdapter {

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SmartRefreshLayout refreshLayout, final BindingCommand onRefreshCommand) {
        refreshLayout.setOnRefreshListener(layout -> {
            // With a null command the listener is still set, but a refresh runs nothing.
            if (onRefreshCommand != null) onRefreshCommand.execute();
        });
    }
}
