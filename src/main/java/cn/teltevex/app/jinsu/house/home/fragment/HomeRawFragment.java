/*
 * Lists raw material supply entries on top of the pull-to-refresh base fragment, which holds the
 * adapter created here and supplies the paging passed to query. initView registers on EventBus,
 * wires the presenter and issues the first query. Every later query goes through query(Paging),
 * which hands the paging to the base class before the presenter fetches that page. A refresh event
 * re-runs the query, and tapping an entry's look button opens RawMoversActivity with that entry.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.os.Bundle;
import android.view.View;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.house.home.activity.RawMoversActivity;
import cn.teltevex.app.jinsu.house.home.adapter.HomeRawNewAdapter2;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.presenter.HomeRawPresenter;
import cn.teltevex.app.jinsu.house.home.view.IHomeRawView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRawFragment extends PullToRefreshFragment<RawProvideListBean> implements IHomeRawView{
    private HomeRawPresenter mPresenter;

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter!=null&&mAdapter!=null){

        }
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        // This local variable shadows the inherited mAdapter field; the click listener is attached
        // here before the adapter is handed to the base class.
        HomeRawNewAdapter2 mAdapter=new HomeRawNewAdapter2(getActivity());
        mAdapter.setOnHomeRawNewListener(new HomeRawNewAdapter2.OnHomeRawNewListener() {
            @Override
            public void onLookRawClick(RawProvideListBean item) {
                startActivity(RawMoversActivity.class,item);
            }
        });
        return mAdapter;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        doRegisterEventBus();
        mPresenter = new HomeRawPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
    }

    @Override
    public void query(Paging paging) {
        // The base class sees the paging first, then the presenter is asked for that same page.
        super.query(paging);
        mPresenter.getRawProvideList(paging);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusUpdateUiBean event) {
        if (event.isRefresh()) {
            // The null check skips events that arrive before initView has created the presenter.
            if (mPresenter != null) {
                query();
            }
        }
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void getRawProvideListSucceed(List<RawProvideListBean> mList) {
    }

    @Override
    public void onItemClick(RawProvideListBean item, int position, View view) {

    }
}
