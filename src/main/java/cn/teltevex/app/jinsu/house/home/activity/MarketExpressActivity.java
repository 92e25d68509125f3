/*
 * Shows market news items in a RecyclerView. initView starts the presenter and attaches the
 * adapter, and only then requests the items. The items come back through getMarketExpressBean,
 * which replaces the adapter's data and redraws the whole list.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.adapter.MarketExpressAdapter;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;
import cn.teltevex.app.jinsu.house.home.presenter.MarketExpressPresenter;
import cn.teltevex.app.jinsu.house.home.view.IMarketExpressView;

import java.util.List;

public class MarketExpressActivity extends BaseActivity implements IMarketExpressView {

    @BindView(R.id.market_express_rv)
    RecyclerView rv;

    private MarketExpressAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_market_express;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("市场快讯");
        // The presenter is kept only in this local variable, and the activity has no field for it.
        MarketExpressPresenter mPresenter = new MarketExpressPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        mAdapter = new MarketExpressAdapter(this);
        rv.setAdapter(mAdapter);

        // The request is made last, so mAdapter already exists whenever getMarketExpressBean runs.
        mPresenter.getMarketExpress(this);
    }

    @Override
    public void getMarketExpressBean(List<MarketExpressBean> marketExpressBeans) {
        // The adapter takes the list as it is, and notifyDataSetChanged redraws every row rather
        // than only the changed ones.
        mAdapter.setData(marketExpressBeans);
        mAdapter.notifyDataSetChanged();
    }

}
