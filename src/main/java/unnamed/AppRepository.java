package unnamed;

import com.lantarel.aixunleida.bean.UserInfoBean;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The view models' model: server calls run on the io scheduler and answer on the main thread.
 */
public class AppRepository extends BaseModel {

    private static volatile AppRepository instance;

    private final ApiClientFactory apiClient;
    private final SchedulerProvider schedulers;

    private AppRepository(ApiClientFactory apiClient, SchedulerProvider schedulers) {
        this.apiClient = apiClient;
        this.schedulers = schedulers;
    }

    /**
     * The first caller's sources are kept.
     */
    public static AppRepository getInstance(ApiClientFactory apiClient, SchedulerProvider schedulers) {
        if (instance == null) {
            synchronized (AppRepository.class) {
                if (instance == null) {
                    instance = new AppRepository(apiClient, schedulers);
                }
            }
        }
        return instance;
    }

    public Observable<UserInfoBean> login(String phone) {
        return apiClient.login(phone)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }
}
