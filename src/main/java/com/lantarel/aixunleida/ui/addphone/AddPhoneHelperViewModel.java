/*
 * Empty view model for the add-contact screen; it only forwards the Application to
 * MyBaseViewModel, typed to AppRepository.
 */
package com.lantarel.aixunleida.ui.addphone;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class AddPhoneHelperViewModel extends MyBaseViewModel<AppRepository> {
    public AddPhoneHelperViewModel(Application application) {
        super(application);
    }
}
