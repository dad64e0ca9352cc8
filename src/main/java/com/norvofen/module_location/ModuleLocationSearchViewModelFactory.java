/*
 * Supplies BaseViewModel instances built from one stored Application and BaseRepository. The
 * factory can be built directly or taken as a lazily created shared instance from getInstance.
 */
package com.norvofen.module_location;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.base.repository.BaseRepository;

public class ModuleLocationSearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ModuleLocationSearchViewModelFactory INSTANCE;

    private final Application application;

    private final BaseRepository repository;

    public ModuleLocationSearchViewModelFactory(Application application, BaseRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked lazy creation: the first call's arguments are kept, and every later call
     * returns that same factory whatever application and repository it passes.
     */
    public static ModuleLocationSearchViewModelFactory getInstance(Application application, BaseRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleLocationSearchViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleLocationSearchViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom(BaseViewModel.class) holds when the requested class is BaseViewModel
        // itself or one of its supertypes, such as ViewModel. A subclass such as HomeViewModel
        // fails this test and reaches the exception.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<BaseRepository>(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
