/*
 * Base view model that holds an optional model, collects Rx subscriptions so they can be disposed,
 * and exposes UI events for the activity to observe. To ask the activity to navigate, a subclass
 * fills a map keyed by ExtraKeys and posts it on startActivityEvent. Because it implements
 * Consumer<Disposable>, it can be passed to RxJava wherever a disposable consumer is expected, and
 * each disposable it receives is cleared in onCleared. Its overrides of the IBaseViewModel
 * lifecycle callbacks are empty.
 */
package com.lantarel.aixunleida.base;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.IBaseViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.SingleLiveEvent;

public class MyBaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel, Consumer<Disposable> {

    /**
     * Created lazily by getUiEvents and null until that first call.
     */
    private MyBaseViewModel<M>.UiEvents uiEvents;
    protected M model;
    //管理RxJava，主要针对RxJava异步操作造成的内存泄漏
    private CompositeDisposable disposables;
    public MyBaseViewModel(Application application) {
        this(application, null);
    }

    public MyBaseViewModel(Application application, M model) {
        super(application);
        this.model = model;
        disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        //ViewModel销毁时会执行，同时取消所有异步任务
        if (disposables != null) {
            // clear() disposes the current subscriptions but leaves the composite usable, so
            // disposables added afterwards are still accepted.
            disposables.clear();
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscription(disposable);
    }

    protected void addSubscription(Disposable disposable) {
        // Recreated only if missing, since the constructor already sets it.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    public void dismissLoading() {
        // Reads the field directly, so getDismissDialogEvent must have been called first, as
        // initObservers does; the activity's observer then closes the loading dialog.
        uiEvents.dismissDialogEvent.call();
    }

    /**
     * Map keys shared with the observers in MyBaseActivity.initObservers; both sides must use the
     * same constants.
     */
    public static final class ExtraKeys {

        /**
         * 类名
         */
        public static String classKey    = "CLASS";
        /**
         * 规范名 {@link Class#getCanonicalName()}
         */
        public static String canonicalNameKey = "CANONICAL_NAME";

        /**
         * Bundle
         */
        public static String bundleKey   = "BUNDLE";
    }

    /**
     * 注入RxLifecycle生命周期
     *
     * @param lifecycle
     */
    public void bindLifecycle(LifecycleProvider lifecycle) {
        new WeakReference<>(lifecycle);
    }


    public MyBaseViewModel<M>.UiEvents getUiEvents() {
        if (uiEvents == null) {
            uiEvents = new UiEvents();
        }
        return uiEvents;
    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public void openActivity(Class<?> clz) {
        openActivityWithBundle(clz, null);
    }

    public void openActivityWithBundle(Class<?> clz, Bundle bundle) {
        // Example: openActivity(Foo.class) puts only CLASS mapped to Foo. The observer then reads
        // a null BUNDLE and starts Foo without extras.
        Map<String, Object> params = new HashMap<>();
        params.put(ExtraKeys.classKey, clz);
        if (bundle != null) {
            params.put(ExtraKeys.bundleKey, bundle);
        }
        // Uses the fields directly, so uiEvents and startActivityEvent must already exist via
        // their getters, as initObservers ensures.
        uiEvents.startActivityEvent.setValue(params);
    }

    /**
     * Each getter creates its event on the first call and stores it back, so repeated calls return
     * the same event. An observer registered once therefore sees later posts.
     */
    public final class UiEvents extends SingleLiveEvent {

        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startContainerEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> backPressedEvent;

        private <T> SingleLiveEvent<T> getOrCreate(SingleLiveEvent<T> event) {
            if (event == null) {
                // Returns a new event without storing it; each getter stores the result by
                // assigning it to its field.
                return new SingleLiveEvent<T>();
            }
            return event;
        }

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = getOrCreate(dismissDialogEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = getOrCreate(finishEvent);
        }

        public SingleLiveEvent<Void> getBackPressedEvent() {
            return backPressedEvent = getOrCreate(backPressedEvent);
        }

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent = getOrCreate(showDialogEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent = getOrCreate(startActivityEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerEvent() {
            return startContainerEvent = getOrCreate(startContainerEvent);
        }
    }

    /**
     * 初始化完成
     */
    public void onInitialize() {
    }

    /**
     * 释放资源
     */
    public void onCleanup() {
    }
}
