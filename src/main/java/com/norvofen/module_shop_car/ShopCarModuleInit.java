/*
 * Startup hook for the cart module, in which onInitAhead logs a message, onInitLow does nothing,
 * and both return false.
 */
package com.norvofen.module_shop_car;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class ShopCarModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("购物车组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
