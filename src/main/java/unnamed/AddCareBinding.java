package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.care.add.AddCareViewModel;

/**
 * Views of the add-cared-person screen. The phone field is bound both ways to the view model's
 * phoneField.
 */
public abstract class AddCareBinding extends ViewDataBinding {

    public final ImageView ivCare;
    public final EditText etPhone;
    /**
     * Shows the result of the phone check; clickable only when the person can be added.
     */
    public final TextView tvAddCare;
    public final TextView tvInvite;
    public final FrameLayout shareView;

    protected AddCareViewModel mViewModel;

    protected AddCareBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCare, EditText etPhone, TextView tvAddCare, TextView tvInvite, FrameLayout shareView) {
        super(bindingComponent, root, localFieldCount);
        this.ivCare = ivCare;
        this.etPhone = etPhone;
        this.tvAddCare = tvAddCare;
        this.tvInvite = tvInvite;
        this.shareView = shareView;
    }

    public abstract void setViewModel(AddCareViewModel viewModel);
}
