/*
 * Registers the search module's initialisation hooks. The early phase only logs that it has
 * finished, and both phases return false, which the interface doc reads as not needing the
 * application context.
 */
package com.norvofen.module_search;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class SearchModuleInit implements IModuleInit {

    /**
     * 组件Application初始化，优先级最高
     *
     * @return true：代表需要依赖application的context；
     * false：则不适用。
     */
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("搜索组件初始化完成 -- onInitAhead");
        // Returning false declares that this module does not depend on the application context
        // during early initialisation.
        return false;
    }

    /**
     * 组件Application初始化，优先级低于onInitAhead
     */
    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
