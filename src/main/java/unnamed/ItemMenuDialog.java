/*
 * A bottom-anchored dialog built entirely in its constructor: three views get this object as their
 * click handler, and onClick closes the dialog before forwarding rename or delete to the listener
 * set through setOnActionListener.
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

import com.lantarel.aixunleida.R;

/**
 * Bottom menu for one list item: rename it or delete it. A tap closes the menu and tells the
 * listener.
 */
public class ItemMenuDialog extends Dialog implements View.OnClickListener {

    private OnMenuActionListener listener;

    public ItemMenuDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_item_menu);
        Window window = getWindow();
        // With a transparent window background only the layout's own drawing shows; full width and
        // bottom gravity place it as a sheet along the screen's base.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        findViewById(R.id.ll_dialog_add_setting_name).setOnClickListener(this);
        findViewById(R.id.ll_dialog_add_setting_delete).setOnClickListener(this);
        findViewById(R.id.cancel_tv).setOnClickListener(this);
    }

    public void setOnActionListener(OnMenuActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first and happens on every tap, so cancel_tv only closes, and with no
        // listener every tap just closes.
        dismiss();
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.ll_dialog_add_setting_name) {
            listener.onRename();
        } else if (v.getId() == R.id.ll_dialog_add_setting_delete) {
            listener.onDelete();
        }
    }

    public interface OnMenuActionListener {
        void onDelete();

        /** Rename the item. */
        void onRename();
    }
}
