/*
 * Holds the settings screen's display state: one observable cache-size string, "0 M" until
 * SettingActivity writes the computed value.
 */
package com.lantarel.aixunleida.ui.setting;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;

public class SettingViewViewModel extends MyBaseViewModel<AppRepository> {
    public ObservableField<String> cacheSize = new ObservableField<>("0 M");

    public SettingViewViewModel(Application application) {
        super(application);
    }
}
