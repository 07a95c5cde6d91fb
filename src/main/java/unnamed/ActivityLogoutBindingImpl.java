/*
 * Wraps the inflated logout layout: the public constructor has mapBindings walk the view tree into
 * a five-slot array, and the private constructor passes slots 1 to 4 to the base class and keeps
 * slot 0 as the root. One dirty flag links invalidateAll, hasPendingBindings and executeBindings.
 * setVariable and setViewModel only store the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.logout.LogoutViewModel;

/**
 * Binds activity_logout. The layout holds no expressions: the views are only collected, so
 * executeBindings just clears the flags.
 */
public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_logout_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must follow the order of the base constructor's view parameters, because
        // the private constructor casts by slot number.
        sViewsWithIds.put(R.id.cl_activity_logout_1, 1);
        sViewsWithIds.put(R.id.cl_activity_logout_2, 2);
        sViewsWithIds.put(R.id.tv_activity_logout_content, 3);
        sViewsWithIds.put(R.id.btn_logout, 4);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast fails with ClassCastException here, during
        // construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules a pass, so hasPendingBindings stays true
        // until executeBindings runs.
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
        // Always false: zero local fields were passed to the base constructor, so no observable is
        // watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the logout variable id is accepted; any other id returns false and leaves the view
        // model alone. A value of another type fails the cast, while null is stored as is.
        if (BR.logout == variableId) {
            setViewModel((LogoutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LogoutViewModel viewModel) {
        // Only stores the value: no flag is set and no rebind is requested, since no expression
        // reads the view model.
        this.mViewModel = viewModel;
    }
}
