/*
 * Concrete binding for the mark-manager form: the public constructor has mapBindings walk the
 * inflated tree into a 13-slot array, hands slots 1 to 12 to the AddMangerBinding constructor and
 * keeps slot 0 as the root. No expression reads the view model, so the one-bit dirty flag only
 * records whether a pass has run: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.addmanger.AddMangerViewModel;

/**
 * Binds activity_add_mark_manger. The layout holds no expressions: the views are only collected,
 * so executeBindings just clears the flags.
 */
public class ActivityAddMarkMangerBindingImpl extends AddMangerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_add_mark_manger_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number must equal the array index that the private constructor casts, or a view
        // lands in the wrong field or fails its cast; for example, slot 4 must be an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_activity_add_mark_manger_add_name, 1);
        sViewsWithIds.put(R.id.tv_add_mark_manger_name, 2);
        sViewsWithIds.put(R.id.ll_activity_add_mark_manger_add_title, 3);
        sViewsWithIds.put(R.id.tv_add_mark_manger_title, 4);
        sViewsWithIds.put(R.id.ll_activity_add_mark_manger_add_time, 5);
        sViewsWithIds.put(R.id.tv_add_mark_manger_time, 6);
        sViewsWithIds.put(R.id.ll_activity_add_mark_manger_add_type, 7);
        sViewsWithIds.put(R.id.tv_add_mark_manger_type, 8);
        sViewsWithIds.put(R.id.ll_activity_add_mark_manger_add_setting, 9);
        sViewsWithIds.put(R.id.tv_add_mark_manger_setting, 10);
        sViewsWithIds.put(R.id.btn_activity_add_mark_manger_save, 11);
        sViewsWithIds.put(R.id.btn_activity_add_mark_manger_delete, 12);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityAddMarkMangerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus the twelve ids mapped above at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAddMarkMangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched; the casts follow the base
        // constructor's parameter order, with LinearLayout and text view alternating and the two
        // buttons last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (EditText) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (Button) bindings[11], (Button) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has already served mapBindings; it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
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
        // No observable is registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        if (BR.addManger == variableId) {
            setViewModel((AddMangerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddMangerViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
