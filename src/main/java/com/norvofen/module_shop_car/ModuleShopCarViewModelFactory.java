/*
 * Process-wide ViewModel factory for the shopping cart module that builds ViewModels sharing one
 * Application and one ShopCarHttpDataRepository. getInstance creates the instance on first use,
 * and every later call returns that same instance and ignores the arguments it was given.
 */
package com.norvofen.module_shop_car;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_shop_car.viewmodel.ShopCarViewModel;

public class ModuleShopCarViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static ModuleShopCarViewModelFactory INSTANCE;

    private final Application application;
    private final ShopCarHttpDataRepository repository;


    public ModuleShopCarViewModelFactory(Application application, ShopCarHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }


    public static ModuleShopCarViewModelFactory getInstance(Application application, ShopCarHttpDataRepository repository) {
        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both passed the outer
            // check from creating two instances.
            synchronized (ModuleShopCarViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleShopCarViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //BaseViewModel的创建
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<ShopCarHttpDataRepository>(application, repository);
        }
        if (modelClass.isAssignableFrom(ShopCarViewModel.class)) {
            return (T) new ShopCarViewModel(application, repository);
        }
        // Any class matching neither check, such as an unrelated ViewModel subclass, ends up here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
