/*
 * Wraps the inflated message layout: mapBindings collects three slots, the tabs and pager go to
 * the base constructor and slot 0 is kept as the root. One dirty flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings. The view model is stored but never read here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.message.MessageViewModel;

/**
 * Binds activity_message. The layout holds no expressions: the views are only collected, so
 * executeBindings just clears the flags.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_message_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must be the tabs and slot 2 the pager, the order of the base constructor's
        // parameters.
        sViewsWithIds.put(R.id.tbl_activity_message, 1);
        sViewsWithIds.put(R.id.vp_activity_message, 2);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException if either view has another type.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules a pass.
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
        // Only the message id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.message == variableId) {
            setViewModel((MessageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MessageViewModel viewModel) {
        // Stores only, with no flag change or rebind, since nothing in the layout reads the view
        // model.
        this.mViewModel = viewModel;
    }
}
