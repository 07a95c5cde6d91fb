// Stand-in for AMap's com.amap.api.maps.CameraUpdate: AMap's map SDK is a native renderer that
// can't run here. A change of the camera, applied by the map to its camera in memory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Change {
        /** The camera after the change, for a map view of the given size in pixels (0 if not laid out). */
        CameraPosition apply(CameraPosition from, int width, int height);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition from, int width, int height) {
        return change.apply(from, width, height);
    }
}
