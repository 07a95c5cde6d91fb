/*
 * Empty view model for the pick-a-cared-person screen; it only forwards the application.
 */
package com.lantarel.aixunleida.ui.addhelper;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class AddHelperViewModel extends MyBaseViewModel<AppRepository> {
    public AddHelperViewModel(Application application) {
        super(application);
    }
}
