// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle: AMap's map SDK is a native renderer
// that can't run here. How the SDK's own location dot would behave.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
