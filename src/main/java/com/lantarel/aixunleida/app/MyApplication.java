/*
 * Sets up the process and holds shared state for the app. onCreate registers the instance,
 * installs a logger interceptor, fixes the channel, reads first-run flags from the userInfo
 * preferences, and sets up HTTP, push and ads before reporting daily activity. The stored isFirst
 * flag decides whether push is fully set up and ads are started. The static fields channelName,
 * firstLogin, deviceId and versionName are filled during onCreate or by later callbacks, and other
 * code reads them through statics. getInstance throws until setApplication has run, which onCreate
 * does first.
 */
package com.lantarel.aixunleida.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import com.lantarel.aixunleida.bean.BaseBean;
import com.umeng.commonsdk.UMConfigure;
import com.ut.device.UTDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import me.goldze.mvvmhabit.base.AppManager;

import unnamed.AppContextHolder;
import unnamed.AdManager;
import unnamed.ConfigHelper;
import unnamed.HttpClient;
import okhttp3.OkHttpClient;
import unnamed.HttpLoggingInterceptor;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.LogConfig;
import unnamed.LogInterceptor;
import unnamed.Logger;
import unnamed.OaidHelper;
import unnamed.PreferenceStore;
import unnamed.PushHelper;
import unnamed.ResponseCallback;
import unnamed.TimeUtils;
import unnamed.UserManager;

public class MyApplication extends Application {
    private static MyApplication instance;
    /**
     * MyBaseActivity adds activities to this list in its onCreate and removes them in onDestroy.
     * It is separate from the AppManager list kept by the lifecycle callbacks.
     */
    private List<Activity> activities = new ArrayList<>();
    public static String channelName = "";

    /**
     * 是否是首次登陆
     */
    public static boolean firstLogin = false;

    private static String deviceId;

    /**
     * Set by loadVersionName near the end of onCreate, so it is null before that.
     */
    public static String versionName;

    public boolean firstStart;

    public static String getOaid() {
        return deviceId;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * 加载app version name
     */
    private void loadVersionName() {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        versionName = info.versionName;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }


    public String getChannel() {
        Logger.d("BuildConfig  DEBUG = false  BUILD_TYPE  =release   FLAVOR = qq");

        // A null or empty channel falls back to the fixed value, so channelName is not empty after
        // the first call.
        if (TextUtils.isEmpty(channelName)) {
            channelName = "qq";
        }
        Logger.d("渠道号为 == " + channelName);
        return channelName;
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first because code such as CacheFiles reaches the context through getInstance,
        // which throws until instance is set.
        setApplication(this);
        initLogger();
        getChannel();
        initDeviceId();
        // Both flags default to true when the keys were never stored, so a fresh install counts as
        // both first login and first start.
        firstLogin = PreferenceStore.getInstance("userInfo").getBoolean("isFirst", true);
        firstStart = PreferenceStore.getInstance("userInfo").getBoolean("isFirstStart", true);
        // deviceId is set only when the callback fires; until then getOaid() returns null.
        new OaidHelper(idsCallback).getDeviceIds(this.getApplicationContext());
        Logger.logInfo("用户是否是第一次登陆 == " + firstLogin);

        initHttp();
        ConfigHelper.setGravity(Gravity.CENTER, 0, 0);
        UMConfigure.setLogEnabled(false);
        // On a first login only the push pre-init runs, with the channel. Full push setup and the
        // ad manager run only when the stored isFirst is false.
        if (firstLogin) {
            PushHelper.preInitUmeng(this, channelName);
        } else {
            PushHelper.initUmeng(this);
            initAdManager();
        }
        loadVersionName();
        // A missing customId is passed on as an empty string rather than null.
        UserManager.getInstance().setCustomId(PreferenceStore.getInstance("userInfo").getString("customId", ""));
        onAppInit();
        uploadUserInfo();
    }


    /**
     * Set by a field initialiser, so the callback exists before onCreate hands it to OaidHelper.
     */
    private OaidHelper.OaidCallback idsCallback = new OaidHelper.OaidCallback() {
        @Override
        public void onOaidReceived(String oaid) {
            Logger.d("++++++ids: " + oaid);
            deviceId = oaid;
        }
    };


    private void initDeviceId() {
        UserManager.getInstance().setUtdid(UTDevice.getUtdid(this));
        Logger.logInfo("友盟生成的设备唯一标志" + UTDevice.getUtdid(this));

    }

    public void onAppInit() {

    }

    private void initLogger() {
        LogConfig.Builder builder = LogConfig.newBuilder();
        builder.tag("loverRadar");
        LogConfig config = builder.build();
        // isLoggable returns false for every priority and message, so this interceptor reports
        // every message as not loggable.
        Logger.addLogInterceptor(new LogInterceptor(config) {
            @Override
            public boolean isLoggable(int priority, String msg) {
                return false;
            }
        });
    }

    private void initHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log信息
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor("OkGo");
        httpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.PrintLevel.NONE);
        httpLoggingInterceptor.setLogLevel(Level.INFO);//log打印级别，决定了log显示的详细程度
        builder.addInterceptor(httpLoggingInterceptor);                                 //添加OkGo默认debug日志
        HttpClient okGo = HttpClient.getInstance();
        okGo.init(this);
        // init receives the context first, and then the client built here is set into the shared
        // HttpClient singleton.
        okGo.setClient(builder.build());
    }

    private void initAdManager() {
        AdManager.init(this);
    }

    /**
     * 注意，任何Application的子类都不可能为一个Android App创建多个Application实例，所以，这里使用Singleton实现方式也是可以的
     */
    public static synchronized void setApplication(MyApplication application) {
        instance = application;
        AppContextHolder.setAppContext(application);
        // These callbacks record each created activity in AppManager and drop it when it is
        // destroyed. The other lifecycle steps do nothing.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static MyApplication getInstance() {
        // Throws NullPointerException with this message if called before setApplication.
        return Objects.requireNonNull(instance, "please inherit BaseApplication or call setApplication.");
    }


    /**
     * 计算活跃度
     */
    private void uploadUserInfo() {


        // The report is skipped when today's value matches the stored one, and the default 0 lets
        // the first run through. The value is stored only after a response whose result is 1, so a
        // failed report is tried again on the next launch that same day.
        long now = TimeUtils.getToday();

        if (now == PreferenceStore.getInstance("userInfo").getLong("today", 0L)) {
            return;
        }

        HttpPostRequest request = HttpClient.post("https://stats.example/json/my/add.aspx");
        request.addParam("onlyId", UserManager.getInstance().getOnlyId());
        // Runs asynchronously. The callback captures now, so it stores the same day value that was
        // checked above.
        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                if (response != null && response.body()
                        .getResult() == 1) {

                    PreferenceStore.getInstance("userInfo").put("today", now);
                    Logger.logInfo("用户留存信息统计成功");

                }
            }
        });


    }
}
