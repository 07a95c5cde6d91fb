/*
 * Empty view model for the splash screen that only passes the Application to its base class.
 */
package com.lantarel.aixunleida.ui.splash;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class SplashViewModel extends MyBaseViewModel<AppRepository> {

    public SplashViewModel(Application application) {
        super(application);
    }
}
