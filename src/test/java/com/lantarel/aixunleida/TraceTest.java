/*
 * Robolectric tests of the trace screen. They record a walk through TraceService and check that it
 * is drawn on the AMap as one thinned polyline with markers. They also cover a query for a chosen
 * time span, the messages for refused spans and for empty tracks, and the locate button. Points
 * reach the fake server through the service's uploads, and the server's count of locations tells
 * each step when to go on. lines reads the map's polylines by reflection, pick drives the
 * time-picker dialog, and toastAfter turns an action into the text of the toast it shows.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.lantarel.aixunleida.service.TraceService;
import com.lantarel.aixunleida.ui.map.MapActivity;
import com.lantarel.aixunleida.ui.trace.TraceActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class TraceTest extends AppTestBase {

    @Before
    public void grantLocation() {
        // Granted before each test so that location requests are not refused for lack of
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @SuppressWarnings("unchecked")
    static List<Polyline> lines(AMap map) {
        try {
            // Reads AMap's private "polylines" field; each call reads it again, and a missing
            // field fails the test through the AssertionError below.
            Field field = AMap.class.getDeclaredField("polylines");
            field.setAccessible(true);
            return (List<Polyline>) field.get(map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a time picker from its text, turns every wheel to its lowest or highest value, confirms. */
    static void pick(Activity trace, int textId, boolean highest) {
        trace.findViewById(textId).performClick();
        Dialog picker = latestDialog();
        // The five wheels go from year to minute; with highest false the result is the earliest
        // time the wheels allow.
        for (int id : new int[]{R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min}) {
            NumberPicker wheel = picker.findViewById(id);
            // setValue does not fire a NumberPicker's change listener, so each wheel keeps the min
            // and max it had when the dialog opened.
            wheel.setValue(highest ? wheel.getMaxValue() : wheel.getMinValue());
        }
        picker.findViewById(R.id.btnOk).performClick();
    }

    static String toastAfter(Runnable action) {
        // Clearing earlier toasts first means only a toast from action counts; the wait covers
        // messages that follow an asynchronous reply, and if action shows several, the latest
        // wins.
        ShadowToast.reset();
        action.run();
        waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void recordedTrackIsDrawnThinnedForTheChosenSpan() {
        String customId = signIn(newPhone());
        LatLng a = new LatLng(31.23, 121.47);
        LatLng c = new LatLng(31.231, 121.47);
        LatLng d = new LatLng(31.231, 121.471);
        // a twice, then a point 2 m off the line a-c, then c and the corner d
        LatLng[] walk = {a, a, new LatLng(31.2305, 121.47002), c, d};
        // The first step starts the service at point a; each later step moves the location and
        // runs a minute of main-looper time so the service's next timed upload happens.
        for (int i = 0; i < walk.length; i++) {
            MapTest.moveTo(walk[i].latitude, walk[i].longitude);
            if (i == 0) {
                Robolectric.buildService(TraceService.class).create().startCommand(0, 1);
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            }
            int count = i + 1;
            // Waiting for exactly count uploads before the next move gives one upload per point,
            // including the repeated a.
            waitFor("upload " + count, () -> server.locations(customId).size() == count);
        }

        MapActivity map = launch(MapActivity.class);
        map.findViewById(R.id.activity_map_btn_check_trace).performClick();
        TraceActivity trace = launch(TraceActivity.class, nextStarted(map));
        assertEquals("我的轨迹", ((TextView) trace.findViewById(R.id.head_name)).getText().toString());
        AMap amap = ((com.amap.api.maps.MapView) trace.findViewById(R.id.map_trace)).getMap();
        waitFor("the track", () -> lines(amap).size() == 1);
        // Thinning turns five points into three: it drops the repeated a and the point only 2 m
        // off segment a-c, and it keeps the corner d.
        List<LatLng> expected = Arrays.asList(a, c, d);
        assertEquals(expected, lines(amap).get(0).getPoints());
        List<Marker> markers = amap.getMapScreenMarkers();
        // The end point d is the first marker and the start a the second; a third marker, also at
        // d, appears only after ten seconds of main-looper time.
        assertEquals(d, markers.get(0).getPosition());
        assertEquals(a, markers.get(1).getPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(d, markers.get(2).getPosition());
        trace.findViewById(R.id.btn_locate).performClick();
        // Locate centres the camera on d, the latest point of the walk.
        assertEquals(d, amap.getCameraPosition().target);

        pick(trace, R.id.start_time_text, true);
        pick(trace, R.id.end_time_text, true);
        // This line is kept so the wait can tell when the query has replaced it; the checks below
        // show it is replaced, not joined by a second line, and the same three points come back.
        Polyline first = lines(amap).get(0);
        trace.findViewById(R.id.btn_query).performClick();
        waitFor("the chosen span's track", () -> lines(amap).get(0) != first);
        assertEquals(1, lines(amap).size());
        assertEquals(expected, lines(amap).get(0).getPoints());
        assertEquals(3, amap.getMapScreenMarkers().size());
    }

    @Test
    public void refusedRangesShowTheirMessages() {
        signIn(newPhone());
        TraceActivity[] opened = new TraceActivity[1];
        // Launching with no track already shows a toast, so toastAfter only waits that out; the
        // array carries the activity out of the lambda.
        toastAfter(() -> opened[0] = launch(TraceActivity.class));
        TraceActivity trace = opened[0];
        // An end set to the earliest time lies before the start, which brings the order message.
        pick(trace, R.id.end_time_text, false);
        assertEquals("开始时间不可大于结束时间", toastAfter(() -> trace.findViewById(R.id.btn_query).performClick()));
        // With the start at its earliest too, the order check passes and the span is refused by
        // the 24-hour check instead.
        pick(trace, R.id.start_time_text, false);
        assertEquals("开始时间与结束时间不得超过24小时", toastAfter(() -> trace.findViewById(R.id.btn_query).performClick()));
    }

    @Test
    public void locateBeforeAnyLocationKeepsTheCamera() {
        signIn(newPhone());
        TraceActivity trace = launch(TraceActivity.class);
        AMap amap = ((com.amap.api.maps.MapView) trace.findViewById(R.id.map_trace)).getMap();
        LatLng before = amap.getCameraPosition().target;
        trace.findViewById(R.id.btn_locate).performClick();
        // With no location known yet, locate leaves the camera where the map opened.
        assertEquals(before, amap.getCameraPosition().target);
    }

    @Test
    public void noPointsShowsTheMessageForTheUserOrTheFriend() {
        String phone = newPhone();
        String customId = signIn(phone);
        // With the user's own customId the empty track gives the message meant for the user; a
        // friend's id with a name extra gives the friend message, and the title reads the name
        // plus 的轨迹.
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), TraceActivity.class).putExtra("customId", customId);
        assertEquals("您还没有移动轨迹，快去走走吧！", toastAfter(() -> launch(TraceActivity.class, mine)));

        String friendId = MapTest.befriend(phone);
        Intent friend = new Intent(RuntimeEnvironment.getApplication(), TraceActivity.class)
                .putExtra("customId", friendId).putExtra("name", "小明");
        TraceActivity[] trace = new TraceActivity[1];
        assertEquals("您的好友还没有移动轨迹，请您稍后查看！", toastAfter(() -> trace[0] = launch(TraceActivity.class, friend)));
        assertEquals("小明的轨迹", ((TextView) trace[0].findViewById(R.id.head_name)).getText().toString());
    }
}
