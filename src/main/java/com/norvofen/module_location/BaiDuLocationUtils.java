/*
 * Wraps a Baidu LocationClient. initLocationParameter creates or reuses the client, configures it,
 * and registers a listener that copies each location result into one shared BaiDuLocationInfo and
 * hands it to the caller's callback. startLocation and stopLocation then drive the client, and the
 * blnStopLocation flag decides whether the next start is a first start or a restart.
 * initLocationParameter has to run first, because startLocation does nothing to a client that is
 * still null.
 */
package com.norvofen.module_location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.norvofen.module_location.domain.BaiDuLocationInfo;

import java.util.List;

/**
 * 描述:百度地图定位
 */
public class BaiDuLocationUtils {

    //定位服务的客户端
    private LocationClient mLocationClient;
    //定位模式：高精度
    private final LocationClientOption.LocationMode locationMode = LocationClientOption.LocationMode.Hight_Accuracy;
    //true 表示暂停定位
    private boolean blnStopLocation = false;

    /**
     * Created on the first callback and then reused: each later result overwrites its fields and
     * the callback gets the same object each time, so a listener that keeps it will see it change.
     */
    private BaiDuLocationInfo mModel;
    /**
     * 初始化定位参数配置
     */
    public void initLocationParameter(Context context, final BaiduLocationListener mLocationListener, boolean blnOpenGPS) {
        // getLocationClient returns the existing client if one was made, so calling this method
        // again reconfigures that same client and registers one more listener on it.
        mLocationClient = getLocationClient(context);
        LocationClientOption option = new LocationClientOption();
        //设置定位模式：高精度
        option.setLocationMode(locationMode);

        //设置是否使用gps
        option.setOpenGps(blnOpenGPS);

        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);

        //设置返回经纬度坐标类型：bd09ll（百度经纬度坐标）
        option.setCoorType("bd09ll");

        //设置是否需要周边POI信息
        option.setIsNeedLocationPoiList(true);

        //设置是否需要地址信息
        option.setIsNeedAddress(true);

        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // With a null listener the result is dropped and mModel is never created.
                if (mLocationListener != null) {
                    if (mModel == null) {
                        mModel = new BaiDuLocationInfo();
                    }
                    String address = bdLocation.getAddrStr();    //获取详细地址信息
                    String provinceName = bdLocation.getProvince();  //省信息
                    String cityName = bdLocation.getCity();    //获取城市
                    String cityCode = bdLocation.getCityCode();

                    String districtName = bdLocation.getDistrict();    //获取区县
                    String streetName = bdLocation.getStreet();    //获取街道信息
                    String streetNumber = bdLocation.getStreetNumber();
                    String floor = bdLocation.getFloor();

                    double latitude = bdLocation.getLatitude();    //获取纬度信息
                    double longitude = bdLocation.getLongitude();    //获取经度信息
                    float radius = bdLocation.getRadius();    //获取定位精度

                    float direction = bdLocation.getDirection();    //获取方向信息

                    //设置位置参数
                    mModel.setAddressDesc(address);
                    mModel.setProvinceName(provinceName);
                    mModel.setCityName(cityName);
                    mModel.setCityCode(cityCode);
                    mModel.setDistrictName(districtName);
                    mModel.setStreetName(streetName);
                    mModel.setStreetNumber(streetNumber);
                    mModel.setFloor(floor);
                    mModel.setLatitude(latitude);
                    mModel.setLongitude(longitude);
                    mModel.setRadius(radius);
                    mModel.setDirection(direction);
                    //获取定位类型、定位错误返回码
                    mModel.setErrorCode(bdLocation.getLocType());
                    List<Poi> poiListList = bdLocation.getPoiList();//获取POI信息列表
                    mModel.setPoiList(poiListList);

                    mLocationListener.onBaiduLocationCallBack(mModel);
                }

            }
        });
    }

    /**
     * 百度定位服务开启
     */

    public void startLocation() {
        // blnStopLocation starts false, so the first call uses start(); after stopLocation sets it
        // true, the next call uses restart(). For example, start, stop, start leads to start(),
        // stop(), restart().
        if (mLocationClient != null) {
            if (blnStopLocation) {
                mLocationClient.restart();
            } else {
                mLocationClient.start();
            }
        }
        // Cleared even when no client exists yet.
        this.blnStopLocation = false;
    }

    /**
     * 百度定位服务停止
     */
    public void stopLocation() {
        // Set before the null check, so isStopLocation reports true after this call even if no
        // client was ever created.
        this.blnStopLocation = true;
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * 获取当前 定位状态
     */
    public boolean isStopLocation() {
        return blnStopLocation;
    }

    /**
     * 获取当前 定位客户端
     */
    public LocationClient getLocationClient(Context context) {
        // Creates the client lazily from the given context; later calls ignore the context
        // argument and return the first client.
        if (null == mLocationClient) {
            mLocationClient = new LocationClient(context);
        }
        return mLocationClient;
    }

    /**
     * 定位结果监听器
     */
    public interface BaiduLocationListener {
        void onBaiduLocationCallBack(BaiDuLocationInfo info);
    }

}
