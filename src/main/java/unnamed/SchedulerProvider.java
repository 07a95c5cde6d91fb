package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Where AppRepository's calls run (io) and where their results arrive (ui).
 */
public class SchedulerProvider {

    private static final SchedulerProvider instance = new SchedulerProvider();

    public static SchedulerProvider getInstance() {
        return instance;
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return RxSchedulers.mainThread();
    }
}
