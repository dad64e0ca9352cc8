/*
 * Application entry for this module: after BaseApplication's own onCreate, it calls
 * setsDebug(false) and then runs the ModuleLifecycleConfig ahead step before the low step.
 */
package com.norvofen.module_location;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class LocationSearchApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        //初始化参数
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
