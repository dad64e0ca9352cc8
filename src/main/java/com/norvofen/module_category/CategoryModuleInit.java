/*
 * Init hook for the category module: the ahead stage only writes a log line, the low stage does
 * nothing, and both return false.
 */
package com.norvofen.module_category;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class CategoryModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("分类组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

}
