/*
 * Shows a dialog pinned to the bottom of the screen, full width, with two choice rows and a cancel
 * row. setOptions sets the choices' text and setListener the receiver. Every tap dismisses the
 * dialog first; only the two choice rows then call the listener.
 */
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

import com.lantarel.aixunleida.R;

/**
 * Bottom sheet with two choices and a cancel row. A tap on a choice closes the sheet and tells
 * the listener: the first choice calls {@link ChoiceListener#onCareSelect()}, the second
 * {@link ChoiceListener#onPhoneInput()}.
 */
public class ChoiceDialog extends Dialog implements View.OnClickListener {

    private final TextView firstView;
    private final TextView secondView;
    private ChoiceListener listener;

    public ChoiceDialog(Context context) {
        super(context);
        // Must come before setContentView, because a window feature can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choice);
        Window window = getWindow();
        // A transparent window background lets the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        firstView = findViewById(R.id.tv_dialog_care_item_1);
        secondView = findViewById(R.id.tv_dialog_care_item_2);
        firstView.setOnClickListener(this);
        secondView.setOnClickListener(this);
        // The cancel row only dismisses, since onClick matches it with neither choice.
        findViewById(R.id.cancel_tv).setOnClickListener(this);
    }

    public void setOptions(String first, String second) {
        firstView.setText(first);
        secondView.setText(second);
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed even when no listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        // Views are matched by identity against the two stored choice rows.
        if (v == firstView) {
            listener.onCareSelect();
        } else if (v == secondView) {
            listener.onPhoneInput();
        }
    }

    public interface ChoiceListener {
        /** The second choice. */
        void onPhoneInput();

        /** The first choice. */
        void onCareSelect();
    }
}
