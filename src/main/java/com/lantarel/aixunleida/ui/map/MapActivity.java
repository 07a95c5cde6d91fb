/*
 * Runs the home screen. onCreate wires the map, the click handlers, the EventBus subscription and
 * the first location request, and each fix moves the user's dot and fills viewModel.keyword. Every
 * onResume reloads the signed-in user, the cared people's markers and the message dot through
 * separate requests whose replies update the binding and the map. friendRound is shared state: it
 * grows with every friend reload or sign-out, and callbacks that carry an older value drop their
 * result.
 */
package com.lantarel.aixunleida.ui.map;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.MapInfoWindowAdapter;
import com.lantarel.aixunleida.app.AppViewModelFactory;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.AddressBean;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.CareListBean;
import com.lantarel.aixunleida.bean.FriendBean;
import com.lantarel.aixunleida.bean.ShareBean;
import com.lantarel.aixunleida.bean.UserInfoBean;
import com.lantarel.aixunleida.ui.care.CareActivity;
import com.lantarel.aixunleida.ui.care.add.AddCareActivity;
import com.lantarel.aixunleida.ui.hongbao.createpicture.CreatePictureActivity;
import com.lantarel.aixunleida.ui.mark.MarkActivity;
import com.lantarel.aixunleida.ui.message.MessageActivity;
import com.lantarel.aixunleida.ui.permission.PermissionActivity;
import com.lantarel.aixunleida.ui.police.PoliceActivity;
import com.lantarel.aixunleida.ui.service.ServiceActivity;
import com.lantarel.aixunleida.ui.setting.SettingActivity;
import com.lantarel.aixunleida.ui.trace.TraceActivity;
import com.lantarel.aixunleida.ui.vip.VipActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DoubleParser;
import unnamed.EventMessage;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.LoginDialog;
import unnamed.MapPageBindingBase;
import unnamed.ResponseCallback;
import unnamed.TimeUtils;
import unnamed.UserManager;

/**
 * The main screen: the map centred on the user's location, the cared people at their last
 * uploaded points, and the drawer that is the app's menu.
 */
public class MapActivity extends MyBaseActivity<MapPageBindingBase, MapViewModel> {

    /**
     * This zoom is used for the first camera move and for every recentre on a new fix, so zoom
     * buttons only hold until the next fix.
     */
    private static final float DEFAULT_ZOOM = 15;
    // 好友最近位置取最近24小时的轨迹
    private static final long FRIEND_SPAN_MILLIS = 24 * 60 * 60 * 1000L;

    private AMap map;
    private AMapLocationClient locationClient;
    /**
     * myLatLng stays null until the first successful fix and keeps the last good position after
     * later failures. The locate button and the failure text both check it.
     */
    private LatLng myLatLng;
    /**
     * Created on the first fix. The info-window click compares markers against it by identity.
     */
    private Marker myMarker;
    /**
     * Holds only the cared people's markers, never myMarker, so clearing the list leaves the
     * user's own dot on the map.
     */
    private final List<Marker> friendMarkers = new ArrayList<>();
    // 每次刷新好友加一，旧请求的回复不再落点
    private int friendRound;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    public int getVariableId() {
        return BR.map;
    }

