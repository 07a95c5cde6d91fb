package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarel.aixunleida.R;

/**
 * Binding adapters of the map screen: the user's avatar and name, or what stands for them while no
 * one is signed in.
 */
public class CustomBindingAdapters {

    /**
     * A URL is loaded as a round avatar; without one the app's logo is shown.
     */
    public static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.logo);
        } else {
            ImageLoader.loadAvatar(view.getContext(), view, url);
        }
    }

    public static void bindName(TextView view, String name) {
        view.setText(TextUtils.isEmpty(name) ? "点击登录" : name);
    }
}
