/*
 * Single factory for this module's view models. Both the activity and the fragment get it through
 * getInstance and pass it to ViewModelProvider, which calls create with the requested class.
 * create gives every built view model the same Application and repository that the first
 * getInstance call stored.
 */
package com.norvofen.module_alwaysbuylist;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_alwaysbuylist.viewmodel.AlwaysBuyListViewModel;

public class ModuleAlwaysBuyListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static ModuleAlwaysBuyListViewModelFactory INSTANCE;

    private final Application application;
    private final AlwaysBuyListHttpDataRepository repository;

    public ModuleAlwaysBuyListViewModelFactory(Application application, AlwaysBuyListHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's application and repository are kept; later arguments are ignored.
     */
    public static ModuleAlwaysBuyListViewModelFactory getInstance(Application application, AlwaysBuyListHttpDataRepository dataRepository) {
        if (INSTANCE == null) {
            synchronized (ModuleAlwaysBuyListViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleAlwaysBuyListViewModelFactory(application, dataRepository);
                }
            }
        }
        return INSTANCE;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The BaseViewModel branch is tested first and matches BaseViewModel.class or any
        // supertype of it, such as ViewModel.class. AlwaysBuyListViewModel.class reaches the
        // second branch.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);//基础ViewModel封装完成
        } else if (modelClass.isAssignableFrom(AlwaysBuyListViewModel.class)) {
            return (T) new AlwaysBuyListViewModel(application, repository);//常购清单-ViewModel封装完成
        }
        // Any class matching neither branch throws, naming the class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
