/*
 * Tests sign-in end to end against the test server. The first test starts from the AddCareActivity
 * prompt dialog and signs in through Login3Activity. It then checks that the server's custom id
 * reaches UserManager and the "userInfo" preference store, and that it is restored when
 * MyApplication.onCreate runs again. The second test checks that empty or badly formed phone
 * numbers, and network failure, are refused on screen without signing in. The last test checks how
 * HttpClient routes replies: a server refusal goes to onSuccess, and an unknown path goes to
 * onError.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.lantarel.aixunleida.app.MyApplication;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.ui.care.add.AddCareActivity;
import com.lantarel.aixunleida.ui.login3.Login3Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.HttpClient;
import unnamed.HttpResponse;
import unnamed.PreferenceStore;
import unnamed.ResponseCallback;
import unnamed.UserManager;

public class LoginTest extends AppTestBase {
    /**
     * Fills the phone field, taps the button and idles the main looper so toasts and synchronous
     * reactions land; it returns the screen for chaining. Callers wait separately with waitFor for
     * anything that depends on the network reply.
     */
    private static Login3Activity typeAndLogin(Login3Activity screen, String phone) {
        ((android.widget.EditText) screen.findViewById(R.id.activity_login_3_aet_phone)).setText(phone);
        screen.findViewById(R.id.activity_login_3_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void signInFromTheDialogSurvivesARestart() {
        AddCareActivity care = launch(AddCareActivity.class);
        care.findViewById(R.id.fl_add_share_my_care).performClick();
        AlertDialog dialog = (AlertDialog) latestDialog();
        // Confirming the sign-in prompt must start Login3Activity rather than sign in on the spot.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = nextStarted(care);
        assertEquals(Login3Activity.class.getName(), login.getComponent().getClassName());

        String phone = newPhone();
        // The login screen is launched with the very intent the dialog produced, so it runs with
        // whatever extras the caller set.
        Login3Activity screen = typeAndLogin(launch(Login3Activity.class, login), phone);
        // A successful sign-in is marked by the screen finishing itself.
        waitFor("sign-in", screen::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The expected id comes from the server's own record for this phone.
        String customId = server.user(phone).customId;
        assertEquals(customId, UserManager.getInstance().getCustomId());
        assertEquals(customId, PreferenceStore.getInstance("userInfo").getString("customId", ""));

        // Clearing the in-memory id and rerunning the application's onCreate shows that the
        // session is restored from stored data rather than kept in memory.
        UserManager.getInstance().setCustomId("");
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals(customId, UserManager.getInstance().getCustomId());
        assertEquals(phone, UserManager.getInstance().getUserInfo().getData().getPhone());

        // Signing in again with the same phone must give the same custom id, so the server does
        // not create a second user for a known phone.
        Login3Activity again = typeAndLogin(launch(Login3Activity.class), phone);
        waitFor("second sign-in", again::isFinishing);
        assertEquals(customId, UserManager.getInstance().getCustomId());
    }

    @Test
    public void badPhonesAndFailuresAreRefusedOnTheScreen() throws Exception {
        Login3Activity screen = launch(Login3Activity.class);
        typeAndLogin(screen, "");
        assertEquals("手机号码不能为空！", ShadowToast.getTextOfLatestToast());
        // Ten digits fail the format check, which runs before any request is sent.
        typeAndLogin(screen, "1234567890");
        assertEquals("手机号码格式不正确！", ShadowToast.getTextOfLatestToast());
        // Neither refusal finishes the screen or leaves a user signed in.
        assertFalse(screen.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());

        // Inside this block the request fails asynchronously, so the test waits for the failure
        // toast rather than checking it right after the click.
        against(gone(), () -> {
            typeAndLogin(screen, newPhone());
            waitFor("failure", () -> "登录失败，请检查网络后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertFalse(screen.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void refusalsReachOnSuccessWithTheirMessage() {
        // Holds one slot per request, filled by the callbacks; the test waits until both are set.
        String[] seen = new String[2];
        // A phone of "12" is refused by the server with result 0 and a message. That reply arrives
        // through onSuccess, because a well-formed refusal is still a successful exchange; the
        // expected string is "0 " plus the message.
        HttpClient.post("http://api.example/json/login/login.aspx").addParam("phone", "12")
                .execute(new ResponseCallback<BaseBean>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean> response) {
                        seen[0] = response.body().getResult() + " " + response.body().getMsg();
                    }
                });
        // An endpoint the server does not know gives onError, not onSuccess.
        HttpClient.post("http://api.example/json/none.aspx")
                .execute(new ResponseCallback<BaseBean>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean> response) {
                        seen[1] = "success";
                    }

                    @Override
                    public void onError(HttpResponse<BaseBean> response) {
                        seen[1] = "error";
                    }
                });
        waitFor("replies", () -> seen[0] != null && seen[1] != null);
        assertEquals("0 手机号码格式不正确！", seen[0]);
        assertEquals("error", seen[1]);
    }
}
