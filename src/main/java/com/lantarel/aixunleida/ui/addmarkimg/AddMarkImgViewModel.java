/*
 * Empty view model for the icon picker; it only passes the Application to MyBaseViewModel, typed
 * to AppRepository.
 */
package com.lantarel.aixunleida.ui.addmarkimg;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class AddMarkImgViewModel extends MyBaseViewModel<AppRepository> {
    public AddMarkImgViewModel(Application application) {
        super(application);
    }
}
