/*
 * Searches places through the AMap POI service and hands the picked one back to the calling page.
 * initView reads the search city from the intent and builds an empty result list. A search-button
 * click that passes EventIntervalUtil.canOperate hides the keyboard and calls doSearchQuery, which
 * starts an asynchronous search for the trimmed keyword. onPoiSearched fills the list only for the
 * newest query. Tapping a row calls onSelectPoi, which puts longitude, latitude and address into
 * the result intent and closes the page.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 功能：高德地址搜索，选中的地点以 10005 返回经纬度和地址
 * 传入 EXTRAS_KEY_ID：搜索的城市（为空时全国搜索）
 */
public class GaoDePoiSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.gao_de_poi_search_et_key_word)
    EditText etKeyWord;
    @BindView(R.id.gao_de_poi_search_rv)
    RecyclerView rv;

    /**
     * Read once in initView from the intent id and passed through StockUtils.nullString before it
     * becomes the query city.
     */
    private String mCity;
    /**
     * The last query sent; onPoiSearched compares each reply's query with it using equals, so a
     * reply to an older search that arrives after a newer one has started is dropped.
     */
    private PoiSearch.Query query;
    private BaseQuickAdapter<PoiItem, BaseViewHolder> mAdapter;

    @OnClick({R.id.gao_de_poi_search_btn_search})
    public void onViewClicked(View view) {
        // When canOperate returns false the click only shows a toast and no search starts.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        if (view.getId() == R.id.gao_de_poi_search_btn_search) {
            // The keyboard is hidden before the keyword check, so it also closes when the keyword
            // turns out empty.
            concealKeyboard();
            doSearchQuery();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gao_de_poi_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("搜索地址");
        mCity = getIntentId();
        mAdapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_gao_de_poi_search, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PoiItem item) {
                holder.setText(R.id.item_gao_de_poi_search_tv_title, item.getTitle());
                holder.setText(R.id.item_gao_de_poi_search_tv_snippet, StockUtils.nullString(item.getSnippet()));
            }
        };
        // The item is looked up by position in the adapter, so a tap always refers to the list
        // last set by onPoiSearched.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onSelectPoi(mAdapter.getItem(position)));
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(mAdapter);
    }

    /**
     * 查询高德地图数据
     */
    private void doSearchQuery() {
        String keyWord = etKeyWord.getText().toString().trim();
        // The keyword is trimmed first, so input made only of spaces counts as empty and no
        // request is sent.
        if (!StringUtils.isNotEmpty(keyWord)) {
            makeToast("请输入地址关键字");
            return;
        }
        // 第三个参数为搜索城市，空字符串代表全国
        query = new PoiSearch.Query(keyWord, "", StockUtils.nullString(mCity));
        // Only the first page of up to 20 results is requested; nothing here asks for later pages.
        query.setPageSize(20);
        query.setPageNum(1);
        // A new PoiSearch is made for each search with this activity as listener, and its reply
        // comes back through onPoiSearched.
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void onSelectPoi(PoiItem item) {
        LatLonPoint point = item.getLatLonPoint();
        // A place without coordinates cannot be returned, so the page stays open for another
        // choice.
        if (point == null) {
            makeToast("该地点没有坐标，请重新选择");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(IssueMaterialsActivity.RAW_TYPE_POI_SEARCH_LONGITUDE, point.getLongitude());
        intent.putExtra(IssueMaterialsActivity.RAW_TYPE_POI_SEARCH_LATITUDE, point.getLatitude());
        // The snippet is joined straight to the title with no separator; for example, snippet "A
        // Road" and title "B Tower" give "A RoadB Tower".
        intent.putExtra(IssueMaterialsActivity.RAW_TYPE_POI_SEARCH_ADDRESS, StockUtils.nullString(item.getSnippet()) + item.getTitle());
        setResult(10005, intent);
        finish();
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only rCode 1000 together with a result and its query counts as success; any other case
        // shows a toast and leaves the current list as it was.
        if (rCode != 1000 || result == null || result.getQuery() == null) {
            makeToast("搜索失败，请稍后再试");
            return;
        }
        // 只处理最近一次搜索的结果
        if (!result.getQuery().equals(query)) {
            return;
        }
        // setList replaces the whole list, so rows from an earlier search are not kept; an empty
        // or missing list of places also shows a toast.
        mAdapter.setList(result.getPois());
        if (result.getPois() == null || result.getPois().isEmpty()) {
            makeToast("没有搜索到相关地址");
        }
    }

    /**
     * This page starts no single-item lookup, so this callback does nothing.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {

    }
}
