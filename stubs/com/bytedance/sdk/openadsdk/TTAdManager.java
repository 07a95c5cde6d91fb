// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdManager: the ad SDK is served by no
// registry. Hands out the ad loaders of the stand-in service.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
