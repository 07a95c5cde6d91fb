/*
 * Supplies AMap with a custom info window for markers, inflated from a layout whose title text is
 * set to the marker's title.
 */
package com.lantarel.aixunleida.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.lantarel.aixunleida.R;

public class MapInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context context;

    public MapInfoWindowAdapter(Context context) {
        this.context = context;
    }

    private View createInfoView(Marker marker) {
        // Inflated without a parent, so each call builds a new view.
        View infoView = LayoutInflater.from(context).inflate(R.layout.item_map_info_window, null);
        TextView textView = infoView.findViewById(R.id.tv_title);
        textView.setText(marker.getTitle());

        return infoView;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return createInfoView(marker);
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null because the whole window view already comes from getInfoWindow.
        return null;
    }
}
