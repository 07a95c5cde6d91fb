/*
 * Empty view model for the mark detail screen; it only forwards the application to its base class.
 */
package com.lantarel.aixunleida.ui.markdetailed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class MarkDetailedViewModel extends MyBaseViewModel<AppRepository> {
    public MarkDetailedViewModel(@NonNull Application application) {
        super(application);
    }

}
