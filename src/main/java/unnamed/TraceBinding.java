/*
 * Holds the track screen's views for a data binding. A concrete subclass passes the views it found
 * to the constructor, which keeps each one in a public final field for screen code to use. The
 * subclass also implements setViewModel, with mViewModel as the field it can fill.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lantarel.aixunleida.ui.trace.TraceViewModel;

/**
 * Views of the track screen: the time span and its query button, the map and its zoom and locate
 * buttons.
 */
public abstract class TraceBinding extends ViewDataBinding {

    public final TextView startTimeText;
    public final TextView endTimeText;
    public final Button btnQuery;
    public final MapView mapView;
    public final Button btnZoomIn;
    public final Button btnZoomOut;
    public final Button btnLocate;

    protected TraceViewModel mViewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field slots by
     * it.
     */
    protected TraceBinding(Object bindingComponent, View root, int localFieldCount, TextView startTimeText, TextView endTimeText, Button btnQuery, MapView mapView, Button btnZoomIn, Button btnZoomOut, Button btnLocate) {
        super(bindingComponent, root, localFieldCount);
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.btnQuery = btnQuery;
        this.mapView = mapView;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.btnLocate = btnLocate;
    }

    public abstract void setViewModel(TraceViewModel viewModel);
}
