/*
 * Builds the module's view models, handing each the same Application and
 * ProductHttpDataRepository. getInstance keeps one shared factory, and create picks the view model
 * to build from the requested class.
 */
package com.norvofen.module_product_details;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_product_details.viewmodel.ProductViewModel;

/**
 * function:ViewModel - MVVM工厂
 */
public class ModuleProductViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ModuleProductViewModelFactory INSTANCE;

    private final Application application;

    private final ProductHttpDataRepository repository;


    public ModuleProductViewModelFactory(Application application, ProductHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's arguments are kept; later calls return that instance and ignore what
     * they pass.
     */
    public static ModuleProductViewModelFactory getInstance(Application application, ProductHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleProductViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleProductViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is BaseViewModel or one of its supertypes, so a
        // request for ViewModel itself yields a BaseViewModel; a subclass request falls to the
        // next branch.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProductViewModel.class)) {
            return (T) new ProductViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
