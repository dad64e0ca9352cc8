/*
 * Creates view models for the search module, each given the same Application and
 * SearchHttpDataRepository, and hands the factory out as a process-wide singleton.
 */
package com.norvofen.module_search;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_search.viewmodel.SearchViewModel;

public class ModuleShopCarViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ModuleShopCarViewModelFactory INSTANCE;
    private final Application application;
    private final SearchHttpDataRepository repository;

    public ModuleShopCarViewModelFactory(Application application, SearchHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's application and repository are kept. Later calls return that same
     * instance and ignore their arguments.
     */
    public static ModuleShopCarViewModelFactory getInstance(Application application, SearchHttpDataRepository repository) {
        // 这里使用双检查+锁定,保证一个实例
        if (INSTANCE == null) {
            synchronized (ModuleShopCarViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleShopCarViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // 判断ViewModel继承这个ViewModel
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            // isAssignableFrom is true when the requested class is BaseViewModel or one of its
            // supertypes, so asking for ViewModel.class also yields a BaseViewModel.
            return (T) new BaseViewModel<>(application, repository);
        }else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            // SearchViewModel, or a supertype of it that the first check did not catch, gets a
            // SearchViewModel.
            return (T) new SearchViewModel(application, repository);
        }
        // Any class not matched above is rejected here instead of returning null.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
