/*
 * Lets the user choose an address, either from points near the map centre or from a keyword
 * search, and hands the chosen entry back. initData checks the location service and permissions,
 * then starts a Baidu location request. Each fix hides the loading dialog, stops locating, centres
 * the map, places a marker and reverse-geocodes the point into the list. Panning reverse-geocodes
 * the new centre and bounces the marker there. Searching runs a suggestion query in mCity near the
 * last fix. Both result paths refill the shared list and reset currentPosition, which the confirm
 * button uses to either setResult(100) or post an UpdateLatLngEvent.
 */
package com.norvofen.module_location;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.UpdateLatLngEvent;
import com.norvofen.lib_common_res.domain.response.LocationSelectBean;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_wight.action.DialogButtonConfirmClickListener;
import com.norvofen.lib_wight.utils.CustomDialogUtils;
import com.norvofen.module_location.adapter.LocationSearchAdapter;
import com.norvofen.module_location.databinding.ActivityLocationSearchBinding;
import com.norvofen.module_location.domain.BaiDuLocationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reached through ARouter at this path; whether the "location" extra is present decides how the
 * confirm button delivers the chosen address.
 */
@Route(path = "/LocationSearch_module/LocationSearch")
public class LocationSearchActivity extends BaseMvvMActivity<ActivityLocationSearchBinding, BaseViewModel<?>> {

    private UiSettings mUiSettings;
    private BaiduMap map;

    private float mCurrentAccracy;

    /**
     * Coordinates sent with a keyword search until setTuCeng overwrites them with the first
     * location fix.
     */
    private double mCurrentLat = 34.778034;
    private double mCurrentLon = 113.692317;
    private int mCurrentDirection;

    /**
     * Marker for the coordinates passed in the location extra; it is created at most once, on the
     * first fix that parses them.
     */
    private Marker mMarker_shop;
    /**
     * Marker that jumpPoint bounces onto the map centre after each pan; setTuCeng creates it once,
     * at the first fix.
     */
    private Marker mMarker_location;

    /**
     * Created on first use by initGeoCoder, reused for every reverse-geocode, destroyed in
     * onDestroy.
     */
    private GeoCoder mGeocoder;
    /**
     * Stays null until the location permissions are granted; the relocate button acts only when it
     * exists and has stopped locating.
     */
    private BaiDuLocationUtils baiduApi;

    private MyLocationData locData;
    /**
     * Filled from the fix in setTuCeng; setSuggestionSearch sends no request while it is empty.
     */
    private String mCity;
    private String searchKeyWords;
    /**
     * Package-private so the generated ARouter injector can assign it. It is read as
     * "longitude,latitude": "113.69,34.77" gives latitude 34.77 and longitude 113.69.
     */
    String location;
    private SuggestionSearch mSuggestionSearch;
    private LocationSearchAdapter mMyAdapter;
    /**
     * One buffer that both the reverse-geocode and the suggestion listener clear and refill before
     * handing it to the adapter.
     */
    private final ArrayList<LocationSelectBean> list = new ArrayList<LocationSelectBean>();

