/*
 * Drives the market screen: a list of contracts under an inflated banner header. The presenter
 * loads the banner and reports back through getBanner. Websocket traffic arrives on the
 * LiveEventBus channel "future_contract": contract lists replace the adapter data, and price
 * pushes update the matching contract row in place. Pull-to-refresh re-requests the banner, then
 * sends a connect message followed by a resubscribe.
 */
package cn.teltevex.app.jinsu.house.market.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.JsonHelper;
import cn.teltevex.app.hq.LatestFuturePushBean;
import cn.teltevex.app.hq.WsCTPMarketBean;
import cn.teltevex.app.hq.WsFutureContractBean;
import cn.teltevex.app.hq.WsFuturePushBean;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.base.utils.WsBaseBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerSetStyle;
import cn.teltevex.app.jinsu.house.market.activity.MarketMPNewActivity;
import cn.teltevex.app.jinsu.house.market.adapter.MarketPPAdapter;
import cn.teltevex.app.jinsu.house.market.model.FutureEventBusBean;
import cn.teltevex.app.jinsu.house.market.presenter.MarketPresenter;
import cn.teltevex.app.jinsu.house.market.view.IMarketView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.List;

public class MarketFragment extends BaseFragment implements IMarketView {
    @BindView(R.id.market_refresh)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.market_tv_title)
    TextView tvTitle;
    @BindView(R.id.market_rv)
    RecyclerView rv;
    private Banner mBanner;
    private MarketPPAdapter mAdapter;
    private View headerView;

    private LinearLayoutManager manager;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_market;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(getActivity(), tvTitle);
        // Kept as a local, so the refresh listener below captures this same presenter instance.
        MarketPresenter mPresenter = new MarketPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Must run before addHeaderView further down, which otherwise would receive a null
        // headerView.
        initHead();
        manager = new LinearLayoutManager(getActivity());
        ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);

        rv.setLayoutManager(manager);

        mAdapter = new MarketPPAdapter(getActivity());
        mAdapter.setOnMarketPPListener(new MarketPPAdapter.OnMarketPPListener() {
            @Override
            public void onMarketPPClick(WsCTPMarketBean data) {
                startActivity(MarketMPNewActivity.class,data);
            }
        });

        // Seeds the list with the shared cached contracts when any exist, so rows show before the
        // first contract message arrives.
        if(ApplicationHelper.getInstance().getCtpData().size()>0){
            mAdapter.setData(ApplicationHelper.getInstance().getCtpData());
        }
        // The RecyclerView is given whatever showRecylecrAmimators returns, while data changes and
        // notifications below all go through mAdapter itself.
        rv.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        mAdapter.addHeaderView(headerView);

        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新轮播图，重新订阅行情
                mPresenter.getAdvertisementPlace("marketBanner");
                FSApplication.getInstance().getWsManager().sendWs(WsBaseBean.TYPE_FUTURE_CONNECT);
                FSApplication.getInstance().getWsManager().sendFutureSubscribe();

                // Refresh is marked finished right away, without waiting for the banner or the
                // subscription to answer.
                mRefreshLayout.finishRefresh(true);
            }
        });


        // 轮播图信息
        mPresenter.getAdvertisementPlace("marketBanner");

        // Observing with this fragment as lifecycle owner limits delivery to when the fragment is
        // active, and the observer is removed when it is destroyed.
        LiveEventBus.get("future_contract",FutureEventBusBean.class).observe(this, new Observer<FutureEventBusBean>() {
            @Override
            public void onChanged(FutureEventBusBean bean) {
                switch (bean.getType()) {
                    case WsBaseBean.TYPE_FUTURE_CONTRACT://合约列表
                        setFutureContract(bean.getMsg());
                        break;
                    case WsBaseBean.TYPE_FUTURE_PUSH://最新价格推送
                        WsFuturePushBean mWsFuturePushBean= JsonHelper.fromJson(bean.getMsg(), WsFuturePushBean.class);
                        updateAdapter(mWsFuturePushBean);
                        break;
                    case WsBaseBean.TYPE_FUTURE_LATEST://最新价格推送
                        LatestFuturePushBean mLatestFuturePushBean= JsonHelper.fromJson(bean.getMsg(), LatestFuturePushBean.class);
                        // A latest-price message holds a map from contract number to push data.
                        // The key is copied into each bean because updateAdapter matches rows by
                        // contract number.
                        for (String key:mLatestFuturePushBean.getData().keySet()) {
                            WsFuturePushBean mLatestBean= mLatestFuturePushBean.getData().get(key);
                            mLatestBean.setContractNo(key);
                            updateAdapter(mLatestBean);
                        }
                        break;
                }
            }
        });

    }

    /**
     * The list is replaced only when the message has contracts, the adapter exists, and the
     * adapter's current size differs from the cached contract data's size. For example, an adapter
     * of 10 rows against a cache of 10 skips the update, while 0 rows against a cache of 12
     * replaces the list and resubscribes.
     */
    private void setFutureContract(String msg) {
        WsFutureContractBean mWsFutureContractBean=JsonHelper.fromJson(msg, WsFutureContractBean.class);
        if(mWsFutureContractBean!=null){
            List<WsCTPMarketBean> list=mWsFutureContractBean.getContracts();
            if(list.size()>0&&mAdapter!=null&&mAdapter.getData().size()!=ApplicationHelper.getInstance().getCtpData().size()) {
                FSApplication.getInstance().getWsManager().sendFutureSubscribe();
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Linear scan by contract number. Only the first matching bean is updated, then the method
     * returns. A push for an unknown contract changes nothing.
     */
    private void updateAdapter(WsFuturePushBean data) {
        if(mAdapter!=null){
            List<WsCTPMarketBean> beans = mAdapter.getData();
            for (int i = 0; i < beans.size(); i++) {
                WsCTPMarketBean bean = beans.get(i);
                if(bean.getContractNo().equals(data.getContractNo())){
                    bean.setVolume(data.getVolume());
                    bean.setLastPrice(data.getLastPrice());
                    bean.setPreSettlementPrice(data.getPreSettlementPrice());
                    bean.setOpenPrice(data.getOpenPrice());
                    bean.setHighestPrice(data.getHighestPrice());
                    bean.setLowestPrice(data.getLowestPrice());
                    if(manager!=null){
                        int last = manager.findLastVisibleItemPosition();
                        // 位置加一是因为列表带有头部
                        if(i<=last){
                            mAdapter.notifyItemChanged(i+1);
                        }
                    }

                    return;
                }
            }
        }

    }


    private void initHead() {
        headerView = View.inflate(getActivity(), R.layout.view_market_head, null);
        mBanner = (Banner) headerView.findViewById(R.id.market_banner);

    }

    @Override
    public void getBanner(List<BannerBean> bannerBean) {
        // A non-empty list shows and styles the banner and ties its playback to this fragment's
        // lifecycle. An empty list hides the banner.
        if (bannerBean.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
            mBanner.addBannerLifecycleObserver(this);
            BannerSetStyle.setBannerSetStyle(getActivity(), bannerBean, mBanner);
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

}
