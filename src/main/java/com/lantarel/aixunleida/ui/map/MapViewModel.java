/*
 * Holds observable state for a map screen: a title preset to "我关心的人", a search keyword that starts
 * empty, and the selected user, which stays null until something sets it.
 */
package com.lantarel.aixunleida.ui.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lantarel.aixunleida.base.MyBaseViewModel;
import com.lantarel.aixunleida.bean.UserInfoBean;

import unnamed.AppRepository;

public class MapViewModel extends MyBaseViewModel<AppRepository> {
    public MapViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike the first constructor, this one also passes a repository to the base class.
     */
    public MapViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application, appRepository);
    }

    public ObservableField<String> title = new ObservableField<>("我关心的人");
    public ObservableField<String> keyword = new ObservableField<>("");

    public ObservableField<UserInfoBean> selectedUser = new ObservableField<>();
}
