/*
 * Holds the reminder editor's views as public final fields: row layouts for the person, remark,
 * date, type and remind time, the views holding their values, and the save and delete buttons.
 * Subclasses pass the views in through the constructor and store the view model with setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.addmanger.AddMangerViewModel;

/**
 * Views of the add/edit reminder screen: one row each for the person, remark, date, type and
 * remind time, and the save and delete buttons.
 */
public abstract class AddMangerBinding extends ViewDataBinding {

    /**
     * The fields follow the order of the constructor's parameters; the subclass must pass the
     * views in that same order.
     */
    public final LinearLayout personLayout;
    public final TextView customNameText;
    public final LinearLayout remarkLayout;
    /**
     * The remark row's editable view; the person, date, type and remind time rows use plain text
     * views.
     */
    public final EditText titleEdit;
    public final LinearLayout dateLayout;
    public final TextView dateText;
    public final LinearLayout typeLayout;
    public final TextView typeText;
    public final LinearLayout remindTimeLayout;
    public final TextView remindTimeText;
    public final Button saveButton;
    public final Button deleteButton;

    /**
     * Protected, so the subclass's setViewModel can assign it.
     */
    protected AddMangerViewModel mViewModel;

    protected AddMangerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout personLayout, TextView customNameText, LinearLayout remarkLayout, EditText titleEdit, LinearLayout dateLayout, TextView dateText, LinearLayout typeLayout, TextView typeText, LinearLayout remindTimeLayout, TextView remindTimeText, Button saveButton, Button deleteButton) {
        // localFieldCount is the number of observables the subclass will register with
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.personLayout = personLayout;
        this.customNameText = customNameText;
        this.remarkLayout = remarkLayout;
        this.titleEdit = titleEdit;
        this.dateLayout = dateLayout;
        this.dateText = dateText;
        this.typeLayout = typeLayout;
        this.typeText = typeText;
        this.remindTimeLayout = remindTimeLayout;
        this.remindTimeText = remindTimeText;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
    }

    /**
     * The subclass decides whether storing the model also triggers a rebind.
     */
    public abstract void setViewModel(AddMangerViewModel viewModel);
}
