package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lantarel.aixunleida.ui.login3.Login3Activity;

/**
 * Shown when a feature needs a signed-in user: leads to the login screen or is dismissed.
 */
public class LoginDialog extends AlertDialog {

    public LoginDialog(Context context) {
        super(context);
        setTitle("提示");
        setMessage("您还没有登录，登录后才能使用该功能");
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "去登录", (dialog, which) ->
                context.startActivity(new Intent(context, Login3Activity.class)));
    }
}
