package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.care.add.AddCareViewModel;

/**
 * Binds activity_add_care: viewModel.phoneField two-way to the phone EditText (slot 1, tag
 * binding_1).
 */
public class ActivityAddCareBindingImpl extends AddCareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_add_care_0" tag, and slot 1 the phone field, found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_add_care, 2);
        sViewsWithIds.put(R.id.fl_to_add_care, 3);
        sViewsWithIds.put(R.id.fl_shaer_invite_add_hy, 4);
        sViewsWithIds.put(R.id.fl_add_share_my_care, 5);
    }

    private final LinearLayout mboundView0;
    // 1: phoneField, 2: view model, 4: everything
    private long mDirtyFlags = -1L;

    /**
     * The inverse of phoneField.get(): copies the typed text into the current view model's field.
     */
    private final InverseBindingListener etPhoneTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPhone);
            AddCareViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phoneField != null) {
                viewModel.phoneField.set(text);
            }
        }
    };

    public ActivityAddCareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable registered: phoneField, local id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (EditText) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        // Attached here rather than in the first executeBindings (which waits for the screen to
        // start), so it runs before the text watcher AddCareActivity adds in initData and that
        // watcher reads the phone just typed from phoneField.
        TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextChanged);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelPhoneField(ObservableField<String> phoneField, int fieldId) {
        // 0 means the whole value changed.
        if (fieldId == 0) {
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
            mDirtyFlags = 0L;
        }
        AddCareViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> phoneField = null;
            String phone = null;
            if (viewModel != null) {
                phoneField = viewModel.phoneField;
            }
            // Runs with null too, which drops the listener on a replaced view model's field.
            updateRegistration(0, phoneField);
            if (phoneField != null) {
                phone = phoneField.get();
            }
            // Leaves the text alone when it already equals the value, so typing does not loop.
            TextViewBindingAdapter.setText(this.etPhone, phone);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelPhoneField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.addCare == variableId) {
            setViewModel((AddCareViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddCareViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addCare);
        super.requestRebind();
    }
}
