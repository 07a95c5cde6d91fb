/*
 * Data binding for the time-residue screen that only resolves its views: slot 0 is the tagged root
 * ConstraintLayout and slots 1 to 23 come from the id map. No observables are registered, so
 * onFieldChange never triggers a rebind. The only dirty bit ever set is 2, by invalidateAll.
 * executeBindings just clears the flags, so hasPendingBindings is true only between an
 * invalidateAll and the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.residue.TimeResidueViewModel;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;

public class TimeResidueBinding extends TimeResidueBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root is the only view found by layout tag. It is kept in this class instead of being
     * passed to the base constructor.
     */
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_time_residue, 1);
        sViewsWithIds.put(R.id.cl_activity_mark_detailed_date, 2);
        sViewsWithIds.put(R.id.tv_activity_mark_detailed_title, 3);
        sViewsWithIds.put(R.id.tv_activity_mark_detailed_left, 4);
        sViewsWithIds.put(R.id.tv_activity_mark_detailed_right, 5);
        sViewsWithIds.put(R.id.rlv_activity_mark_detailed_rlv, 6);
        sViewsWithIds.put(R.id.tv_time_residue, 7);
        sViewsWithIds.put(R.id.sc_mark_residue, 8);
        sViewsWithIds.put(R.id.ll_residue_month, 9);
        sViewsWithIds.put(R.id.tv_residue_month_title, 10);
        sViewsWithIds.put(R.id.tv_residue_month_content, 11);
        sViewsWithIds.put(R.id.ll_residue_week, 12);
        sViewsWithIds.put(R.id.tv_residue_week_title, 13);
        sViewsWithIds.put(R.id.tv_residue_week_content, 14);
        sViewsWithIds.put(R.id.ll_residue_day, 15);
        sViewsWithIds.put(R.id.tv_residue_day_title, 16);
        sViewsWithIds.put(R.id.tv_residue_day_content, 17);
        sViewsWithIds.put(R.id.ll_residue_hours, 18);
        sViewsWithIds.put(R.id.tv_residue_hours_title, 19);
        sViewsWithIds.put(R.id.tv_residue_hours_content, 20);
        sViewsWithIds.put(R.id.ll_residue_minutes, 21);
        sViewsWithIds.put(R.id.tv_residue_minutes_title, 22);
        sViewsWithIds.put(R.id.tv_residue_minutes_content, 23);
    }

    public TimeResidueBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The size 24 covers slots 0 to 23; the highest id-mapped slot is 23.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private TimeResidueBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 0 is the registration slot count, which is why onFieldChange has nothing to route.
        super(dataBindingComponent, view, 0, (ConstraintLayout) array[2], (LinearLayout) array[15], (LinearLayout) array[18], (LinearLayout) array[21], (LinearLayout) array[9], (LinearLayout) array[12], (RecyclerView) array[6], (Switch) array[8], (View) array[1], (TextView) array[4], (TextView) array[5], (TextView) array[3], (TextView) array[17], (TextView) array[16], (TextView) array[20], (TextView) array[19], (TextView) array[23], (TextView) array[22], (TextView) array[11], (TextView) array[10], (TextView) array[14], (TextView) array[13], (TextView) array[7]);
        // The all-ones value is replaced by 2 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; clearing the flags is what makes hasPendingBindings return
            // false after the pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class ever sets.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // BR.residue is the only accepted variable id. Returning true reports the variable as
        // handled.
        if (BR.residue == variableId) {
            // A variable that is not a TimeResidueViewModel makes the cast throw a
            // ClassCastException.
            this.setViewModel((TimeResidueViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final TimeResidueViewModel viewModel) {
    }
}