    @Override
    public MapViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MapViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view gets its onCreate with the saved state before initMap reads its map. Its
        // other lifecycle calls are forwarded in onResume, onPause, onDestroy and
        // onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState);
        initMap();
        bindClickListeners();
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events for the
        // activity's whole life.
        EventBus.getDefault().register(this);
        // Location is requested only here and from the locate button; onResume does not restart
        // it.
        startLocation();
    }

    private void initMap() {
        map = binding.mapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        // Only the zoom is set here. The centre waits for the first fix.
        map.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM));
        map.setInfoWindowAdapter(new MapInfoWindowAdapter(this));
        // 点击信息窗查看自己或好友的轨迹
        map.setOnInfoWindowClickListener(marker -> {
            // myMarker carries no object, so it goes through the login check and opens the user's
            // own track. Friend markers carry the hyId set in loadFriendPosition and pass their
            // title as the name.
            if (marker == myMarker) {
                if (requireLogin()) {
                    openTrace(UserManager.getInstance().getCustomId(), null);
                }
            } else if (marker.getObject() != null) {
                openTrace((String) marker.getObject(), marker.getTitle());
            }
        });
    }

    private void startLocation() {
        // The client and its listener are created once. Later calls, from the locate button, only
        // start the same client again.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(this::onLocationChanged);
        }
        locationClient.startLocation();
    }

    private void onLocationChanged(AMapLocation location) {
        if (location == null || location.getErrorCode() != 0) {
            // The failure text is shown only while no fix has ever arrived, so a later failure
            // leaves the last address on screen. A null location shows "定位失败" without details.
            if (myLatLng == null) {
                viewModel.keyword.set(location == null ? "定位失败" : "定位失败：" + location.getErrorInfo());
            }
            return;
        }
        myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The first good fix adds the dot, anchored at its centre (0.5, 0.5). Later fixes only
        // move it.
        if (myMarker == null) {
            myMarker = map.addMarker(new MarkerOptions().position(myLatLng).title("我的位置")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_dot)).anchor(0.5f, 0.5f));
        } else {
            myMarker.setPosition(myLatLng);
        }
        // Every fix recentres the map and resets the zoom to DEFAULT_ZOOM.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, DEFAULT_ZOOM));

        String address = location.getAddress();
        // Without an address, the coordinates are shown to five decimals. For example, latitude
        // 39.908823 and longitude 116.39747 give "纬度 39.90882，经度 116.39747".
        if (TextUtils.isEmpty(address)) {
            viewModel.keyword.set(String.format(Locale.CHINA, "纬度 %.5f，经度 %.5f", myLatLng.latitude, myLatLng.longitude));
        } else {
            viewModel.keyword.set(address);
            // A non-empty address is also stored in UserManager, as TraceService does.
            UserManager.getInstance().saveAddress(address);
        }
    }

    private void bindClickListeners() {
        // The avatar and the mine text both open the drawer.
        binding.avatarImage.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.mineText.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.messageButton.setOnClickListener(v -> {
            if (requireLogin()) {
                openActivity(MessageActivity.class);
            }
        });

        binding.traceButton.setOnClickListener(v -> {
            if (requireLogin()) {
                openTrace(UserManager.getInstance().getCustomId(), null);
            }
        });
        // Adding a cared person has no sign-in check here.
        binding.addButton.setOnClickListener(v -> openActivity(AddCareActivity.class));
        binding.zoomInButton.setOnClickListener(v -> map.animateCamera(CameraUpdateFactory.zoomIn()));
        binding.zoomOutButton.setOnClickListener(v -> map.animateCamera(CameraUpdateFactory.zoomOut()));
        // Pans at the current zoom to the last known fix, if there is one. The new fix requested
        // next then recentres the map and resets the zoom.
        binding.locateButton.setOnClickListener(v -> {
            if (myLatLng != null) {
                map.animateCamera(CameraUpdateFactory.newLatLng(myLatLng));
            }
            // 重新定位，位置到达后地图居中
            startLocation();
        });

        // 抽屉菜单
        binding.centerBar.setOnClickListener(v -> requireLogin());
        // The vip and discount bars both open VipActivity after the sign-in check.
        binding.vipBar.setOnClickListener(v -> openFromMenu(VipActivity.class, true));
        binding.discountBar.setOnClickListener(v -> openFromMenu(VipActivity.class, true));
        binding.hongbaoItem.setOnClickListener(v -> openFromMenu(CreatePictureActivity.class, true));
        binding.careItem.setOnClickListener(v -> openFromMenu(CareActivity.class, true));
        binding.commemorationItem.setOnClickListener(v -> openFromMenu(MarkActivity.class, true));
        // Help, course, settings and permission open without signing in; course and permission
        // both open PermissionActivity.
        binding.helpItem.setOnClickListener(v -> openFromMenu(ServiceActivity.class, false));
        binding.courseItem.setOnClickListener(v -> openFromMenu(PermissionActivity.class, false));
        binding.settingsItem.setOnClickListener(v -> openFromMenu(SettingActivity.class, false));
        binding.heartItem.setOnClickListener(v -> openFromMenu(PoliceActivity.class, true));
        binding.permissionItem.setOnClickListener(v -> openFromMenu(PermissionActivity.class, false));
        // Does the same as the trace button, but closes the drawer first.
        binding.locationItem.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (requireLogin()) {
                openTrace(UserManager.getInstance().getCustomId(), null);
            }
        });
        binding.shareItem.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (requireLogin()) {
                shareApp();
            }
        });
    }

    private void openFromMenu(Class<?> screen, boolean needsLogin) {
        // The drawer closes before the sign-in check, so the login dialog appears over the bare
        // map. With needsLogin false, requireLogin is never called.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (!needsLogin || requireLogin()) {
            openActivity(screen);
        }
    }

    private void openTrace(String customId, String name) {
        // The name extra is added only for a friend; the user's own track passes null and gets no
        // name extra.
        Intent intent = new Intent(this, TraceActivity.class);
        intent.putExtra("customId", customId);
        if (name != null) {
            intent.putExtra("name", name);
        }
        startActivity(intent);
    }

    /**
     * True when someone is signed in; otherwise asks for it with the login dialog.
     */
    private boolean requireLogin() {
        if (UserManager.getInstance().isLogin()) {
            return true;
        }
        // The caller stops because false is returned. Once the user signs in and returns, onResume
        // reloads the user, the friends and the dot.
        LoginDialog dialog = new LoginDialog(this);
        dialog.show();
        return false;
    }

    private void loadUser() {
        // When signed out, the UI is reset and no request is sent.
        if (!UserManager.getInstance().isLogin()) {
            showSignedOut();
            return;
        }
        // 先显示保存的用户，再以服务器的为准
        UserInfoBean saved = UserManager.getInstance().getUserInfo();
        // The saved copy is shown only when nothing is shown yet and it has a customId, so a user
        // already on screen is not replaced by the saved copy.
        if (viewModel.selectedUser.get() == null && saved.getData() != null && saved.getData().getCustomId() != null) {
            viewModel.selectedUser.set(saved);
            showMembership(saved.getData());
        }
        HttpPostRequest request = HttpClient.post("https://api.example/json/my/personal.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(HttpResponse<UserInfoBean> response) {
                // isLogin is checked again inside the callback, so a reply that arrives after
                // sign-out cannot bring the user back. An accepted reply is saved to UserManager
                // before it is shown.
                if (response != null && response.body() != null && response.body().getResult() == 1
                        && response.body().getData() != null && UserManager.getInstance().isLogin()) {
                    UserManager.getInstance().saveUserInfo(response.body());
                    viewModel.selectedUser.set(response.body());
                    showMembership(response.body().getData());
                }
            }
        });
    }

    private void showSignedOut() {
        // Clearing selectedUser lets the next loadUser show the saved copy again right away.
        viewModel.selectedUser.set(null);
        showMembership(null);
        binding.messageDot.setVisibility(View.GONE);
        // friendRound is bumped before the markers are cleared, so any friend list or position
        // reply still in flight is dropped instead of adding markers after sign-out.
        friendRound++;
        clearFriendMarkers();
    }

    /**
     * vipZt "1" is a member until vipDate, "2" a permanent member; anything else is not a member.
     */
    private void showMembership(UserInfoBean.DataBean user) {
        String vipZt = user == null ? null : user.getVipZt();
        // Comparing on the literal string sends a null vipZt, or a null user, to the non-member
        // branch. That branch shows "开通会员" and makes the discount bar visible.
        if ("2".equals(vipZt)) {
            binding.vipTitleText.setText("永久会员");
            binding.vipDetailText.setText("尊享全部功能");
            binding.discountBar.setVisibility(View.GONE);
        } else if ("1".equals(vipZt)) {
            binding.vipTitleText.setText("会员用户");
            binding.vipDetailText.setText("到期时间 " + user.getVipDate());
            binding.discountBar.setVisibility(View.GONE);
        } else {
            binding.vipTitleText.setText("开通会员");
            binding.vipDetailText.setText("解锁全部功能");
            binding.discountBar.setVisibility(View.VISIBLE);
        }
    }

    private void clearFriendMarkers() {
        // Each marker is removed from the map before the list is emptied, so no marker is left
        // without a reference.
        for (Marker marker : friendMarkers) {
            marker.remove();
        }
        friendMarkers.clear();
    }

    private void loadFriends() {
        // When signed out, nothing is requested and friendRound is left unchanged.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // For example, two onResume calls in a row take rounds 5 and 6. When round 5's reply comes
        // back, friendRound is already 6, so that reply returns without touching the markers.
        final int round = ++friendRound;
        HttpPostRequest request = HttpClient.post("https://api.example/json/dw/getHy.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<CareListBean>() {
            @Override
            public void onSuccess(HttpResponse<CareListBean> response) {
                if (round != friendRound || response == null || response.body() == null
                        || response.body().getData() == null) {
                    return;
                }
                // Old markers are cleared only when a current-round list arrives. Then one
                // position request goes out per cared person, and markers appear as each reply
                // lands, in any order.
                clearFriendMarkers();
                for (CareListBean.DataBean friend : response.body().getData()) {
                    loadFriendPosition(friend, round);
                }
            }
        });
    }

    /**
     * A friend's marker stands at the last point of the friend's track over the last day.
     */
    private void loadFriendPosition(CareListBean.DataBean friend, int round) {
        // The window runs from now minus FRIEND_SPAN_MILLIS, which is 86,400,000 ms or one day, up
        // to now, with both ends formatted by TimeUtils.
        long now = System.currentTimeMillis();
        HttpPostRequest request = HttpClient.post("https://api.tracker.example/json/dw/getGuiJi.aspx");
        request.tag(this);
        request.addParam("customId", friend.getHyId());
        request.addParam("date1", TimeUtils.format(now - FRIEND_SPAN_MILLIS));
        request.addParam("date2", TimeUtils.format(now));
        request.execute(new ResponseCallback<BaseBean<List<AddressBean>>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<List<AddressBean>>> response) {
                // The round is checked again here, because a newer reload or a sign-out may have
                // cleared the markers after this request went out.
                if (round != friendRound || response == null || response.body() == null) {
                    return;
                }
                List<AddressBean> points = response.body().getData();
                if (points == null || points.isEmpty()) {
                    return;
                }
                // The last entry of the list is taken as the friend's position.
                AddressBean last = points.get(points.size() - 1);
                double lat = DoubleParser.parseDoubleOrDefault(last.getWd(), 0);
                double lng = DoubleParser.parseDoubleOrDefault(last.getJd(), 0);
                // A point with both values at 0 is skipped. 0 is also the default passed in for wd
                // or jd values that do not parse.
                if (lat == 0 && lng == 0) {
                    return;
                }
                // The title hyName is what the info window shows and what is passed as the name.
                // The object hyId is the customId handed to openTrace.
                Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).title(friend.getHyName()));
                marker.setObject(friend.getHyId());
                friendMarkers.add(marker);
            }
        });
    }

    /**
     * The dot on the message button shows while a friend request waits.
     */
    private void loadMessageTip() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        HttpPostRequest request = HttpClient.post("https://api.example/json/xx/getHyxx.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<BaseBean<List<FriendBean>>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<List<FriendBean>>> response) {
                // waiting starts false, so a failed or empty reply hides the dot. Any single entry
                // with zt "0" is enough to show it.
                boolean waiting = false;
                if (response != null && response.body() != null && response.body().getData() != null) {
                    for (FriendBean friendRequest : response.body().getData()) {
                        if ("0".equals(friendRequest.getZt())) {
                            waiting = true;
                        }
                    }
                }
                binding.messageDot.setVisibility(waiting ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Callers have already checked sign-in. A reply without data shares nothing.
     */
    private void shareApp() {
        HttpPostRequest request = HttpClient.post("https://app.example/json/my/fenxiang.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<BaseBean<ShareBean>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<ShareBean>> response) {
                if (response == null || response.body() == null || response.body().getData() == null) {
                    return;
                }
                ShareBean share = response.body().getData();
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, share.getTitle());
                // The shared text is the content, a newline, then the url. The title goes as the
                // subject.
                send.putExtra(Intent.EXTRA_TEXT, share.getContent() + "\n" + share.getUrl());
                startActivity(Intent.createChooser(send, "分享到"));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Codes other than these three are ignored. 30002 resets the UI without a request, while
        // 30001 and 30006 fetch the user again.
        switch (event.getCode()) {
            case 30002:     // 退出登录
                showSignedOut();
                break;
            case 30001:     // 注销申请有变，重新读取用户
            case 30006:     // 开通会员
                loadUser();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a press with the drawer closed leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the map view resumes, three independent requests start. loadFriends bumps
        // friendRound each time, so only the latest resume's markers stay.
        binding.mapView.onResume();
        // 从登录或其他页面返回时刷新用户、好友与消息
        loadUser();
        loadFriends();
        loadMessageTip();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes first, so no event arrives during teardown. The location client is
        // destroyed only if startLocation created it.
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its own state into the same bundle that onCreate later hands back to
        // it.
        binding.mapView.onSaveInstanceState(outState);
    }
}
