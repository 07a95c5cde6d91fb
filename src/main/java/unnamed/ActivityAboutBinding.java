/*
 * Abstract binding for the about screen: the subclass constructor passes in the version TextView,
 * and setViewModel stores the view model in mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.about.AboutViewModel;

/**
 * Views of the about screen that AboutActivity fills in.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    public final TextView versionText;

    protected AboutViewModel mViewModel;

    /**
     * localFieldCount is how many observables the subclass can register.
     */
    protected ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.versionText = versionText;
    }

    public abstract void setViewModel(AboutViewModel viewModel);
}
