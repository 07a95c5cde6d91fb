/*
 * A pager page created through newInstance, which stores a drawable resource id in the fragment's
 * arguments; onCreateView inflates the page layout and reads that id back into its single
 * ImageView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantarel.aixunleida.R;

/**
 * A pager page that shows one drawable, given by its resource id.
 */
public class ImageFragment extends Fragment {

    private static final String ARG_DRAWABLE_ID = "drawableId";

    /**
     * The id travels in the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static ImageFragment newInstance(int drawableId) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DRAWABLE_ID, drawableId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        ImageView imageView = view.findViewById(R.id.iv_fragment);
        // requireArguments throws if the fragment was built without newInstance, and a bundle
        // without the key yields 0.
        imageView.setImageResource(requireArguments().getInt(ARG_DRAWABLE_ID));
        return view;
    }
}
