// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdSdk: the ad SDK is served by no registry
// and its ads come from the vendor's servers, which no run here may reach. This service has no
// ads: every load answers "no ad" (Pangle's code 20001), so the app goes on without one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /** Pangle's error code for a request that no ad fills. */
    static final int ERROR_NO_AD = 20001;

    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }
    };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class NoAdNative implements TTAdNative {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            final String message = "no ad for slot " + adSlot.getCodeId()
                    + (config == null ? " (sdk not initialised)" : " of app " + config.getAppId());
            // Like the real SDK, the answer comes later, on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, message);
                }
            });
        }
    }
}
