/*
 * Shows a header for one collected material item passed in the intent, with a pull-to-refresh list
 * of similar items below it, loaded page by page through SimilarRawPresenter. initView reads the
 * item, creates and starts the presenter with this activity as its listener, fills the header and
 * runs the first query. The buy button asks the presenter for shop data, and an item tap asks it
 * for material details. Their callbacks, getCreateShopBean and getRawProvideInfo, each open
 * MaterialMarketDetailsActivity.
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
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.mine.adapter.SimilarRawAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SimilarRawPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISimilarRawView;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.bumptech.glide.Glide;

public class SimilarRawActivity extends PullToRefreshActivity<CollectMaterialBean> implements ISimilarRawView {
    @BindView(R.id.include_similar_raw_head_iv)
    RoundImageView ivHead;
    @BindView(R.id.include_similar_raw_head_tv_name)
    TextView tvName;
    @BindView(R.id.include_similar_raw_head_tv_money)
    TextView tvMoney;
    @BindView(R.id.list)
    RecyclerView rv;

    /**
     * The item from the intent. The header and every query read it, so it must be set before
     * setHeaderView and query run.
     */
    private CollectMaterialBean mItem;

    private SimilarRawPresenter mPresenter;

    private SimilarRawAdapter mAdapter;

    @OnClick({R.id.include_similar_raw_head_tv_buy})
    public void onViewClicked(View view) {
        // Taps that fail the interval check show a toast and send no request.
        if (!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.include_similar_raw_head_tv_buy:
                // The shop id is turned into a String by concatenation because getShopMessage
                // takes text.
                mPresenter.getShopMessage(mItem.getShopId()+"");
                break;
        }
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        setLayoutManager(2);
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
        // The cast assumes the starting screen passed a CollectMaterialBean as intent data.
        mItem = (CollectMaterialBean) getIntentData();
        mPresenter = new SimilarRawPresenter();
        // The listener is registered before query so the first page's results reach this view.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        setHeaderView();
        query();
        rv.setBackgroundResource(R.color.color_F6F6F6);
    }

    private void setHeaderView() {
        // With no main picture URL, Glide is skipped and the image view is left as it is. A failed
        // load falls back to ic_logo.
        if (StringUtils.isNotEmpty(mItem.getMainPicUrl())){
            Glide.with(this).load(mItem.getMainPicUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(ivHead);
        }
        tvName.setText(mItem.getTitle());
        tvMoney.setText(mItem.getSimilarPrice());
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Each page is requested with the item's shop id and item id, after the base class has
        // handled the paging state.
        mPresenter.getRawSimilar(paging,mItem.getShopId()+"",mItem.getId());
    }

    @Override
    public void onItemClick(CollectMaterialBean bean, int position, View view) {

        // Navigation waits for the details callback getRawProvideInfo rather than opening the page
        // from the list item directly.
        mPresenter.getRawMaterialInfoDetails(bean.getId());
    }

    @Override
    public void getCreateShopBean(ShopVoBean bean) {
        // The returned shop bean is not read; the detail page opens with the header item's id.
        startActivity(MaterialMarketDetailsActivity.class,mItem.getId());
    }

    @Override
    public void getRawProvideInfo(RawProductVoBean bean) {

        startActivity(MaterialMarketDetailsActivity.class,bean.getId());

    }
}
