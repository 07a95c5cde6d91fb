/*
 * Keeps the settings screen's cache-size text in step with the view model's observable cacheSize.
 * mapBindings collects the layout's views into an 8-slot array. The constructor hands slots 2 to 7
 * to the base class and keeps slots 0 and 1. Setting a view model, or a change of cacheSize, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, registers on the current field and writes its value into the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.setting.SettingViewViewModel;

/**
 * Binds activity_setting: viewModel.cacheSize to the cache size text (slot 1, tag binding_1).
 */
public class ActivitySettingBindingImpl extends SettingBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_setting_0" tag, and slot 1 the cache size text, found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 become the base class's item rows, version text and logout button; the 8
        // passed to mapBindings covers slots 0 through 7.
        sViewsWithIds.put(R.id.item_about, 2);
        sViewsWithIds.put(R.id.item_clear_cache, 3);
        sViewsWithIds.put(R.id.item_check_update, 4);
        sViewsWithIds.put(R.id.item_cancel_account, 5);
        sViewsWithIds.put(R.id.tv_activity_setting_version, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // 1: cacheSize, 2: view model, 4: everything
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of slots: the root, the bound text and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable registered: cacheSize, local id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (Button) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this view; the same is done for the bound text
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the text is filled on the first pass.
        invalidateAll();
    }

    private boolean onChangeViewModelCacheSize(ObservableField<String> cacheSize, int fieldId) {
        // 0 means the whole value changed.
        if (fieldId == 0) {
            // mDirtyFlags is read and cleared by executeBindings under the same lock.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind; other field ids
            // return false and cause none.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingViewViewModel viewModel = mViewModel;
        // 0x7 covers bits 1, 2 and 4. For example, after setViewModel the flags are 0x2, so the
        // text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> cacheSize = null;
            String size = null;
            if (viewModel != null) {
                cacheSize = viewModel.cacheSize;
            }
            // Runs with null too, which drops the listener on a replaced view model's field.
            updateRegistration(0, cacheSize);
            // With no view model or no field, size stays null and the text is set to null.
            if (cacheSize != null) {
                size = cacheSize.get();
            }
            TextViewBindingAdapter.setText(this.mboundView1, size);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding is pending while any bit is set.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough here, because 0x4 alone makes executeBindings
            // rewrite everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the cacheSize field, registered by updateRegistration(0, ...) in
        // executeBindings; it is the only one.
        if (localFieldId == 0) {
            return onChangeViewModelCacheSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.setting is the id of the layout's variable; any other id returns false as unhandled.
        if (BR.setting == variableId) {
            setViewModel((SettingViewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SettingViewViewModel viewModel) {
        // The model is stored before the flag is set, so the pass it triggers reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }
}
