/*
 * Two-way binding between the phone EditText and the view model's phone ObservableField:
 * executeBindings registers that field as local observable 0 and copies its value into the view,
 * onFieldChange turns its change notices into rebinds, and phoneEditTextAttrChanged copies typed
 * text back. Because TextViewBindingAdapter.setText skips text equal to what is shown, typing
 * "138" calls phone.set("138"), whose rebind writes the same "138" and stops there instead of
 * looping.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.login3.Login3ViewModel;

/**
 * Slots: 0 the root, 1 the phone field (binding_1), 2 to 4 the views with ids.
 */
public class ActivityLogin3BindingImpl extends ActivityLogin3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id; slot 1 has no entry because the phone field is found by its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.activity_login_3_title_tv, 3);
        sViewsWithIds.put(R.id.activity_login_3_btn, 4);
    }

    private final LinearLayout mboundView0;

    /**
     * Writes what is typed back to the view model's phone.
     */
    private final InverseBindingListener phoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            Login3ViewModel viewModel = mViewModel;
            // With no view model or no phone field, the typed text is dropped.
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(text);
            }
        }
    };

    // 0x1: phone changed, 0x2: view model replaced, 0x4: everything
    private long mDirtyFlags = -1L;

    public ActivityLogin3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the tagged phone field and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLogin3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable: the phone field, local id 0.
        super(bindingComponent, root, 1, (TextView) bindings[2], (Button) bindings[4], (EditText) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that mapBindings used to find the phone field.
        this.phoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which also makes the next pass attach the text
            // watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.login3 == variableId) {
            setViewModel((Login3ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Login3ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs the bit in rather than overwriting, so a pending phone change or full rebind is
            // not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.login3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the catch-all id that ObservableField.set notifies with; returning true
        // lets ViewDataBinding schedule the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives during the
            // pass set them again for the next pass.
            mDirtyFlags = 0;
        }
        Login3ViewModel viewModel = mViewModel;
        String phone = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> phoneField = viewModel != null ? viewModel.phone : null;
            // Moves the listener from any previous phone field to the current one, or removes it
            // when the field is null.
            updateRegistration(0, phoneField);
            if (phoneField != null) {
                phone = phoneField.get();
            }
            // The adapter skips the write when the shown text already matches, which ends the
            // round trip with the watcher.
            TextViewBindingAdapter.setText(phoneEdit, phone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full rebinds (0x4), so a phone change or a new view model reuses
            // the watcher already installed.
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneEditTextAttrChanged);
        }
    }
}
