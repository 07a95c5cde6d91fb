/*
 * Shows a user's or a friend's movement track on an AMap map for a chosen time window. On create
 * it sets up the map and the location client, then requests the last three hours of points. The
 * server's response goes to showTrack, which drops back-to-back duplicate points, filters the
 * rest, and draws a polyline with start and end markers. It then animates a dot along the path.
 * The time labels open pickers that only change startDate or endDate, and the query button checks
 * that window and sends a new request. The customId and name extras decide whose track is fetched
 * and how the title reads, and the map view is driven through the activity lifecycle callbacks.
 */
package com.lantarel.aixunleida.ui.trace;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.AddressBean;
import com.lantarel.aixunleida.bean.BaseBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.HttpClient;
import unnamed.HttpResponse;
import unnamed.ConfigHelper;
import unnamed.DoubleParser;
import unnamed.Logger;
import unnamed.OnTimeSelectListener;
import unnamed.PointFilter;
import unnamed.ResponseCallback;
import unnamed.TimePicker;
import unnamed.TimeUtils;
import unnamed.TraceBinding;
import unnamed.UserManager;

public class TraceActivity extends MyBaseActivity<TraceBinding,TraceViewModel> implements View.OnClickListener {

    /**
     * Set from the first and last points of the filtered track in showTrack, then read by
     * addStartEndMarkers to place the two icons.
     */
    private LatLng startPoint;
    private LatLng endPoint;

    /**
     * From the customId intent extra; when empty, requests use the logged-in user's id and an
     * empty result is reported as the user's own missing track.
     */
    private String customId;
    private String userName;

    private TextView titleView;
    private ImageView backButton;

    private PointFilter pointFilter;   // 坐标点过滤器

    /**
     * Fixed when the activity opens; the end picker keeps preselecting endTimeMillis even after a
     * pick has changed endDate.
     */
    private long startTimeMillis;
    private long endTimeMillis;

    /**
     * The window the query button checks; changed by the time pickers and read by
     * queryTrackInRange and showTimePicker.
     */
    private Date startDate;
    private Date endDate;

    private String pickedTimeText;

    private AMap map;

    /**
     * Created lazily by playMovingAnimation; showTrack destroys and nulls the overlay after
     * map.clear so that the next track gets a fresh marker.
     */
    private Marker movingMarker;
    private MovingPointOverlay movingOverlay;

    /**
     * Null until the first successful fix; the locate button does nothing while it is null.
     */
    private LatLng myLatLng;

    private CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();

    //声明AMapLocationClient类对象，定位发起端
    public AMapLocationClient locationClient = null;

    // 坐标集合
    public List<LatLng> pathPoints = new ArrayList<>();

