/*
 * Holds the phone number typed on the add screen in an observable field, which the activity reads
 * for validation, lookup and the add request.
 */
package com.lantarel.aixunleida.ui.care.add;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class AddCareViewModel extends MyBaseViewModel<AppRepository> {
    public ObservableField<String> phoneField = new ObservableField<>();
    public AddCareViewModel(@NonNull Application application) {
        super(application);
    }


}
