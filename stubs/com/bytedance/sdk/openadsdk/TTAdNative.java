// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdNative: the ad SDK is served by no
// registry and its ads come from the vendor's servers, which no run here may reach.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    /** Loads a splash ad; the answer reaches the listener on the main thread. */
    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
