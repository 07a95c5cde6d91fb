/*
 * Holds the six view references of a category's reminder list screen and the view model slot that
 * a subclass fills. The subclass collects the views and passes them to the constructor in a fixed
 * order: the manage switch, the refresh container, its list, the empty image and hint, and the
 * button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantarel.aixunleida.ui.manger.MarkMangerViewModel;

/**
 * Views of the reminder list of one mark category: the manage switch, the refreshable list, the
 * empty hint and the add/delete button.
 */
public abstract class ActivityMarkMangerBinding extends ViewDataBinding {

    public final TextView tvManage;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ImageView emptyView;
    public final TextView emptyHint;
    public final Button btnAdd;

    /**
     * Written only through the subclass's setViewModel and null until then.
     */
    protected MarkMangerViewModel mViewModel;

    protected ActivityMarkMangerBinding(Object bindingComponent, View root, int localFieldCount, TextView tvManage, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, ImageView emptyView, TextView emptyHint, Button btnAdd) {
        // localFieldCount goes to the base class; each view is stored as given, with no null
        // check.
        super(bindingComponent, root, localFieldCount);
        this.tvManage = tvManage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.emptyHint = emptyHint;
        this.btnAdd = btnAdd;
    }

    public abstract void setViewModel(MarkMangerViewModel viewModel);
}
