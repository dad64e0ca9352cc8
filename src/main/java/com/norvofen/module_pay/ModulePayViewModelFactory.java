/*
 * Builds pay-module view models that all share one Application and one PayHttpDataRepository, held
 * in a lazily created process-wide instance.
 */
package com.norvofen.module_pay;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_pay.viewmodel.PayViewModel;

public class ModulePayViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static ModulePayViewModelFactory INSTANCE;
    private final Application application;
    private final PayHttpDataRepository repository;

    public ModulePayViewModelFactory(Application application, PayHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked creation: the first call's arguments are kept and any later arguments are
     * ignored.
     */
    public static ModulePayViewModelFactory getInstance(Application application, PayHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModulePayViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModulePayViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test asks whether modelClass is BaseViewModel or a supertype of it, so asking for
        // BaseViewModel or ViewModel itself yields a BaseViewModel. PayViewModel is reached only
        // when that test fails, and any other class throws.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(PayViewModel.class)) {
            //noinspection unchecked
            return (T) new PayViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
