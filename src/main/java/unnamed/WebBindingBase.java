package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lantarel.aixunleida.ui.web.WebViewModel;

/**
 * Views of the web page screen: the title bar with its back button and title, the loading
 * progress and the page itself. The parameter order is the one WebFragmentBinding passes.
 */
public abstract class WebBindingBase extends ViewDataBinding {

    public final ImageView btnBack;
    public final ProgressBar progressBar;
    public final RelativeLayout titleBar;
    public final TextView title;
    public final WebView webView;

    protected WebViewModel mViewModel;

    protected WebBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, ProgressBar progressBar, RelativeLayout titleBar, TextView title, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.title = title;
        this.webView = webView;
    }

    public abstract void setViewModel(WebViewModel viewModel);
}
