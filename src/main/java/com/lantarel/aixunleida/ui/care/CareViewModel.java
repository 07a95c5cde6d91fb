/*
 * Empty view model for the care list screen; it only forwards the Application to MyBaseViewModel.
 */
package com.lantarel.aixunleida.ui.care;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class CareViewModel extends MyBaseViewModel<AppRepository> {
    public CareViewModel(Application application) {
        super(application);
    }
}
