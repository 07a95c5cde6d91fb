/*
 * ViewModel bound to the membership screen; it adds nothing beyond the base class constructor.
 */
package com.lantarel.aixunleida.ui.vip;

import android.app.Application;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class VipViewModel extends MyBaseViewModel<AppRepository> {
    public VipViewModel(Application application) {
        super(application);
    }
}
