/*
 * Adds no state for the service screen; it only forwards the Application to MyBaseViewModel with
 * AppRepository.
 */
package com.lantarel.aixunleida.ui.service;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class ServiceViewModel extends MyBaseViewModel<AppRepository> {

    public ServiceViewModel(Application application) {
        super(application);
    }
}
