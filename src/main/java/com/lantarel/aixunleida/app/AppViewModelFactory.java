/*
 * Builds the screens' view models with the application and one shared repository, so every view
 * model made through it gets the same data source. getInstance creates the single factory lazily,
 * using double-checked locking on the class and a volatile field, and ignores the Application
 * passed on any later call. create checks the requested class against the two known view model
 * types and throws for any other.
 */
package com.lantarel.aixunleida.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lantarel.aixunleida.ui.login3.Login3ViewModel;
import com.lantarel.aixunleida.ui.map.MapViewModel;

import unnamed.AppRepository;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static so every caller shares one factory; the lint warning is suppressed because the
     * instance holds the Application, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory instance;

    private final Application application;
    private final AppRepository repository;



    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application, RepositoryProvider.provideRepository());
                }
            }
        }
        return instance;
    }



    private AppViewModelFactory(Application application, AppRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is Login3ViewModel or one of its
        // supertypes, so a request for ViewModel itself also gets a Login3ViewModel.
        if (modelClass.isAssignableFrom(Login3ViewModel.class)){
            return (T) new Login3ViewModel(application,repository);
        }
        if (modelClass.isAssignableFrom(MapViewModel.class))
        {
            return (T)new MapViewModel(application,repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
