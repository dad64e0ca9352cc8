/*
 * Creates this module's view models with an Application and a BaseRepository, which the default
 * no-argument factory can't supply. getInstance keeps one factory for the whole process. create
 * picks the class to build by checking the requested type against BaseViewModel first and
 * MainViewModel second.
 */
package com.norvofen.module_main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.base.repository.BaseRepository;

public class ModuleMainViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application application;
    private final BaseRepository repository;
    private static ModuleMainViewModelFactory INSTANCE;

    public ModuleMainViewModelFactory(Application application, BaseRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: only the first call's application and repository are kept, and the
     * arguments of later calls are ignored.
     */
    public static ModuleMainViewModelFactory getInstance(Application application, BaseRepository repository) {
        if(INSTANCE == null){
            synchronized (ModuleMainViewModelFactory.class){
                if(INSTANCE == null){
                    INSTANCE = new ModuleMainViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //可以传两个参数的
        if(modelClass.isAssignableFrom(BaseViewModel.class)){
            return (T) new BaseViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(MainViewModel.class)){
            return (T) new MainViewModel(application, repository);
        }
        // Any other class, including other subclasses of BaseViewModel, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
