/*
 * Robolectric tests for the permission guide and the help screen, each driving a real activity and
 * asserting on its views and started intents. On PermissionActivity, the pager and tab layout must
 * stay in step in both directions, and each page must show its brand picture. The battery button
 * must request exemption from battery optimisation; once the power manager reports the app as
 * exempt, it must turn into a disabled label. The brand button must choose a maker's settings
 * screen from the current Build brand, falling back to the app details page. ServiceActivity's
 * question list must expand only one entry at a time.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantarel.aixunleida.ui.permission.PermissionActivity;
import com.lantarel.aixunleida.ui.service.ServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

public class GuideTest extends AppTestBase {

    /**
     * Takes the fragment at the pager's current index in the fragment manager's list and returns
     * the resource id its image was created from. This assumes the list index equals the page
     * index, which holds only while the manager holds exactly the pager's fragments in page order.
     */
    private static int shownDrawable(PermissionActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        View page = activity.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView();
        ImageView image = page.findViewById(R.id.iv_fragment);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pagesFollowTheTabsAndTheBatteryButtonShowsItsState() {
        PermissionActivity guide = launch(PermissionActivity.class);
        TabLayout tabs = guide.findViewById(R.id.tablayout);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Five pages in all, and the first page starts out showing the huawei picture.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(R.drawable.huawei, shownDrawable(guide));
        tabs.getTabAt(2).select();
        // Idling the main looper lets the tab selection reach the pager before the pager's
        // position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.drawable.meizu, shownDrawable(guide));
        // Checks the reverse direction: moving the pager must move the tab selection to index 4.
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, tabs.getSelectedTabPosition());
        assertEquals(R.drawable.oppo, shownDrawable(guide));

        TextView battery = guide.findViewById(R.id.tv_battery);
        assertEquals("快速设置", battery.getText().toString());
        battery.performClick();
        // The click must start the platform's battery-optimisation request for this package,
        // addressed with a "package:" URI.
        Intent request = nextStarted(guide);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals(Uri.parse("package:" + guide.getPackageName()), request.getData());
        PowerManager power = (PowerManager) guide.getSystemService(Context.POWER_SERVICE);
        // The exemption is recorded on the shadow power manager before the result is delivered, so
        // the screen sees the app as exempt when it handles the result.
        shadowOf(power).setIgnoringBatteryOptimizations(guide.getPackageName(), true);
        shadowOf(guide).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("已开启", battery.getText().toString());
        // Once enabled, the label is no longer clickable, and a further click starts nothing.
        assertFalse(battery.isClickable());
        battery.performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void brandButtonOpensTheMakersSettingsElseTheAppDetails() {
        // ShadowBuild.setBrand changes the brand for the rest of this test. The same activity is
        // reused for all three cases, so the brand must be read at click time, not at launch.
        ShadowBuild.setBrand("Xiaomi");
        PermissionActivity guide = launch(PermissionActivity.class);
        guide.findViewById(R.id.tv_brand).performClick();
        assertEquals("com.miui.permcenter.autostart.AutoStartManagementActivity", nextStarted(guide).getComponent().getClassName());

        ShadowBuild.setBrand("OPPO");
        // For this brand, an activity with a MAIN/LAUNCHER filter is registered under the maker's
        // package, so the click is expected to resolve and open that package.
        ComponentName safe = new ComponentName("com.coloros.safecenter", "S");
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(guide.getPackageManager()).addActivityIfNotPresent(safe);
        shadowOf(guide.getPackageManager()).addIntentFilterForActivity(safe, main);
        guide.findViewById(R.id.tv_brand).performClick();
        assertEquals("com.coloros.safecenter", nextStarted(guide).getComponent().getPackageName());

        // A brand with no maker screen falls back to the app details settings page for this
        // package, whose URI is built with Uri.fromParts.
        ShadowBuild.setBrand("Pixel");
        guide.findViewById(R.id.tv_brand).performClick();
        Intent details = nextStarted(guide);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.fromParts("package", guide.getPackageName(), null), details.getData());
    }

    @Test
    public void questionsLoadAndATapExpandsOne() {
        ServiceActivity service = launch(ServiceActivity.class);
        RecyclerView list = service.findViewById(R.id.rlv_activity_service_list);
        // Waits until all six questions are in the adapter and more than one row is laid out,
        // since rows are then read by child index 0 and 1.
        waitFor("questions", () -> list.getAdapter().getItemCount() == 6 && list.getChildCount() > 1);
        assertTrue(texts(list).startsWith("如何添加关心的人？\n为什么看不到好友的位置？\n"));
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // A collapsed row shows its arrow turned 90 degrees, and an expanded one shows it at 0.
        assertEquals(90f, first.findViewById(R.id.iv_icon).getRotation(), 0f);
        first.findViewById(R.id.cl_service_container).performClick();
        // 400 ms of main-looper time lets the expand animation and rotation finish before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_subtitle).getVisibility());
        assertEquals(0f, first.findViewById(R.id.iv_icon).getRotation(), 0f);

        // Tapping a second row collapses the first, so at most one answer shows. Tapping the open
        // row again collapses it.
        second.findViewById(R.id.cl_service_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, first.findViewById(R.id.tv_subtitle).getVisibility());
        assertEquals(90f, first.findViewById(R.id.iv_icon).getRotation(), 0f);
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_subtitle).getVisibility());
        second.findViewById(R.id.cl_service_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, second.findViewById(R.id.tv_subtitle).getVisibility());
    }
}
