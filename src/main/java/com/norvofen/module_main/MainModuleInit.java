/*
 * Init hooks for this module: the early hook calls issDebug, ignores its result and logs a line,
 * and both hooks return false.
 */
package com.norvofen.module_main;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("main组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
