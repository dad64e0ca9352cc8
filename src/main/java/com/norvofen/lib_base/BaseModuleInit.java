/*
 * Sets up the shared libraries that the app's modules rely on. Loading the class installs global
 * header and footer factories for pull-to-refresh lists. The early init phase configures logging,
 * routing, the page-state callbacks, key-value storage and the X5 web core. Only onInitAhead does
 * real setup; onInitLow just logs.
 */
package com.norvofen.lib_base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvofen.lib_base.base.BaseApplication;
import com.norvofen.lib_base.loadsir.EmptyCallback;
import com.norvofen.lib_base.loadsir.EmptyShopCarCallback;
import com.norvofen.lib_base.loadsir.ErrorCallback;
import com.norvofen.lib_base.loadsir.LoadingCallback;
import com.norvofen.lib_base.loadsir.NoImproveInfoCallBack;
import com.norvofen.lib_base.loadsir.NoVerifyCallBack;
import com.norvofen.lib_base.loadsir.TimeoutCallback;
import com.norvofen.lib_network.constants.Constants;
import com.norvofen.lib_network.klog.KLog;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

public class BaseModuleInit implements IModuleInit {

    static {
        //设置项目的全局Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Runs for each refresh layout that has no header of its own, giving it a transparent
            // primary colour, a black accent and a classic header with icons sized 15.
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);//全局设置主题颜色
            return new ClassicsHeader(context).setDrawableSize(15);//指定为经典Header，默认是 贝塞尔雷达Header
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.transparent, android.R.color.black);//全局设置主题颜色
            return new ClassicsFooter(context).setDrawableSize(15);//指定为经典Footer，默认是 BallPulseFooter
        });
    }

    @Override
    public boolean onInitAhead(BaseApplication application) {
        // Log output follows the application's debug flag and is tagged lotus.
        KLog.init(application.issDebug(), "lotus");

        if (application.issDebug()) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();
        }
        ARouter.init(application); // 初始化

        // Registers each page-state view that LoadSir may switch to. Pages registered through it
        // start on the loading state, because LoadingCallback is set as the default.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyShopCarCallback())
                .addCallback(new NoImproveInfoCallBack())
                .addCallback(new NoVerifyCallBack())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new TimeoutCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        MMKV.initialize(application);
        //允许在非WiFi网络下载内核
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // Set from the X5 callback once view setup finishes, so code that reads
                // Constants.X5WebViewInit before then sees whatever value it held beforehand.
                Constants.X5WebViewInit = isX5;
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(application, cb);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }

}
