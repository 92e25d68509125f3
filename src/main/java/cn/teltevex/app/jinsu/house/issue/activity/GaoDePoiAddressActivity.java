/*
 * Runs a keyword collection loop over the AMap POI search service for one chosen city and keeps
 * the results that carry a phone number. The search button calls doSearchQuery for page one and
 * starts a one-second timer, and each tick calls onNextClick to request the next page.
 * onPoiSearched adds each item with a phone to mPoiSeekShopBeans, to the list adapter and to a
 * single-item map overlay, then updates the two counters. A short page or the last page ends the
 * loop; onLookClick then dedupes the beans by phone, opens the results screen and resets
 * everything through pausePoi. The timer callbacks and the search listener share query, poiSearch,
 * poiResult and currentPage.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.activity.PoiSeekShopActivity;
import cn.teltevex.app.jinsu.house.home.adapter.PoiSeekNewAdapter;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekBean;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekShopBean;
import cn.teltevex.app.jinsu.house.home.widgit.PickerViewSelectCityLocation;
import cn.teltevex.app.jinsu.house.home.widgit.PoiOverlaySingle;
import cn.teltevex.app.jinsu.widget.MyDefaultItemAnimator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.NaviPara;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.badoo.mobile.util.WeakHandler;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own search listener, so every asynchronous page response arrives in
 * onPoiSearched on this instance.
 */
