/*
 * Runs the launch screen and decides where the app goes next. On a first launch, initData shows a
 * privacy dialog: agreeing saves the flag, starts push setup and asks for permissions, while
 * disagreeing closes the screen. After the permission request, a first launch goes to the intro
 * screen, a user with a custom id fetches the ad switch, and anyone else waits out a short
 * countdown. When the splash switch is "1", an ad is loaded into splashContainer; load errors,
 * timeouts, skips and the end of the ad countdown all lead to skipSplash. skipSplash opens the map
 * screen unless click-eye takes over. Every openActivity call also starts the tracing service.
 */
package com.lantarel.aixunleida.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.app.MyApplication;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.ADBean;
import com.lantarel.aixunleida.service.TraceService;
import com.lantarel.aixunleida.ui.first.FirstActivity;
import com.lantarel.aixunleida.ui.map.MapActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.SoftReference;
import java.util.concurrent.TimeUnit;

import unnamed.AdManager;
import unnamed.ClickEyeManager;
import io.reactivex.functions.Consumer;
import unnamed.FirstRunManager;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.Logger;
import io.reactivex.Observable;
import com.trello.rxlifecycle2.android.ActivityEvent;
import unnamed.PreferenceStore;
import unnamed.PrivacyDialog;
import unnamed.PushHelper;
import unnamed.ResponseCallback;
import unnamed.RxSchedulers;
import unnamed.SplashBinding;
import unnamed.UserManager;
import io.reactivex.functions.Action;
import unnamed.ConfigHelper;

public class SplashActivity extends MyBaseActivity<SplashBinding, SplashViewModel> implements PrivacyDialog.OnButtonClickListener {
    private boolean clickEyeEnabled = false; //是否开启点睛
    private boolean expressStyle = false; //true代表模板，false代表自渲染
    /**
     * Holds the ad delivered to onSplashAdLoad after the null check.
     */
    private TTSplashAd splashAd;
    /**
     * Read once in initData from the "isFirst" preference and not changed when the user agrees, so
     * routing after the permission request still sends a first launch to the intro screen.
     */
    private boolean isFirstLaunch;
    /**
     * Created only inside the permission callback; loadSplashAd uses it, so an ad can only be
     * loaded after that callback has run.
     */
    private TTAdNative adNative;
    private ClickEyeManager clickEyeManager;
    private SplashClickEyeListener clickEyeListener;

    /**
     * 点睛广告监听器
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {
        /**
         * A SoftReference lets the activity still be collected under memory pressure; every use
         * checks it for null first.
         */
        private SoftReference<Activity> activityRef;
        /**
         * Comes from the constructor's finishOnAnimFinish and gates both showing the click-eye
         * view and finishing the activity.
         */
        private boolean finishOnClose = false;
        private TTSplashAd splashAd;
        private View splashView;

