/*
 * Starts the product details module as its own application: after base setup it turns debug off,
 * then runs the early module init phase before the late one.
 */
package com.norvofen.module_product_details;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class AloneProductDetailsApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
