/*
 * Application used when the question module runs on its own: after base setup it turns debug off,
 * then runs the ahead phase of module initialisation before the low phase.
 */
package com.norvofen.module_question;

import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.config.ModuleLifecycleConfig;

public class AloneQuestionApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // 设置debug
        setsDebug(false);

        // 模块初始化
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }

}