    /**
     * Index of the tapped row, -1 meaning none; every new result set resets it so an old index
     * cannot point into a new list.
     */
    private int currentPosition = -1;

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause (),实现地图生命周期管理
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume (), 实现地图生命周期管理
        binding.mapView.onResume();
    }

    @Override
    public BaseViewModel<?> initViewModel() {
        // The repository wraps the Retrofit ApiService and goes, with the Application, to the
        // shared factory that supplies the view model.
        BaseRepository baseRepository = new BaseRepository(RetrofitClient.getInstance().createService(ApiService.class));
        ModuleLocationSearchViewModelFactory factory =
                ModuleLocationSearchViewModelFactory.getInstance(
                        this.getApplication(),
                        baseRepository
                );
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the immersive bar adjust the layout when the soft keyboard opens
        // over the search field.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs before the layout is returned, so location is set before initData starts
        // locating and the fix callback reads it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_location_search;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Registers the list as the load-state target, so the showContent and showEmpty calls
        // below switch that view.
        setLoadSir(binding.recyclerView);
        binding.includeToolbar.tvTitle.setText("位置信息");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvRight.setText("确定");
        checkPermissions();
        // Sets the map field that the fix callback, jumpPoint and onDestroy dereference.
        initMap();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mMyAdapter = new LocationSearchAdapter();
        // initListener registers the item click listener on mMyAdapter, so this assignment must
        // have happened before it.
        binding.recyclerView.setAdapter(mMyAdapter);

        //获取系统定位服务
        LocationManager locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        //检测定位开关是否打开
        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // GPS being off only produces a warning; setup carries on and network-based location may
        // still answer.
        if (!isGPS) {
            ToastUtils.show("未打开位置开关，可能导致定位失败或定位不准");
        }
    }

    /**
     * Normal tiles with traffic, built-in zoom controls and compass hidden, and only scroll and
     * zoom gestures enabled.
     */
    private void initMap() {
        map = binding.mapView.getMap();
        map.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mUiSettings = map.getUiSettings();
        map.setTrafficEnabled(true); //开启交通图
        // While this stays false the built-in location layer, and the FOLLOWING configuration set
        // below, is not drawn; the position is shown by mMarker_location.
        map.setMyLocationEnabled(false);
        //缩放控件
        binding.mapView.showZoomControls(false);

        //地图定位图标
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING,
                true, null);

        map.setMyLocationConfiguration(config);
        //指南针
        mUiSettings.setCompassEnabled(false);

        mUiSettings.setScrollGesturesEnabled(true); //滑动
        mUiSettings.setZoomGesturesEnabled(true); //缩放
        mUiSettings.setRotateGesturesEnabled(false); //旋转
        mUiSettings.setOverlookingGesturesEnabled(false); //俯视
    }

    /**
     * rlMap's visibility is the screen's mode: visible means map mode, gone means the result list
     * is expanded for searching.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initListener() {
        RxView.clicks(binding.includeToolbar.ivBack) //按钮的点击事件(防止多次点击)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {

                    // In map mode back closes the screen; otherwise it returns to map mode.
                    if (binding.rlMap.getVisibility() == View.VISIBLE) {
                        finish();
                    } else {
                        // Restores map mode: the list slides from the map's height above back to 0
                        // without fading, and the map slides in from the top-left while fading
                        // from 0 to 1.
                        hideInputMethod(activity, binding.etSearch);
                        //动画
                        setAnimation(binding.recyclerView, 0, 0, -binding.rlMap.getHeight(), 0, 1, 1);
                        setAnimation(binding.rlMap, -binding.rlMap.getWidth(), 0, -binding.rlMap.getHeight(), 0, 0, 1);
                        // Made visible at once so the entering animation can be seen.
                        binding.rlMap.setVisibility(View.VISIBLE);
                    }

                });

        //搜索文本框监听
        binding.etSearch.setOnClickListener(v -> {
            // Entering search mode: the list moves up when rlMap is gone, so it starts offset by
            // the map height and animates to 0, appearing to slide up.
            if (binding.rlMap.getVisibility() == View.VISIBLE) {

                setAnimation(binding.recyclerView, 0, 0, binding.rlMap.getHeight(), 0, 1, 1);
                setAnimation(binding.rlMap, 0f, -binding.rlMap.getWidth(), 0, -binding.rlMap.getHeight(), 1, 0);
                binding.rlMap.setVisibility(View.GONE);
            }
        });

        //定位按钮点击
        RxView.clicks(binding.ivLocation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The fix callback stops locating after every fix, so each click yields
                    // exactly one new fix and its loading dialog.
                    if (baiduApi != null && baiduApi.isStopLocation()) {
                        showLoadingDialog("定位中...");
                        baiduApi.startLocation();
                    }
                });

        //搜索地址
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            //点击搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //仅在地图隐藏（列表展开）时搜索
                if (binding.rlMap.getVisibility() != View.VISIBLE) {
                    String search = binding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(search)) {
                        ToastUtils.show("请输入搜索的内容");

                    } else {
                        searchKeyWords = binding.etSearch.getText().toString().trim();
                        // Uses the last fix, or the default coordinates if no fix has arrived yet.
                        setSuggestionSearch(new LatLng(mCurrentLat, mCurrentLon));
                    }
                }
            }
            // Returning false leaves the editor action unconsumed so the default handling still
            // runs.
            return false;
        });


        //点击条目
        mMyAdapter.setOnItemClickListener((adapter, view, i) -> {
            //这里OnItemClick方法中参数view 是被点击的item的view
            currentPosition = i;
            // The index is kept here for the confirm button and passed to the adapter so it can
            // mark the row.
            mMyAdapter.setCurrentPosition(i);
        });

        //选择地址
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Still -1 if nothing was tapped since the last result set arrived.
                    if (currentPosition == -1) {

                        ToastUtils.show("请选择您的地址");

                    } else {
                        // currentPosition is reset whenever the adapter's data is replaced, so the
                        // index refers to the current list.
                        LocationSelectBean bean = mMyAdapter.getData().get(currentPosition);
                        // Without a location extra the bean goes back as "resultBean" with result
                        // code 100. Otherwise lat and lng are turned into strings by concatenation
                        // and posted as an UpdateLatLngEvent.
                        if (TextUtils.isEmpty(location)) {
                            Intent intent = new Intent();
                            intent.putExtra("resultBean", bean);
                            setResult(100, intent);

                        } else {
                            UpdateLatLngEvent updateLatLngEvent = new UpdateLatLngEvent();
                            updateLatLngEvent.setLat(bean.getLat() + "");
                            updateLatLngEvent.setLng(bean.getLng() + "");
                            updateLatLngEvent.setAddress(bean.getAddress());
                            EventBusUtils.sendEvent(updateLatLngEvent);
                        }
                        // The screen closes on both delivery paths.
                        finish();
                    }
                }));
    }


    /**
     * 检查定位权限
     */
    private void checkPermissions() {
        // 检测系统定位服务是否开启
        if (!AppUtils.isLocServiceEnable(this)) {
            // Confirm opens system location settings with request code 10000, which
            // onActivityResult uses to run this check again; cancel has no listener, so nothing
            // starts.
            CustomDialogUtils.showMessageDialog(this,
                    "提示",
                    "需要您开启定位服务",
                    "开启",
                    "取消",
                    new DialogButtonConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            // 转到手机设置界面，用户设置GPS. onActivityResult checks again on return.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 10000);
                        }
                    },
                    null);
        } else {
            // onSuccess builds the location client on the first grant and only restarts it on
            // later ones. onFailed is empty, so a denial leaves the screen with no fix and no
            // list.
            PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
                @Override
                public void onSuccess() {
                    if (baiduApi == null) {
                        requestBaiDuLocations();
                    } else {
                        baiduApi.startLocation();
                    }
                }

                @Override
                public void onFailed(List<String> deniedList) {
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    //开始定位
    private void requestBaiDuLocations() {
        // The dialog is hidden by baiduLocationListener when the fix, or a null result, arrives.
        showLoadingDialog("定位中...");
        baiduApi = new BaiDuLocationUtils();
        baiduApi.initLocationParameter(getApplicationContext(), baiduLocationListener, true);
        baiduApi.startLocation();
    }

    /**
     * 百度定位回调
     */
    private final BaiDuLocationUtils.BaiduLocationListener baiduLocationListener = baiduLocation -> {
        // Every callback hides the dialog and stops locating first, even when it then returns
        // early on a null fix.
        hideLoadingDialog();
        if (!baiduApi.isStopLocation()) {
            baiduApi.stopLocation();
        }
        if (baiduLocation == null || binding.mapView == null) {
            return;
        }
        KLog.e(baiduLocation.toString());
        KLog.e("........" + (baiduLocation == null) + "纬度===" +
                baiduLocation.getLatitude()
                + "  经度===    " +
                baiduLocation.getLongitude() + "状态码 : " + baiduLocation.getErrorCode());
        mCurrentAccracy = baiduLocation.getRadius();
        // The relocate button appears only once a fix has arrived.
        binding.ivLocation.setVisibility(View.VISIBLE);

        //地图中心点以及移动监听。
        binding.mapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {}

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {}

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {}

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

                //获取当前中间点位置
                initGeoCoder(mapStatus.target);

                // mMarker_location is created by setTuCeng at the end of this same callback.
                jumpPoint(mMarker_location, mapStatus.target);
            }
        });

        //初始化逆地址编码器。
        LatLng currentLatLng = new LatLng(baiduLocation.getLatitude(), baiduLocation.getLongitude());
        // Fills the list for the fixed position before the user pans.
        initGeoCoder(currentLatLng);

        if (!TextUtils.isEmpty(location)) {

            String[] split = location.split(",");
            if (split.length > 1 && !TextUtils.isEmpty(split[0])
                    && !TextUtils.isEmpty(split[1])) {
                try {
                    if (mMarker_shop == null) {
                        // split[1] is parsed as latitude and split[0] as longitude; this reassigns
                        // currentLatLng, which is not read again here.
                        currentLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                        // 描述绘制的图片
                        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                                .fromAssetWithDpi("Icon_end.png");
                        MarkerOptions option = new MarkerOptions()
                                .position(currentLatLng)
                                .icon(mCurrentMarker)
                                .draggable(false)
                                .flat(true);
                        mMarker_shop = (Marker) map.addOverlay(option);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //设置图层
        setTuCeng(baiduLocation);
    };


    private double lastX;

    /**
     * marker 跳转效果
     *
     * @param marker         跳动的点
     * @param markerLatlng   终点位置
     */
    public void jumpPoint(final Marker marker, final LatLng markerLatlng) {
        // Handler bound to the calling thread's looper, so every frame runs on that thread.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = map.getProjection();
        Point startPoint = proj.toScreenLocation(markerLatlng);
        // A negative y offset moves the point up the screen; it is then converted back to a LatLng
        // as the animation's start.
        startPoint.offset(0, -50);
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 500;
        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double longitude = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double latitude = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(latitude, longitude));
                // Reposts itself about every 16 ms until the bounce interpolation reaches 1.0.
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * 初始化逆地址编码器。
     * 作用是提供 根据经纬度找到具体地址功能
     */
    private void initGeoCoder(LatLng currentLatLng) {

        // The geocoder and its listener are created only once; every call, including later ones,
        // only issues a new reverse-geocode request.
        if (mGeocoder == null) {
            //地址编码
            mGeocoder = GeoCoder.newInstance();
            mGeocoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                //地址编码---》地址转换成经纬度
                @Override
                public void onGetGeoCodeResult(GeoCodeResult result) {
                    // Forward geocoding is never requested here, so this only logs.
                    KLog.e("onGetGeoCodeResult：" + result.getAddress());
                }

                //反地址编码---》经纬度转换成地址
                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

                    String address = reverseGeoCodeResult.getAddress();

                    currentPosition = -1;

                    // An empty address is treated as no result: empty state and an empty list.
                    if (!TextUtils.isEmpty(address)) {

                        showContent();

                        List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
                        // Cleared even when poiList is null, leaving an empty list in the content
                        // state.
                        list.clear();
                        if (poiList != null) {

                            for (int i = 0; i < poiList.size(); i++) {
                                LocationSelectBean selectBean = new LocationSelectBean();
                                selectBean.setAddress(poiList.get(i).getName());
                                // The description falls back to the POI name when its address is
                                // empty or blank; name "X" with address "  " gives description
                                // "X".
                                if (!TextUtils.isEmpty(poiList.get(i).getAddress()) &&
                                        !TextUtils.isEmpty(poiList.get(i).getAddress().trim())) {
                                    selectBean.setAddressDesc(poiList.get(i).getAddress());
                                } else {
                                    selectBean.setAddressDesc(poiList.get(i).getName());
                                }
                                KLog.e(poiList.get(i).getAddress());

                                selectBean.setLat(poiList.get(i).getLocation().latitude);
                                selectBean.setLng(poiList.get(i).getLocation().longitude);

                                list.add(selectBean);
                            }
                        }
                        // The adapter's highlight is cleared before the new list replaces the old
                        // one.
                        mMyAdapter.setCurrentPosition(-1);
                        mMyAdapter.setList(list);

                        // Scrolls back to the top so the nearest results show first.
                        binding.recyclerView.smoothScrollToPosition(0);
                        if (poiList != null) {
                            KLog.e(poiList.toString());
                        }

                    } else {
                        showEmpty("暂无地址");

                        mMyAdapter.setCurrentPosition(-1);
                        mMyAdapter.setList(new ArrayList<>());
                    }
                }
            });
        }
        mGeocoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng));
    }

    /**
     * 初始化检索对象，根据关键字城市。
     */
    private void setSuggestionSearch(final LatLng currentLatLng) {

        // Switches out of an earlier empty state before the request is sent.
        showContent();
        // Created once; later calls reuse the same listener and only send a new request.
        if (mSuggestionSearch == null) {
            //建议查询
            mSuggestionSearch = SuggestionSearch.newInstance();
            //监听
            OnGetSuggestionResultListener mSuggestionResultListener = suggestionResult -> {

                currentPosition = -1;
                // A null result or a null suggestion list shows the empty state.
                if (suggestionResult != null && suggestionResult.getAllSuggestions() != null) {

                    List<SuggestionResult.SuggestionInfo> allSuggestions = suggestionResult.getAllSuggestions();

                    list.clear();
                    if (allSuggestions != null) {

                        for (int i = 0; i < allSuggestions.size(); i++) {
                            LocationSelectBean selectBean = new LocationSelectBean();
                            selectBean.setAddress(allSuggestions.get(i).getKey());
                            if (!TextUtils.isEmpty(allSuggestions.get(i).getAddress()) &&
                                    !TextUtils.isEmpty(allSuggestions.get(i).getAddress().trim())) {
                                selectBean.setAddressDesc(allSuggestions.get(i).getAddress());
                            } else {

                                selectBean.setAddressDesc(allSuggestions.get(i).getKey());
                            }

                            //避免经纬度为null导致crash. A suggestion without a position is not listed.
                            if (allSuggestions.get(i).getPt() != null) {
                                selectBean.setLat(allSuggestions.get(i).getPt().latitude);
                                selectBean.setLng(allSuggestions.get(i).getPt().longitude);
                                list.add(selectBean);
                            }
                        }
                    }

                    // Called again because the list may now hold different entries.
                    showContent();
                    mMyAdapter.setCurrentPosition(-1);
                    mMyAdapter.setList(list);

                    binding.recyclerView.smoothScrollToPosition(0);

                    KLog.e(allSuggestions.toString());
                } else {
                    KLog.e("没有找到");

                    showEmpty("暂无地址");

                    mMyAdapter.setCurrentPosition(-1);
                    mMyAdapter.setList(new ArrayList<>());
                }
                // The keyboard is hidden after both outcomes, once results or the empty state are
                // showing.
                hideInputMethod(activity, binding.etSearch);
            };
            mSuggestionSearch.setOnGetSuggestionResultListener(mSuggestionResultListener);
        }
        // No request is sent until a fix has set mCity, so a search before then changes only the
        // content state.
        if (!TextUtils.isEmpty(mCity)) {

            SuggestionSearchOption mSuggestionSearchOption = new SuggestionSearchOption().city(mCity)
                    .keyword(searchKeyWords)
                    .location(currentLatLng);
            mSuggestionSearch.requestSuggestion(mSuggestionSearchOption);
        }
    }

    //设置图层
    private void setTuCeng(BaiDuLocationInfo baiduLocation) {
        LatLng currentLatLng = new LatLng(baiduLocation.getLatitude(), baiduLocation.getLongitude());
        mCurrentLat = baiduLocation.getLatitude();
        mCurrentLon = baiduLocation.getLongitude();
        mCity = baiduLocation.getCityName();
        // 构造定位数据
        locData = new MyLocationData.Builder()
                .accuracy(baiduLocation.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(mCurrentDirection).latitude(mCurrentLat)
                .longitude(mCurrentLon).build();

        // 设置定位数据
        map.setMyLocationData(locData);

        //移动至当前位置
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 19 is used on every fix, so a relocate also resets the zoom.
        builder.target(currentLatLng).zoom(19.0f);
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Created only on the first fix.
        if (mMarker_location == null) {
            currentLatLng = new LatLng(mCurrentLat, mCurrentLon);

            // 描述绘制的图片
            BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                    .fromAssetWithDpi("Icon_mark.png");

            MarkerOptions option = new MarkerOptions()
                    .position(currentLatLng)
                    .icon(mCurrentMarker)
                    .draggable(false)
                    .flat(true);


            mMarker_location = (Marker) map.addOverlay(option);

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code for the location-settings screen opened by checkPermissions;
        // the check runs again on return.
        if (requestCode == 10000) {
            checkPermissions();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same two-mode handling as the toolbar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 地图可见时关闭页面，否则收起搜索列表并显示地图
            if (binding.rlMap.getVisibility() == View.VISIBLE) {
                finish();
            } else {
                hideInputMethod(activity, binding.etSearch);
                setAnimation(binding.recyclerView, 0, 0, -binding.rlMap.getHeight(), 0, 1, 1);
                setAnimation(binding.rlMap, -binding.rlMap.getWidth(), 0, -binding.rlMap.getHeight(), 0, 0, 1);
                binding.rlMap.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }

    /**
     * 设置平移动效
     */
    public void setAnimation(View view, float startX, float endX, float starY, float endY, float star, float end) {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "translationX", startX, endX);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "translationY", starY, endY);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, "alpha", star, end);
        animator2.setDuration(1000);
        animator1.setDuration(1000);
        animator3.setDuration(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        //将三个动画集合起来
        animatorSet.playTogether(animator1, animator2, animator3);
        //一块开始
        animatorSet.start();

    }


    /**
     * 百度地图生命周期
     */
    @Override
    protected void onDestroy() {
        // Location, geocoder and suggestion search are released before the map view, and the map
        // view before super.onDestroy.
        if (baiduApi != null) {
            baiduApi.stopLocation();
        }

        if (mGeocoder != null) {
            mGeocoder.destroy();
        }

        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }

        map.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        super.onDestroy();

    }
}
