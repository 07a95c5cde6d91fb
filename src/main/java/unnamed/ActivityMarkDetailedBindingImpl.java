/*
 * Wraps the inflated reminder detail layout: mapBindings collects five slots from the view tree,
 * slots 1 to 4 become the base class's views and slot 0 is kept as the root. A single dirty flag
 * is shared by invalidateAll, hasPendingBindings and executeBindings. The view model is stored but
 * never read here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.markdetailed.MarkDetailedViewModel;

/**
 * Binds activity_mark_detailed. The layout holds no expressions: the views are only collected,
 * so executeBindings just clears the flags.
 */
public class ActivityMarkDetailedBindingImpl extends ActivityMarkDetailedBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_mark_detailed_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 1);
        // Ids map to fields by slot, not by name: slot 2 becomes tvCustomName and slot 4 becomes
        // tvDate.
        sViewsWithIds.put(R.id.tv_mark_detailed_phone, 2);
        sViewsWithIds.put(R.id.tv_mark_detailed_residue, 3);
        sViewsWithIds.put(R.id.tv_mark_detailed_content, 4);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityMarkDetailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMarkDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at one of these ids with a type other than its cast fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules a pass, so a binding is pending right after
        // construction.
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
        // Always false: zero local fields were passed up, so nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the markDetailed id is handled; other ids return false without side effects.
        if (BR.markDetailed == variableId) {
            setViewModel((MarkDetailedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MarkDetailedViewModel viewModel) {
        // Stores only, with no flag change or rebind, since nothing in the layout reads the view
        // model.
        this.mViewModel = viewModel;
    }
}
