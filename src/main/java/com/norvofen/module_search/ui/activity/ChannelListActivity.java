/*
 * Reuses the thematic activities screen, except that listType returns 5, so the list request sends
 * type 5.
 */
package com.norvofen.module_search.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 渠道列表界面：RouterPath.goDiff 跳转类型 5 带 id、title 打开，列出该渠道的商品（界面同主题活动）。
 */
@Route(path = "/Search_module/activity/ChannelList")
public class ChannelListActivity extends ThematicActivitiesActivity {

    @Override
    protected int listType() {
        return 5;
    }
}
