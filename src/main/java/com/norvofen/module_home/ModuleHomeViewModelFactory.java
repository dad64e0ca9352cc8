/*
 * Creates the home module's view models with the application and the shared
 * HomeHttpDataRepository, which the plain NewInstanceFactory constructor path cannot supply. One
 * factory instance is kept for the whole process.
 */
package com.norvofen.module_home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_home.viewModel.HomeViewModel;

public class ModuleHomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ModuleHomeViewModelFactory INSTANCE;
    private final Application application;
    private final HomeHttpDataRepository repository;

    public ModuleHomeViewModelFactory(Application application, HomeHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleHomeViewModelFactory getInstance(Application application, HomeHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleHomeViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first call's application and repository are stored; later calls get
                    // the same factory whatever they pass.
                    INSTANCE = new ModuleHomeViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is called on the requested class, so this branch is taken for
        // BaseViewModel or any of its supertypes. Other classes fall through to the HomeViewModel
        // check, and any class matching neither throws.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
