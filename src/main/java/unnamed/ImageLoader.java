package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * The app's image loading, on Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * A picture from a URL, as the ImageView's scale type shows it.
     */
    public static void load(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * A picture from a URL, cropped to fill the ImageView (list thumbnails).
     */
    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).apply(RequestOptions.centerCropTransform()).into(view);
    }

    /**
     * A picture from the app's resources.
     */
    public static void loadResource(Context context, ImageView view, int resId) {
        Glide.with(context).load(resId).into(view);
    }

    /**
     * An avatar from a URL, cropped to a circle.
     */
    public static void loadAvatar(Context context, ImageView view, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /**
     * An animated GIF from a file on the device.
     */
    public static void loadGif(Context context, ImageView view, String path) {
        Glide.with(context).asGif().load(new File(path)).into(view);
    }
}
