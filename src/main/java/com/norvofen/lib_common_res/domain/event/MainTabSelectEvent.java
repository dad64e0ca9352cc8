/*
 * An event holding the bottom-tab index to select. It stays 0 until setSelectPosition is called.
 */
package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：切换首页底部tab（0 首页 … 4 我的）
 */
public class MainTabSelectEvent {
    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
