/*
 * Builds the module's view models from one shared Application and UserHttpDataRepository held by a
 * single factory instance. Callers such as AloneUserMainActivity obtain it through getInstance and
 * pass it to ViewModelProvider, which calls create with the requested class.
 */
package com.norvofen.module_user;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_user.viewmodel.AddressViewModel;
import com.norvofen.module_user.viewmodel.ArrearsViewModel;
import com.norvofen.module_user.viewmodel.ImproveInfoViewModel;
import com.norvofen.module_user.viewmodel.UserViewModel;

/**
 * describe: 页面渲染的唯一数据工厂。
 */
public class ModuleUserViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Set once by the first getInstance call; later calls return this instance and ignore the
     * arguments they pass.
     */
    private static ModuleUserViewModelFactory INSTANCE;
    private final Application application;
    private final UserHttpDataRepository repository;

    public ModuleUserViewModelFactory(Application application, UserHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * ModuleUserViewModelFactory是一个单例类，用于创建ModuleUserViewModelFactory实例。
     * 使用application和repository构建
     */
    public static ModuleUserViewModelFactory getInstance(Application application, UserHttpDataRepository repository) {
        // The unsynchronized outer check skips the lock once the instance exists; the inner check
        // stops two threads that both saw null from each creating a factory.
        if (INSTANCE == null) {//双重检查锁定
            synchronized (ModuleUserViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleUserViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each test is true when modelClass is the named class or one of its supertypes, so asking
        // for ViewModel.class also yields a BaseViewModel; the first matching branch wins.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UserViewModel.class)) {
            return (T) new UserViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddressViewModel.class)) {
            return (T) new AddressViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ImproveInfoViewModel.class)){
            return (T) new ImproveInfoViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ArrearsViewModel.class)){
            return (T) new ArrearsViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: "+modelClass.getName());
    }
}
