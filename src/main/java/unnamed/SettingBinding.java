package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.setting.SettingViewViewModel;

/**
 * Views of the settings screen: one row per setting, the version text and the sign-out button.
 * The cache size text is bound to the view model's cacheSize.
 */
public abstract class SettingBinding extends ViewDataBinding {

    public final LinearLayout itemAbout;
    public final LinearLayout itemClearCache;
    public final LinearLayout itemCheckUpdate;
    public final LinearLayout itemCancelAccount;
    public final TextView tvVersion;
    public final Button btnLogout;

    protected SettingViewViewModel mViewModel;

    protected SettingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemAbout, LinearLayout itemClearCache, LinearLayout itemCheckUpdate, LinearLayout itemCancelAccount, TextView tvVersion, Button btnLogout) {
        super(bindingComponent, root, localFieldCount);
        this.itemAbout = itemAbout;
        this.itemClearCache = itemClearCache;
        this.itemCheckUpdate = itemCheckUpdate;
        this.itemCancelAccount = itemCancelAccount;
        this.tvVersion = tvVersion;
        this.btnLogout = btnLogout;
    }

    public abstract void setViewModel(SettingViewViewModel viewModel);
}
