/*
 * Collects shops that have phone numbers from AMap keyword POI search. The user enters a keyword
 * and picks a city, and the start click fetches page 1 in doSearchQuery. A handler timer then
 * calls onNextClick every second to request the next page. Each page arrives in onPoiSearched,
 * which turns POIs that have a phone into PoiSeekShopBean entries, adds them to the list adapter,
 * shows the latest one on the map and updates both counters. A run ends when the user stops it,
 * when paging runs out, or when a page comes back short; onLookClick then deduplicates the beans
 * by phone, opens PoiSeekShopActivity with them and resets state through pausePoi.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import cn.teltevex.app.jinsu.house.home.adapter.PoiSeekNewAdapter;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekBean;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekShopBean;
import cn.teltevex.app.jinsu.house.home.widgit.PoiOverlaySingle;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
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
 * 功能：高德搜索
 */
@SuppressLint("NonConstantResourceId")
public class PoiSeekActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.poi_seek_tb) ImageView ivTb;
    @BindView(R.id.poi_seek_rv) RecyclerView rv;
    @BindView(R.id.poi_seek_map) MapView mapView;
    @BindView(R.id.poi_seek_et_key_word) EditText etKeyWord;
    @BindView(R.id.poi_seek_tv_city) TextView tvCity;
    @BindView(R.id.poi_seek_ll_up_data) LinearLayout llData;
    @BindView(R.id.poi_seek_tv_no_up_data) VerticalTextview tvNoData;
    @BindView(R.id.poi_seek_tv_up_data) VerticalTextview tvData;
    @BindView(R .id.poi_seek_btn_search) Button btnSearch;
    /**
     * Latest result whose query matches the current query; onNextClick reads its page count and
     * does nothing while it is null.
     */
    private PoiResult poiResult; // poi返回的结果
    /**
     * Reset to 1 by doSearchQuery and raised only by onNextClick.
     */
    private int currentPage = 1;// 当前页面
    /**
     * Page size given to each query; onPoiSearched compares each page's POI count with it, so with
     * 1 any page that does not hold exactly one POI ends the run.
     */
    private int currentSize = 1;// 跟踪当前搜索显示条数
    private String mKeyWord;
    private String mSelectCity;
    private ProgressDialog progDialog = null;// 搜索时进度条
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Recomputed for every page in onPoiSearched; when true, the run is handed to onLookClick.
     */
    private boolean isSkip = false; //跳转判断
    private boolean isShowMap = true; //显示地图与列表
    /**
     * True after a start click passes onSearchClick's checks; it decides whether the search button
     * stops or starts.
     */
    private boolean isSearch = false; //搜索判断
    private PoiSeekBean mPoiSeekBean;
    /**
     * Every collected bean in arrival order, duplicates included; it is deduplicated only for the
     * tvData count and in onLookClick.
     */
    private List<PoiSeekShopBean> mPoiSeekShopBeans;
    /**
     * Backing list for the adapter, seeded in initView with one header item.
     */
    private List<PoiItem> mPoiSeeks;
    private PoiSeekNewAdapter mPoiSeekNewAdapter;
    private AMap aMap;
    /**
     * Runs the paging timer; clearing its callbacks is how every path ends a run.
     */
    WeakHandler  mHandler    = new WeakHandler();
    /**
     * Used only for the delayed permission request, so it can be cancelled in onDestroy.
     */
    WeakHandler mPermissionHandler = new WeakHandler();
    @OnClick({R.id.poi_seek_btn_search, R.id.poi_seek_tb, R.id.poi_seek_tv_city})
    public void onViewClicked(View view) {
        // Clicks that come too soon after the last one get a toast and do nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.poi_seek_tb:
                // ivTb's selected state follows isShowMap, so the icon shows which of the map or
                // the list is visible. INVISIBLE keeps the hidden view's layout space.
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
            case R.id.poi_seek_btn_search: //开始搜索
                // Stop branch: clearing mHandler stops new page requests, but a request already
                // sent can still arrive in onPoiSearched. The right text shows the raw count,
                // duplicates included.
                if (isSearch) { //停止搜索
                    if (query != null) {
                        query.clone();
                    }
                    if (mHandler != null) {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    isSearch = false;
                    btnSearch.setText("开始采集");
                    setRightTv("查看采集(" + mPoiSeekShopBeans.size() + ")");
                } else {
                    // Start branch: the previous run is cleared first, even when onSearchClick
                    // then rejects the input.
                    pausePoi();
                    onSearchClick();
                    setRightTv("查看采集");
                }
                break;
            case R.id.poi_seek_tv_city: //选择城市
                // Changing the city also throws away the current run.
                pausePoi();
                concealKeyboard();
                showCity();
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
        mapView.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_poi_seek;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // mapView.onCreate has to run before getMap; the AMap MapView needs the activity's
        // lifecycle calls forwarded, as in onResume, onPause, onSaveInstanceState and onDestroy.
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
        tvNoData.setTextStillTime(1700);
        tvNoData.setAnimTime(300);

        tvData.setText(26, 5, Color.RED);
        tvData.setTextStillTime(1700);
        tvData.setAnimTime(300);

        // Header row; onPoiSearched passes index 1 to addData, so new results go in below it.
        PoiItem poiItem = new PoiItem("" , null , "数据采集" , "");
        mPoiSeeks.add(poiItem);

        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mPoiSeekNewAdapter = new PoiSeekNewAdapter(this, mPoiSeeks);
        rv.setAdapter(mPoiSeekNewAdapter);

        MyDefaultItemAnimator defaultItemAnimator = new MyDefaultItemAnimator();
        defaultItemAnimator.setAddDuration(1000);
        defaultItemAnimator.setRemoveDuration(1000);
        rv.setItemAnimator(defaultItemAnimator);

        // The permission request is posted 100 ms after initView; onDestroy removes it if the
        // screen closes first.
        mPermissionHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPermisson();
            }
        }, 100);

    }
    @Override
    protected void onDestroy() {
        // Both handlers are cleared so no posted runnable touches views after destroy.
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPermissionHandler != null) {
            mPermissionHandler.removeCallbacksAndMessages(null);
        }
    }
    @SuppressLint("CheckResult")
    private void requestPermisson() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // A refusal only shows a toast; searching is still allowed.
                if (!aBoolean) {
                    makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                }
            }
        });
    }
    private void setUpMap() {

    }
    @Override
    public void onTopRightTvClick() {
        // Stops tvData's scrolling before leaving for the collected list.
        super.onTopRightTvClick();
        tvData.stopAutoScroll();
        onLookClick();
    }
    /**
     * Resets a run: it empties the collected beans, cancels the paging timer, removes the adapter
     * rows and blanks both counters. isSearch and the button text are left to the caller.
     */
    private void pausePoi() {
        mPoiSeekShopBeans.clear();
        if (query != null) {
            query.clone();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPoiSeekNewAdapter != null) {
            mPoiSeekNewAdapter.removeDataAll();
        }
        tvNoData.setText(" ");
        tvData.setText(" ");
    }
    private void showCity() {
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String privince, String city, String area, String privinceId, String cityId, String areaId) {
                // Uses the most specific non-empty level. For province P, city C and an empty
                // area, C is shown and becomes the search region.
                if (StringUtils.isNotEmpty(area)){
                    mSelectCity = area;
                    tvCity.setText(area);
                }else if(StringUtils.isNotEmpty(city)){
                    mSelectCity = city;
                    tvCity.setText(city);
                }else {
                    mSelectCity = privince;
                    tvCity.setText(privince);
                }
            }
        });
        mPickerViewSelectLocation.show();
    }
    /**
     * 开始搜索
     */
    private void onSearchClick() {
        // The keyword and the city are both required. Only when both are present is page 1
        // requested, the timer started and the button switched to stop.
        mKeyWord = etKeyWord.getText().toString();
        if (!StringUtils.isNotEmpty(mKeyWord)) {
            makeToast("请输入搜索关键字");
            return;
        }
        if (!StringUtils.isNotEmpty(mSelectCity)) {
            makeToast("请选择城市");
            return;
        }
        doSearchQuery();
        timer();
        btnSearch.setText("停止采集");
        isSearch = true;
    }
    /**
     * 定时器，下一页
     */
    private void timer() {
        // Re-posts itself every 1000 ms until mHandler's callbacks are removed. That happens on
        // stop, in pausePoi, in onDestroy, and in onNextClick once paging is exhausted; the next
        // run is posted before onNextClick so that removal also cancels it.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                mHandler.postDelayed(this , 1000);
                onNextClick();
            }
        }, 1000);
    }
    /**
     * 查看采集
     */
    private void onLookClick() {
        isSkip = false;
        mPoiSeekBean.setShopBeans(removeDuplicateWithOrder(mPoiSeekShopBeans));
        startActivity(PoiSeekShopActivity.class, mPoiSeekBean);
        mPoiSeekShopBeans.clear();
        tvData.setText("0");
        llData.setVisibility(View.GONE);
        setRightTv("查看采集");
        pausePoi();
    }
    /**
     * 去除重复数据
     */
    public static List<PoiSeekShopBean> removeDuplicateWithOrder(List<PoiSeekShopBean> dataBeans) {
        // Keeps the first bean for each phone string, in input order. Phones A, B, A, C give A, B,
        // C. HashMap takes a null key, so beans with a null phone collapse into one. The input
        // list is not changed.
        Map<String, PoiSeekShopBean> map = new HashMap<>();
        List<PoiSeekShopBean> mNewBeans = new ArrayList<>();
        mNewBeans.clear();
        map.clear();
        for (int i = 0; i < dataBeans.size(); i++) {
            String tel = dataBeans.get(i).getTel();
            if (!map.containsKey(tel)) {
                map.put(tel, dataBeans.get(i));
                mNewBeans.add(dataBeans.get(i));
            }
        }
        return mNewBeans;
    }
    /**
     * 点击下一页poiSearch.searchPOIAsyn()查询
     */
    private void onNextClick() {
        // Called only by the timer. It does nothing until the first page has arrived and set
        // poiResult.
        if (query != null && poiSearch != null && poiResult != null) {
            // With getPageCount() 5, ticks request pages 2, 3 and 4 in turn. At currentPage 4 the
            // test 4 > 4 fails, the timer is cleared and the toast shows.
            if (poiResult.getPageCount() - 1 > currentPage) {
                currentPage++;
                query.setPageNum(currentPage);// 设置查后一页
                poiSearch.searchPOIAsyn();
            } else {
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
                makeToast("对不起，没有搜索到相关数据！");
            }
        }
    }
    /**
     * 查询高德地图数据
     */
    protected void doSearchQuery() {
        showProgressDialog();// 显示进度框
        currentPage = 1;
        // A new query object is built for each run; onPoiSearched compares results against this
        // object, so responses for an older query are ignored.
        query = new PoiSearch.Query(mKeyWord, "", mSelectCity);// 第一个参数表示搜索字符串，第二个参数表示 POI搜索类型，第三个 参数表示 poi 搜索区域（空字符串代表全国）
        query.setPageSize(currentSize);// 设置每页最多返回多少条poi item
        query.setPageNum(currentPage);// 设置第一页

        // The listener is this activity, so every page of this query is delivered to
        // onPoiSearched.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * 显示进度框
     */
    private void showProgressDialog() {
        // One dialog is reused across runs. It cannot be cancelled, so it stays up until
        // onPoiSearched dismisses it, and only page 1 shows it.
        if (progDialog == null)
            progDialog = new ProgressDialog(this);
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(false);
        progDialog.setMessage("正在搜索:\n" + mKeyWord);
        progDialog.show();
    }
    /**
     * 启动高德地图导航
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
            AMapUtils.openAMapNavi(naviPara, getApplicationContext());
        } catch (AMapException e) {
            // 如果没安装会进入异常，调起下载页面
            AMapUtils.getLatestAMapApp(getApplicationContext());
        }
    }

    /**
     * True only when the package lookup succeeds; NameNotFoundException leaves packageInfo null,
     * which gives false.
     */
    public boolean getAppIn() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo("com.autonavi.minimap", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 获取当前应用程序的名字
     */
    public String getApplicationName() {
        // Reads the display label of this app's own package through the application context's
        // PackageManager.
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    /**
     * Single-item lookups have no effect on this screen; only page searches go to onPoiSearched.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {

    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The dialog is dismissed first for every callback, whatever the result code.
        dissmissProgressDialog();// 隐藏对话框
        // 根据返回的error码判断服务请求是否成功并做相应处理
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得当前页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    // With currentSize 1, a page of 0 POIs sets isSkip. It gives the toast below
                    // and then ends the run through onLookClick.
                    if (poiItems.size() == currentSize) {//判断是否跳转页
                        isSkip = false;
                    } else {
                        isSkip = true;
                    }
                    if (poiItems != null && poiItems.size() > 0) {
                        for (int i = 0; i < poiItems.size(); i++) {
                            // POIs without a phone number are skipped entirely; they are neither
                            // collected nor shown on the map.
                            if (StringUtils.isNotEmpty(poiItems.get(i).getTel())) {
                                PoiSeekShopBean poiSeekShopBean = new PoiSeekShopBean();//定义适配器数据模型
                                poiSeekShopBean.setPoiId(poiItems.get(i).getPoiId());
                                poiSeekShopBean.setName(poiItems.get(i).getTitle());
                                poiSeekShopBean.setTel(poiItems.get(i).getTel());
                                poiSeekShopBean.setLocation(poiItems.get(i).getSnippet());
                                mPoiSeekShopBeans.add(poiSeekShopBean);                     //添加至数据集合
                                // The adapter gets the raw PoiItem, while the collected list gets
                                // the converted bean.
                                mPoiSeekNewAdapter.addData(1 , poiItems.get(i));   //适配器添加数据
                                // Clearing the map before each overlay leaves only the most
                                // recently collected POI on the map.
                                aMap.clear();                                               //清除地图覆盖物
                                PoiOverlaySingle poiOverlay = new PoiOverlaySingle(aMap, poiItems.get(i));
                                poiOverlay.removeFromMap();
                                poiOverlay.addToMap(PoiSeekActivity.this, mKeyWord);
                                poiOverlay.zoomToSpan();
                                llData.setVisibility(View.VISIBLE);
                                // tvNoData shows the raw count. tvData shows the count of distinct
                                // phones, recomputed over the whole list for each added item.
                                tvNoData.setText("" + mPoiSeekShopBeans.size());
                                tvData.setText("" + removeDuplicateWithOrder(mPoiSeekShopBeans).size());
                            }
                        }
                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        makeToast("对不起，没有搜索到相关数据！");
                    }
                    if (isSkip) {//跳转
                        onLookClick();
                    }
                }
            } else {
                // A null result or a result without a query also ends the run and opens the
                // collected list.
                makeToast("对不起，没有搜索到相关数据！");
                onLookClick();
            }
        } else {
            // Only a toast; the paging timer is not cleared, so the next tick requests the
            // following page again.
            makeToast("错误码： " + rCode);
        }
    }

    /**
     * 显示推荐城市
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        // All suggested cities go into one toast, one line each with name, city code and adcode.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:" + cities.get(i).getCityCode() + "城市编码:" + cities.get(i).getAdCode() + "\n";
        }
        makeToast(infomation);
    }
    /**
     * 隐藏进度条对话框
     */
    private void dissmissProgressDialog() {
        // The null check covers callbacks that arrive before showProgressDialog has ever created
        // the dialog.
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

}
