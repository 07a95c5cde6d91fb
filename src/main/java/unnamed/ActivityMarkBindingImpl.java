/*
 * Wraps the inflated mark layout: mapBindings fills a seven-slot array from the view tree, and
 * slots 1 to 6 go to the base constructor while slot 0 stays as the root. A single dirty flag ties
 * invalidateAll, hasPendingBindings and executeBindings together. The view model is stored but
 * never read here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.mark.MarkViewModel;

/**
 * Binds activity_mark. The layout holds no expressions: the views are only collected,
 * so executeBindings just clears the flags.
 */
public class ActivityMarkBindingImpl extends ActivityMarkBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_mark_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot decides which field a view lands in, not the id name: slot 1 here becomes
        // tvYear and slot 3 becomes tvPercent.
        sViewsWithIds.put(R.id.tv_activity_mark_title, 1);
        sViewsWithIds.put(R.id.tv_activity_mark_left, 2);
        sViewsWithIds.put(R.id.tv_activity_mark_right, 3);
        sViewsWithIds.put(R.id.rlv_activity_mark_rlv, 4);
        sViewsWithIds.put(R.id.tv_time_residue, 5);
        sViewsWithIds.put(R.id.rlv_activity_mark_item, 6);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityMarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot number, so a view of another type at one of these ids throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a pass; either nonzero value counts as
        // pending.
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
        // Always false, since zero local fields were registered with the base class.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than mark returns false, which tells the caller the variable is not in this
        // layout. A value of the wrong type throws at the cast.
        if (BR.mark == variableId) {
            setViewModel((MarkViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MarkViewModel viewModel) {
        // No dirty flag or rebind follows, because no expression in the layout reads the view
        // model.
        this.mViewModel = viewModel;
    }
}
