/*
 * Empty view model for the category-adding screen; its behaviour comes entirely from
 * MyBaseViewModel.
 */
package com.lantarel.aixunleida.ui.addmark;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class AddMarkViewModel extends MyBaseViewModel<AppRepository> {


    public AddMarkViewModel(Application application) {
        super(application);
    }
}
