/*
 * Runs a keyword search within one shop and previews the hits in two lists, raw entries and
 * finished goods. initView reads the shop id from the intent, starts SeekShopDataPresenter with
 * this activity as its view, and wires the keyboard search action so that a non-empty query is
 * stored in content and passed to querySearch. The presenter replies through getSearchBean, which
 * shows or hides the result sections and hands each half to setRawData or setGoodsData, each of
 * which fills its adapter with at most two rows. The "more" links open SeekRawActivity or
 * SeekGoodsActivity with the same content and shopId, and an ActivityClose event posted on
 * EventBus finishes the screen.
 */
package cn.teltevex.app.shops.shop.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekGoodsActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekRawActivity;
import cn.teltevex.app.jinsu.house.home.adapter.SeekGoodsAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.SeekSortAdapter;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.model.SortSearchBean;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.shops.shop.presenter.SeekShopDataPresenter;
import cn.teltevex.app.shops.shop.view.ISeekShopDataView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺搜索
 * */

public class SeekShopDataActivity extends BaseActivity implements ISeekShopDataView {

    /**
     * SeekShopDataActivity_ViewBinding assigns these views and sets them back to null in its
     * unbind, so they are usable only while the binding is alive.
     */
    @BindView(R.id.seek_shop_et_seek) EditText etSeek;
    @BindView(R.id.seek_shop_ll_seek_queen) LinearLayout llSeekQueen;
    @BindView(R.id.seek_shop_ll_seek_queen_raw) LinearLayout llSeekQueenRaw;
    @BindView(R.id.seek_shop_tv_seek_queen_raw) TextView tvRaw;
    @BindView(R.id.seek_shop_rv_seek_queen_raw) RecyclerView rvRaw;
    @BindView(R.id.seek_shop_tv_seek_queen_raw_more) TextView tvRawMore;
    @BindView(R.id.seek_shop_ll_seek_queen_goods) LinearLayout llSeekQueenGoods;
    @BindView(R.id.seek_shop_tv_seek_queen_goods) TextView tvGoods;
    @BindView(R.id.seek_shop_rv_seek_queen_goods) RecyclerView rvGoods;
    @BindView(R.id.seek_shop_tv_seek_queen_goods_more) TextView tvGoodsMore;

    private String TAG = "SeekShopActivity";
    /**
     * Scopes every query to one shop; it is read once from the intent in initView and passed
     * unchanged to the presenter and to both "more" screens.
     */
    private String shopId;
    /**
     * Holds the last keyword submitted from the keyboard; the "more" links reuse it, so they
     * search for what was submitted, not for whatever text is in the box now.
     */
    private String content;

    private SeekShopDataPresenter mPresenter;
    private SeekSortAdapter mSeekRawAdapter;
    private SeekGoodsAdapter mSeekGoodsAdapter;

