// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptorFactory: AMap's map SDK is a native
// renderer that can't run here.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
