package com.norvofen.lib_network.constants;

/**
 * 全局常量
 */
public class Constants {
    /**
     * X5 内核是否加载成功
     */
    public static boolean X5WebViewInit = false;
}
