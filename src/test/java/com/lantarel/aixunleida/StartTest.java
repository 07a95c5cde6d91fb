/*
 * Robolectric tests of the app's start path: the splash screen's privacy dialog on a fresh
 * install, agreeing or declining it, the four-page guide, the timed hop to the map on later
 * launches, the ad-switch request for a signed-in user, the once-a-day upload run from the
 * application's onCreate, and the main screen's map button. The tests share state through the
 * "userInfo" preference store, setting "isFirst" to false to skip the first-run path. They also
 * use the fake server's request counts. resetRx must run after each test so a swapped RxJava
 * scheduler does not leak into later tests.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lantarel.aixunleida.app.MyApplication;
import com.lantarel.aixunleida.service.TraceService;
import com.lantarel.aixunleida.ui.first.FirstActivity;
import com.lantarel.aixunleida.ui.map.MapActivity;
import com.lantarel.aixunleida.ui.splash.SplashActivity;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import unnamed.PreferenceStore;
import unnamed.UserManager;

public class StartTest extends AppTestBase {
    /**
     * Each call looks the store up by name; it holds the first-run flags and the "today" value
     * that the upload test watches.
     */
    private static PreferenceStore prefs() {
        return PreferenceStore.getInstance("userInfo");
    }

    /**
     * Expects both a start of screen and a TraceService start, so every path into the map here
     * must also start the tracking service; Robolectric's getNextStartedService removes the intent
     * it returns.
     */
    private static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), nextStarted(from).getComponent().getClassName());
        assertEquals(TraceService.class.getName(),
                shadowOf(from).getNextStartedService().getComponent().getClassName());
    }

    @After
    public void resetRx() {
        // Undoes the computation-scheduler swap in laterLaunchCountsDownToTheMap; without this the
        // TestScheduler stays installed and later tests' timers never fire.
        RxJavaPlugins.reset();
    }

    @Test
    public void freshStartShowsThePrivacyDialog() {
        launch(SplashActivity.class);
        assertTrue(latestDialog().isShowing());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("《用户协议》"));
    }

    @Test
    public void agreeLeadsThroughTheGuideToTheMap() {
        SplashActivity splash = launch(SplashActivity.class);
        latestDialog().findViewById(R.id.privacy_agree).performClick();
        // Runs the work the agree click posted, so the flags, the SDK init and the started intent
        // exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Both flags default to true here, so a key the click never wrote fails the assertion.
        assertFalse(prefs().getBoolean("isFirst", true));
        assertFalse(prefs().getBoolean("isFirstStart", true));
        assertTrue(UMConfigure.isInit());
        assertTrue(splash.isFinishing());
        Intent first = nextStarted(splash);
        assertEquals(FirstActivity.class.getName(), first.getComponent().getClassName());

        FirstActivity guide = launch(FirstActivity.class, first);
        ViewPager pager = guide.findViewById(R.id.vp_activity_first);
        // The button is hidden on the first page and tapped on the last, index 3 of the four.
        assertEquals(4, pager.getAdapter().getCount());
        Fragment page1 = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertEquals(View.GONE, page1.getView().findViewById(R.id.btn_fragment_first_experience).getVisibility());
        // Jumps without smooth scrolling; idling lets the pager attach the last page before its
        // button is looked up.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment last = (Fragment) pager.getAdapter().instantiateItem(pager, 3);
        last.getView().findViewById(R.id.btn_fragment_first_experience).performClick();
        assertOpened(guide, MapActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void disagreeFinishes() {
        SplashActivity splash = launch(SplashActivity.class);
        latestDialog().findViewById(R.id.privacy_disagree).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining starts nothing and leaves isFirst unset, so a later launch takes the first-run
        // path again.
        assertTrue(prefs().getBoolean("isFirst", true));
    }

    @Test
    public void laterLaunchCountsDownToTheMap() {
        prefs().putBoolean("isFirst", false);
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler now gets this clock, so the splash countdown
        // moves only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        SplashActivity splash = launch(SplashActivity.class);
        assertNull(latestDialog());
        // After 1.9 s nothing has started, and after 2.9 s the map has, so the countdown ends
        // between the two.
        clock.advanceTimeBy(1900, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(splash, MapActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInLaunchAsksForTheAdSwitch() {
        prefs().putBoolean("isFirst", false);
        signIn(newPhone());
        server.setAdSwitch("1", "0");
        // Counts the ggZt requests made so far, so the check below expects exactly one more from
        // this launch.
        int asked = server.requests("json/login/ggZt.aspx");
        SplashActivity splash = launch(SplashActivity.class);
        // The reply comes asynchronously, so the test polls; peek leaves the intent in place for
        // assertOpened to consume.
        waitFor("the map", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(asked + 1, server.requests("json/login/ggZt.aspx"));
        // The first value given to setAdSwitch is the one the launch stores as the kpZt status.
        assertEquals("1", UserManager.getInstance().getKpZtStatus());
        assertOpened(splash, MapActivity.class);
    }

    @Test
    public void dailyUploadIsPostedOnceADay() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        String onlyId = UserManager.getInstance().getOnlyId();
        // The application's own onCreate already ran when the test started; this waits for that
        // run's upload to store a day.
        waitFor("the upload", () -> prefs().getLong("today", 0L) != 0L);
        assertTrue(server.uploads().stream().anyMatch(u -> u.onlyId.equals(onlyId)));
        int posts = server.requests("json/my/add.aspx");
        app.onCreate();
        // Storing day 1 makes the stored day differ from today, so the next onCreate uploads again
        // and overwrites it.
        prefs().put("today", 1L);
        app.onCreate();
        waitFor("the next day's upload", () -> prefs().getLong("today", 0L) != 1L);
        assertEquals(posts + 1, server.requests("json/my/add.aspx"));
    }

    @Test
    public void mainScreenButtonOpensTheMap() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.map_button).performClick();
        assertEquals(MapActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
