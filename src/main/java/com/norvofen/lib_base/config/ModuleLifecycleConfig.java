/*
 * Runs a two-stage start-up hook on every module present in the build. Each stage creates fresh
 * instances from the class-name list by reflection and calls one hook on each, in list order.
 * Because each stage builds its own instances, a module's ahead hook and low hook run on different
 * objects, so no state carries from one hook to the other through this class.
 */
package com.norvofen.lib_base.config;

import com.norvofen.lib_base.IModuleInit;
import com.norvofen.lib_base.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 各模块初始化的统一入口。模块之间没有编译依赖，所以按类名反射创建；
 * 单独运行某个模块时不存在的模块会被跳过。基础层必须排在第一位。
 */
public class ModuleLifecycleConfig {

    /**
     * List order is the call order within each stage. A name missing from the build is skipped,
     * but any class that is present must implement IModuleInit, or the cast throws
     * ClassCastException.
     */
    private static final String[] MODULE_INITS = {
            "com.norvofen.lib_base.BaseModuleInit",
            "com.norvofen.module_location.LocationSearchModuleInit",
            "com.norvofen.module_main.MainModuleInit",
            "com.norvofen.module_login.LoginModuleInit",
            "com.norvofen.module_home.HomeModuleInit",
            "com.norvofen.module_category.CategoryModuleInit",
            "com.norvofen.module_alwaysbuylist.AlwaysBuyListModuleInit",
            "com.norvofen.module_shop_car.ShopCarModuleInit",
            "com.norvofen.module_user.UserModuleInit",
            "com.norvofen.module_search.SearchModuleInit",
            "com.norvofen.module_product_details.ProductDetailsModuleInit",
            "com.norvofen.module_pay.PayModuleInit",
            "com.norvofen.module_orderlist.OrderListModuleInit",
            "com.norvofen.module_question.QuestionModuleInit",
    };

    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    /** 提前初始化 */
    public void initModuleAhead(BaseApplication application) {
        // A missing module yields no entry here; when only the base layer is packaged, this loop
        // runs once.
        for (IModuleInit init : createInits()) {
            init.onInitAhead(application);
        }
    }

    /** 延后初始化 */
    public void initModuleLow(BaseApplication application) {
        for (IModuleInit init : createInits()) {
            init.onInitLow(application);
        }
    }

    private static List<IModuleInit> createInits() {
        List<IModuleInit> inits = new ArrayList<>();
        for (String name : MODULE_INITS) {
            try {
                // newInstance needs an accessible no-argument constructor. A failure there becomes
                // an IllegalStateException carrying the class name, which stops start-up rather
                // than skipping the module.
                inits.add((IModuleInit) Class.forName(name).newInstance());
            } catch (ClassNotFoundException e) {
                // 该模块未打包
            } catch (IllegalAccessException | InstantiationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        return inits;
    }
}
