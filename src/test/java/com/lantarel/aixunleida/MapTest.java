/*
 * Robolectric tests for the map home screen and the background trace service. Fine location is
 * granted before each test, and moveTo sets the GPS provider's last known location. The helpers
 * talk to the local test server directly over HTTP to act as other devices: post sends a form, and
 * befriend signs up a second user and runs the add-and-accept exchange. The tests cover the user's
 * name, coordinates, camera and marker on open, and the menu's targets with and without sign-in.
 * They also cover a friend's marker leading to TraceActivity, the screen's reaction to EventBus
 * messages, and TraceService uploading fixes only while signed in.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantarel.aixunleida.service.TraceService;
import com.lantarel.aixunleida.ui.care.CareActivity;
import com.lantarel.aixunleida.ui.hongbao.createpicture.CreatePictureActivity;
import com.lantarel.aixunleida.ui.map.MapActivity;
import com.lantarel.aixunleida.ui.mark.MarkActivity;
import com.lantarel.aixunleida.ui.permission.PermissionActivity;
import com.lantarel.aixunleida.ui.police.PoliceActivity;
import com.lantarel.aixunleida.ui.service.ServiceActivity;
import com.lantarel.aixunleida.ui.setting.SettingActivity;
import com.lantarel.aixunleida.ui.trace.TraceActivity;
import com.lantarel.aixunleida.ui.vip.VipActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import unnamed.EventMessage;
import unnamed.LoginDialog;
import unnamed.TimeUtils;
import unnamed.UserManager;

public class MapTest extends AppTestBase {

    @Before
    public void grantLocation() {
        // Each test starts with fine location granted, so the map screen and the service can read
        // the position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The device's location, as the GPS reports it. */
    static void moveTo(double lat, double lng) {
        // The fix is stamped with the current time and replaces only the GPS provider's last known
        // location; other providers keep what they had.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Posts a form straight to the server replacement, as another device would. */
    static JsonObject post(String path, String... keysAndValues) {
        try {
            StringBuilder form = new StringBuilder();
            // Reads keysAndValues in pairs, encoding values as UTF-8 form data but not keys. For
            // example, ("customId", "7", "phone", "a b") gives "customId=7&phone=a+b". An odd
            // count makes keysAndValues[i + 1] throw, which the catch turns into an
            // AssertionError.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                        .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
            }
            // Enabling output makes HttpURLConnection send a POST, which is how every endpoint
            // here is called.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // An HTTP error status makes getInputStream throw. The reply must also parse as a JSON
            // object, or getAsJsonObject throws.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any failure becomes an AssertionError, so the calling test fails without declaring
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    static AMap mapOf(android.app.Activity activity, int id) {
        // Returns the AMap of the MapView with the given id.
        return ((MapView) activity.findViewById(id)).getMap();
    }

    /** Signs a friend in on the server and makes the two care for each other; the friend's id. */
    static String befriend(String myPhone) {
        // The friend signs in through the login endpoint, whose data carries the new customId. The
        // user then adds the friend by phone. The friend reads its pending requests from getHyxx
        // and accepts the first one with tongyi. Taking entry 0 is sound only because the friend
        // is new and has just this one request.
        String phone = newPhone();
        String friendId = post("json/login/login.aspx", "phone", phone).getAsJsonObject("data").get("customId").getAsString();
        String myId = server.user(myPhone).customId;
        post("json/dw/addHy.aspx", "customId", myId, "phone", phone);
        String request = post("json/xx/getHyxx.aspx", "customId", friendId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        post("json/xx/tongyi.aspx", "customId", friendId, "id", request);
        return friendId;
    }

    @Test
    public void opensWithTheUserAndTheLocation() {
        // The position is set before launch, so the screen's first fix is this point.
        moveTo(31.2304, 121.4737);
        String phone = newPhone();
        signIn(phone);
        MapActivity map = launch(MapActivity.class);
        TextView name = map.findViewById(R.id.map_tv_nv_bar_id);
        // The name is a fixed prefix plus the phone's characters from index 7 on; for example,
        // 13800001234 gives 1234.
        waitFor("the user's name", () -> name.getText().toString().equals("用户" + phone.substring(7)));
        // Latitude and longitude are shown with five decimals, so 31.2304 appears as 31.23040.
        assertEquals("纬度 31.23040，经度 121.47370", ((TextView) map.findViewById(R.id.activity_map_location_tv)).getText().toString());
        AMap amap = mapOf(map, R.id.map);
        assertEquals(new LatLng(31.2304, 121.4737), amap.getCameraPosition().target);
        // The camera centres on the fix, and the first marker on the map is the user's own.
        assertEquals(new LatLng(31.2304, 121.4737), amap.getMapScreenMarkers().get(0).getPosition());
    }

    @Test
    public void menuOpensItsScreensAndAsksForSignIn() {
        // When signed out, the care entry shows a LoginDialog and starts nothing, while the help
        // entry opens without sign-in.
        UserManager.getInstance().clearUser();
        MapActivity map = launch(MapActivity.class);
        map.findViewById(R.id.menu_ll_care).performClick();
        assertTrue(latestDialog() instanceof LoginDialog && latestDialog().isShowing());
        assertNull(shadowOf(map).getNextStartedActivity());
        map.findViewById(R.id.menu_ll_help).performClick();
        assertEquals(ServiceActivity.class.getName(), nextStarted(map).getComponent().getClassName());

        signIn(newPhone());
        // Pairs of view id and expected activity; both the course and permission entries lead to
        // PermissionActivity.
        Object[][] menu = {{R.id.menu_ll_hongbao, CreatePictureActivity.class}, {R.id.menu_ll_care, CareActivity.class},
                {R.id.menu_ll_location, TraceActivity.class}, {R.id.menu_ll_heart, PoliceActivity.class},
                {R.id.menu_ll_commemoration, MarkActivity.class}, {R.id.menu_ll_course, PermissionActivity.class},
                {R.id.menu_ll_permission, PermissionActivity.class}, {R.id.menu_ll_set, SettingActivity.class},
                {R.id.map_nv_bar_clv_discount, VipActivity.class}};
        for (Object[] item : menu) {
            map.findViewById((Integer) item[0]).performClick();
            assertEquals(((Class<?>) item[1]).getName(), nextStarted(map).getComponent().getClassName());
        }
    }

    @Test
    public void friendMarkerOpensTheFriendsTrack() {
        moveTo(31.2304, 121.4737);
        String phone = newPhone();
        signIn(phone);
        String friendId = befriend(phone);
        // The friend's location is uploaded before the map opens, so the screen fetches it on
        // load.
        post("json/dw/addDw.aspx", "customId", friendId, "lat", "31.24", "lng", "121.48", "address", "外滩");
        MapActivity map = launch(MapActivity.class);
        AMap amap = mapOf(map, R.id.map);
        // Two markers mean the user's own plus the friend's, and the friend's is at index 1.
        waitFor("the friend's marker", () -> amap.getMapScreenMarkers().size() == 2);
        Marker friend = amap.getMapScreenMarkers().get(1);
        assertEquals(new LatLng(31.24, 121.48), friend.getPosition());
        // Showing the info window is expected to add its view as the MapView's last child. Its
        // text must match the marker title, and tapping it must start the track screen with the
        // friend's customId.
        friend.showInfoWindow();
        MapView mapView = map.findViewById(R.id.map);
        assertEquals(friend.getTitle(), texts(mapView.getChildAt(mapView.getChildCount() - 1)).trim());
        mapView.getChildAt(mapView.getChildCount() - 1).performClick();
        Intent intent = nextStarted(map);
        assertEquals(friendId, intent.getStringExtra("customId"));
        TraceActivity trace = launch(TraceActivity.class, intent);
        // The track screen's heading is the marker title followed by a fixed suffix.
        assertEquals(friend.getTitle() + "的轨迹", ((TextView) trace.findViewById(R.id.head_name)).getText().toString());
    }

    @Test
    public void followsMembershipAndSignOut() {
        String phone = newPhone();
        String customId = signIn(phone);
        MapActivity map = launch(MapActivity.class);
        TextView vip = map.findViewById(R.id.discount_tv_1);
        TextView name = map.findViewById(R.id.map_tv_nv_bar_id);
        // Waits for the user's data to load before the membership change, so the later label
        // reflects the event and not the first load.
        waitFor("the user", () -> name.getText().toString().startsWith("用户"));
        // Creates an order through addZf and marks it paid on the server directly. After
        // EventMessage 30006, the screen must show the member label and hide the discount bar.
        String order = post("json/vip/addZf.aspx", "customId", customId, "tcId", "1", "zffs", "1").getAsJsonObject("data").get("orderId").getAsString();
        server.markPaid(order);
        EventBus.getDefault().post(new EventMessage(30006));
        waitFor("membership", () -> vip.getText().toString().equals("会员用户"));
        assertEquals(View.GONE, map.findViewById(R.id.ll_menu_discount_bar).getVisibility());

        UserManager.getInstance().clearUser();
        // After the user is cleared and EventMessage 30002 is posted, idling the looper is enough
        // for both labels to revert, with no wait on the network.
        EventBus.getDefault().post(new EventMessage(30002));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("点击登录", name.getText().toString());
        assertEquals("开通会员", vip.getText().toString());
    }

    @Test
    public void serviceUploadsLocationsThatTheTrackReturns() {
        String customId = signIn(newPhone());
        moveTo(31.2304, 121.4737);
        // The service is created and started directly; the first upload happens without advancing
        // the clock.
        Robolectric.buildService(TraceService.class).create().startCommand(0, 1);
        waitFor("first upload", () -> server.locations(customId).size() == 1);
        moveTo(31.2310, 121.4740);
        // One minute of main-looper time triggers the next upload, this time of the new fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        waitFor("second upload", () -> server.locations(customId).size() == 2);

        long now = System.currentTimeMillis();
        // Queries the track over the last minute, with both ends formatted by TimeUtils. Both
        // points come back, and the second one's wd and jd equal the new latitude and longitude as
        // strings.
        JsonArray track = post("json/dw/getGuiJi.aspx", "customId", customId,
                "date1", TimeUtils.format(now - 60000), "date2", TimeUtils.format(now)).getAsJsonArray("data");
        assertEquals(2, track.size());
        assertEquals("31.231", track.get(1).getAsJsonObject().get("wd").getAsString());
        assertEquals("121.474", track.get(1).getAsJsonObject().get("jd").getAsString());

        // After sign-out, another minute with a new fix adds nothing on the server.
        UserManager.getInstance().clearUser();
        moveTo(31.2320, 121.4750);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(2, server.locations(customId).size());
    }
}
