/*
 * Holds the six view references of the mark screen and the view model slot that a subclass fills.
 * The subclass finds the views, passes them to the constructor in a fixed order and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.mark.MarkViewModel;

/**
 * Views of the mark screen: the year's progress and calendar, the link to the time left and the
 * grid of mark categories.
 */
public abstract class ActivityMarkBinding extends ViewDataBinding {

    public final TextView tvYear;
    public final TextView tvDayCount;
    public final TextView tvPercent;
    public final RecyclerView rvCalendar;
    public final TextView tvTimeResidue;
    public final RecyclerView rvMarks;

    /**
     * Written only through the subclass's setViewModel and null until then.
     */
    protected MarkViewModel mViewModel;

    protected ActivityMarkBinding(Object bindingComponent, View root, int localFieldCount, TextView tvYear, TextView tvDayCount, TextView tvPercent, RecyclerView rvCalendar, TextView tvTimeResidue, RecyclerView rvMarks) {
        // localFieldCount is the number of observable fields the base class tracks; the views are
        // stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.tvYear = tvYear;
        this.tvDayCount = tvDayCount;
        this.tvPercent = tvPercent;
        this.rvCalendar = rvCalendar;
        this.tvTimeResidue = tvTimeResidue;
        this.rvMarks = rvMarks;
    }

    public abstract void setViewModel(MarkViewModel viewModel);
}
