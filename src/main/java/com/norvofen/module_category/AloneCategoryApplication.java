/*
 * Application class for running the category module on its own: it calls setsDebug(false), then
 * runs the ahead stage of module initialisation followed by the low stage.
 */
package com.norvofen.module_category;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class AloneCategoryApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
