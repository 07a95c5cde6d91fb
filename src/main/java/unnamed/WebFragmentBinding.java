/*
 * Binds a layout with a back button, a title text, a progress bar and a web view to a
 * WebViewModel. Pending work is kept as bits in mDirtyFlags: 0x1 when the model's title field
 * changes, 0x2 when a new model is set, 0x4 for a full rebind. executeBindings reads and clears
 * those bits, moves the observer to the current title field, sets the title text and, on a full
 * rebind, attaches the back click listener. Back clicks are forwarded to the model's onBackClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarel.aixunleida.ui.web.WebViewModel;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;

public class WebFragmentBinding extends WebBindingBase implements WebViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 of the six-slot bindings array; slots 0 to 2 hold the root, back button and
        // title, cast by index in the private constructor.
        sViewsWithIds.put(R.id.activity_web_rl, 3);
        sViewsWithIds.put(R.id.activity_web_progressbar, 4);
        sViewsWithIds.put(R.id.activity_web_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public WebFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id 0 that onFieldChange and updateRegistration use
        // for the title.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ProgressBar) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[2], (WebView) bindings[5]);
        this.btnBack.setTag(null);
        this.title.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Id 1 comes back to onClick as sourceId, which onClick ignores because this is the only
        // callback.
        this.mCallback2 = new WebViewClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title field registered in executeBindings; other ids are not handled.
        if (localFieldId == 0) return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        else return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // 0 means the observable as a whole changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies inside the 0x7 mask, so the next pass rereads the title and sets
                // the text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.web == variableId) {
            this.setViewModel((WebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; 0x4 alone passes both the 0x7 and 0x4
            // checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable WebViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read the title from the new model and move the observer
            // to its title field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.web);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View v) {
        WebViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // With no view model set, a back click does nothing.
            viewModel.onBackClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means changes arriving during this pass set new
            // bits for a later pass rather than being lost.
            this.mDirtyFlags = 0;
        }

        WebViewModel viewModel = this.mViewModel;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        // Any of the three bits triggers a reread; for example, after setViewModel(null) the flags
        // hold 0x2, the title stays null and the text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Moves the observer for local id 0 to the current title field, or drops it when there
            // is none.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener, since mCallback2 never changes.
            this.btnBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }

    /**
     * Created once in the constructor and reused on every rebind.
     */
    private final View.OnClickListener mCallback2;
}
