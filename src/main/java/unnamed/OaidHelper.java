/*
 * Obtains the device OAID through MdidSdkHelper and hands it to an OaidCallback. The constructor
 * loads a native library and refuses to build an instance unless the SDK version code matches
 * exactly. getDeviceIds initialises the certificate from a bundled PEM asset (once it succeeds),
 * then starts the SDK with this object as its listener. On the logged failure codes it calls
 * onSupport itself with a fresh IdSupplierImpl, so the callback still fires on those paths.
 */
package unnamed;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OaidHelper implements IIdentifierListener {
    public interface OaidCallback {
        void onOaidReceived(String oaid);
    }

    private final OaidCallback listener;
    /**
     * Once true, later getDeviceIds calls skip certificate init; a false result means init is
     * tried again on the next call.
     */
    private boolean certInitialized = false;
    /**
     * Read on each getDeviceIds call and passed to InitSdk, so it must be set before that call to
     * have any effect.
     */
    public boolean useCache = false;

    public OaidHelper(OaidCallback listener) {
        // The library is loaded before the version check; a version mismatch then throws from the
        // constructor, so no instance is created.
        System.loadLibrary("nllvm1623827671");
        if (MdidSdkHelper.SDK_VERSION_CODE != 20210301) {
            AppLog.error("MiitHelper : SDK version incorrect.");
            throw new RuntimeException("SDK version incorrect");
        }
        this.listener = listener;
    }

    /**
     * Each line is appended with a trailing '\n' and decoded with the platform default charset. An
     * IOException is logged and turns into an empty string instead of being thrown.
     */
    public static String loadPemFromAssetFile(Context ctx, String assetName) {
        try (InputStream in = ctx.getAssets().open(assetName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            AppLog.error("MiitHelper : loadPemFromAssetFile failed");
            return "";
        }
    }

    public void getDeviceIds(Context cxt) {
        long start = System.currentTimeMillis();

        if (!certInitialized) {
            certInitialized = MdidSdkHelper.InitCert(cxt, loadPemFromAssetFile(cxt, "com.lantarel.aixunleida.cert.pem"));
            if (!certInitialized) {
                AppLog.warn("MiitHelper : getDeviceIds: cert init failed");
            }
        }

        // This object is passed as the SDK listener, so results the SDK delivers itself arrive
        // through onSupport.
        int errCode = MdidSdkHelper.InitSdk(cxt, useCache, this);
        AppLog.debug("MiitHelper : call sdk time used(ms): " + (System.currentTimeMillis() - start));

        IdSupplierImpl _supplier = new IdSupplierImpl();
        // For the failure codes, onSupport is called right away with a new, empty IdSupplierImpl,
        // so the listener gets whatever OAID that supplier reports. The delayed code, the ok code
        // and unknown codes do not call onSupport here.
        if (errCode == 1008616) {
            AppLog.warn("MiitHelper : cert not init or check not pass");
            onSupport(_supplier);
        } else if (errCode == 1008612) {
            AppLog.warn("MiitHelper : device not supported");
            onSupport(_supplier);
        } else if (errCode == 1008613) {
            AppLog.warn("MiitHelper : failed to load config file");
            onSupport(_supplier);
        } else if (errCode == 1008611) {
            AppLog.warn("MiitHelper : manufacturer not supported");
            onSupport(_supplier);
        } else if (errCode == 1008614) {
            AppLog.info("MiitHelper : result delay (async)");
        } else if (errCode == 1008615) {
            AppLog.warn("MiitHelper : sdk call error");
            onSupport(_supplier);
        } else if (errCode == 1008610) {
            AppLog.info("MiitHelper : result ok (sync)");
        } else {
            AppLog.warn("MiitHelper : getDeviceIds: unknown code: " + errCode);
        }

    }

    @Override
    public void onSupport(IdSupplier _supplier) {
        // A null supplier or a null listener is logged, and the method returns without calling
        // back.
        if (_supplier == null) {
            AppLog.warn("MiitHelper : onSupport: supplier is null");
            return;
        }
        if (listener == null) {
            AppLog.warn("MiitHelper : onSupport: callbackListener is null");
            return;
        }

        String oaid = _supplier.getOAID();

        listener.onOaidReceived(oaid);
    }

}
