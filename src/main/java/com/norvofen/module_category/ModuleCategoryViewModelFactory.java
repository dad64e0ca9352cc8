/*
 * Supplies view models for the category module. The factory holds one application and one category
 * repository, and create builds either a plain BaseViewModel or a CategoryFragmentViewModel around
 * them. getInstance keeps a single shared factory, so the application and repository from its
 * first call are used for every view model it creates afterwards.
 */
package com.norvofen.module_category;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_category.viewmodel.CategoryFragmentViewModel;

public class ModuleCategoryViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static reference to a factory that holds the Application; the lint warning about that static
     * field is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static ModuleCategoryViewModelFactory INSTANCE;
    private final Application application;
    private final CategoryHttpDataRepository repository;

    public ModuleCategoryViewModelFactory(Application application, CategoryHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleCategoryViewModelFactory getInstance(@NonNull Application application, CategoryHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleCategoryViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleCategoryViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public<T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is BaseViewModel itself or one of its
        // supertypes, such as ViewModel; subclasses fall through to the next check.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseViewModel(application,repository);
        }else if (modelClass.isAssignableFrom(CategoryFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new CategoryFragmentViewModel(application,repository);
        } else {
            // Any other class makes create throw rather than return null.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

}