    //定义一个AMapLocationListener变量
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    if(myLatLng==null){
                        myLatLng=new LatLng(location.getLatitude(), location.getLongitude());
                        moveCameraAnimated(CameraUpdateFactory.newLatLng(myLatLng), null);
                    }
                    if(location!=null){
                        UserManager.getInstance().saveAddress(location.getAddress());


                    }


                }

            }
        }
    };

    /**
     * Converts server records to map points and removes back-to-back repeats, then draws the
     * filtered track or shows a toast when fewer than two points remain.
     */
    private void showTrack(List<AddressBean> data) {
        // 测试数据打印
        Logger.d("获取到的坐标集合长度 == " + data.size());

        // 坐标点集合
        // 首先第一步：对数据集合进行处理，去除重复的点

        // 用于记录前一个位置
        LatLng lastPosition = new LatLng(0, 0);
        AddressBean lastAddressBean = new AddressBean();
        lastAddressBean.setJd("");
        lastAddressBean.setWd("");

        // 转换成lat lng集合
        pathPoints.clear();
        for (int i = 0; i < data.size(); i++) {

            // 保存坐标集合当前长度
            int length = pathPoints.size();

            AddressBean addressBean = data.get(i);

            // Values that can't be parsed fall back to 0; wd is used as latitude and jd as
            // longitude.
            double jd = DoubleParser.parseDoubleOrDefault(addressBean.getJd(), 0);   // 经度解析
            double wd = DoubleParser.parseDoubleOrDefault(addressBean.getWd(), 0);   // 纬度解析

            // 当前位置latlng对象
            LatLng currentPosition= new LatLng(wd, jd);

            // The first point is always kept, so the (0,0) start value of lastPosition never drops
            // it. Each later point is compared with the one before it: for A, A, B, A the list
            // becomes A, B, A, so only consecutive duplicates go.
            if (length > 0) {

                if(lastPosition.latitude != currentPosition.latitude || lastPosition.longitude != currentPosition.longitude) {

                    pathPoints.add(currentPosition);
                }

            } else {
                pathPoints.add(currentPosition);
            }

            lastPosition = currentPosition;
        }

        // 坐标集合
        List<LatLng> latLngList = pathPoints;

        // 清除上一次查询的轨迹、起终点和移动点
        map.clear();
        if (movingOverlay != null) {
            movingOverlay.destroy();
            movingOverlay = null;
        }

        // Two points are the least a polyline and separate start and end markers need; the check
        // runs on the deduplicated list, before the filter.
        if(latLngList.size() >= 2) {
            // 第二步：对集合进行过滤
            latLngList = pointFilter.filter(pathPoints);
            // 第三步：获取起点和终点经纬度，便于后面标记
            endPoint = latLngList.get(latLngList.size() - 1);
            startPoint = latLngList.get(0);

            Logger.d("去重后的坐标集合长度 == " + latLngList.size());
            drawPolyline(latLngList);
            addStartEndMarkers();
            playMovingAnimation(latLngList);
        } else {

            // 判断是否在查看好友的轨迹
            if(!TextUtils.isEmpty(customId) && !TextUtils.equals(UserManager.getInstance().getCustomId(), customId)) {
                // 好友没有记录轨迹
                ConfigHelper.showToast("您的好友还没有移动轨迹，请您稍后查看！");
            } else {
                // 没有记录轨迹
                ConfigHelper.showToast("您还没有移动轨迹，快去走走吧！");
            }
        }
    }

    private void moveCameraAnimated(CameraUpdate cameraUpdate, final AMap.CancelableCallback callback) {
        // Each button-driven camera move, and the move on the first fix, animates over 500 ms.
        map.animateCamera(cameraUpdate, 500, callback);
    }

    /**
     * Checks the picked window before any request: the start must be strictly before the end, and
     * the span may be at most 86,400,000 ms (24 h). For example, 08:00 to 09:00 the next day is 25
     * h, so it only shows a toast.
     */
    private void queryTrackInRange() {

        long startMillis = startDate.getTime();
        long endMillis = endDate.getTime();

        if(startMillis>= endMillis) {
            ConfigHelper.showToast("开始时间不可大于结束时间");
        } else {

            long span = endMillis - startMillis;
            if(span > 24 * 60 * 60 * 1000) {

                ConfigHelper.showToast("开始时间与结束时间不得超过24小时");

            } else {
                // 把时间转换格式轨迹请求接口
                String startTimeString = TimeUtils.format(startMillis);
                String endTimeString = TimeUtils.format(endMillis);

                // 请求网络
                requestTrack(startTimeString, endTimeString);
            }
        }
    }

    /**
     * Sets the end to now and the start to now minus 10,800,000 ms (3 h), writes both labels, and
     * requests that window, so the screen shows the last three hours on open.
     */
    private void initDefaultTimeRange() {

        Date date = new Date();

        // 结束日期 == 当前时间
        endTimeMillis = date.getTime();
        endDate = new Date(endTimeMillis);

        // 开始日期 == 当前时间往前推3个小时
        startTimeMillis = date.getTime() - (3 * 60 * 60 * 1000);
        startDate = new Date(startTimeMillis);

        // 设置文本提示
        String startTimeString = TimeUtils.format(startTimeMillis);
        String endTimeString = TimeUtils.format(endTimeMillis);
        this.binding.startTimeText.setText("开始时间  " + startTimeString);
        this.binding.endTimeText.setText("结束时间  " + endTimeString);

        // 调用网络请求获取当前默认时间轨迹
        requestTrack(startTimeString, endTimeString);
    }

    /**
     * Posts the window for customId, or for the logged-in user when customId is empty; on success
     * a non-null response's data goes straight to showTrack.
     */
    private void requestTrack(String startTimeString, String endTimeString) {

        HttpClient.post("https://api.tracker.example/json/dw/getGuiJi.aspx")
                .tag(this)
                .addParam("customId", TextUtils.isEmpty(customId) ? UserManager.getInstance().getCustomId() : customId)
                .addParam("date1", startTimeString)
                .addParam("date2", endTimeString)
                .execute(new ResponseCallback<BaseBean<List<AddressBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean<List<AddressBean>>> response) {
                        if (response != null) {
                            showTrack(response.body().getData());
                        }
                    }
                });
    }

    private void bindClickListeners() {
        binding.startTimeText.setOnClickListener(this);
        binding.endTimeText.setOnClickListener(this);
        binding.btnQuery.setOnClickListener(this);
        binding.btnLocate.setOnClickListener(this);
        binding.btnZoomIn.setOnClickListener(this);
        binding.btnZoomOut.setOnClickListener(this);
    }

    // 表示视图的时间,startOrEnd为1时表示startdate  =2 表示enddate
    private void showTimePicker(int startOrEnd){

        // 可选范围的起始日期
        Date rangeStartDate = new Date(0);

        Date selectedDate = new Date(0);

        Date rangeEndDate = new Date(0);

        // The start picker's range runs from the epoch to one hour before now, preselecting
        // startDate. The end picker's range runs from startDate to the earlier of startDate plus
        // 24 h and now. For example, a start of 10:00 with now at 15:00 the same day gives an end
        // range of 10:00 to 15:00.
        if(startOrEnd == 1){

            long current = System.currentTimeMillis();
            selectedDate = this.startDate;   // 默认选中开始时间
            rangeEndDate = new Date(current - (60 * 60 * 1000));     // 获取当前时间 - 1小时

        }else{
            selectedDate = new Date(endTimeMillis);  // 默认选中初始的结束时间
            rangeStartDate = this.startDate;       // 结束时间不早于开始时间

            // 获取间隔24小时的日期
            long dayAfterStart = rangeStartDate.getTime() + (24 * 60 * 60 * 1000);
            long current  = System.currentTimeMillis();

            // 判断间隔24小时的日期是否超过当前日期 超过取当前日期 没超过取间隔24小时的日期
            if(dayAfterStart >= current) {
                rangeEndDate = new Date(current);
            } else {
                rangeEndDate = new Date(dayAfterStart);
            }
        }

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(rangeStartDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(rangeEndDate);

        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(selectedDate);


        TimePicker dialog = new TimePicker(TraceActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                Logger.d(date.toString());

                // A pick only updates the Date and its label; nothing is requested until the query
                // button is pressed.
                if(startOrEnd == 1){
                    startDate = date;
                }else{
                    endDate = date;
                }

                SimpleDateFormat dateformat=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String timeString = dateformat.format(date);
                pickedTimeText = timeString;
                if(startOrEnd == 1){
                    binding.startTimeText.setText("开始时间 " + timeString);
                }else{
                    binding.endTimeText.setText("结束时间 " + timeString);
                }

            }
        });

        dialog.setType(new boolean[]{true, true, true, true, true, false});
        dialog.setRange(startCalendar, endCalendar);
        dialog.setDate(currentTime);
        dialog.build().show();

    }

    private void initView() {
        titleView = findViewById(R.id.head_name);
        // userName comes from the name extra read in initParam; without it the title reads as the
        // user's own track.
        if(TextUtils.isEmpty(userName)){
            titleView.setText("我的轨迹");
        }else{
            titleView.setText(userName+"的轨迹");
        }
        backButton = findViewById(R.id.head_back);
        backButton.setOnClickListener(this);
    }


    private void startLocation() {

        //初始化定位
        locationClient = new AMapLocationClient(this.getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //启动定位
        locationClient.startLocation();

    }

    /**
     * getMap needs the map view to have had onCreate, which onCreate does before calling this. The
     * last button settings win, so the built-in locate and zoom buttons end up off and onClick
     * drives the layout's own buttons instead.
     */
    private void initMap() {

        if (map == null) {
            map = binding.mapView.getMap();

        }

        // 定位蓝点样式，未设置到地图上
        MyLocationStyle locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(5);
        mapStyleOptions.setEnable(false);
        map.setCustomMapStyle(mapStyleOptions);

        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.moveCamera(CameraUpdateFactory.zoomTo(18));

        // 默认隐藏Zoom,Myloc 按钮，改用自己的View
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);

        startLocation();
    }

    private void addStartEndMarkers() {
        map.addMarker(new MarkerOptions().position(endPoint).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_track_end)));

        map.addMarker(new MarkerOptions().position(startPoint).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_track_start)));
    }

    /**
     * Draws an opaque line of width 15 through the points and jumps the camera to the first point
     * at zoom 17; playMovingAnimation then animates away from that view.
     */
    public void drawPolyline(List<LatLng> list) {

        int color = Color.argb(255, 0x45, 0x2d, 0x78);

        PolylineOptions polylineOptions = new PolylineOptions().addAll(list);
        polylineOptions.width(15).color(color).useGradient(false);
        map.addPolyline(polylineOptions);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(list.get(0), 17));
    }

    public void playMovingAnimation(List<LatLng> latList) {
        // The camera fits only the first and last points, with 50 padding.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(latList.get(0));
        boundsBuilder.include(latList.get(latList.size() - 1));
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50));

        if (movingOverlay == null) {
            movingMarker = map.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_dot))
                    .anchor(0.5f, 0.5f));

            movingOverlay = new MovingPointOverlay(map, movingMarker);
        }
        // 获取距离的点在线上的投影点的索引值
        LatLng currentLat = latList.get(0);
        // Finds the index of the line point closest to the first point, writes the first point
        // there, and starts the moving path from that index. subList is a view, so the set call
        // writes into latList itself.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latList, currentLat);
        latList.set(pair.first, currentLat);
        List<LatLng>  listNew = latList.subList(pair.first, latList.size());

        movingOverlay.setPoints(listNew);
        // The whole remaining path plays in one fixed total duration of 10, whatever its length.
        movingOverlay.setTotalDuration(10);

        map.setInfoWindowAdapter(infoWindowAdapter);
        movingMarker.showInfoWindow();
        movingOverlay.setMoveListener(
                new MovingPointOverlay.MoveListener() {
                    @Override
                    public void move(final double distance) {
                    }
                });
        movingOverlay.startSmoothMove();
    }

    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {

        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }

    };

    /**
     * Reads the customId and name extras, which decide whose track is loaded and how the title
     * reads.
     */
    @Override
    public void initParam() {
        super.initParam();
        customId = getIntent().getStringExtra("customId");
        userName = getIntent().getStringExtra("name");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.start_time_text:  // 选择开始时间
                showTimePicker(1);
                break;
            case R.id.end_time_text:    // 选择结束时间
                showTimePicker(2);
                break;
            case R.id.btn_query:
                queryTrackInRange();   // 查询时间范围
                break;

            case R.id.btn_zoom_in:      // 放大地图
                moveCameraAnimated(CameraUpdateFactory.zoomIn(), null);
                break;

            case R.id.btn_zoom_out:      // 缩小地图
                moveCameraAnimated(CameraUpdateFactory.zoomOut(), null);
                break;

            case R.id.btn_locate:       // 定位
                if (myLatLng != null) {
                    moveCameraAnimated(CameraUpdateFactory.newLatLng(myLatLng), null);
                }
                break;

            // 返回键
            case R.id.head_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get onCreate before initMap asks it for the map.
        binding.mapView.onCreate(savedInstanceState);

        // 初始化View
        initView();

        // 初始化高德地图
        initMap();

        // 创建点过滤器
        pointFilter = new PointFilter();
        // pointFilter must exist before a response reaches showTrack, which calls its filter.
        pointFilter.setThreshold(4);

        // 绑定点击事件
        bindClickListeners();

        // 初始化轨迹
        initDefaultTimeRange();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止定位和轨迹动画
        locationClient.stopLocation();
        // locationClient is set by initMap during onCreate; the overlay exists only after a track
        // with two or more points has been shown.
        locationClient.onDestroy();
        if (movingOverlay != null) {
            movingOverlay.destroy();
        }
        binding.mapView.onDestroy();//在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();//在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();//在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);//在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trace;
    }

    @Override
    public int getVariableId() {
        return BR.trace;
    }
}
