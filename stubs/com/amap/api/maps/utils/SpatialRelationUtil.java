// Stand-in for AMap's com.amap.api.maps.utils.SpatialRelationUtil: AMap's map SDK is a native
// renderer that can't run here.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {

    /**
     * The point of a line nearest to the given point: the index of the segment's first point and
     * the point's projection onto that segment. Distances are measured on a plane in which a degree
     * of longitude is shortened by the cosine of the latitude, which holds for the short segments
     * of a track. Null for an empty line.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        if (points == null || points.isEmpty() || point == null) {
            return null;
        }
        if (points.size() == 1) {
            return new Pair<>(0, points.get(0));
        }
        double scale = Math.cos(Math.toRadians(point.latitude));
        int bestIndex = 0;
        LatLng bestPoint = points.get(0);
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < points.size() - 1; i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double ax = a.longitude * scale;
            double bx = b.longitude * scale;
            double px = point.longitude * scale;
            double dx = bx - ax;
            double dy = b.latitude - a.latitude;
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared == 0 ? 0 : ((px - ax) * dx + (point.latitude - a.latitude) * dy) / lengthSquared;
            t = Math.max(0, Math.min(1, t));
            double qx = ax + t * dx;
            double qy = a.latitude + t * dy;
            double distance = (px - qx) * (px - qx) + (point.latitude - qy) * (point.latitude - qy);
            if (distance < bestDistance) {
                bestDistance = distance;
                bestIndex = i;
                bestPoint = new LatLng(qy, a.longitude + t * (b.longitude - a.longitude));
            }
        }
        return new Pair<>(bestIndex, bestPoint);
    }
}
