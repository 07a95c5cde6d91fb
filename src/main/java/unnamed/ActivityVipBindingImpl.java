/*
 * Collects the membership screen's views and hands them to ActivityVipBinding: the member count,
 * the two lists, the price, the pay button and the agreement image and text. The layout holds no
 * expression. The one dirty bit is set by invalidateAll in the constructor, cleared by
 * executeBindings and reported by hasPendingBindings. The view model is only stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.vip.VipViewModel;

/**
 * Binds activity_vip. The layout holds no expressions: the views are only collected,
 * so executeBindings just clears the flags.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_vip_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 go to the base constructor in this order; slot 0 is the root.
        sViewsWithIds.put(R.id.activity_tv_vip_number, 1);
        sViewsWithIds.put(R.id.activity_vip_rlv_item, 2);
        sViewsWithIds.put(R.id.activity_vip_rlv_user, 3);
        sViewsWithIds.put(R.id.activity_vip_buy_number, 4);
        sViewsWithIds.put(R.id.commit_pay_tv, 5);
        sViewsWithIds.put(R.id.agreement_reb, 6);
        sViewsWithIds.put(R.id.activity_vip_tv_hint, 7);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are registered, since no expression observes the view model.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bit and requests the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no expression to write, so it only clears the bit.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only until the first pass has run.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 0x1, the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vip is accepted; any other id returns false as unhandled.
        if (BR.vip == variableId) {
            setViewModel((VipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VipViewModel viewModel) {
        // No flag is set and no rebind is requested, because nothing reads the model.
        this.mViewModel = viewModel;
    }
}
