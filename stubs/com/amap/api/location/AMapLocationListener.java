// Stand-in for AMap's com.amap.api.location.AMapLocationListener: AMap's location SDK reads the
// device through native code that can't run here.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
