package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for Umeng's push SDK: a push service is a server that commands other machines, and the
 * served jars fail the JVM's bytecode verifier. There is no push service here, so registering
 * answers with a failure.
 */
public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void register(IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure("-1", "no push service"));
    }
}
