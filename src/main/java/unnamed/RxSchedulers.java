/*
 * Gives the RxJava scheduler for the Android main thread, which SchedulerProvider.ui returns.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxSchedulers {

    private RxSchedulers() {
    }

    /**
     * The Android main thread.
     */
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
