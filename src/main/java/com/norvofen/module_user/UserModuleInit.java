/*
 * At the early init stage it calls the application's issDebug and logs a completion message,
 * returning false; the low stage does nothing and returns false.
 */
package com.norvofen.module_user;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

/**
 * User module initialization
 */
public class UserModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("\u7528\u6237\u7ec4\u4ef6\u521d\u59cb\u5316\u5b8c\u6210 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
