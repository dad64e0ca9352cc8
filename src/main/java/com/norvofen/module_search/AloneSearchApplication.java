/*
 * Sets up the Application used when the search module runs on its own: after the base setup it
 * turns debug off and runs the registered modules' early and then late initialisation.
 */
package com.norvofen.module_search;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class AloneSearchApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);

        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
