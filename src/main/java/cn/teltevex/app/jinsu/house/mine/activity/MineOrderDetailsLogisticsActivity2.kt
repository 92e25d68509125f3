/*
 * Shows the carrier details of a self-delivered order and draws a truck route on an AMap map from
 * the shipper's city to the receiver's city. initView creates the map, asks for location
 * permissions if they are missing, and loads the logistics record for the order id passed in the
 * intent. On success the label/value rows are filled or hidden, and setOrderDetailsBean starts a
 * chain of callbacks: geocode the start, then geocode the end, then run a truck route search and
 * draw the first path returned. The MapView gets the activity's create, resume, save-state and
 * destroy events, and the request subscription is held in mDisposables, which is disposed on
 * destroy.
 */
package cn.teltevex.app.jinsu.house.mine.activity

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView

import butterknife.BindView

import cn.teltevex.app.R
import cn.teltevex.app.bese.ideology.utils.StringUtils
import cn.teltevex.app.bese.ideology.utils.ToastUtils
import cn.teltevex.app.gaode.GaoDeToastUtil
import cn.teltevex.app.gaode.WalkRouteOverlay
import cn.teltevex.app.gaode.overlay.MyWalkRouteOverlay
import cn.teltevex.app.jinsu.base.BaseActivity
import cn.teltevex.app.jinsu.base.utils.addTo
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean
import cn.teltevex.app.jinsu.house.mine.networt.MineService
import cn.teltevex.app.shops.shop.widgit.AMapLatLonPointUtils

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.TruckRouteRestult

import io.reactivex.disposables.CompositeDisposable

import pub.devrel.easypermissions.EasyPermissions

/**
 * 我的/我的订单/订单详情-物流-自营承运
 */
class MineOrderDetailsLogisticsActivity2 : BaseActivity() {
    override fun getContentViewId(): Int = R.layout.activity_order_details_logistics


    /**
     * Each row is a label view and a value view, and both are always shown or hidden together
     * based on the same field of the loaded record.
     */
    @BindView(R.id.tv_name_activity_order_details_logistics_2)
    lateinit var mTvName: AppCompatTextView
    @BindView(R.id.tv_name_input_activity_order_details_logistics_2)
    lateinit var mTvNameDisplay: AppCompatTextView
    @BindView(R.id.tv_phone_activity_order_details_logistics_2)
    lateinit var mTvPhone: AppCompatTextView
    @BindView(R.id.tv_phone_input_activity_order_details_logistics_2)
    lateinit var mTvPhoneDisplay: AppCompatTextView
    @BindView(R.id.tv_plate_activity_order_details_logistics_2)
    lateinit var mTvPlate: AppCompatTextView
    @BindView(R.id.tv_plate_input_activity_order_details_logistics_2)
    lateinit var mTvPlateDisplay: AppCompatTextView
    @BindView(R.id.tv_company_activity_order_details_logistics_2)
    lateinit var mTvCompany: AppCompatTextView
    @BindView(R.id.tv_company_input_activity_order_details_logistics_2)
    lateinit var mTvCompanyDisplay: AppCompatTextView
    @BindView(R.id.tv_number_activity_order_details_logistics_2)
    lateinit var mTvNumber: AppCompatTextView
    @BindView(R.id.tv_number_input_activity_order_details_logistics_2)
    lateinit var mTvNumberDisplay: AppCompatTextView
    @BindView(R.id.tv_address_activity_order_details_logistics_2)
    lateinit var mTvAddress: AppCompatTextView
    @BindView(R.id.tv_address_input_activity_order_details_logistics_2)
    lateinit var mTvAddressDisplay: AppCompatTextView
    @BindView(R.id.order_details_logistics_details_map)
    lateinit var mMapView: MapView
    @BindView(R.id.nsv_activity_order_details_logistics_2)
    lateinit var mScrollView: NestedScrollView

    /**
     * 权限申请
     */
    private val mPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Passed to requestPermissions and checked again in onPermissionsDenied, so the denial toast
     * only appears for this request.
     */
    private val mPermissionRequestCode = 255

    /**
     * mMapView.onCreate must run before mMapView.map is read further down. The permission request
     * does not block, so the data load starts whether or not location access has been granted.
     */
    override fun initView(savedInstanceState: Bundle?) {

        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState)

        //检查权限
        if (!EasyPermissions.hasPermissions(
                this,
                *mPermissions
            )
        ) {
            //申请权限
            requestPermission()
        }

