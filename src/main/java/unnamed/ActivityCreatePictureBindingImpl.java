/*
 * Concrete binding for the picture-creation form: mapBindings fills a 9-slot array from the root
 * tag and eight ids, and the private constructor casts slots 1 to 8 into the CreatePictureBinding
 * fields in order. No expression reads the view model, so executeBindings only clears the single
 * dirty bit that invalidateAll sets, and setViewModel just stores the value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.hongbao.createpicture.CreatePictureViewModel;

/**
 * Binds activity_create_picture. The layout holds no expressions: the views are only collected,
 * so executeBindings just clears the flags.
 */
public class ActivityCreatePictureBindingImpl extends CreatePictureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot in the array built by mapBindings. Slot 0 is the root, found by its
     * "layout/activity_create_picture_0" tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the array index cast in the private constructor; changing one here
        // without changing the cast there puts a view in the wrong field or fails the cast, since
        // slot 3, for example, must be an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_create_picture, 1);
        sViewsWithIds.put(R.id.tv_select_picture, 2);
        sViewsWithIds.put(R.id.et_activity_create_picture, 3);
        sViewsWithIds.put(R.id.et_activity_create_picture_leave_message, 4);
        sViewsWithIds.put(R.id.tv_activity_create_picture_number, 5);
        sViewsWithIds.put(R.id.iv_agreement, 6);
        sViewsWithIds.put(R.id.tv_activity_create_picture_privacy, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }

    private final LinearLayout mboundView0;
    // 1: everything (no expression reads the view model)
    private long mDirtyFlags = -1L;

    public ActivityCreatePictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCreatePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields; the casts run in the base constructor's parameter order,
        // from the picture at slot 1 to the commit button at slot 8.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (Button) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass just marks the binding clean.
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
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.createPicture == variableId) {
            setViewModel((CreatePictureViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CreatePictureViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
