/*
 * Empty view model for the About screen; it adds nothing beyond the one-argument constructor.
 */
package com.lantarel.aixunleida.ui.about;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class AboutViewModel extends MyBaseViewModel<AppRepository> {
    public AboutViewModel(Application application) {
        super(application);
    }
}
