/*
 * Abstract holder for the mark-icon screen's views: a generated subclass finds the icon grid and
 * confirm button in the inflated layout and passes them to the constructor, and whatever
 * setViewModel receives is kept in mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.addmarkimg.AddMarkImgViewModel;

/**
 * Views of the mark-icon screen: the grid of icons and the confirm button.
 */
public abstract class ActivityAddMarkImgBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView confirmButton;

    protected AddMarkImgViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass watches; it goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityAddMarkImgBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(AddMarkImgViewModel viewModel);
}
