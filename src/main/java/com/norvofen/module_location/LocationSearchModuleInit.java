/*
 * Module start-up hook. onInitAhead initializes the Baidu map SDK with the application and sets
 * its coordinate type to BD09LL, which matches the bd09ll coordinates that BaiDuLocationUtils
 * requests. onInitLow does no work, and both methods return false.
 */
package com.norvofen.module_location;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class LocationSearchModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {

        /**
         * 在使用SDK各组件之前初始化context信息，传入ApplicationContext
         */
        SDKInitializer.initialize(application);
        /**
         * 设置使用的坐标类型为BD09LL
         */
        SDKInitializer.setCoordType(CoordType.BD09LL);
        KLog.e("定位组件初始化完成 -- onInitAhead");


        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
