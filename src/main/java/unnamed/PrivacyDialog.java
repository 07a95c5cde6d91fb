/*
 * Shows a centered consent dialog with two buttons and body text that carries two tappable,
 * underlined, colored links. onCreate sizes the window from the host Activity's display, builds
 * the styled text by searching the body for each link label and spanning it, and wires both
 * buttons to this dialog. A link tap opens WebViewActivity with a type extra of 1 or 2. A button
 * tap dismisses the dialog and then reports the tapped view to the listener, which must be set
 * beforehand.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.ui.web.WebViewActivity;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private OnButtonClickListener listener;

    /**
     * The context must be an Activity, because onCreate casts it to read the display size and also
     * uses it to start activities.
     */
    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyDialog);
        this.context = context;
    }

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The view passed on is the tapped button, so the listener tells agree from disagree by
        // its id.
        listener.onButtonClick(this, v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_privacy);
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide display gives
        // 1080 * 8 / 9 = 960 pixels.
        params.width = display.getWidth() * 8 / 9;
        getWindow().setAttributes(params);     //设置生效
        // Because the override below always passes false, this call leaves outside touches unable
        // to cancel the dialog.
        setCanceledOnTouchOutside(true);

        TextView tvPrivacyText = findViewById(R.id.privacy_privacyText);
        Button btnDisagree = findViewById(R.id.privacy_disagree);
        Button btnAgree = findViewById(R.id.privacy_agree);

        // 对于隐私协议内容的设置
        String content = "感谢您下载并使用爱寻雷达！我们非常重视您的个人信息和隐私保护，为了更好的保障您的权益，请您认真阅读《用户协议》和《隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。";
        SpannableStringBuilder span = new SpannableStringBuilder();
        String textService = "《用户协议》";
        String textPrivacy = "《隐私政策》";
        span.append(content);

        ClickableSpan textServiceClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Logger.log("点击了用户协议");
                Intent intent = new Intent(context, WebViewActivity.class);
                // Type 1 marks the service-agreement link; the privacy link below sends 2.
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }
        };
        ForegroundColorSpan textServiceColor = new ForegroundColorSpan(Color.parseColor("#6826C3"));
        UnderlineSpan textServiceUnderline = new UnderlineSpan();
        // The label must occur verbatim in content, otherwise indexOf returns -1 and setSpan
        // throws.
        int indexService = content.indexOf(textService);
        // The click, underline and color spans share one range, so the whole label acts as a
        // single link.
        span.setSpan(textServiceClick, indexService, indexService + textService.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(textServiceUnderline, indexService, indexService + textService.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(textServiceColor, indexService, indexService + textService.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        ClickableSpan textPrivacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Logger.log("点击了隐私协议");
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }
        };
        ForegroundColorSpan textPrivacyColor = new ForegroundColorSpan(Color.parseColor("#6826C3"));
        UnderlineSpan textPrivacyUnderline = new UnderlineSpan();
        int indexPrivacy = content.indexOf(textPrivacy);
        span.setSpan(textPrivacyClick, indexPrivacy, indexPrivacy + textPrivacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(textPrivacyUnderline, indexPrivacy, indexPrivacy + textPrivacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(textPrivacyColor, indexPrivacy, indexPrivacy + textPrivacy.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        tvPrivacyText.setText(span);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // links would not respond.
        tvPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());

        btnDisagree.setOnClickListener(this);
        btnAgree.setOnClickListener(this);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Ignores the argument, so no caller can make outside touches cancel the dialog.
        super.setCanceledOnTouchOutside(false);
    }

    /**
     * Callback for button taps, invoked after the dialog has already been dismissed.
     */
    public interface OnButtonClickListener {
        void onButtonClick(PrivacyDialog dialog, View view);
    }

}
