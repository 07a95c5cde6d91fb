/*
 * Empty view model for the reminder add/edit screen; its behaviour comes entirely from
 * MyBaseViewModel.
 */
package com.lantarel.aixunleida.ui.addmanger;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class AddMangerViewModel extends MyBaseViewModel<AppRepository> {


    public AddMangerViewModel(Application application) {
        super(application);
    }
}
