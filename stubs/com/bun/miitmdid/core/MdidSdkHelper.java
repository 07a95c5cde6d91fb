// Stand-in for the MSA device-id SDK's com.bun.miitmdid.core.MdidSdkHelper: the SDK is served by
// no registry and reads the OAID through phone makers' services that no test device has. It
// answers as the real SDK does on such a device: "device not supported".
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** The SDK release this stand-in answers as. */
    public static final int SDK_VERSION_CODE = 20210301;

    /** The SDK's result code for a device it can read no ids from. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /** Takes the app's certificate; a certificate is accepted when there is one. */
    public static boolean InitCert(Context context, String cert) {
        return cert != null && !cert.trim().isEmpty();
    }

    /** Asks for the ids; the listener is not called, the result code tells the device has none. */
    public static int InitSdk(Context context, boolean useCache, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
