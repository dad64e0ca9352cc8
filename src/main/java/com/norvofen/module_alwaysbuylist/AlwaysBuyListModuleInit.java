/*
 * Lifecycle hooks for this module. The early hook only logs that initialization finished, and both
 * hooks return false without further setup.
 */
package com.norvofen.module_alwaysbuylist;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

/**
 * BaseApplication 初始化回调
 */
public class AlwaysBuyListModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("常购清单组件初始化完成 -- onInitAhead");
        return false;
    }


    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
