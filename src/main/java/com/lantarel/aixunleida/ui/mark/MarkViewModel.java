/*
 * Empty view model for the mark screen; it only forwards the application to its base class.
 */
package com.lantarel.aixunleida.ui.mark;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class MarkViewModel extends MyBaseViewModel<AppRepository> {
    public MarkViewModel(@NonNull Application application) {
        super(application);
    }

}
