/*
 * Builds a title-less dialog that fills the screen width and wraps its height. It puts the notes
 * in a scrolling text view and sends both buttons to one onClick, which tells them apart by view
 * id.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lantarel.aixunleida.R;

/**
 * Announces a new version with its notes. "立即更新" calls {@link ClickListener#onConfirm()} (the
 * caller opens the download page), "以后再说" {@link ClickListener#cancel()}; the listener closes
 * the dialog, and with no listener either button just closes it.
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    private final TextView contentView;
    private ClickListener listener;

    public UpdateDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update);
        Window window = getWindow();
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        contentView = findViewById(R.id.tv_dialog_up_date_content);
        // Lets long notes scroll inside the text view instead of stretching the dialog.
        contentView.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.btn_dialog_up_date_download).setOnClickListener(this);
        findViewById(R.id.btn_dialog_up_date_cancel).setOnClickListener(this);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            dismiss();
        } else if (v.getId() == R.id.btn_dialog_up_date_download) {
            listener.onConfirm();
        } else {
            listener.cancel();
        }
    }

    public interface ClickListener {
        void onConfirm();

        void cancel();
    }
}
