// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTSplashAd: the ad SDK is served by no
// registry. The stand-in service never loads an ad, so nothing implements this here.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {
    View getSplashView();

    int getInteractionType();

    void setSplashInteractionListener(AdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void setSplashClickEyeListener(ISplashClickEyeListener listener);

    /** The app tells the SDK that its click-eye animation has ended. */
    void splashClickEyeAnimationFinish();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
