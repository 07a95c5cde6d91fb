/*
 * Abstract data binding for the customer service screen, keeping a direct reference to its
 * question list and a field for the attached ServiceViewModel. Concrete subclasses implement
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.service.ServiceViewModel;

/**
 * Views of the customer service screen: the list of questions.
 */
public abstract class ServiceBindingBase extends ViewDataBinding {

    public final RecyclerView serviceRecycler;

    protected ServiceViewModel mViewModel;

    /**
     * localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ServiceBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView serviceRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.serviceRecycler = serviceRecycler;
    }

    public abstract void setViewModel(ServiceViewModel viewModel);
}
