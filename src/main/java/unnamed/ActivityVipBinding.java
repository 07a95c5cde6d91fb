/*
 * Holds the membership screen's views as public final fields for the screen to use, along with the
 * view model that subclasses store through setViewModel. The subclass finds the views in the
 * layout and passes them to the constructor in the order of its parameters. localFieldCount goes
 * to ViewDataBinding as the number of observables the subclass will register.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.vip.VipViewModel;

/**
 * Views of the membership screen: the member count, the plans, the ticker of recent members, the
 * price, the pay button and the agreement box.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    public final TextView openCountTextView;
    public final RecyclerView vipTypeRecyclerView;
    public final RecyclerView logRecyclerView;
    public final TextView priceTextView;
    public final TextView commitPayButton;
    public final ImageView agreementButton;
    public final TextView agreementTextView;

    /**
     * Protected, so the subclass's setViewModel can assign it.
     */
    protected VipViewModel mViewModel;

    protected ActivityVipBinding(Object bindingComponent, View root, int localFieldCount, TextView openCountTextView, RecyclerView vipTypeRecyclerView, RecyclerView logRecyclerView, TextView priceTextView, TextView commitPayButton, ImageView agreementButton, TextView agreementTextView) {
        // localFieldCount sizes the base class's observable listeners; ActivityVipBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.openCountTextView = openCountTextView;
        this.vipTypeRecyclerView = vipTypeRecyclerView;
        this.logRecyclerView = logRecyclerView;
        this.priceTextView = priceTextView;
        this.commitPayButton = commitPayButton;
        this.agreementButton = agreementButton;
        this.agreementTextView = agreementTextView;
    }

    /**
     * Each subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(VipViewModel viewModel);
}
