/*
 * Loads paged article videos through InfoArticleVideoPresenter and toggles favourites. The tapped
 * bean and its position are held in fields until the presenter calls getCollectState, which writes
 * the new flag and refreshes that one row. An EventBus subscription lives from initView to
 * onDestroyView and stops every playing video when told to.
 */
package cn.teltevex.app.jinsu.house.info.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshVideoFragment;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;
import cn.teltevex.app.jinsu.house.info.adapter.ArticleVideoAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.info.presenter.InfoArticleVideoPresenter;
import cn.teltevex.app.jinsu.house.info.view.IInfoArticleVideoView;
import cn.jzvd.Jzvd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pull-to-refresh video list of the older info tab, with favourite toggles. The presenter reports
 * a favourite change without a row, so the tapped row is kept until it answers.
 */
public class InfoArticleVideoFragment extends PullToRefreshVideoFragment<ArticleVideoBean> implements IInfoArticleVideoView, ArticleVideoAdapter.OnArticleVideoListener {

    private InfoArticleVideoPresenter mPresenter;
    /**
     * Only the most recent tap is held; a second tap before the answer replaces it, so the answer
     * updates the later row.
     */
    private ArticleVideoBean mCollectBean;
    private int mCollectPosition = -1;

    @Override
    public RecyclerViewAdapter createAdapter() {
        ArticleVideoAdapter adapter = new ArticleVideoAdapter(getActivity());
        adapter.setOnArticleVideoListener(this);
        return adapter;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The presenter is created, given this fragment as listener and started before query(),
        // because query(Paging) calls into it.
        mPresenter = new InfoArticleVideoPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        query();
        mRecycler.setBackgroundResource(R.color.color_F6F6F6);

        // Guards against registering twice if initView runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered with the view, so no event reaches a fragment without a view.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusUpdateUiBean bean) {
        // Only events flagged as leaving video stop playback, and they stop every player, not just
        // this list's.
        if (bean.isOutVideo()) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void query(Paging paging) {
        // The base class handles its paging first; then the presenter fetches that page.
        super.query(paging);
        mPresenter.getArticleVideo(paging);
    }

    @Override
    public void onItemClick(ArticleVideoBean item, int position, View view) {
    }

    @Override
    public void onCollectClick(ArticleVideoBean articleVideo, int position) {
        // A logged-out tap posts the login event and returns before the pending bean is stored, so
        // no favourite request goes out.
        if (!UserManager.getInstance().isLogin()) {
            EventBus.getDefault().post(LoginType.HasNotLogin);
            return;
        }
        mCollectBean = articleVideo;
        mCollectPosition = position;
        // A flag of 0 sends an add request; any other value sends a delete.
        if (articleVideo.getIsFavorite() == 0) {
            mPresenter.postFavoriteVideo(getActivity(), articleVideo.getId());
        } else {
            mPresenter.delFavoriteVideo(getActivity(), articleVideo.getId());
        }
    }

    @Override
    public void getCollectState(boolean isCollect) {
        // Does nothing before the first tap. Otherwise it updates the held bean in place and
        // notifies only its stored position.
        if (mCollectBean != null) {
            mCollectBean.setIsFavorite(isCollect ? 1 : 0);
            mAdapter.notifyItemChanged(mCollectPosition);
        }
    }
}
