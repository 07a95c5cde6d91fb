package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.logout.LogoutViewModel;

/**
 * Views of the account cancellation screen. Exactly one of the two state blocks is shown.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {

    /**
     * Shown while no cancellation has been asked for.
     */
    public final LinearLayout layoutApply;
    /**
     * Shown once the cancellation is pending.
     */
    public final LinearLayout layoutApplied;
    public final TextView tvNotice;
    public final Button btnLogout;

    protected LogoutViewModel mViewModel;

    protected ActivityLogoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutApply, LinearLayout layoutApplied, TextView tvNotice, Button btnLogout) {
        super(bindingComponent, root, localFieldCount);
        this.layoutApply = layoutApply;
        this.layoutApplied = layoutApplied;
        this.tvNotice = tvNotice;
        this.btnLogout = btnLogout;
    }

    public abstract void setViewModel(LogoutViewModel viewModel);
}
