/*
 * Builds a bottom sheet in its constructor and handles clicks in onClick: the pay button reads the
 * WeChat radio button and reports a pay type, and any other registered click closes the sheet.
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
import android.widget.RadioButton;

import com.lantarel.aixunleida.R;

/**
 * Bottom sheet that picks the way to pay: 1 Alipay (the default), 2 WeChat. The pay button hands
 * the chosen type to the listener, which closes the sheet.
 */
public class PayDialog extends Dialog implements View.OnClickListener {

    /**
     * Only the WeChat button is kept, and its checked state alone decides the type, so any state
     * other than WeChat checked reports 1.
     */
    private final RadioButton wechatButton;
    private OnPayTypeListener listener;

    public PayDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pay);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        wechatButton = findViewById(R.id.iv_dialog_weixin_ratio);
        findViewById(R.id.btn_dialog_pay).setOnClickListener(this);
        findViewById(R.id.iv_dialog_pay_close).setOnClickListener(this);
    }

    public void setOnPayTypeListener(OnPayTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the pay button falls into the else branch and only dismisses; with
        // one, the sheet stays open until the listener closes it.
        if (v.getId() == R.id.btn_dialog_pay && listener != null) {
            listener.onPayTypeSelected(wechatButton.isChecked() ? 2 : 1);
        } else {
            dismiss();
        }
    }

    public interface OnPayTypeListener {
        /**
         * @param payType 1 Alipay, 2 WeChat
         */
        void onPayTypeSelected(int payType);
    }
}
