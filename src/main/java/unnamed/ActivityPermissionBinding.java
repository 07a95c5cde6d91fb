/*
 * Holds the five view references of the permission guide, three setting texts, the tabs and the
 * pager, plus the view model slot that a subclass fills. The subclass passes the views to the
 * constructor in this fixed order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantarel.aixunleida.ui.permission.PermissionViewModel;

/**
 * Views of the permission guide: the setting buttons and the tabbed pager of brand guides.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {

    public final TextView tvBattery;
    public final TextView tvBrand;
    public final TextView tvOther;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Written only through the subclass's setViewModel and null until then.
     */
    protected PermissionViewModel mViewModel;

    protected ActivityPermissionBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBattery, TextView tvBrand, TextView tvOther, TabLayout tabLayout, ViewPager viewPager) {
        // localFieldCount goes to the base class; the views are stored as given, with no null
        // check.
        super(bindingComponent, root, localFieldCount);
        this.tvBattery = tvBattery;
        this.tvBrand = tvBrand;
        this.tvOther = tvOther;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(PermissionViewModel viewModel);
}
