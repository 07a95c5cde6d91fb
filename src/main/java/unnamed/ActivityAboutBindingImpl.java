/*
 * Data binding for the about layout. The constructor collects the root and the version TextView
 * through mapBindings. No expression reads the view model, so binding only sets and clears a dirty
 * flag. invalidateAll sets the flag and asks for a rebind; executeBindings, when it runs, just
 * resets the flag to 0, so hasPendingBindings turns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.about.AboutViewModel;

/**
 * Binds activity_about. The layout holds no expressions: the views are only collected, so
 * executeBindings just clears the flags.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_about_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_version, 1);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array length: slot 0 holds the root and slot 1 holds tv_app_version.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false.
        if (BR.about == variableId) {
            setViewModel((AboutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AboutViewModel viewModel) {
        // This only stores the view model; no flag or rebind is needed because no binding reads
        // it.
        this.mViewModel = viewModel;
    }
}
