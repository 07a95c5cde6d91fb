package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantarel.aixunleida.R;

/**
 * Two-button dialog with an optional title. With a message it asks for a confirmation; without
 * one it shows a text field and hands its text to {@link Listener#onConfirm(String)}. The
 * listener decides when the dialog closes; with no listener either button just closes it.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private final TextView titleView;
    private final TextView messageView;
    private final EditText editText;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private Listener listener;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        titleView = findViewById(R.id.tv_dialog_title);
        messageView = findViewById(R.id.tv_dialog_content);
        editText = findViewById(R.id.et_dialog_id);
        cancelButton = findViewById(R.id.btn_dialog_id_cancel);
        confirmButton = findViewById(R.id.btn_dialog_id_ok);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the message in place of the text field.
     */
    public void setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
        editText.setVisibility(View.GONE);
    }

    public void setButtons(String confirmText, String cancelText) {
        confirmButton.setText(confirmText);
        cancelButton.setText(cancelText);
    }

    public void setConfirmColor(int colorRes) {
        confirmButton.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            dismiss();
        } else if (v == confirmButton) {
            listener.onConfirm(editText.getText().toString().trim());
        } else {
            listener.cancel();
        }
    }

    public interface Listener {
        /**
         * text is the text field's content, trimmed (empty when the dialog shows a message).
         */
        void onConfirm(String text);

        void cancel();
    }
}
