/*
 * Shows one AMap PoiItem on a map. addToMap places a marker for it, zoomToSpan centres the camera
 * on it, and removeFromMap takes the added markers off the map. The added markers are kept in
 * mPoiMarks, which getPoiIndex searches to tell whether a given marker came from this overlay.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.content.Context;
import android.graphics.BitmapFactory;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiOverlaySingle {
    private AMap mAMap;
    private PoiItem mPoi;
    private ArrayList<Marker> mPoiMarks = new ArrayList<>();
    private boolean isShowMarker = true;

    /**
     * 构造函数
     *
     * @param amap 地图对象
     * @param poi  poiItem
     */
    public PoiOverlaySingle(AMap amap, PoiItem poi) {
        mAMap = amap;
        mPoi = poi;
    }

    /**
     * 添加Marker到地图中。
     */
    public void addToMap(Context context,String title) {
        try {
            // A marker is added only when the POI has a non-empty phone number; the flag is
            // cleared during the add and set back to true afterwards, so each qualifying call adds
            // another marker.
            if (StringUtils.isNotEmpty(mPoi.getTel()) && isShowMarker){
                isShowMarker = false;
                // The options give position, title and snippet; the lines below then replace the
                // title with "title:poiTitle", the snippet with the POI snippet, a line break and
                // the phone, and the icon with R.mipmap.ic_poi_location.
                Marker marker = mAMap.addMarker(getMarkerOptions());
                marker.showInfoWindow();
                marker.setTitle(title+":"+mPoi.getTitle());
                marker.setSnippet(mPoi.getSnippet() + "\n" + mPoi.getTel());
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_poi_location));
                marker.setIcon(bitmapDescriptor);
                mPoiMarks.add(marker);
            }
            isShowMarker = true;
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }


    /**
     * 从地图上删除Marker。
     */
    public void removeFromMap() {
        // The markers are removed from the map but stay in mPoiMarks.
        for (Marker mark : mPoiMarks) {
            mark.remove();
        }
    }

    /**
     * 移动镜头到当前的视角。
     */
    public void zoomToSpan() {
        try {
            if (mPoi != null) {
                if (mAMap == null) {
                    return;
                }
                // The zoom level is fixed at 18; a null LatLonPoint throws inside the try and is
                // only printed.
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mPoi.getLatLonPoint().getLatitude(), mPoi.getLatLonPoint()
                        .getLongitude()), 18f));
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    protected BitmapDescriptor getBitmapDescriptor() {
        return null;
    }

    protected String getTitle() {
        return mPoi.getTitle();
    }

    protected String getSnippet() {
        return mPoi.getSnippet();
    }

    private LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(mPoi.getLatLonPoint().getLatitude(), mPoi.getLatLonPoint().getLongitude()));
        return b.build();
    }

    private MarkerOptions getMarkerOptions() {
        return new MarkerOptions()
                .position(new LatLng(mPoi.getLatLonPoint().getLatitude(), mPoi.getLatLonPoint().getLongitude()))
                .title(getTitle()).snippet(getSnippet())
                .icon(getBitmapDescriptor());
    }

    /**
     * Compares with equals and returns the marker's position in mPoiMarks, or -1 if this overlay
     * did not add it.
     */
    public int getPoiIndex(Marker marker) {
        for (int i = 0; i < mPoiMarks.size(); i++) {
            if (mPoiMarks.get(i).equals(marker)) {
                return i;
            }
        }
        return -1;
    }

}
