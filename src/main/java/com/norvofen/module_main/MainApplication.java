/*
 * Calls setsDebug(false), then runs ModuleLifecycleConfig's ahead pass followed by its low pass
 * for the modules.
 */
package com.norvofen.module_main;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class MainApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        //通知初始化主项目
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
