/*
 * Startup hook for the order-list module: the early phase logs a completion message at error level
 * through KLog, and both phases return false.
 */
package com.norvofen.module_orderlist;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class OrderListModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("订单列表组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
