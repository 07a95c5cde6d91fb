/*
 * Tests the settings screen and the screens it leads to: signing out, checking for updates,
 * clearing the cache, applying for and withdrawing account cancellation, the loading dialog, and
 * the privacy link on the splash screen. Before each test the instance registers itself on the
 * default EventBus, and it unregisters after. While registered it collects every EventMessage code
 * into events, so each test can assert exactly which codes were posted. Server state such as the
 * version and the cancellation flag is set or read through the shared test server.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.lantarel.aixunleida.ui.about.AboutActivity;
import com.lantarel.aixunleida.ui.logout.LogoutActivity;
import com.lantarel.aixunleida.ui.map.MapActivity;
import com.lantarel.aixunleida.ui.setting.SettingActivity;
import com.lantarel.aixunleida.ui.setting.SettingViewViewModel;
import com.lantarel.aixunleida.ui.splash.SplashActivity;
import com.lantarel.aixunleida.ui.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventMessage;
import unnamed.UserManager;

public class SettingTest extends AppTestBase {
    /**
     * JUnit builds a new instance for each test, so codes never carry over from one test to the
     * next.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * EventBus calls this for each posted EventMessage while the instance is registered.
     */
    @Subscribe
    public void on(EventMessage m) {
        events.add(m.getCode());
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    /**
     * The default bus is a shared singleton, so without unregistering, an old test instance would
     * keep receiving later events.
     */
    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signOutLeavesNoUserAndReturnsToTheMap() {
        signIn(newPhone());
        // The cookie is set so the test can show that sign-out clears it.
        CookieManager.getInstance().setCookie("http://127.0.0.1/", "session=1");
        SettingActivity setting = launch(SettingActivity.class);
        setting.findViewById(R.id.btn_logout).performClick();
        assertFalse(UserManager.getInstance().isLogin());
        // The stored customId becomes an empty string rather than being removed; removal would
        // return the default "?".
        assertEquals("", setting.getSharedPreferences("userInfo", 0).getString("customId", "?"));
        assertNull(CookieManager.getInstance().getCookie("http://127.0.0.1/"));
        assertEquals(MapActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        // Sign-out posts exactly one event, code 30002.
        assertEquals(List.of(30002), events);
        assertEquals("退出登录成功！", toast());
        // Once signed out, the cancellation item asks the user to sign in first.
        setting.findViewById(R.id.item_cancel_account).performClick();
        assertEquals("请先登录！", toast());
        setting.findViewById(R.id.item_about).performClick();
        AboutActivity about = launch(AboutActivity.class, nextStarted(setting));
        assertTrue(texts(about.getWindow().getDecorView()).contains("版本号：V1.0.0"));
    }

    @Test
    public void updateCheckWithEqualAndNewerVersion() {
        SettingActivity setting = launch(SettingActivity.class);
        // The app reports 1.0.0, which matches the server's version at this point, so the first
        // check says it is up to date.
        assertEquals("1.0.0", ((TextView) setting.findViewById(R.id.tv_activity_setting_version)).getText().toString());
        setting.findViewById(R.id.item_check_update).performClick();
        waitFor("up to date", () -> "已经是最新版本了！".equals(toast()));

        // A newer version with notes and a download path makes the next check show the update
        // dialog.
        server.setVersion("1.1.0", "新的轨迹页面", "/web/update.html");
        setting.findViewById(R.id.item_check_update).performClick();
        waitFor("update dialog", () -> latestDialog() != null && latestDialog().isShowing());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("新的轨迹页面"));
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:" + server.port() + "/web/update.html"));
        // A fake browser is registered to resolve the view intent for the download URL, and the
        // app must wrap that intent in a chooser.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browse, browser);
        latestDialog().findViewById(R.id.btn_dialog_up_date_download).performClick();
        Intent chooser = nextStarted(setting);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(browse.getData(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
        // Tapping download also dismisses the dialog.
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        // Three MiB of zeros make the size label read 3 M.
        Files.write(cached.toPath(), new byte[3 * 1024 * 1024]);
        SettingActivity setting = launch(SettingActivity.class);
        assertTrue(texts(setting.getWindow().getDecorView()).contains("3 M"));
        setting.findViewById(R.id.item_clear_cache).performClick();
        // Idling runs the clearing work before its effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertEquals("清理成功！", toast());
        assertTrue(texts(setting.getWindow().getDecorView()).contains("0 M"));
    }

    @Test
    public void applyForAndWithdrawCancellation() {
        String phone = newPhone();
        signIn(phone);
        SettingActivity setting = launch(SettingActivity.class);
        setting.findViewById(R.id.item_cancel_account).performClick();
        LogoutActivity logout = launch(LogoutActivity.class, nextStarted(setting));
        TextView button = logout.findViewById(R.id.btn_logout);
        assertEquals("申请注销", button.getText().toString());
        button.performClick();
        // This dialog button confirms the application, and its label is checked before the tap.
        TextView resolved = latestDialog().findViewById(R.id.btn_dialog_id_cancel);
        assertEquals("去意已决", resolved.getText().toString());
        resolved.performClick();
        // Applying sets zxZt to 1 on the server, and the button switches to the withdraw label.
        waitFor("applied", () -> "1".equals(server.user(phone).zxZt));
        waitFor("applied view", () -> "撤销注销申请".equals(button.getText().toString()));
        assertTrue(texts(logout.getWindow().getDecorView()).contains("注销申请已提交"));

        button.performClick();
        // Withdrawing sets zxZt back to 0; the app then opens the map, posts event 30001 and shows
        // its toast.
        waitFor("withdrawn", () -> "0".equals(server.user(phone).zxZt));
        waitFor("map", () -> shadowOf(logout).peekNextStartedActivity() != null);
        assertEquals(MapActivity.class.getName(), nextStarted(logout).getComponent().getClassName());
        assertEquals(List.of(30001), events);
        assertEquals("操作成功", toast());
    }

    @Test
    public void refusedCancellationIsNotShownAsApplied() {
        // The server does not know this user, so the application is refused.
        signInUnknown();
        LogoutActivity logout = launch(LogoutActivity.class);
        TextView button = logout.findViewById(R.id.btn_logout);
        button.performClick();
        latestDialog().findViewById(R.id.btn_dialog_id_cancel).performClick();
        waitFor("the refusal", () -> "用户不存在，请先登录！".equals(toast()));
        assertEquals("申请注销", button.getText().toString());
        // The local flag stays 0, and the button keeps its apply label.
        assertEquals("0", UserManager.getInstance().getUserInfo().getData().getZxZt());
    }

    @Test
    public void aNewLoadingDialogReplacesTheOldAndDismissLoadingOnlyHidesIt() {
        SettingActivity setting = launch(SettingActivity.class);
        // The second dialog replaces the first, and the view model's dismissLoading must hide it
        // without finishing the activity.
        setting.showLoadingDialog("请稍后...");
        setting.showLoadingDialog("请稍等...");
        setting.createViewModel(setting, SettingViewViewModel.class).dismissLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(setting.isFinishing());
        // No dialog shown so far is still showing, so the first one was not left open.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void privacyLinkOpensTheAgreementPage() {
        SplashActivity splash = launch(SplashActivity.class);
        TextView text = latestDialog().findViewById(R.id.privacy_privacyText);
        Spanned span = (Spanned) text.getText();
        // The click is found through the span that covers the first character of the link text.
        int at = span.toString().indexOf("《隐私政策》");
        span.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
        WebViewActivity web = launch(WebViewActivity.class, nextStarted(splash));
        assertTrue(texts(web.getWindow().getDecorView()).contains("隐私政策"));
        WebView view = web.findViewById(R.id.activity_web_view);
        // The privacy page loads /web/2.html from the test server.
        assertEquals("http://127.0.0.1:" + server.port() + "/web/2.html", shadowOf(view).getLastLoadedUrl());
        ((ViewGroup) web.findViewById(R.id.activity_web_rl)).getChildAt(0).performClick();
        assertTrue(web.isFinishing());
    }
}
