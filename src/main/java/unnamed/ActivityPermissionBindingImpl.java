/*
 * Wraps the inflated permission layout: mapBindings fills six slots from the view tree, slots 1 to
 * 5 go to the base constructor and slot 0 stays as the root. A single dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings. The view model is kept but never read by
 * this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.permission.PermissionViewModel;

/**
 * Binds activity_permission. The layout holds no expressions: the views are only collected, so
 * executeBindings just clears the flags.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_permission_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the base constructor's order: 1 to 3 are the setting texts, 4 the tabs and
        // 5 the pager.
        sViewsWithIds.put(R.id.tv_battery, 1);
        sViewsWithIds.put(R.id.tv_brand, 2);
        sViewsWithIds.put(R.id.tv_other, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at one of these ids with another type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TabLayout) bindings[4], (ViewPager) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a pass, so the binding is pending right
        // after construction.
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
        // Only the permission id is handled; any other id returns false without side effects.
        if (BR.permission == variableId) {
            setViewModel((PermissionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PermissionViewModel viewModel) {
        // Stores only; no flag is set and no rebind is requested, because no expression reads the
        // view model.
        this.mViewModel = viewModel;
    }
}
