// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdConstant: the ad SDK is served by no
// registry. Only the constant the app compares with.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** The ad's action is downloading an app. */
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
