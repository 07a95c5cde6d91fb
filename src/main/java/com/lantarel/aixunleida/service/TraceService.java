/*
 * One location client is built in onCreate and started by each onStartCommand, and every fix it
 * reports goes to upload. Upload drops failed fixes and those made while no one is signed in. It
 * stores a non-empty address in UserManager and posts customId, lat, lng and address. Replies only
 * log failures, and onDestroy releases the client.
 */
package com.lantarel.aixunleida.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lantarel.aixunleida.bean.BaseBean;

import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.ResponseCallback;
import unnamed.UserManager;

/**
 * Records the signed-in user's track: takes the location at once and then every minute while the
 * app runs, and uploads each one to json/dw/addDw.aspx.
 */
public class TraceService extends Service {

    private static final String TAG = "TraceService";
    // 定位间隔一分钟
    private static final long INTERVAL_MILLIS = 60 * 1000L;

    private AMapLocationClient locationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        AMapLocationClientOption option = new AMapLocationClientOption();
        // The interval is INTERVAL_MILLIS, which is 60 × 1000 = 60000 ms.
        option.setInterval(INTERVAL_MILLIS);
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(option);
        // The listener is attached before any start, because location only begins in
        // onStartCommand.
        locationClient.setLocationListener(this::upload);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command calls startLocation again on the same client, so repeated starts
        // never create a second client.
        locationClient.startLocation();
        // START_STICKY asks the system to recreate the service after its process is killed. The
        // next onStartCommand may then get a null intent, which is harmless because the intent is
        // never read, and location restarts.
        return START_STICKY;
    }

    /**
     * Locations that failed, or that come while no one is signed in, are not uploaded.
     */
    private void upload(AMapLocation location) {
        // A null fix, or one with a non-zero error code, is only logged, with its error info when
        // there is one.
        if (location == null || location.getErrorCode() != 0) {
            Log.w(TAG, "定位失败: " + (location == null ? "" : location.getErrorInfo()));
            return;
        }
        // The sign-in check runs for each fix, so the client keeps running while signed out and
        // uploads resume once someone signs in.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // An empty address does not overwrite the stored one, but the fix is still posted with
        // that empty address.
        if (!TextUtils.isEmpty(location.getAddress())) {
            UserManager.getInstance().saveAddress(location.getAddress());
        }
        HttpPostRequest request = HttpClient.post("https://api.tracker.example/json/dw/addDw.aspx");
        // The request is tagged with the service itself.
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("lat", location.getLatitude());
        request.addParam("lng", location.getLongitude());
        request.addParam("address", location.getAddress());
        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                // Only failures are logged: a null response or body, or a result other than 1. The
                // server's msg is added when a body exists, and success does nothing.
                if (response == null || response.body() == null || response.body().getResult() != 1) {
                    Log.w(TAG, "位置上传失败: " + (response == null || response.body() == null ? "" : response.body().getMsg()));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The location client is destroyed before super.onDestroy, so no further fix reaches
        // upload once the service is torn down.
        locationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and runs only as a started service.
        return null;
    }
}
