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

/**
 * This layout binds no expressions. executeBindings only clears flags, and no observable field is
 * ever registered.
 */
public class TimeResidueBinding extends TimeResidueBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Root view, taken from slot 0 of the mapped array.
     */
    private final ConstraintLayout rootLayout;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(2131297040, 1);
        TimeResidueBinding.sViewsWithIds.put(2131296491, 2);
        TimeResidueBinding.sViewsWithIds.put(2131297330, 3);
        TimeResidueBinding.sViewsWithIds.put(2131297328, 4);
        TimeResidueBinding.sViewsWithIds.put(2131297329, 5);
        TimeResidueBinding.sViewsWithIds.put(2131296908, 6);
        TimeResidueBinding.sViewsWithIds.put(2131297443, 7);
        TimeResidueBinding.sViewsWithIds.put(2131296925, 8);
        TimeResidueBinding.sViewsWithIds.put(2131296758, 9);
        TimeResidueBinding.sViewsWithIds.put(2131297437, 10);
        TimeResidueBinding.sViewsWithIds.put(2131297436, 11);
        TimeResidueBinding.sViewsWithIds.put(2131296759, 12);
        TimeResidueBinding.sViewsWithIds.put(2131297439, 13);
        TimeResidueBinding.sViewsWithIds.put(2131297438, 14);
        TimeResidueBinding.sViewsWithIds.put(2131296755, 15);
        TimeResidueBinding.sViewsWithIds.put(2131297431, 16);
        TimeResidueBinding.sViewsWithIds.put(2131297430, 17);
        TimeResidueBinding.sViewsWithIds.put(2131296756, 18);
        TimeResidueBinding.sViewsWithIds.put(2131297433, 19);
        TimeResidueBinding.sViewsWithIds.put(2131297432, 20);
        TimeResidueBinding.sViewsWithIds.put(2131296757, 21);
        TimeResidueBinding.sViewsWithIds.put(2131297435, 22);
        TimeResidueBinding.sViewsWithIds.put(2131297434, 23);
    }

    public TimeResidueBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 24, TimeResidueBinding.sIncludes, TimeResidueBinding.sViewsWithIds));
    }

    private TimeResidueBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 0 is the count of observable registrations, which is why onFieldChange always
        // returns false.
        super(dataBindingComponent, view, 0, (ConstraintLayout) array[2], (LinearLayout) array[15], (LinearLayout) array[18], (LinearLayout) array[21], (LinearLayout) array[9], (LinearLayout) array[12], (RecyclerView) array[6], (Switch) array[8], (View) array[1], (TextView) array[4], (TextView) array[5], (TextView) array[3], (TextView) array[17], (TextView) array[16], (TextView) array[20], (TextView) array[19], (TextView) array[23], (TextView) array[22], (TextView) array[11], (TextView) array[10], (TextView) array[14], (TextView) array[13], (TextView) array[7]);
        // -1 marks all bits dirty until invalidateAll sets the single bit used here.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flags is what makes hasPendingBindings report
        // false afterwards.
        synchronized (this) {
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
            // Bit 2 is the only flag this binding ever sets.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // 23 is the only accepted variable id. Returning true reports the variable as handled.
        if (23 == n) {
            this.setViewModel((TimeResidueViewModel) o);
            return true;
        }
        return false;
    }

    public void setViewModel(final TimeResidueViewModel viewModel) {
    }
}
