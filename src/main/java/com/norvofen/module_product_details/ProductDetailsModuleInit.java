/*
 * Hooks the product module into the app's two-phase module startup: the early phase logs that the
 * module is ready, and both phases return false.
 */
package com.norvofen.module_product_details;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

/**
 *function:商品模块初始化
 */
public class ProductDetailsModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(BaseApplication application) {

        // The debug flag's value is read and discarded.
        application.issDebug();
        KLog.e("商品组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
