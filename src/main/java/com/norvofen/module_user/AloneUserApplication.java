/*
 * Starts the module when it runs on its own: base application setup first, debug mode switched
 * off, then early module initialization before regular initialization.
 */
package com.norvofen.module_user;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class AloneUserApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        //模块提前初始化的工作
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        //模块常规初始化
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
