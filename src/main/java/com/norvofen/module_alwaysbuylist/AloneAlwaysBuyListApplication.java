/*
 * Standalone application entry point: it turns debug mode off, then runs the module lifecycle's
 * early initialization and then its late initialization, in that order.
 */
package com.norvofen.module_alwaysbuylist;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class AloneAlwaysBuyListApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //是否开启调试模式
        setsDebug(false);
        //优先初始化Module
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
