/*
 * Empty view model for the message screen; it only passes the application on to its base class.
 */
package com.lantarel.aixunleida.ui.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class MessageViewModel extends MyBaseViewModel<AppRepository> {
    public MessageViewModel(@NonNull Application application) {
        super(application);
    }
}
