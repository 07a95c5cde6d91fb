/*
 * Holds no state of its own for the reminder list screen, passing the Application to
 * MyBaseViewModel typed with AppRepository.
 */
package com.lantarel.aixunleida.ui.manger;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class MarkMangerViewModel extends MyBaseViewModel<AppRepository> {
    public MarkMangerViewModel(Application application) {
        super(application);
    }


}
