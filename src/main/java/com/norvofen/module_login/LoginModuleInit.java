/*
 * Start-up hook for the login module: the early phase only writes a log line, and both phases
 * return false.
 */
package com.norvofen.module_login;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_network.klog.KLog;

public class LoginModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("登录组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
