package com.lantarel.aixunleida.app;

import unnamed.ApiClientFactory;
import unnamed.ApiService;
import unnamed.AppRepository;
import unnamed.SchedulerProvider;
import unnamed.ServiceLocator;

public class RepositoryProvider {

    /**
     * Wires the created ApiService and the scheduler provider into AppRepository.getInstance.
     */
    public static AppRepository provideRepository() {
        return AppRepository.getInstance(
                ApiClientFactory.getInstance(ServiceLocator.getInstance().create(ApiService.class)),
                SchedulerProvider.getInstance());
    }
}
