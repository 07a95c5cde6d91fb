/*
 * Wraps the inflated reminder list layout: mapBindings collects seven slots from the view tree,
 * slots 1 to 6 fill the base class's views and slot 0 stays as the root. A single dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings. The view model is kept but never read by
 * this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.manger.MarkMangerViewModel;

/**
 * Binds activity_mark_manger. The layout holds no expressions: the views are only collected,
 * so executeBindings just clears the flags.
 */
public class ActivityMarkMangerBindingImpl extends ActivityMarkMangerBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_mark_manger_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_manage, 1);
        // Slot order matches the base constructor: slot 2 is the refresh container and slot 3 the
        // list inside it, so renumbering must move both together.
        sViewsWithIds.put(R.id.sl_mark_manger_refresh, 2);
        sViewsWithIds.put(R.id.rlv_activity_manger, 3);
        sViewsWithIds.put(R.id.iv_activity_mark_manger_nothing, 4);
        sViewsWithIds.put(R.id.tv_activity_mark_manger_nothing, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityMarkMangerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMarkMangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at one of these ids with another type throws ClassCastException here, while the
        // binding is built.
        super(bindingComponent, root, 0, (TextView) bindings[1], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (Button) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Always false: zero local fields were passed up, so no observable change can reach here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the markManger id is handled; other ids return false and leave the view model
        // unchanged.
        if (BR.markManger == variableId) {
            setViewModel((MarkMangerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MarkMangerViewModel viewModel) {
        // Stores only: no flag is set and no rebind is requested, since no expression reads the
        // view model.
        this.mViewModel = viewModel;
    }
}
