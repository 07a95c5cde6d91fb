/*
 * Adds no state for the alert screen; it only passes the Application to MyBaseViewModel typed with
 * AppRepository.
 */
package com.lantarel.aixunleida.ui.police;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class PoliceViewModel extends MyBaseViewModel<AppRepository> {

    public PoliceViewModel(Application application) {
        super(application);
    }

}
