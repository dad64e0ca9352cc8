/*
 * Module initialiser for the question module: the early phase logs a message saying initialisation
 * is done, the late phase does nothing, and both return false.
 */
package com.norvofen.module_question;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class QuestionModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("常见问题,检疫报告,意见反馈组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