        // This subscribe takes onNext, onError, onComplete and onSubscribe in that order. The
        // progress dialog is shown on subscribe and closed on error or completion. Reading
        // mOrderDetailsBean here triggers its lazy cast of the intent data.
        val disposable = mMineService.getLogisticsOrder(mOrderDetailsBean.id).subscribe({
            // The response data is cast to OrderOneselfCarryBean, and the new local name hides the
            // lambda's own it for the rest of this block.
            val it = (it.data as OrderOneselfCarryBean)

            // isNullOrBlank treats null, "" and whitespace-only text the same way, so any of these
            // hides both the label and its value.
            mTvName.visibility = if (it.driverName.isNullOrBlank()) View.GONE else View.VISIBLE
            mTvNameDisplay.visibility =
                if (it.driverName.isNullOrBlank()) View.GONE else View.VISIBLE
            if (mTvNameDisplay.visibility == View.VISIBLE) {
                mTvNameDisplay.text = it.driverName
            }
            mTvPhone.visibility = if (it.driverPhone.isNullOrBlank()) View.GONE else View.VISIBLE
            mTvPhoneDisplay.visibility =
                if (it.driverPhone.isNullOrBlank()) View.GONE else View.VISIBLE
            if (mTvPhoneDisplay.visibility == View.VISIBLE) {
                mTvPhoneDisplay.text = it.driverPhone
            }
            mTvPlate.visibility = if (it.licenseNumber.isNullOrBlank()) View.GONE else View.VISIBLE
            mTvPlateDisplay.visibility =
                if (it.licenseNumber.isNullOrBlank()) View.GONE else View.VISIBLE
            if (mTvPlateDisplay.visibility == View.VISIBLE) {
                mTvPlateDisplay.text = it.licenseNumber
            }
            mTvCompany.visibility =
                if (it.logisticsCompany.isNullOrBlank()) View.GONE else View.VISIBLE
            mTvCompanyDisplay.visibility =
                if (it.logisticsCompany.isNullOrBlank()) View.GONE else View.VISIBLE
            if (mTvCompanyDisplay.visibility == View.VISIBLE) {
                mTvCompanyDisplay.text = it.logisticsCompany
            }
            mTvNumber.visibility =
                if (it.logisticsNumber.isNullOrBlank()) View.GONE else View.VISIBLE
            mTvNumberDisplay.visibility =
                if (it.logisticsNumber.isNullOrBlank()) View.GONE else View.VISIBLE
            if (mTvNumberDisplay.visibility == View.VISIBLE) {
                mTvNumberDisplay.text = it.logisticsNumber
            }
            // The address row stays visible if either part is present. For example, name
            // "Guangdong,Shenzhen" with detail "No. 5 Road" is shown as "Guangdong Shenzhen No. 5
            // Road", because commas become spaces.
            mTvAddress.visibility =
                if (it.consignorAddressName.isNullOrBlank() && it.consignorDetailAddress.isNullOrBlank()) View.GONE else View.VISIBLE
            mTvAddressDisplay.visibility =
                if (it.consignorAddressName.isNullOrBlank() && it.consignorDetailAddress.isNullOrBlank()) View.GONE else View.VISIBLE
            if (mTvAddressDisplay.visibility == View.VISIBLE) {
                mTvAddressDisplay.text =
                    "${it.consignorAddressName?.replace(
                        ",",
                        " "
                    )} ${it.consignorDetailAddress ?: ""}"
            }
            // The whole scroll area is hidden only when all six label views are GONE, so an empty
            // record leaves just the map.
            mScrollView.visibility =
                if (mTvName.visibility == View.VISIBLE || mTvPhone.visibility == View.VISIBLE || mTvPlate.visibility == View.VISIBLE || mTvCompany.visibility == View.VISIBLE || mTvNumber.visibility == View.VISIBLE || mTvAddress.visibility == View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Runs after the rows are updated, so the text is on screen before the geocoding and
            // route lookups begin.
            setOrderDetailsBean(it)
        }, {
            makeToast(it.message)
            dismissProgress()
        }, {
            dismissProgress()
        }, {
            showProgress("正在加载数据中")
        })
        // Adding the subscription to mDisposables lets onDestroy cancel it, so onNext cannot touch
        // views after the activity is gone.
        disposable.addTo(mDisposables)

        // mAMap is used later by the route search callback to draw the overlay. Hiding the zoom
        // buttons here only affects the map UI.
        mAMap = mMapView.map
        //要隐藏缩放按钮，得到AMap对象后，调用下列代码
        mAMap.uiSettings.isZoomControlsEnabled = false
    }

    /**
     * Disposing first stops any pending response from running during teardown. The map is
     * destroyed last.
     */
    override fun onDestroy() {
        mDisposables.dispose()
        super.onDestroy()
        ///销毁地图
        mMapView.onDestroy()
    }

    /**
     * Lets the MapView save its own state into the same bundle, which mMapView.onCreate receives
     * on the next creation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    /**
     * Results are passed on to EasyPermissions. Only a denial with mPermissionRequestCode has any
     * effect, and that is a toast. A grant does nothing, and nothing is requested again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            object :
                EasyPermissions.PermissionCallbacks {
                override fun onRequestPermissionsResult(
                    requestCode: Int,
                    permissions: Array<String?>,
                    grantResults: IntArray
                ) {

                }

                override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {

                }

                // The toast asks the user to turn on map location permissions; the screen keeps
                // working without them.
                override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
                    if (requestCode == mPermissionRequestCode) {
                        ToastUtils.makeToast(
                            this@MineOrderDetailsLogisticsActivity2,
                            "为了更好体验请打开地图定位相关权限哦"
                        )
                    }
                }
            })
    }

    /**
     * 请求权限
     */
    fun requestPermission() {
        // 申请权限
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.an_unknown_error_may_occur_if_the_permission_is_denied),
            mPermissionRequestCode,
            *mPermissions
        )
    }

    /**
     * 设置订单详情参数数据
     */
    fun setOrderDetailsBean(bean: OrderOneselfCarryBean) {
        //发货地址
        val consignorAddressName = bean.consignorAddressName.split(",")
        //收货地址
        val consigneeAddressName: List<String> = bean.consigneeAddressName.split(",")

        //发货地址省
        mStartOneLatLonPoint = consignorAddressName.first();
        //发货地址市
        mStartTwoLatLonPoint = consignorAddressName.getOrNull(1)


        //收货地址省
        mEndOneLatLonPoint = consigneeAddressName.first()
        //收货地址市
        mEndTwoLatLonPoint = consigneeAddressName.getOrNull(1)

        // Starts the geocoding chain. Each step calls the next only from its success callback, so
        // a failed or skipped step ends the chain with a toast.
        getStateLatLonPoint()
    }

    /**
     * 高德地图对象，用于操作地图行为
     */
    private lateinit var mAMap: AMap

    //起始点经纬度
    private var mStateLatLonPoint: LatLonPoint? = null
    /**
     * 发货方参数
     */
    private var mStartOneLatLonPoint: String? = ""
    /**
     * Province and city of the shipper's address, taken from the first two comma-separated parts.
     * For "Beijing" with no comma, the city is null and the start lookup stops.
     */
    private var mStartTwoLatLonPoint: String? = ""

    /**
     * 获取起始点经纬度
     */
    private fun getStateLatLonPoint() {
        // Both the province and the city must pass StringUtils.isNotEmpty. Otherwise no geocoding
        // happens and no route is drawn.
        if (StringUtils.isNotEmpty(mStartOneLatLonPoint) && StringUtils.isNotEmpty(
                mStartTwoLatLonPoint
            )
        ) {
            // Resolves the province/city pair to a coordinate. The callback stores it and moves on
            // to the end point.
            AMapLatLonPointUtils.getLatLonPoint(
                this,
                mStartOneLatLonPoint,
                mStartTwoLatLonPoint
            ) { latlon: LatLonPoint ->
                mStateLatLonPoint = latlon
                getEndLatLonPoint()
            }
        } else {
            makeToast("尚未获取到起始点，稍后再试...")
        }
    }

    //终点点经纬度
    private var mEndLatLonPoint: LatLonPoint? = null
    /**
     * 收货方参数
     */
    private var mEndOneLatLonPoint: String? = ""
    /**
     * Province and city of the receiver's address, filled the same way as the start fields from
     * consigneeAddressName.
     */
    private var mEndTwoLatLonPoint: String? = ""

    /**
     * 获取终点点经纬度
     */
    private fun getEndLatLonPoint() {
        // Same rule as the start point: an empty province or city ends the chain here with a
        // toast.
        if (StringUtils.isNotEmpty(mEndOneLatLonPoint) && StringUtils.isNotEmpty(
                mEndTwoLatLonPoint
            )
        ) {
            AMapLatLonPointUtils.getLatLonPoint(
                this,
                mEndOneLatLonPoint,
                mEndTwoLatLonPoint
            ) { latlon: LatLonPoint ->
                mEndLatLonPoint = latlon
                // Called only after both points have been resolved, so in this chain the two null
                // checks in searchRouteResult pass.
                searchRouteResult()
            }
        } else {
            makeToast("尚未获取到终点，稍后再试...")
        }
    }

    /**
     * 步行导航路线类
     */
    private var mWalkRouteOverlay: WalkRouteOverlay? = null

    /**
     * 计算路径，并添加路径标记
     */
    private fun searchRouteResult() {

        // Guards against a direct call made before either geocoding callback has set its point.
        if (mStateLatLonPoint == null) {
            makeToast("尚未获取到起始点的值，稍后再试...")
            return
        }
        if (mEndLatLonPoint == null) {
            makeToast("尚未获取到终点的值，稍后再试...")
            return
        }
        // Removes the previous route before a new search, so calling this again replaces the drawn
        // path instead of adding another.
        clearOverlay()

        //构造 RouteSearch 对象，并设置监听
        val mRouteSearch = RouteSearch(this)
        //创建规划路线
        val fromAndTo: RouteSearch.FromAndTo = RouteSearch.FromAndTo(mStateLatLonPoint, mEndLatLonPoint)

        // 货车路径规划
        val truckQuery =
            RouteSearch.TruckRouteQuery(fromAndTo, 0, null, RouteSearch.TRUCK_SIZE_LIGHT)

        //发起路线规划搜索
        mRouteSearch.calculateTruckRouteAsyn(truckQuery)

        // 设置事件监听器。该监听类中有计算完成事件中需要的一些回调方法。
        mRouteSearch.setOnTruckRouteSearchListener(object : RouteSearch.OnTruckRouteSearchListener {
            /**
             * 路径规划搜索回调
             */
            override fun onTruckRouteSearched(result: TruckRouteRestult?, errorCode: Int) {
                // 1000 is AMap's success code. Any other code is passed to
                // GaoDeToastUtil.showerror to show the matching message. When successful, only the
                // first path is drawn with MyWalkRouteOverlay, and zoomToSpan fits the camera to
                // it.
                if (errorCode == 1000) {
                    if (result?.paths != null) {
                        if (result.paths.size > 0) {
                            // 此处展示地图为高德地图
                            val walkPath = result.paths[0]
                            //接下来创建 WalkRouteOverlay 对象，将规划的路径添加在地图上。
                            mWalkRouteOverlay = MyWalkRouteOverlay(
                                this@MineOrderDetailsLogisticsActivity2, mAMap, walkPath,
                                result.startPos,
                                result.targetPos)
                            //清理旧路线
                            mWalkRouteOverlay?.removeFromMap()
                            //绘制新路线
                            mWalkRouteOverlay?.addToMap()
                            //默认缩放方式进行缩放
                            mWalkRouteOverlay?.zoomToSpan()
                        } else if (result.paths == null) {
                            makeToast("对不起，没有搜索到相关数据！")
                        }
                    } else {
                        // Reached when the search succeeds but returns a null result or null
                        // paths.
                        makeToast("对不起，没有搜索到相关数据！")
                    }
                } else {
                    GaoDeToastUtil.showerror(
                        this@MineOrderDetailsLogisticsActivity2,
                        errorCode
                    )
                }
            }
        })
    }

    /**
     * 清空旧路线
     */
    fun clearOverlay() {
        // Setting the field back to null lets a later call skip the removal when no overlay is
        // drawn.
        if (mWalkRouteOverlay != null) {
            mWalkRouteOverlay?.removeFromMap()
            mWalkRouteOverlay = null;
        }
    }

    /**
     * Provides getLogisticsOrder. One instance is created per activity and is used only in
     * initView.
     */
    private val mMineService = MineService()
    /**
     * Holds the request subscription until onDestroy disposes it. A disposed CompositeDisposable
     * also disposes anything added to it afterwards.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * 订单详情参数
     */
    private val mOrderDetailsBean: OrderDetailsBean by lazy {
        // The cast runs on first access, in initView. It throws if the intent data is missing or
        // is not an OrderDetailsBean.
        getIntentData() as OrderDetailsBean
    }
}
