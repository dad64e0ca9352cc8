/*
 * View model factory for the question module. It holds one application and one repository and
 * passes both into every view model it creates. A process-wide instance comes from getInstance.
 * create picks the view model type from the requested class and rejects any other class.
 */
package com.norvofen.module_question;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.module_question.viewmodel.QuestionViewModel;

/**
 * @Description: viewmodel工厂
 */
public class ModuleQuestionViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static ModuleQuestionViewModelFactory INSTANCE;
    private final Application application;
    private final QuestionHttpDataRepository repository;

    public ModuleQuestionViewModelFactory(Application mApplication,
                                   QuestionHttpDataRepository mRepository) {
        this.application = mApplication;
        this.repository = mRepository;
    }

    /**
     * Only the first call's arguments are used; later calls return the same factory even if they
     * pass a different application or repository.
     */
    public static ModuleQuestionViewModelFactory getInstance(Application mApplication,
                                  QuestionHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleQuestionViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleQuestionViewModelFactory(mApplication, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The test is true when the requested class is BaseViewModel or one of its supertypes, so
        // asking for ViewModel.class also yields a BaseViewModel. Because this check runs first,
        // it wins over the next one.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        }

        if (modelClass.isAssignableFrom(QuestionViewModel.class)) {
            return (T) new QuestionViewModel(application, repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
