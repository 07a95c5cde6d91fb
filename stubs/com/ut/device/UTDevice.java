package com.ut.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

/*
 * Stand-in for Umeng's device-id library (utdid), whose served jar is built for Android's runtime
 * and doesn't verify on the JVM: a random id made on first use and kept for this install.
 */
public class UTDevice {
    public static synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String id = prefs.getString("utdid", null);
        if (id == null) {
            UUID uuid = UUID.randomUUID();
            ByteBuffer bytes = ByteBuffer.allocate(18);
            bytes.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
            id = Base64.encodeToString(bytes.array(), Base64.NO_WRAP);
            prefs.edit().putString("utdid", id).apply();
        }
        return id;
    }
}