        /**
         * 初始化点睛广告状态监听器
         *
         * @param activity         开屏广告所在的页面实例
         * @param splashAd         被点击的splash 广告
         * @param childView        被点击的splash View
         * @param finishOnAnimFinish 动画执行结束后是否要主动finish页面
         */
        public SplashClickEyeListener(Activity activity, TTSplashAd splashAd, View childView, boolean finishOnAnimFinish) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.splashView = childView;
            this.finishOnClose = finishOnAnimFinish;
        }

        private void finishActivity() {
            if (activityRef.get() == null) {
                return;
            }

            Activity activity = activityRef.get();
            activity.finish();
        }

        /**
         * Animates splashView with the activity's content view passed for both container
         * arguments, then reports completion back to the ad through splashClickEyeAnimationFinish.
         */
        private void showClickEyeView() {
            if (activityRef.get() == null || splashAd == null || splashView == null) {
                return;
            }
            Activity activity = activityRef.get();
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            clickEyeManager.startClickEyeAnimation(splashView, contentView, contentView, new ClickEyeManager.ClickEyeAnimationListener() {
                @Override
                public void onAnimationProgress(int progress) {
                }

                @Override
                public void onAnimationFinish() {
                    //动画结束后通知Sdk动画执行完成
                    if (splashAd != null) {
                        splashAd.splashClickEyeAnimationFinish();
                    }
                }
            });
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            // The click-eye view is animated only when finishOnClose is set.
            if (finishOnClose) {
                showClickEyeView();
            }
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            //支持点睛时，动画结束后finish当前页面
            ClickEyeManager manager = ClickEyeManager.getInstance();
            boolean isSupport = manager.isSupported();
            // Finishes only when the flag is set and the manager reports support; release runs in
            // every case.
            if (finishOnClose && isSupport) {
                finishActivity();
            }
            manager.release();
        }

        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            //记录sdk是否支持点睛功能
            ClickEyeManager.getInstance().setClickEyeEnabled(isSupport);
            // Records the SDK's support flag in the manager but always answers false to the SDK.
            return false;
        }
    }

    /**
     * Persisting isFirst=false sends later launches straight to the permission request; this
     * launch then marks the first run done, starts push setup and continues the same way.
     */
    private void onFirstLaunchConfirmed() {
        PreferenceStore.getInstance("userInfo").putBoolean("isFirst", false);
        FirstRunManager.getInstance(this).markFirstRunDone(true);
        initUmeng();
        prepareLaunch();
    }

    private void skipSplash() {
        // Returns without navigating when click-eye is both supported and enabled, leaving
        // SplashClickEyeListener to finish the activity; otherwise it opens the map screen,
        // empties the ad container and finishes.
        boolean canClickEye = ClickEyeManager.getInstance().isSupported();

        if (canClickEye && clickEyeEnabled) {
            return;
        } else if (clickEyeEnabled) {
            ConfigHelper.showToast("物料不支持点睛，直接返回到主界面");
        }
        openActivity(MapActivity.class);
        if (null != binding.splashContainer) {
            binding.splashContainer.removeAllViews();
        }
        finish();
    }

    private void prepareLaunch() {
        requestPermissionsAndRoute();
    }

    private void requestPermissionsAndRoute() {
        final RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber ignores the granted result: whatever the user answers, the ad SDK is set
        // up and routing continues.
        rxPermissions
                .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.REQUEST_INSTALL_PACKAGES,
                        Manifest.permission.WAKE_LOCK,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.LOCATION_HARDWARE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        Manifest.permission.INTERNET)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // init must come before createAdNative; the loader is created even on
                        // paths that never load an ad.
                        AdManager.init(MyApplication.getInstance());
                        adNative = AdManager.getAdManager().createAdNative(SplashActivity.this);
                        // First-launch routing takes priority over the login check, so a first
                        // launch never loads an ad here.
                        if (isFirstLaunch) {
                            openActivity(FirstActivity.class);
                            finish();
                        } else if (!TextUtils.isEmpty(UserManager.getInstance().getCustomId())) { //判断是否需要加载广告
                            loadAdSwitch();
                        } else {
                            startCountdown();
                        }
                    }
                });
    }

    private void showSplashAd(TTSplashAd splashAd, View view) {
        if (splashAd == null || view == null) {
            return;
        }

        // The listener wraps splashContainer and receives clickEyeEnabled as its finish flag,
        // tying skipSplash's early return to the listener finishing the activity.
        clickEyeListener = new SplashClickEyeListener(SplashActivity.this, splashAd, binding.splashContainer, clickEyeEnabled);
        splashAd.setSplashClickEyeListener(clickEyeListener);

        clickEyeManager = ClickEyeManager.getInstance();
        clickEyeManager.startClickEye(splashAd, view, getWindow().getDecorView());
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        // Resets the manager's click-eye flag before each load; the SDK's isSupportSplashClickEye
        // callback may set it again.
        ClickEyeManager.getInstance().setClickEyeEnabled(false);
        AdSlot.Builder adSlotBuilder;
        // Template ads declare their accepted size with floats through setExpressViewAcceptedSize,
        // self-rendered ads with ints through setImageAcceptedSize; both ask for 1080 by 1920.
        if (expressStyle) {   //模板广告
            adSlotBuilder = new AdSlot.Builder()
                    .setCodeId("YOUR_SPLASH_CODE_ID").
                            setExpressViewAcceptedSize(1080.0F, 1920.0F);
        } else {                        //自渲染广告
            adSlotBuilder = new AdSlot.Builder()
                    .setCodeId("YOUR_SPLASH_CODE_ID")
                    .setImageAcceptedSize(1080, 1920);
        }
        AdSlot adSlot = adSlotBuilder.build();

        // The 3500 passed after the listener is the load timeout; when it runs out, onTimeout
        // sends the user on through skipSplash.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.logInfo(String.valueOf(message));  //请求sdk广告失败，跳转到首页
                skipSplash();
            }

            @Override
            public void onTimeout() {
                skipSplash();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Logger.logInfo("开屏广告请求成功");

                // A null ad returns here without calling skipSplash or starting the countdown.
                if (ad == null) {
                    return;
                }
                splashAd = ad;

                View view = ad.getSplashView();
                // Called before the visibility check; showSplashAd itself returns early when the
                // view is null.
                showSplashAd(splashAd, view);
                // The ad is shown only with a view, a container and an activity that is not
                // finishing; the holder placeholder is hidden and the container emptied so exactly
                // one ad view is attached.
                if (view != null && binding.splashContainer != null && !isFinishing()) {
                    binding.splashContainer.setVisibility(View.VISIBLE);
                    if (binding.splashHolder != null) {
                        binding.splashHolder.setVisibility(View.GONE);
                    }
                    //把开屏广告加入到展示容器中
                    binding.splashContainer.removeAllViews();
                    binding.splashContainer.addView(view);
                } else {
                    skipSplash();
                }
                // Click and show events are only logged; skip and the end of the ad's countdown
                // both move on to the next screen.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {   //通过结果ad，来监听广告事件
                    @Override
                    public void onAdClicked(View view, int type) {
                        Logger.logInfo("开屏广告点击");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Logger.logInfo("onAdShow");
                    }

                    @Override
                    public void onAdSkip() {  //广告被跳过
                        Logger.logInfo("onAdSkip");
                        skipSplash();
                    }

                    @Override
                    public void onAdTimeOver() {  //广告倒计时结束
                        Logger.logInfo("onAdTimeOver");
                        skipSplash();
                    }

                });

                // Download progress toasts are attached only to ads whose interaction type is
                // download.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Limits the "downloading" toast to the first progress callback instead of
                        // repeating it on every update.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                showToast("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            showToast("下载完成...");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            showToast("安装完成...");
                        }
                    });
                }
            }

        }, 3500);
    }


    /**
     * Called only from onFirstLaunchConfirmed, so within this class push setup starts only after
     * the privacy agreement.
     */
    private void initUmeng() {  //初始化友盟sdk
        Logger.log("splash初始化了友盟sdk");
        PushHelper.initUmengWithChannel(this, UserManager.getInstance().getChannel());
    }

    private void showPrivacyDialog() {
        PrivacyDialog dialog = new PrivacyDialog(this);
        dialog.setListener(this);
        // Touches outside do not dismiss the dialog, so the answer comes through the buttons
        // handled in onButtonClick.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showToast(String msg) {
        ConfigHelper.showToast(msg);
    }

    @Override
    public void onButtonClick(PrivacyDialog dialog, View view) {
        // Disagree closes the splash screen with no further routing; agree continues the
        // first-launch flow.
        switch (view.getId()) {
            case R.id.privacy_disagree:
                finish();
                break;

            case R.id.privacy_agree:
                onFirstLaunchConfirmed();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to true, so a missing preference counts as a first launch.
        isFirstLaunch = PreferenceStore.getInstance("userInfo").getBoolean("isFirst", true);
        if (isFirstLaunch) {
            showPrivacyDialog();
        } else {
            requestPermissionsAndRoute();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int getVariableId() {
        return BR.splash;
    }

    @Override
    protected void setStatusBar() {
        // Android requires requestWindowFeature to be called before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);   //隐藏标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //隐藏状态栏
    }

    @Override
    public void openActivity(Class<?> pClass) {
        // 开启位置追踪服务
        startService(new Intent(this, TraceService.class));
        super.openActivity(pClass);
    }

    // 3秒倒计时结束后进入主页
    private void startCountdown() {
        // intervalRange(0, 3, 0, 1 s) emits 0, 1 and 2 at 0 s, 1 s and 2 s, then completes, which
        // triggers navigation; bindUntilEvent(DESTROY) disposes the stream if the activity is
        // destroyed first, so no navigation follows.
        Observable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS).observeOn(RxSchedulers.mainThread()).
                doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                openActivity(MapActivity.class);
                finish();
            }
        }).compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY)).subscribe();
    }

    // 获取广告开关
    private void loadAdSwitch() {
        // Sends the user's custom id and channel; a result of 1 stores kpZt and cpZt in
        // UserManager.
        HttpPostRequest request = HttpClient.post("https://api.example/json/login/ggZt.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("pt", MyApplication.channelName);

        request.execute(new ResponseCallback<ADBean>() {
            @Override
            public void onSuccess(HttpResponse<ADBean> response) {
                if (null != response && response.body().getResult() == 1) {
                    UserManager.getInstance().setKpZt(response.body().getKpZt());
                    UserManager.getInstance().setCpZt(response.body().getCpZt());
                }
            }

            @Override
            public void onFinish() {
                //开屏开关为1时加载开屏广告
                if ("1".equals(UserManager.getInstance().getKpZtStatus())) {
                    loadSplashAd();
                } else {
                    startCountdown();
                }
            }
        });
    }
}
