package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the Pangle (穿山甲) ad SDK: init once per process, then getAdManager hands out ad loaders.
 */
public final class AdManager {
    private static final String AD_APP_ID = "YOUR_AD_APP_ID";

    private static boolean initialized;

    private AdManager() {
    }

    /**
     * Safe to call again: the SDK is set up only on the first call.
     */
    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        Context app = context.getApplicationContext();
        TTAdSdk.init(app, new TTAdConfig.Builder()
                .appId(AD_APP_ID)
                .appName(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString())
                .debug(false)
                .build());
        initialized = true;
    }

    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new IllegalStateException("AdManager.init has not run");
        }
        return TTAdSdk.getAdManager();
    }
}
