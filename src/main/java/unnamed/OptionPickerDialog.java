package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.SingleChoiceAdapter;

import java.util.List;

/**
 * Bottom sheet with a titled single-choice list; the row at the given position starts checked.
 * A tap on a row checks it and tells the listener (which closes the sheet); "取消" closes the
 * sheet and tells the listener.
 */
public class OptionPickerDialog extends Dialog {

    private OnSelectListener listener;

    public OptionPickerDialog(Context context, List<String> options, String title, int selected) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_option_picker);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        TextView titleView = findViewById(R.id.tv_dialog_bottom_title);
        titleView.setText(title);

        RecyclerView recyclerView = findViewById(R.id.rlv_dialog_bottom_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final SingleChoiceAdapter adapter = new SingleChoiceAdapter(options, selected);
        adapter.setOnItemSelectedListener(new SingleChoiceAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The adapter only records the position; redraw to move the check mark.
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onSelect(position);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        findViewById(R.id.tv_dialog_bottom_left_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int position);

        void cancel();
    }
}
