/*
 * After the base application setup, sets debug off, then runs ModuleLifecycleConfig's ahead
 * initialisation followed by its low initialisation.
 */
package com.norvofen.module_pay;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

/**
 * Description：单独调试支付模块
 */

public class AlonePayApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
