/*
 * Holds the tab strip and pager of the message screen plus the view model slot that a subclass
 * fills through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantarel.aixunleida.ui.message.MessageViewModel;

/**
 * Views of the message screen: the tabs and the pager of message lists.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Written only through the subclass's setViewModel and null until then.
     */
    protected MessageViewModel mViewModel;

    protected ActivityMessageBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        // Views are stored as given; localFieldCount goes to the base class.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(MessageViewModel viewModel);
}
