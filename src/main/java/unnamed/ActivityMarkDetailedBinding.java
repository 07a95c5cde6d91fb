/*
 * Holds the four view references of the reminder detail screen and the view model slot that a
 * subclass fills, passing the views to the constructor in a fixed order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.markdetailed.MarkDetailedViewModel;

/**
 * Views of the reminder detail screen: the edit button, the person, the day count and the date.
 */
public abstract class ActivityMarkDetailedBinding extends ViewDataBinding {

    public final ImageView ivEdit;
    public final TextView tvCustomName;
    public final TextView tvNum;
    public final TextView tvDate;

    /**
     * Written only through the subclass's setViewModel and null until then.
     */
    protected MarkDetailedViewModel mViewModel;

    protected ActivityMarkDetailedBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivEdit, TextView tvCustomName, TextView tvNum, TextView tvDate) {
        // The views are stored exactly as given, with no null check; localFieldCount goes to the
        // base class.
        super(bindingComponent, root, localFieldCount);
        this.ivEdit = ivEdit;
        this.tvCustomName = tvCustomName;
        this.tvNum = tvNum;
        this.tvDate = tvDate;
    }

    public abstract void setViewModel(MarkDetailedViewModel viewModel);
}
