/*
 * Abstract holder for the cared-people list: a generated subclass locates the refresh wrapper, the
 * list and two buttons in the inflated layout and passes them in constructor order, and the view
 * model given to setViewModel is kept in mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.care.CareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the cared-people list that CareActivity reaches through its binding.
 */
public abstract class ActivityCareBinding extends ViewDataBinding {

    /**
     * Pull-to-refresh around the list; CareActivity gives it its header.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final Button addButton;
    public final Button policeButton;

    protected CareViewModel mViewModel;

    /**
     * The argument order must match what the subclass's casts supply: refresh layout, list, add
     * button, then police button.
     */
    protected ActivityCareBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, Button addButton, Button policeButton) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.policeButton = policeButton;
    }

    public abstract void setViewModel(CareViewModel viewModel);
}
