package com.lantarel.aixunleida;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lantarel.aixunleida.bean.UserInfoBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import server.AppServer;
import unnamed.HttpClient;
import unnamed.ResponseCallback;
import unnamed.HttpResponse;
import unnamed.UserManager;

/**
 * Runs the app under Robolectric against the server replacement, started on a free port and
 * reached through the aixunleida.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final AtomicInteger PHONES = new AtomicInteger();
    protected static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("aixunleida.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A phone number no other test of this run has used. */
    protected static String newPhone() {
        return String.format("139%08d", (System.nanoTime() / 1000 + PHONES.incrementAndGet()) % 100000000L);
    }

    /** Runs the main looper until the condition holds, while replies come in on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A server replacement that has stopped: every request to it fails. */
    protected static AppServer gone() throws IOException {
        AppServer gone = AppServer.start(0);
        gone.stop();
        return gone;
    }

    /** Runs the action with the app pointed at the other server, then at this test's again. */
    protected static void against(AppServer other, Runnable action) {
        System.setProperty("aixunleida.server", "http://127.0.0.1:" + other.port());
        try {
            action.run();
        } finally {
            System.setProperty("aixunleida.server", "http://127.0.0.1:" + server.port());
        }
    }

    /** Stores a signed-in user whose account the server does not know, as after it was removed. */
    protected static void signInUnknown() {
        signIn(newPhone());
        Gson gson = new Gson();
        JsonObject user = gson.toJsonTree(UserManager.getInstance().getUserInfo()).getAsJsonObject();
        user.getAsJsonObject("data").addProperty("customId", "removed");
        UserManager.getInstance().saveUserInfo(gson.fromJson(user, UserInfoBean.class));
    }

    /** Signs a phone in through the server replacement and stores the user as the app does. */
    protected static String signIn(String phone) {
        UserInfoBean[] user = new UserInfoBean[1];
        HttpClient.post("http://api.example/json/login/login.aspx").addParam("phone", phone)
                .execute(new ResponseCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(HttpResponse<UserInfoBean> response) {
                        user[0] = response.body();
                    }
                });
        waitFor("sign-in", () -> user[0] != null);
        UserManager.getInstance().saveUserInfo(user[0]);
        return UserManager.getInstance().getCustomId();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity the given one started last, or fails. */
    protected static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started");
        }
        return intent;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text shown under the view, in order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
