/*
 * Registers the pay module with the app's module start-up hooks: the early hook calls the
 * application's issDebug and logs a completion message, and both hooks return false.
 */
package com.norvofen.module_pay;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class PayModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e( "支付充值模块初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
