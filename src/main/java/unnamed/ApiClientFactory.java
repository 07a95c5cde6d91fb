/*
 * Wraps the ApiService in a process-wide singleton and forwards each call unchanged; scheduling is
 * left to the caller.
 */
package unnamed;

import com.lantarel.aixunleida.bean.UserInfoBean;

import io.reactivex.Observable;

/**
 * The remote source of AppRepository: the ApiService's calls.
 */
public class ApiClientFactory {

    /**
     * volatile, so a thread that sees a non-null instance also sees its service set.
     */
    private static volatile ApiClientFactory instance;

    private final ApiService apiService;

    private ApiClientFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The first caller's service is kept.
     */
    public static ApiClientFactory getInstance(ApiService apiService) {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads from both creating one.
        if (instance == null) {
            synchronized (ApiClientFactory.class) {
                if (instance == null) {
                    instance = new ApiClientFactory(apiService);
                }
            }
        }
        return instance;
    }

    public Observable<UserInfoBean> login(String phone) {
        // Returns the service's Observable as it is, with no scheduler applied.
        return apiService.login(phone);
    }
}
