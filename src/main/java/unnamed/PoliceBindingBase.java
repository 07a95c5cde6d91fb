package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.police.PoliceViewModel;

/**
 * Views of the alert screen: the emergency contacts, the add button and the alert button.
 */
public abstract class PoliceBindingBase extends ViewDataBinding {

    public final RecyclerView helperRecycler;
    /**
     * Hidden once five contacts are kept.
     */
    public final Button addHelperButton;
    public final Button sendAlertButton;

    protected PoliceViewModel mViewModel;

    protected PoliceBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView helperRecycler, Button addHelperButton, Button sendAlertButton) {
        super(bindingComponent, root, localFieldCount);
        this.helperRecycler = helperRecycler;
        this.addHelperButton = addHelperButton;
        this.sendAlertButton = sendAlertButton;
    }

    public abstract void setViewModel(PoliceViewModel viewModel);
}
