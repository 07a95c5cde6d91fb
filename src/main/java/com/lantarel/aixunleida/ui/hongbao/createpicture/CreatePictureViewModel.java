/*
 * View model for the photo upload screen; it holds no state of its own and only passes the
 * application to its base.
 */
package com.lantarel.aixunleida.ui.hongbao.createpicture;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class CreatePictureViewModel extends MyBaseViewModel<AppRepository> {
    public CreatePictureViewModel(@NonNull Application application) {
        super(application);
    }
}
