/*
 * Builds one guide page from the 1-based page number in its arguments. The title and text come
 * from index page - 1, the matching dot is selected, and only the last page shows the button. That
 * button starts TraceService, opens MapActivity and finishes the host activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.service.TraceService;
import com.lantarel.aixunleida.ui.map.MapActivity;

/**
 * One of the four first-run guide pages (page 1..4): what the app offers, the page dots, and on
 * the last page the button on to the map, which starts the tracking service as the splash does.
 */
public class TabFragment extends Fragment {

    /**
     * Key of the page number in the fragment arguments, which are kept when the fragment is
     * recreated.
     */
    private static final String ARG_PAGE = "page";

    private static final String[] TITLES = {"实时定位", "历史轨迹", "一键报警", "纪念日提醒"};
    private static final String[] TEXTS = {
            "随时知道关心的人在哪里",
            "回看走过的每一段路",
            "遇到危险，一键通知紧急联系人",
            "重要的日子，提前提醒你"
    };
    private static final int[] DOTS = {R.id.v_fragment_first_1, R.id.v_fragment_first_2,
            R.id.v_fragment_first_3, R.id.v_fragment_first_4};

    public static TabFragment newInstance(int page) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first, container, false);
        // Pages run from 1 to 4. Page 0, which getInt also returns when the key is absent, makes
        // TITLES[page - 1] throw.
        int page = requireArguments().getInt(ARG_PAGE);

        ((TextView) view.findViewById(R.id.tv_fragment_first_title)).setText(TITLES[page - 1]);
        ((TextView) view.findViewById(R.id.tv_fragment_first_text)).setText(TEXTS[page - 1]);
        // Exactly one dot is selected: for page 3, i = 2 is selected and 0, 1 and 3 are not.
        for (int i = 0; i < DOTS.length; i++) {
            view.findViewById(DOTS[i]).setSelected(i == page - 1);
        }

        View experienceButton = view.findViewById(R.id.btn_fragment_first_experience);
        // Visible only when page equals TITLES.length, which is 4, so a fifth title would move the
        // button to a fifth page.
        experienceButton.setVisibility(page == TITLES.length ? View.VISIBLE : View.GONE);
        experienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = requireActivity();
                activity.startService(new Intent(activity, TraceService.class));
                activity.startActivity(new Intent(activity, MapActivity.class));
                // Finishing the host activity means Back does not return to the guide.
                activity.finish();
            }
        });
        return view;
    }
}
