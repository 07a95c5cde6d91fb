// Stand-in for Pangle's com.bytedance.sdk.openadsdk.ISplashClickEyeListener: the ad SDK is served
// by no registry. Callbacks of the splash ad's "click eye" (点睛) shrink animation.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();

    /** The SDK tells whether the ad supports the click eye; the answer says if the app handles it. */
    boolean isSupportSplashClickEye(boolean isSupport);
}
