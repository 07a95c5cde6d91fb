/*
 * Abstract holder for the phone-login screen: a generated subclass passes in the back and title
 * texts, the login button and the phone field, and uses mViewModel to keep the phone field and the
 * view model's phone in step.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.login3.Login3ViewModel;

/**
 * Binding of activity_login_3: the phone field is bound both ways to the view model's phone.
 */
public abstract class ActivityLogin3Binding extends ViewDataBinding {

    public final TextView backButton;
    public final Button loginButton;
    public final EditText phoneEdit;
    public final TextView titleText;

    protected Login3ViewModel mViewModel;

    /**
     * The subclass passes views in this parameter order, which differs from its slot order;
     * localFieldCount is the number of observables it watches.
     */
    protected ActivityLogin3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    TextView backButton, Button loginButton, EditText phoneEdit, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.loginButton = loginButton;
        this.phoneEdit = phoneEdit;
        this.titleText = titleText;
    }

    public abstract void setViewModel(Login3ViewModel viewModel);
}
