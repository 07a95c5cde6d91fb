package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.splash.SplashViewModel;

/**
 * Views of the splash screen: the placeholder shown at start and the container a splash ad goes into.
 */
public abstract class SplashBinding extends ViewDataBinding {

    /**
     * Hidden once an ad view is shown.
     */
    public final LinearLayout splashHolder;
    /**
     * Starts hidden; SplashActivity shows it when an ad view arrives.
     */
    public final FrameLayout splashContainer;

    protected SplashViewModel mViewModel;

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout splashHolder, FrameLayout splashContainer) {
        super(bindingComponent, root, localFieldCount);
        this.splashHolder = splashHolder;
        this.splashContainer = splashContainer;
    }

    public abstract void setViewModel(SplashViewModel viewModel);
}
