/*
 * Abstract holder for the emergency-contact phone screen: a generated subclass passes in the
 * number field and confirm button it found, and the view model given to setViewModel is kept in
 * mViewModel for that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.addphone.AddPhoneHelperViewModel;

/**
 * Views of the screen that adds an emergency contact by phone number.
 */
public abstract class ActivityAddPhoneHelperBinding extends ViewDataBinding {

    public final EditText phoneInput;
    public final Button confirmButton;

    protected AddPhoneHelperViewModel mViewModel;

    /**
     * The fields are final, so these two views stay fixed for the binding's lifetime.
     */
    protected ActivityAddPhoneHelperBinding(Object bindingComponent, View root, int localFieldCount, EditText phoneInput, Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.phoneInput = phoneInput;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(AddPhoneHelperViewModel viewModel);
}
