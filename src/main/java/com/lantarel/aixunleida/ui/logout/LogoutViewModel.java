/*
 * Holds no state of its own for the logout screen, passing the Application to MyBaseViewModel
 * typed with AppRepository.
 */
package com.lantarel.aixunleida.ui.logout;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class LogoutViewModel extends MyBaseViewModel<AppRepository> {
    public LogoutViewModel(Application application) {
        super(application);
    }
}
