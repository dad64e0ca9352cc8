/*
 * Creates view models for the order module and hands each one the same Application and
 * OrderListHttpDataRepository. getInstance keeps one shared factory, built on the first call with
 * double-checked locking. create picks which view model to build from the requested class.
 */
package com.norvofen.module_orderlist;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_orderlist.viewmodel.OrderListViewModel;

/**
 * 订单模块的ViewModel工厂
 */
public class ModuleOrderListViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static ModuleOrderListViewModelFactory INSTANCE;
    private final Application application;
    private final OrderListHttpDataRepository repository;

    public ModuleOrderListViewModelFactory(Application application, OrderListHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Arguments to later calls are ignored: once INSTANCE is set, the first application and
     * repository are reused.
     */
    public static ModuleOrderListViewModelFactory getInstance(Application application, OrderListHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleOrderListViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleOrderListViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A class matches when BaseViewModel can be assigned to it, so a request for BaseViewModel
        // itself takes this branch; a class that passes neither test throws below.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            //noinspection unchecked
            return (T) new OrderListViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
