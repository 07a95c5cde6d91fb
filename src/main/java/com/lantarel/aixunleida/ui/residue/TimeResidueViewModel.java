/*
 * Adds no state for the year-remaining screen; it only forwards the Application to MyBaseViewModel
 * with AppRepository.
 */
package com.lantarel.aixunleida.ui.residue;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class TimeResidueViewModel extends MyBaseViewModel<AppRepository> {

    public TimeResidueViewModel(Application application) {
        super(application);
    }
}
