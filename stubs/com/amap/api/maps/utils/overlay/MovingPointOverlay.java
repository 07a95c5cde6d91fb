// Stand-in for AMap's com.amap.api.maps.utils.overlay.MovingPointOverlay: AMap's map SDK is a
// native renderer that can't run here. Moves a marker along points over a total duration, a point
// per step on the main thread, and tells the listener the distance left in metres.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {

    public interface MoveListener {
        /** @param distance metres left to the last point */
        void move(double distance);
    }

    private static final double EARTH_RADIUS_METRES = 6378137;

    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private int totalDurationSeconds = 10;
    private MoveListener moveListener;
    private int index;
    private long stepMillis;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            index++;
            marker.setPosition(points.get(index));
            if (moveListener != null) {
                moveListener.move(distanceLeft());
            }
            if (index < points.size() - 1) {
                handler.postDelayed(this, stepMillis);
            }
        }
    };

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    /** Stops any move and puts the marker on the first point. */
    public void setPoints(List<LatLng> points) {
        handler.removeCallbacks(step);
        this.points.clear();
        this.points.addAll(points);
        index = 0;
        if (!this.points.isEmpty()) {
            marker.setPosition(this.points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        this.totalDurationSeconds = seconds;
    }

    public void setMoveListener(MoveListener listener) {
        this.moveListener = listener;
    }

    public void startSmoothMove() {
        handler.removeCallbacks(step);
        if (index >= points.size() - 1) {
            return;
        }
        stepMillis = totalDurationSeconds * 1000L / (points.size() - 1);
        handler.postDelayed(step, stepMillis);
    }

    /** Stops any move; the overlay is not used again. */
    public void destroy() {
        handler.removeCallbacks(step);
        points.clear();
    }

    private double distanceLeft() {
        double metres = 0;
        for (int i = index; i < points.size() - 1; i++) {
            metres += distance(points.get(i), points.get(i + 1));
        }
        return metres;
    }

    private static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(h));
    }
}
