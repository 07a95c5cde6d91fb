/*
 * Title-less dialog as wide as the screen, with a transparent window background so only the
 * layout's own shape shows. Its single button closes it and then calls an optional confirm
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lantarel.aixunleida.R;

/**
 * Tells that the care request was sent. Its button closes it and then tells the listener.
 */
public class SuccessDialog extends Dialog {

    private OnConfirmListener listener;

    public SuccessDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_success);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The dialog is dismissed before the listener runs. With no listener set, the button only
        // closes it.
        findViewById(R.id.btn_dialog_care_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * Can be set or replaced any time before the button is pressed; passing null turns the
     * callback off.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
