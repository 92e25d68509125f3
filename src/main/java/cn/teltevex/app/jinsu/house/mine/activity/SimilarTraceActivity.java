/*
 * Uses the same header-and-similar-list screen and layout as the raw material version, but is
 * driven by SimilarTracePresenter. The item comes from the intent. initView starts the presenter,
 * fills the header and runs the first query, and each page is fetched by item id alone. Both the
 * buy button and list item taps open ShopDetailsBuyActivity directly, with no presenter round
 * trip.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.SimilarRawAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SimilarTracePresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISimilarTraceView;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;

import com.bumptech.glide.Glide;

public class SimilarTraceActivity extends PullToRefreshActivity<CollectMaterialBean> implements ISimilarTraceView {
    @BindView(R.id.include_similar_raw_head_iv)
    RoundImageView ivHead;
    @BindView(R.id.include_similar_raw_head_tv_name)
    TextView tvName;
    @BindView(R.id.include_similar_raw_head_tv_money)
    TextView tvMoney;
    @BindView(R.id.list)
    RecyclerView rv;

    private CollectMaterialBean mItem;

    private SimilarTracePresenter mPresenter;

    private SimilarRawAdapter mAdapter;

    @OnClick({R.id.include_similar_raw_head_tv_buy})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.include_similar_raw_head_tv_buy:
                // Opens the purchase page for the header item's own id.
                startActivity(ShopDetailsBuyActivity.class,mItem.getId());
                break;
        }
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        setLayoutManager(2);
        // The adapter class is shared with the raw material screen, since both list
        // CollectMaterialBean items.
        mAdapter = new SimilarRawAdapter(this);
        return mAdapter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_similar_raw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("找相似");
        // The cast assumes CollectMaterialBean intent data. mItem must be set before the header
        // and the first query read it.
        mItem = (CollectMaterialBean) getIntentData();
        mPresenter = new SimilarTracePresenter();
        // Registered before query so the first page's results reach this view.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        setHeaderView();
        query();
        rv.setBackgroundResource(R.color.color_F6F6F6);
    }

    private void setHeaderView() {
        if (StringUtils.isNotEmpty(mItem.getMainPicUrl())){
            Glide.with(this).load(mItem.getMainPicUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(ivHead);
        }
        tvName.setText(mItem.getTitle());
        // The price is shown with a ￥ prefix, unlike the raw screen, which shows getSimilarPrice
        // as given.
        tvMoney.setText("￥"+mItem.getPrice().toString());
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Unlike the raw screen, no shop id is sent; the trace query uses only the paging and the
        // item id.
        mPresenter.getTraceSimilar(paging,mItem.getId());
    }

    @Override
    public void onItemClick(CollectMaterialBean bean, int position, View view) {
        // Tapping a similar item opens the purchase page for that item's id.
        startActivity(ShopDetailsBuyActivity.class,bean.getId());
    }

}
