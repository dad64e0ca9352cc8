/*
 * View model for MainActivity that adds no members of its own; it only passes the application and
 * repository to BaseViewModel.
 */
package com.norvofen.module_main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.base.repository.BaseRepository;

public class MainViewModel extends BaseViewModel<BaseRepository> {


    public MainViewModel(@NonNull Application application, @NonNull BaseRepository repository) {
        super(application,repository);
    }
}
