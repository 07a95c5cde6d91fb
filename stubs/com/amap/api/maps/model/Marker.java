// Stand-in for AMap's com.amap.api.maps.model.Marker: AMap's map SDK is a native renderer that
// can't run here. A marker the map holds in memory; the map (its Host) removes it and shows its
// info window.
package com.amap.api.maps.model;

public final class Marker {

    /** The map side of a marker, as the SDK's marker delegate is. */
    public interface Host {
        void removeMarker(Marker marker);

        void showInfoWindow(Marker marker);
    }

    private final Host host;
    private final BitmapDescriptor icon;
    private final String title;
    private LatLng position;
    private Object object;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    /** Any value the app hangs on the marker, such as whose marker it is. */
    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void remove() {
        host.removeMarker(this);
    }
}