    @OnClick({R.id.seek_shop_tv_seek_queen_raw_more, R.id.seek_shop_tv_seek_queen_goods_more})
    public void onViewClicked(View view) {
        // When EventIntervalUtil.canOperate() reports false, the click only shows a toast, so a
        // quick double tap does not start the next screen twice.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.seek_shop_tv_seek_queen_raw_more:
                startActivity(SeekRawActivity.class,content,shopId);
                break;
            case R.id.seek_shop_tv_seek_queen_goods_more:
                startActivity(SeekGoodsActivity.class,content,shopId);
                break;
        }
    }

    @OnClick(R.id.seek_shop_tv_cancel)
    void onCancelClick() {
        finish();
    }

    // 搜索
    private void seekContent(){
        // Results are delivered through the ISeekShopDataView callback getSearchBean, not returned
        // here.
        mPresenter.querySearch(this,content,shopId);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seek_shop_data;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getIntentId comes from BaseActivity; shopId must be set before any search, because
        // seekContent passes it straight to the presenter.
        shopId = getIntentId();
        mPresenter = new SeekShopDataPresenter();
        // Registers this activity as the presenter's ISeekShopDataView listener, and only then
        // starts the presenter.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // Registration is required for onEveMain to receive ActivityClose; onDestroy undoes it.
        doRegisterEventBus();

        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action triggers a query, and blank input gets a toast
                // instead of a request. Returning false lets the system also apply its default
                // handling for the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = etSeek.getText().toString();
                    if (StringUtils.isNotEmpty(content)) {
                        seekContent();
                    } else {
                        makeToast("请输入关键词");
                    }
                }
                return false;
            }
        });

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        rvRaw.setLayoutManager(mLinearLayoutManager);
        mSeekRawAdapter = new SeekSortAdapter(this);
        mSeekRawAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<SortSeachRawBean>() {
            @Override
            public void onItemClick(SortSeachRawBean bean, int position, View view) {
                // A raw entry opens MaterialMarketDetailsActivity with the item's id.
                startActivity(MaterialMarketDetailsActivity.class,bean.getId());
            }
        });
        // The adapter is wrapped by RecylecrAmimatorsBean.showRecylecrAmimators before it is
        // attached, so the RecyclerView holds the wrapper while data changes go through
        // mSeekRawAdapter.
        rvRaw.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mSeekRawAdapter));

        LinearLayoutManager goodsLinearLayoutManager = new LinearLayoutManager(this);
        rvGoods.setLayoutManager(goodsLinearLayoutManager);
        mSeekGoodsAdapter = new SeekGoodsAdapter(this);

        // The goods adapter also works on SortSeachRawBean, so both lists share one item type; a
        // tap opens ShopDetailsBuyActivity with the item's id.
        mSeekGoodsAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<SortSeachRawBean>() {
            @Override
            public void onItemClick(SortSeachRawBean bean, int position, View view) {
                startActivity(ShopDetailsBuyActivity.class,bean.getId());
            }
        });
        rvGoods.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mSeekGoodsAdapter));
    }

    @Override
    public void getSearchBean(SortSearchBean bean) {
        // The sections are shown when either side has hits, and setRawData and setGoodsData then
        // hide any side whose list is empty. Example: a goods total of 5 with a raw total of 0 and
        // an empty raw list first shows all three containers, then setRawData hides the raw one.
        // When both totals are 0, all three are hidden and the adapters keep their old contents.
        if (bean.getGoods().getTotal()>0 || bean.getRaw().getTotal()>0){
            llSeekQueen.setVisibility(View.VISIBLE);
            llSeekQueenRaw.setVisibility(View.VISIBLE);
            llSeekQueenGoods.setVisibility(View.VISIBLE);

            setRawData(bean.getRaw().getList(),bean.getRaw().getTotal());
            setGoodsData(bean.getGoods().getList(),bean.getGoods().getTotal());

        } else {
            makeToast("未搜索到数据");
            llSeekQueen.setVisibility(View.GONE);
            llSeekQueenRaw.setVisibility(View.GONE);
            llSeekQueenGoods.setVisibility(View.GONE);
        }
    }

    private void setRawData(List<SortSeachRawBean> list,int total){
        // The header shows the server's total, while the list shows at most two items. Example: a
        // total of 40 with a list of 7 gives the title 原料（40条相关数据）, two rows and a visible "more"
        // link; a list of 2 shows both rows and hides the link.
        if (list.size()>0){
            llSeekQueenRaw.setVisibility(View.VISIBLE);
            tvRaw.setText("原料（"+total+"条相关数据）");
            if (list.size()>2){
                tvRawMore.setVisibility(View.VISIBLE);
                // only the first two results are previewed
                mSeekRawAdapter.clear();
                mSeekRawAdapter.add(list.get(0));
                mSeekRawAdapter.add(list.get(1));
            } else {
                tvRawMore.setVisibility(View.GONE);
                mSeekRawAdapter.setData(list);
            }
        } else {
            mSeekRawAdapter.clear();
            llSeekQueenRaw.setVisibility(View.GONE);
        }
        // The refresh runs on every path, including the empty one, so cleared rows disappear as
        // well.
        mSeekRawAdapter.notifyDataSetChanged();
    }

    private void setGoodsData(List<SortSeachRawBean> list,int total){
        // Follows the same rules as setRawData for the goods section: the header comes from total,
        // at most two preview rows are shown, and the "more" link appears only when the list holds
        // more than two.
        if (list.size()>0){
            llSeekQueenGoods.setVisibility(View.VISIBLE);
            tvGoods.setText("制成品（"+total+"条相关数据）");
            if (list.size()>2){
                tvGoodsMore.setVisibility(View.VISIBLE);
                // only the first two results are previewed
                mSeekGoodsAdapter.clear();
                mSeekGoodsAdapter.add(list.get(0));
                mSeekGoodsAdapter.add(list.get(1));
            } else {
                tvGoodsMore.setVisibility(View.GONE);
                mSeekGoodsAdapter.setData(list);
            }
        } else {
            mSeekGoodsAdapter.clear();
            llSeekQueenGoods.setVisibility(View.GONE);
        }
        mSeekGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Any ActivityClose posted to the default EventBus closes this screen, and the handler runs on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose event){
        finish();
    }


    /*****************
     * EventBus
     *******************/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered guard keeps onDestroy from unregistering an object that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        // EventBus rejects registering the same subscriber twice, so this check turns a repeated
        // call into a no-op.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    
}
