/*
 * Declares the single pager of the guide layout on top of ViewDataBinding. A subclass supplies the
 * pager through the constructor and implements setViewModel; mViewModel is the protected slot such
 * a subclass can use.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lantarel.aixunleida.ui.first.FirstViewModel;

/**
 * Views of the first-run guide: one pager of guide pages.
 */
public abstract class FirstBinding extends ViewDataBinding {

    public final ViewPager viewPager;

    protected FirstViewModel mViewModel;

    protected FirstBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(FirstViewModel viewModel);
}
