/*
 * Shows an order's shipping and receiving addresses and draws a truck route between them on an
 * AMap map. initView starts the map, reads the order from the intent and passes it to
 * setOrderDetailsBean. setOrderDetailsBean fills the views and reduces each end of the trip to a
 * pair of region names. A chain of async calls then turns the start names into a point, then the
 * end names into a point, then runs a truck route search. The search callback draws the first path
 * returned. The two looked-up points sit in static fields that searchRouteResult reads, while
 * location permission is requested separately after setup.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.gaode.GaoDeToastUtil;
import cn.teltevex.app.gaode.overlay.MyWalkRouteOverlay;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.shop.widgit.AMapLatLonPointUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckRouteRestult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 订单物流页面
 */
public class MineOrderDetailsLogisticsActivity extends BaseActivity implements RouteSearch.OnTruckRouteSearchListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * Taken from mapView in initView; every route overlay is drawn on this map.
     */
    private AMap aMap;

    @BindView(R.id.order_details_logistics_details_map)
    MapView mapView;

    @BindView(R.id.order_details_logistics_tv_consignor)
    TextView tvConsignor;
    @BindView(R.id.order_details_logistics_tv_consignor_time)
    TextView tvConsignorTime;
    @BindView(R.id.order_details_logistics_ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.order_details_logistics_tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.order_details_logistics_tv_receive_tel)
    TextView tvReceiveTel;
    @BindView(R.id.order_details_logistics_tv_receive_address)
    TextView tvReceiveAddress;
    //开始地址
    String startOneLatLonPoint, startTwoLatLonPoint;
    //结束地址
    String endOneLatLonPoint, endTwoLatLonPoint;

    /**
     * Set by the start lookup callback and checked by searchRouteResult, which won't search while
     * it is null; being static, it is shared by every instance of this activity.
     */
    private static LatLonPoint stateLatLonPoint;
    private static LatLonPoint endLatLonPoint;
    /**
     * Overlay for the route currently on the map; clear removes it so a new search replaces the
     * old route rather than stacking on it.
     */
    MyWalkRouteOverlay walkRouteOverlay;

    /**
     * The bean must not be null, since its getters are called without a check; the receiving
     * address may be null, which hides the receiver block and skips route planning.
     */
    public void setOrderDetailsBean(OrderDetailsBean bean) {
        ReceivingAddressVoBean receivingAddressVo = bean.getReceivingAddressVo();
        if (receivingAddressVo != null) {
            llReceive.setVisibility(View.VISIBLE);
            tvReceiveName.setText("  " + StockUtils.nullString(receivingAddressVo.getContact()) + "  ");
            tvReceiveTel.setText(StockUtils.nullString(receivingAddressVo.getPhone()));
            // Joins province, city, area and street with single spaces, e.g. "P C A No.1".
            tvReceiveAddress.setText(StockUtils.nullString(receivingAddressVo.getProvinceName()) + " " +
                    StockUtils.nullString(receivingAddressVo.getCityName()) + " " +
                    StockUtils.nullString(receivingAddressVo.getAreaName()) + " " +
                    StockUtils.nullString(receivingAddressVo.getAddress()));
        } else {
            llReceive.setVisibility(View.GONE);
        }
        String city;
        // The area code wins when present; otherwise the city code is used, and the resulting name
        // is prefixed directly to the detail address.
        if (StringUtils.isNotEmpty(bean.getConsignorAreaCode())) {
            city = StockUtils.initJsonData(bean.getConsignorAreaCode(), this);
        } else {
            city = StockUtils.initJsonData(bean.getConsignorCityCode(), this);
        }
        tvConsignor.setText(city + bean.getConsignorDetailAddress());
        // When the flow time object is null, tvConsignorTime keeps its layout visibility; receipt
        // time is epoch milliseconds and only positive values are shown.
        if (bean.getOrderFlowTimeVo() != null){
            if (bean.getOrderFlowTimeVo().getReceiptTime() > 0){
                String receiptTime = StockUtils.formatMinuteDate(new Date(bean.getOrderFlowTimeVo().getReceiptTime()));
                tvConsignorTime.setVisibility(View.VISIBLE);
                tvConsignorTime.setText(receiptTime);
            }else {
                tvConsignorTime.setVisibility(View.GONE);
            }
        }

        //开始
        if (StringUtils.isNotEmpty(bean.getConsignorAreaCode())){
            startTwoLatLonPoint = StockUtils.initJsonSingleData(bean.getConsignorAreaCode(), this);
            startOneLatLonPoint = StockUtils.initJsonSingleData(bean.getConsignorCityCode(),this);
        }else {
            startTwoLatLonPoint = StockUtils.initJsonSingleData(bean.getConsignorCityCode(), this);
            startOneLatLonPoint = StockUtils.initJsonSingleData(bean.getConsignorProvinceCode(), this);
        }
        //结束
        if (bean.getReceivingAddressVo() != null){

            // The end uses the receiving address names directly, following the same rule: (city,
            // area) when an area name exists, else (province, city).
            if (StringUtils.isNotEmpty(bean.getReceivingAddressVo().getAreaName())){
                endOneLatLonPoint = bean.getReceivingAddressVo().getCityName();
                endTwoLatLonPoint = bean.getReceivingAddressVo().getAreaName();
            }else {
                //没有区时只用省 市
                endOneLatLonPoint = bean.getReceivingAddressVo().getProvinceName();
                endTwoLatLonPoint = bean.getReceivingAddressVo().getCityName();
            }
            // Route lookup starts only after both name pairs are set, so the start and end lookups
            // see current values.
            getStateLatLonPoint();
        } else {
            makeToast("未获取到收货地址,暂时无法规划路线");
        }
    }
    /**
     * Resolves the start name pair to coordinates; the callback stores the point and only then
     * begins the end lookup, so the two lookups run one after the other.
     */
    private void getStateLatLonPoint(){
        if (StringUtils.isNotEmpty(startOneLatLonPoint) && StringUtils.isNotEmpty(startTwoLatLonPoint)){
            AMapLatLonPointUtils.getLatLonPoint(this, startOneLatLonPoint, startTwoLatLonPoint,
                    new AMapLatLonPointUtils.OnAMapUtilsListener() {
                        @Override
                        public void onLatLonPointClick(LatLonPoint latLonPoint) {
                            stateLatLonPoint = latLonPoint;
                            getEndLatLonPoint();
                        }
                    });
        }else {
            makeToast("尚未获取到起始点，稍后再试...");
        }
    }
    /**
     * Resolves the end name pair; its callback stores the point and starts the route search, the
     * last step of the chain.
     */
    private void getEndLatLonPoint(){
        if (StringUtils.isNotEmpty(endOneLatLonPoint) && StringUtils.isNotEmpty(endTwoLatLonPoint)){
            AMapLatLonPointUtils.getLatLonPoint(this, endOneLatLonPoint, endTwoLatLonPoint,
                    new AMapLatLonPointUtils.OnAMapUtilsListener() {
                        @Override
                        public void onLatLonPointClick(LatLonPoint latLonPoint) {
                            endLatLonPoint = latLonPoint;
                            searchRouteResult();
                        }
                    });
        }else {
            makeToast("尚未获取到终点，稍后再试...");
        }
    }


    /**
     * 路线规划
     */
    private void searchRouteResult() {
        // Both points must be set before a query is built; a missing one shows a toast and no
        // search runs.
        if (stateLatLonPoint == null){
            makeToast("尚未获取到起始点的值，稍后再试...");
            return;
        }
        if (endLatLonPoint == null){
            makeToast("尚未获取到终点的值，稍后再试...");
            return;
        }
        // Removes any earlier route before starting a new query.
        clear();
        RouteSearch mRouteSearch = new RouteSearch(this);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                stateLatLonPoint, endLatLonPoint);
        // Builds a light-truck query between the two looked-up points; the answer arrives in
        // onTruckRouteSearched.
        RouteSearch.TruckRouteQuery query = new RouteSearch.TruckRouteQuery(fromAndTo, 0,null,RouteSearch.TRUCK_SIZE_LIGHT);
        mRouteSearch.calculateTruckRouteAsyn(query);// 异步路径规划货车模式查询


        mRouteSearch.setOnTruckRouteSearchListener(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_details_logistics;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The MapView must get onCreate with the saved state before getMap is used or any overlay
        // is drawn.
        mapView.onCreate(savedInstanceState);
        setTitle("查看物流");
        aMap = mapView.getMap();

        // The intent data is cast to OrderDetailsBean and applied at once, after the views are
        // bound.
        OrderDetailsBean mBean = (OrderDetailsBean) getIntentData();
        setOrderDetailsBean(mBean);

        // The permission request is posted 100 ms later on the main thread; route planning does
        // not wait for it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPermisson();
            }
        }, 100);
    }


    /**
     * 获取当前位置权限
     */
    private void requestPermisson() {
        // RxPermissions emits true only when both location permissions are granted; a denial only
        // shows a toast.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the MapView so it releases its resources along with the
        // activity.
        mapView.onDestroy();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map state into the same bundle that initView later passes to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mapView != null) { mapView.onResume(); }
    }

    /**
     * 清除当前地图上已有的路线图层
     */
    public void clear() {
        // Does nothing when no route is drawn; dropping the reference lets the next search start
        // fresh.
        if (walkRouteOverlay != null) {
            walkRouteOverlay.removeFromMap();
            walkRouteOverlay = null;
        }
    }


    @Override
    public void onTruckRouteSearched(TruckRouteRestult result, int errorCode) {
        // On success with at least one path, only the path at index 0 is drawn; for example, with
        // three paths returned, the other two are ignored, and a failure code is shown through
        // GaoDeToastUtil.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    final TruckPath walkPath = result.getPaths().get(0);
                    // The overlay takes the path plus the result's start and target positions;
                    // addToMap draws it and zoomToSpan fits the camera to the whole route.
                    walkRouteOverlay = new MyWalkRouteOverlay(this, aMap, walkPath, result.getStartPos(),
                            result.getTargetPos()
                    );
                    walkRouteOverlay.removeFromMap();
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan();
                } else if (result != null && result.getPaths() == null) {
                    makeToast("对不起，没有搜索到相关数据！");
                }
            } else {
                makeToast("对不起，没有搜索到相关数据！");
            }
        } else {
            GaoDeToastUtil.showerror(this, errorCode);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base class still gets the result before EasyPermissions dispatches it to the two
        // callbacks below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // 一旦用户同意支持的许可，就可以发出回调执行操作
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs; granting triggers no further work.
        Log.e("Permissions", "用户授权成功");

    }

    // 一旦用户否认对权限的支持，就会调用回调
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only logs; a denial here changes nothing on screen.
        Log.e("Permissions", "用户授权失败");

    }

}
