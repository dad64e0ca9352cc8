/*
 * Builds the login module's view models and gives each one the same Application and
 * LoginHttpDataRepository. The ViewModelProvider calls create with the requested class. A chain of
 * checks then picks the matching constructor, and a class with no branch raises
 * IllegalArgumentException.
 */
package com.norvofen.module_login;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.module_login.viewModel.FindPwdFirstViewModel;
import com.norvofen.module_login.viewModel.FindPwdSecondViewModel;
import com.norvofen.module_login.viewModel.FragmentLoginPhoneViewModel;
import com.norvofen.module_login.viewModel.FragmentLoginPwdViewModel;
import com.norvofen.module_login.viewModel.LoginViewModel;
import com.norvofen.module_login.viewModel.NearbyStoreListViewModel;
import com.norvofen.module_login.viewModel.RegisterFirstViewModel;
import com.norvofen.module_login.viewModel.RegisterSecondViewModel;

public class ModuleLoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ModuleLoginViewModelFactory INSTANCE;

    /**
     * Held for the factory's lifetime and passed unchanged to every view model it creates,
     * together with repository.
     */
    private final Application application;
    private final LoginHttpDataRepository repository;

    public ModuleLoginViewModelFactory(Application application, LoginHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Later calls return the first instance even when they pass a different application or
     * repository.
     */
    public static ModuleLoginViewModelFactory getInstance(Application application, LoginHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleLoginViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleLoginViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the listed class is modelClass itself or a subtype of it.
        // So asking for a broad type such as ViewModel.class matches this first branch and yields
        // a RegisterFirstViewModel. For an exact class the order does not matter;
        // create(LoginViewModel.class), for example, fails the first four checks and returns from
        // the fifth.
        if (modelClass.isAssignableFrom(RegisterFirstViewModel.class)) {
            return (T) new RegisterFirstViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterSecondViewModel.class)) {
            return (T) new RegisterSecondViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FindPwdFirstViewModel.class)) {
            return (T) new FindPwdFirstViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FindPwdSecondViewModel.class)) {
            return (T) new FindPwdSecondViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FragmentLoginPhoneViewModel.class)) {
            return (T) new FragmentLoginPhoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FragmentLoginPwdViewModel.class)) {
            return (T) new FragmentLoginPwdViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NearbyStoreListViewModel.class)) {
            return (T) new NearbyStoreListViewModel(application, repository);
        }
        // Reached for any class not listed above, so a new view model in this module needs its own
        // branch before it can be created here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
