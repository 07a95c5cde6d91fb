/*
 * Abstract data binding that keeps final, direct references to the time-left screen's views, plus
 * a field for the attached TimeResidueViewModel. The constructor sets every reference once, from
 * arguments given in the same order as the fields. Concrete subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.residue.TimeResidueViewModel;

/**
 * Views of the time-left screen: the year's progress and calendar, the exact-mode switch and one
 * row (title and count) each for the months, weeks, days, hours and minutes left. The parameter
 * order is the one TimeResidueBinding passes.
 */
public abstract class TimeResidueBindingBase extends ViewDataBinding {

    public final ConstraintLayout dateLayout;
    public final LinearLayout dayLayout;
    public final LinearLayout hoursLayout;
    public final LinearLayout minutesLayout;
    public final LinearLayout monthLayout;
    public final LinearLayout weekLayout;
    public final RecyclerView calendarRecycler;
    /**
     * A platform Switch, so its state is read and watched through CompoundButton's checked methods
     * and listener.
     */
    public final Switch exactSwitch;
    /**
     * Typed only as View, so any toolbar-specific call needs a cast.
     */
    public final View toolBar;
    public final TextView dayOfYearText;
    public final TextView percentText;
    public final TextView yearText;
    public final TextView remainingDaysText;
    public final TextView dayTitleText;
    public final TextView remainingHoursText;
    public final TextView hoursTitleText;
    public final TextView remainingMinutesText;
    public final TextView minutesTitleText;
    public final TextView remainingMonthsText;
    public final TextView monthTitleText;
    public final TextView remainingWeeksText;
    public final TextView weekTitleText;
    public final TextView exactLabelText;

    /**
     * Starts null; nothing in this class assigns it.
     */
    protected TimeResidueViewModel mViewModel;

    /**
     * The arguments are positional and most are TextViews, so two swapped TextViews still compile
     * but bind the wrong views. Each argument must stay in the same slot as its field.
     */
    protected TimeResidueBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout dateLayout, LinearLayout dayLayout, LinearLayout hoursLayout, LinearLayout minutesLayout, LinearLayout monthLayout, LinearLayout weekLayout, RecyclerView calendarRecycler, Switch exactSwitch, View toolBar, TextView dayOfYearText, TextView percentText, TextView yearText, TextView remainingDaysText, TextView dayTitleText, TextView remainingHoursText, TextView hoursTitleText, TextView remainingMinutesText, TextView minutesTitleText, TextView remainingMonthsText, TextView monthTitleText, TextView remainingWeeksText, TextView weekTitleText, TextView exactLabelText) {
        // localFieldCount goes unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.dateLayout = dateLayout;
        this.dayLayout = dayLayout;
        this.hoursLayout = hoursLayout;
        this.minutesLayout = minutesLayout;
        this.monthLayout = monthLayout;
        this.weekLayout = weekLayout;
        this.calendarRecycler = calendarRecycler;
        this.exactSwitch = exactSwitch;
        this.toolBar = toolBar;
        this.dayOfYearText = dayOfYearText;
        this.percentText = percentText;
        this.yearText = yearText;
        this.remainingDaysText = remainingDaysText;
        this.dayTitleText = dayTitleText;
        this.remainingHoursText = remainingHoursText;
        this.hoursTitleText = hoursTitleText;
        this.remainingMinutesText = remainingMinutesText;
        this.minutesTitleText = minutesTitleText;
        this.remainingMonthsText = remainingMonthsText;
        this.monthTitleText = monthTitleText;
        this.remainingWeeksText = remainingWeeksText;
        this.weekTitleText = weekTitleText;
        this.exactLabelText = exactLabelText;
    }

    /**
     * The only way this type takes a TimeResidueViewModel; concrete bindings decide how the model
     * reaches their views.
     */
    public abstract void setViewModel(TimeResidueViewModel viewModel);
}
