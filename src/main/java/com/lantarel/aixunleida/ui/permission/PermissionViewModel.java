/*
 * Empty view model for the permission screen; it only passes the application on to its base class.
 */
package com.lantarel.aixunleida.ui.permission;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class PermissionViewModel extends MyBaseViewModel<AppRepository> {
    public PermissionViewModel(@NonNull Application application) {
        super(application);
    }
}
