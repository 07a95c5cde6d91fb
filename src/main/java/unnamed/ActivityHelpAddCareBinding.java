/*
 * Abstract holder for the screen that picks a cared person: a generated subclass supplies the list
 * and confirm button it found in the layout, and the view model from setViewModel is kept in
 * mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.addhelper.AddHelperViewModel;

/**
 * Views of the screen that picks one of the cared people.
 */
public abstract class ActivityHelpAddCareBinding extends ViewDataBinding {

    public final RecyclerView careRecycler;
    public final Button confirmButton;

    protected AddHelperViewModel mViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityHelpAddCareBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView careRecycler, Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.careRecycler = careRecycler;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(AddHelperViewModel viewModel);
}
