// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor: AMap's map SDK is a native
// renderer that can't run here, so an icon is kept as the drawable resource it was made from.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
