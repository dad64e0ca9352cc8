/*
 * Starts the home module as its own app: after the base setup it turns debug mode off, then runs
 * module initialisation in two phases, ahead before low.
 */
package com.norvofen.module_home;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class AloneHomeApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        //是否开启debug模式
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }


}
