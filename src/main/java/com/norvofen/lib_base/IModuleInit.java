/*
 * Modules implement both phases, each receiving the running BaseApplication and returning a
 * boolean.
 */
package com.norvofen.lib_base;

import com.norvofen.lib_base.base.BaseApplication;

/**
 * 模块初始化接口，分为提前初始化与延后初始化两个阶段。
 */
public interface IModuleInit {
    boolean onInitAhead(BaseApplication application);
    boolean onInitLow(BaseApplication application);
}
