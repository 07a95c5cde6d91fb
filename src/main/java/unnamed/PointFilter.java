package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Thins a track before it is drawn (Douglas-Peucker): a point stays only where the line would
 * bend away from it by more than the threshold, in metres; the first and last points always stay.
 */
public class PointFilter {

    private static final double EARTH_RADIUS = 6371000.0;

    private double threshold = 4;

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    /**
     * The points that carry the track's shape, in their order. Fewer than three points come back
     * as they are.
     */
    public List<LatLng> filter(List<LatLng> points) {
        if (points.size() < 3) {
            return new ArrayList<>(points);
        }
        boolean[] keep = new boolean[points.size()];
        keep[0] = true;
        keep[points.size() - 1] = true;
        simplify(points, 0, points.size() - 1, keep);
        List<LatLng> result = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            if (keep[i]) {
                result.add(points.get(i));
            }
        }
        return result;
    }

    private void simplify(List<LatLng> points, int first, int last, boolean[] keep) {
        if (last - first < 2) {
            return;
        }
        double maxDistance = 0;
        int farthest = first;
        for (int i = first + 1; i < last; i++) {
            double distance = distanceToSegment(points.get(i), points.get(first), points.get(last));
            if (distance > maxDistance) {
                maxDistance = distance;
                farthest = i;
            }
        }
        if (maxDistance > threshold) {
            keep[farthest] = true;
            simplify(points, first, farthest, keep);
            simplify(points, farthest, last, keep);
        }
    }

    /**
     * Metres from p to the segment a-b, on a flat projection around a (good over a track's
     * short spans).
     */
    private static double distanceToSegment(LatLng p, LatLng a, LatLng b) {
        double cosLat = Math.cos(Math.toRadians(a.latitude));
        double px = Math.toRadians(p.longitude - a.longitude) * cosLat * EARTH_RADIUS;
        double py = Math.toRadians(p.latitude - a.latitude) * EARTH_RADIUS;
        double bx = Math.toRadians(b.longitude - a.longitude) * cosLat * EARTH_RADIUS;
        double by = Math.toRadians(b.latitude - a.latitude) * EARTH_RADIUS;
        double lengthSquared = bx * bx + by * by;
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / lengthSquared));
        double dx = px - t * bx;
        double dy = py - t * by;
        return Math.sqrt(dx * dx + dy * dy);
    }
}
