/*
 * View model for the pager screen; it adds nothing beyond its base class.
 */
package com.lantarel.aixunleida.ui.first;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lantarel.aixunleida.base.MyBaseViewModel;

public class FirstViewModel extends MyBaseViewModel {
    public FirstViewModel(@NonNull Application application) {
        super(application);

    }
}
