/*
 * Collects the trace screen's views and hands them to TraceBinding: the start and end time texts,
 * the query button, the map view and the zoom-in, zoom-out and locate buttons. The layout binds no
 * expression. The one dirty bit is set by invalidateAll in the constructor and cleared by
 * executeBindings, and hasPendingBindings reports it. The view model is only stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.trace.TraceViewModel;

/**
 * Binds activity_trace. The layout holds no expressions: the views are only collected,
 * so executeBindings just clears the flags.
 */
public class ActivityTraceBindingImpl extends TraceBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_trace_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are passed, in this order, to the base constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.start_time_text, 1);
        sViewsWithIds.put(R.id.end_time_text, 2);
        sViewsWithIds.put(R.id.btn_query, 3);
        sViewsWithIds.put(R.id.map_trace, 4);
        sViewsWithIds.put(R.id.btn_zoom_in, 5);
        sViewsWithIds.put(R.id.btn_zoom_out, 6);
        sViewsWithIds.put(R.id.btn_locate, 7);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityTraceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTraceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are registered, because the layout observes nothing.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (MapView) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bit and requests the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no expression to evaluate, so the pass only clears the pending bit.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first pass runs.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.trace is accepted; any other id returns false.
        if (BR.trace == variableId) {
            setViewModel((TraceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TraceViewModel viewModel) {
        // The model is stored without a flag or a rebind, because no expression reads it.
        this.mViewModel = viewModel;
    }
}
