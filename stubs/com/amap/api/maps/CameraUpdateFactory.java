// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory: AMap's map SDK is a native renderer
// that can't run here. Zoom levels run from 3 to 20 as in the SDK; a zoom level fits 256 << zoom
// pixels to the world's width (Web Mercator).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((from, w, h) -> CameraPosition.fromLatLngZoom(target, from.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((from, w, h) -> CameraPosition.fromLatLngZoom(target, clampZoom(zoom)));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((from, w, h) -> CameraPosition.fromLatLngZoom(from.target, clampZoom(zoom)));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate((from, w, h) -> CameraPosition.fromLatLngZoom(from.target, clampZoom(from.zoom + 1)));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate((from, w, h) -> CameraPosition.fromLatLngZoom(from.target, clampZoom(from.zoom - 1)));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit inside the view less the
     * padding on each side. Before the view is laid out the zoom stays as it is.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, w, h) -> {
            LatLng sw = bounds.southwest;
            LatLng ne = bounds.northeast;
            double northY = mercatorY(ne.latitude);
            double southY = mercatorY(sw.latitude);
            LatLng centre = new LatLng(Math.toDegrees(Math.atan(Math.sinh((northY + southY) / 2))),
                    (sw.longitude + ne.longitude) / 2);
            int width = w - 2 * padding;
            int height = h - 2 * padding;
            if (width <= 0 || height <= 0) {
                return CameraPosition.fromLatLngZoom(centre, from.zoom);
            }
            // Fractions of the world's width and height that the bounds cover.
            double lngFraction = (ne.longitude - sw.longitude) / 360;
            double latFraction = (northY - southY) / (2 * Math.PI);
            double zoom = MAX_ZOOM;
            if (lngFraction > 0) {
                zoom = Math.min(zoom, log2(width / (256 * lngFraction)));
            }
            if (latFraction > 0) {
                zoom = Math.min(zoom, log2(height / (256 * latFraction)));
            }
            return CameraPosition.fromLatLngZoom(centre, clampZoom((float) zoom));
        });
    }

    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
