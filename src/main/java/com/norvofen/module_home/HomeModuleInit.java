/*
 * Hooks the home module into the app's two-phase module startup. The early phase calls issDebug
 * without using its result and logs a line, the late phase does nothing, and both return false.
 */
package com.norvofen.module_home;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class HomeModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("home组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
