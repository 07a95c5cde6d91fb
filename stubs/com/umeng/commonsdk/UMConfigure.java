package com.umeng.commonsdk;

import android.content.Context;

/*
 * Stand-in for Umeng's statistics SDK: the served jars are built for Android's runtime and fail
 * the JVM's bytecode verifier, so they can't load under Robolectric; and their reports go to
 * Umeng's hosts, which no run here may reach. It sends nothing and only records that it was
 * started.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }
}
