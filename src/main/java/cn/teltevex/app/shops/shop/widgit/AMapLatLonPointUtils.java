/*
 * Turns a district and a detailed address into a latitude/longitude through the AMap geocoding
 * service, asynchronously. getLatLonPoint creates a GeocodeSearch, registers a callback and fires
 * the query, then returns at once. The result goes to the listener passed into that call. The
 * instance field set by setOnAMapUtilsListener is separate and is not read by the static lookup.
 */
package cn.teltevex.app.shops.shop.widgit;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.List;

public class AMapLatLonPointUtils {
    public OnAMapUtilsListener listener;

    /**
     * 高德地图工具-传参地址返回经纬度<br>
     *
     * @param district 城镇
     * @param address  详细地址
     */
    public static void getLatLonPoint(Context context, final String district, final String address, final OnAMapUtilsListener listener) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // A null result or an empty address list returns without calling the listener, so
                // the caller gets no callback at all when nothing matches.
                if (geocodeResult == null) {
                    return;
                }
                List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                // 未匹配到地址时没有结果
                if (geocodeAddressList == null || geocodeAddressList.isEmpty()) {
                    return;
                }
                // With several matches, only the first one's point is passed on.
                GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
                LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                listener.onLatLonPointClick(latLonPoint);
            }
        });
        // 第一个参数的意思是地址, 第二个参数的意思是城市, 多个情况可能会匹配出问题
        GeocodeQuery query = new GeocodeQuery(address, district);
        // Returns at once; onGeocodeSearched runs later, when the service answers.
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setOnAMapUtilsListener(OnAMapUtilsListener listener) {
        this.listener = listener;
    }

    public interface OnAMapUtilsListener {
        public void onLatLonPointClick(LatLonPoint latLonPoint);//返回查询到的经纬度
    }

}