public class GaoDePoiAddressActivity extends BaseActivity implements
        PoiSearch.OnPoiSearchListener {

    private AMap aMap;

    private ProgressDialog progDialog = null;// 搜索时进度条

    private String mKeyWord;
    private String mSelectCity;

    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索

    /**
     * currentPage is 1-based and is reset to 1 for each new query; currentSize is both the
     * requested page size and the count that marks a page as full in onPoiSearched.
     */
    private int currentPage = 1;// 当前页
    private int currentSize = 1;// 页条数

    private PoiResult poiResult; // poi返回的结果

    /**
     * Set when a page returns fewer than currentSize items, which makes onPoiSearched hand off
     * through onLookClick; onLookClick sets it back to false.
     */
    private boolean isSkip = false;//本次是否跳出代码判断
    private boolean isShowMap = true;//是否显示地图
    /**
     * Becomes true only after onSearchClick passes its checks, and decides whether the search
     * button stops or starts collection.
     */
    private boolean isSearch = false;//是否搜索中

    private List<PoiItem> mPoiSeeks;//返回集合，用于展示
    /**
     * Holds every item with a phone collected in the current run, duplicates included; dedupe by
     * phone happens only when counting and when handing off.
     */
    private List<PoiSeekShopBean> mPoiSeekShopBeans;//当前数据，用于去重
    private PoiSeekNewAdapter mPoiSeekNewAdapter;

    @BindView(R.id.poi_seek_tb)
    ImageView ivTb;//切换地图，列表
    @BindView(R.id.poi_seek_rv)
    RecyclerView rv;//返回列表
    @BindView(R.id.poi_seek_map)
    MapView mapView;//地图
    @BindView(R.id.poi_seek_et_key_word)
    EditText etKeyWord;
    @BindView(R.id.poi_seek_tv_city)
    TextView tvCity;

    @BindView(R.id.poi_seek_ll_up_data)
    LinearLayout llData;//显示重复与未重复的值
    @BindView(R.id.poi_seek_tv_no_up_data)
    VerticalTextview tvNoData;//轮播的未重复的数据
    @BindView(R.id.poi_seek_tv_up_data)
    VerticalTextview tvData;//轮播的重复的数据
    @BindView(R.id.poi_seek_btn_search)
    Button btnSearch;

    private PoiSeekBean mPoiSeekBean;//本次采集数据信息，用于上传

    @OnClick({R.id.poi_seek_btn_search, R.id.poi_seek_tb, R.id.poi_seek_tv_city})
    public void onViewClicked(View view) {
        // Clicks that come too soon after the last allowed one only show a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.poi_seek_btn_search:
                // Stop branch: removing all pending callbacks ends the page timer, while the
                // collected beans are kept so the right label can show their count.
                if (isSearch) {
                    if (query != null) {
                        query.clone();
                    }
                    if (mHandler != null){
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    if (mTimerHandler != null) {
                        mTimerHandler.removeCallbacksAndMessages(null);
                    }
                    isSearch = false;
                    btnSearch.setText("开始采集");
                    setRightTv("查看采集("+mPoiSeekShopBeans.size()+")");
                } else {
                    // Start branch clears the previous run first. The label is reset even when
                    // onSearchClick rejects the input.
                    pausePoi();
                    onSearchClick();//开始搜索
                    setRightTv("查看采集");
                }
                break;
            case R.id.poi_seek_tb:
                // INVISIBLE rather than GONE keeps both views laid out, so only their visibility
                // swaps.
                isShowMap = !isShowMap;
                ivTb.setSelected(isShowMap);
                if (isShowMap) {
                    mapView.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.INVISIBLE);
                } else {
                    mapView.setVisibility(View.INVISIBLE);
                    rv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.poi_seek_tv_city:
                // Picking a new city discards the current run before the picker opens.
                pausePoi();
                concealKeyboard();
                showCity();//选择城市
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView needs every lifecycle event forwarded to it, including saved state.
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_poi_seek;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // MapView.onCreate must receive the saved state before getMap is called; aMap is fetched
        // only once.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }

        setTitle("全网采集");
        setRightTv("查看采集");
        setRightTvColour(R.color.color_F55953);

        mPoiSeekBean = new PoiSeekBean();
        mPoiSeekShopBeans = new ArrayList<>();
        mPoiSeeks = new ArrayList<>();

        ivTb.setSelected(isShowMap);

        tvNoData.setText(26, 5, Color.RED);
        //设置停留时长间隔
        tvNoData.setTextStillTime(1700);
        //设置滚动动画时间
        tvNoData.setAnimTime(300);

        tvData.setText(26, 5, Color.RED);
        //设置停留时长间隔
        tvData.setTextStillTime(1700);
        //设置滚动动画时间
        tvData.setAnimTime(300);

        // Results are inserted at index 1, so this first row stays above them while it is in the
        // list.
        PoiItem poiItem = new PoiItem("", null, "数据采集", "");
        mPoiSeeks.add(poiItem);//先加一个，为了能多动画界面地址
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));//添加分割线
        mPoiSeekNewAdapter = new PoiSeekNewAdapter(this, mPoiSeeks);
        rv.setAdapter(mPoiSeekNewAdapter);
        //设置Item添加与删除动画效果
        MyDefaultItemAnimator itemAnimator = new MyDefaultItemAnimator();
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        rv.setItemAnimator(itemAnimator);

        // The permission request waits 100 ms on mHandler, so a stop click or pausePoi within that
        // window clears it along with other callbacks.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPermission();//请求定位权限
            }
        },100);
    }

    private void requestPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A denial only shows a warning toast; the screen stays usable and
                        // searches still run.
                        if (!aBoolean) {
                            makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                        }
                    }
                });
    }

    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();
        // Stops the duplicate counter's scrolling before the collected data is handed off.
        tvData.stopAutoScroll();
        onLookClick();//查看采集
    }

    private void setUpMap() {
    }

    /**
     * 暂停poi查询
     */
    private void pausePoi() {
        // Emptying the beans here is why onLookClick copies them into mPoiSeekBean before it calls
        // this method.
        mPoiSeekShopBeans.clear();//清除poi查询当前数据
        if (query != null) {
            query.clone();
        }
        if (mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mTimerHandler != null) {
            mTimerHandler.removeCallbacksAndMessages(null);
        }

        // 清除当前界面数据
        if (mPoiSeekNewAdapter != null){
            mPoiSeekNewAdapter.removeDataAll();
        }
        tvNoData.setText(" ");
        tvData.setText(" ");
    }

    /**
     * 显示城市地址
     */
    private void showCity() {
        PickerViewSelectCityLocation mPickerViewSelectLocation = new PickerViewSelectCityLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectCityLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String province, String city, String provinceCode, String cityCode) {
                if (StringUtils.isNotEmpty(city)){
                    mSelectCity = city;
                    tvCity.setText(city);
                }else {
                    mSelectCity = province;
                    tvCity.setText(province);
                }
            }
        });
        mPickerViewSelectLocation.show();
    }

    WeakHandler mHandler = new WeakHandler();
    private WeakHandler mTimerHandler = new WeakHandler();
    /**
     * 点击搜索按钮开始查询
     */
    private void onSearchClick() {
        // 搜索poi的关键字
        mKeyWord = etKeyWord.getText().toString();
        // Both checks return before isSearch changes, so the button stays in its start state.
        if (!StringUtils.isNotEmpty(mKeyWord)) {
            makeToast("请输入搜索关键字");
            return;
        }

        if (!StringUtils.isNotEmpty(mSelectCity)) {
            makeToast("请选择城市");
            return;
        }

        // The timer starts right away without waiting for the first response; ticks that arrive
        // before any result exists do nothing in onNextClick.
        doSearchQuery();//开始查询
        timer();//搜索请求定时器

        btnSearch.setText("停止采集");
        isSearch = true;
    }

    /**
     * 搜索请求定时器
     */
    private void timer() {

        // The runnable posts itself again every 1000 ms until its handler's callbacks are removed,
        // so requests keep their pace whether or not the previous page has answered.
        mTimerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onNextClick();//下一页
                mTimerHandler.postDelayed(this, 1000);
            }
        }, 1000L);
    }

    /**
     * 查看采集
     */
    private void onLookClick() {
        isSkip = false;
        // removeDuplicateWithOrder returns a new list, so the clear below does not empty the data
        // handed to PoiSeekShopActivity.
        mPoiSeekBean.setShopBeans(removeDuplicateWithOrder(mPoiSeekShopBeans));
        this.startActivity(PoiSeekShopActivity.class,mPoiSeekBean);
        mPoiSeekShopBeans.clear();//清除列表
        tvData.setText("0");//清除显示数据
        llData.setVisibility(View.GONE); //清除显示数据
        setRightTv("查看采集");
        pausePoi();//清除采集数据与页面
    }

    /**
     * 根据电话号码去掉重复元素
     */
    public static List<PoiSeekShopBean> removeDuplicateWithOrder(List<PoiSeekShopBean> dataBeans) {
        // Keeps the first bean for each phone number in input order: phones A, B, A, C give A, B,
        // C. An empty input gives an empty list, and the input list is not changed.
        Map<String, PoiSeekShopBean> map = new HashMap<>();
        List<PoiSeekShopBean> mNewBeans = new ArrayList<>();
        mNewBeans.clear();
        map.clear();
        for (int i = 0; i < dataBeans.size(); i++) {
            String friendId = dataBeans.get(i).getTel();
            if (!map.containsKey(friendId)) {
                map.put(friendId, dataBeans.get(i));
                mNewBeans.add(dataBeans.get(i));
            }
        }
        return mNewBeans;
    }

    /**
     * 加载下一页
     */
    private void onNextClick() {
        // Ticks are ignored until a query, a search object and at least one result exist.
        if (query != null && poiSearch != null && poiResult != null) {
            // Advances up to getPageCount(). For example, with 5 pages the timer requests pages
            // 2, 3, 4 and 5, then goes to this else branch because 5 > 5 is false.
            if (poiResult.getPageCount() > currentPage) {
                currentPage++;
                query.setPageNum(currentPage);// 设置后一页
                poiSearch.searchPOIAsyn();
            } else {
                // Removing both handlers' callbacks ends the timer loop once the last page has
                // been requested.
                if (mHandler != null){
                    mHandler.removeCallbacksAndMessages(null);
                }
                if (mTimerHandler != null) {
                    mTimerHandler.removeCallbacksAndMessages(null);
                }
                makeToast("对不起，没有搜索到相关数据！");
            }
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        showProgressDialog();// 显示进度框
        // Each call builds a new Query object, so responses to an older query fail the equals
        // check in onPoiSearched and are ignored.
        currentPage = 1;
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        query = new PoiSearch.Query(mKeyWord, "", mSelectCity);
        // 设置每页最多返回多少条poiitem
        query.setPageSize(currentSize);
        // 设置查第一页
        query.setPageNum(currentPage);

        // A new PoiSearch is made per query; its results come back asynchronously through
        // onPoiSearched.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * 显示进度条对话框
     */
    private void showProgressDialog() {
        // One dialog is reused across searches. It cannot be cancelled by the user and is shown
        // only for the first page, since onNextClick does not call this.
        if (progDialog == null)
            progDialog = new ProgressDialog(this);
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(false);
        progDialog.setMessage("正在搜索:\n" + mKeyWord);
        progDialog.show();
    }

    /**
     * 方法描述：调起高德地图客户端
     */
    public void startAMapNavi(Marker marker) {
        // 构造导航参数
        NaviPara naviPara = new NaviPara();
        // 设置终点位置
        naviPara.setTargetPoint(marker.getPosition());
        // 设置导航策略
        naviPara.setNaviStyle(4);

        // 调起高德地图导航
        try {
            // If opening navigation throws AMapException, the code calls getLatestAMapApp instead.
            AMapUtils.openAMapNavi(naviPara, getApplicationContext());
        } catch (AMapException e) {

            //启动高德地图失败，跳转获取最新版高德地图
            AMapUtils.getLatestAMapApp(getApplicationContext());
        }
    }

    /**
     * 检测高德地图安装包
     */
    public boolean getAppIn() {
        // Returns true only when the package manager finds the package named by packName;
        // NameNotFoundException leaves packageInfo null, so the result is false.
        PackageInfo packageInfo = null;
        String packName = "com.autonavi.minimap";
        try {
            packageInfo = getPackageManager().getPackageInfo(packName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * Reads this app's own label through the application context's package manager.
     */
    public String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName =
                (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    /**
     * 城市搜索建议
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one toast listing the name, area code and adcode of each suggested city.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        makeToast(infomation);
    }

    /**
     * 隐藏进度条对话框
     */
    private void dissmissProgressDialog() {
        // Does nothing before the first search has created the dialog.
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Dismissed for every response, including later pages that never showed it.
        dissmissProgressDialog();// 隐藏对话框
        // Only rCode 1000 is treated as success; any other code is shown in a toast.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A response for an older query skips all of this, including the isSkip hand-off.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得当前页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有搜索关键字相关的城市信息

                    // With currentSize 1, a page with one item lets the timer go on; a page with
                    // zero items sets isSkip and ends the run below.
                    if (poiItems != null && poiItems.size() == currentSize) {
                        isSkip = false;
                    } else {
                        isSkip = true;
                    }

                    if (poiItems != null && poiItems.size() > 0) {

                        for (int i = 0; i < poiItems.size(); i++) {
                            // Items without a phone are neither collected nor shown.
                            if (StringUtils.isNotEmpty(poiItems.get(i).getTel())){
                                // 添加集合信息
                                PoiSeekShopBean poiSeekShopBean = new PoiSeekShopBean();
                                poiSeekShopBean.setPoiId(poiItems.get(i).getPoiId());
                                poiSeekShopBean.setName(poiItems.get(i).getTitle());
                                poiSeekShopBean.setTel(poiItems.get(i).getTel());
                                poiSeekShopBean.setLocation(poiItems.get(i).getSnippet());
                                mPoiSeekShopBeans.add(poiSeekShopBean);

                                //添加数据动画
                                mPoiSeekNewAdapter.addData(1,poiItems.get(i));

                                // 添加地图显示
                                aMap.clear();//清理之前的图标
                                // aMap is cleared before each overlay, so the map only ever shows
                                // the newest collected item.
                                PoiOverlaySingle poiOverlay = new PoiOverlaySingle(aMap, poiItems.get(i));
                                poiOverlay.removeFromMap();
                                poiOverlay.addToMap(this,mKeyWord);
                                poiOverlay.zoomToSpan(); //缩放到正好全部能够适应

                                //添加数量动画
                                llData.setVisibility(View.VISIBLE);
                                // tvNoData shows the raw count and tvData the count after dedupe
                                // by phone: beans with phones A, B, A show 3 and 2.
                                tvNoData.setText(mPoiSeekShopBeans.size() + "");
                                tvData.setText(removeDuplicateWithOrder(mPoiSeekShopBeans).size() + "");
                            }
                        }
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        makeToast("对不起，没有搜索到相关数据！");
                    }

                    // The hand-off comes after this page's items are recorded, so they are
                    // included in the results.
                    if (isSkip) {
                        onLookClick();
                    }
                }
            } else {
                // A null result or query still hands off whatever was collected so far.
                makeToast("对不起，没有搜索到相关数据！");
                onLookClick();
            }
        } else {
            makeToast("错误码： " + rCode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {

    }

}
