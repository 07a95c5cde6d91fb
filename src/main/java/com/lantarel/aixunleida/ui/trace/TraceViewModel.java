/*
 * Adds nothing to the base view model; only passes the application to its constructor.
 */
package com.lantarel.aixunleida.ui.trace;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class TraceViewModel extends MyBaseViewModel<AppRepository> {

    public TraceViewModel(Application application) {
        super(application);
    }

}
