/*
 * Concrete binding for activity_help_add_care: mapBindings fills a 3-slot array (root, list,
 * button), and the private constructor casts slots 1 and 2 into ActivityHelpAddCareBinding. The
 * view model is only stored, so executeBindings just clears the one-bit flag that invalidateAll
 * sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.addhelper.AddHelperViewModel;

/**
 * Binds activity_help_add_care. The layout holds no expressions: the views are only collected, so
 * executeBindings just clears the flags.
 */
public class ActivityHelpAddCareBindingImpl extends ActivityHelpAddCareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_help_add_care_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // 1 and 2 must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.rlv_activity_help_add_care, 1);
        sViewsWithIds.put(R.id.btn_activity_help_add_care, 2);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityHelpAddCareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHelpAddCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observables, so localFieldCount is 0.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (Button) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has done its job in mapBindings and is cleared before setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate; the pass only marks the binding clean.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.addHelper is recognised; a value of another type fails the cast.
        if (BR.addHelper == variableId) {
            setViewModel((AddHelperViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddHelperViewModel viewModel) {
        // No rebind is requested because no expression reads the view model.
        this.mViewModel = viewModel;
    }
}
