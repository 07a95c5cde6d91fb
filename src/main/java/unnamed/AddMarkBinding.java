/*
 * Holds the add-mark screen's views as public final fields, passed in by a subclass that also
 * stores the view model through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.addmark.AddMarkViewModel;

/**
 * Views of the add-mark screen: the icon row, the name field and the save button.
 */
public abstract class AddMarkBinding extends ViewDataBinding {

    public final LinearLayout iconLayout;
    public final ImageView iconImage;
    public final EditText nameEdit;
    public final Button saveButton;

    /**
     * Protected, so the subclass's setViewModel can assign it.
     */
    protected AddMarkViewModel mViewModel;

    protected AddMarkBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout iconLayout, ImageView iconImage, EditText nameEdit, Button saveButton) {
        // localFieldCount is the number of observables the subclass registers with
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.iconLayout = iconLayout;
        this.iconImage = iconImage;
        this.nameEdit = nameEdit;
        this.saveButton = saveButton;
    }

    /**
     * Implemented by the subclass, which decides whether a rebind follows.
     */
    public abstract void setViewModel(AddMarkViewModel viewModel);
}
