/*
 * A string helper. isEmpty treats null and "" the same way, but " " counts as non-empty.
 */
package com.norvofen.lib_base.utils;

/**
 * 描述：字符串工具类
 */
public class StringUtils {

    /**
     * null或长度为0
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
