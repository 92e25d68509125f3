/*
 * Shows a paged, pull-to-refresh list of videos. pageIndex selects the page that
 * NewInfoArticleVideoPresenter fetches: refresh resets it to 1 and load-more increments it.
 * getListArticleVideoBeanSuccess replaces the list for page 1 and appends for later pages. Tapping
 * a row's favorite icon toggles that item through the presenter, whose result comes back in
 * getCollectState with the same adapter position. While its view exists, the fragment also listens
 * on EventBus and releases every Jzvd player when an EventBusUpdateUiBean has outVideo set.
 */
package cn.teltevex.app.jinsu.house.info.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.adapter.NewArticleVideoAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.info.presenter.NewInfoArticleVideoPresenter;
import cn.teltevex.app.jinsu.house.info.view.INewInfoArticleVideoView;
import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewInfoVideoFragment extends BaseFragment implements INewInfoArticleVideoView, OnItemChildClickListener {

    private NewArticleVideoAdapter mAdapter;
    private NewInfoArticleVideoPresenter mPresenter;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageIndex = 1;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_common_refresh_recyclerview;
    }

    @Override
    protected void initView(View view, Bundle condition) {

        mPresenter = new NewInfoArticleVideoPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mAdapter = new NewArticleVideoAdapter(R.layout.item_article_video);
        recyclerView.setAdapter(mAdapter);
        // Only taps on the favorite icon reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.item_article_video_iv_collect);
        mAdapter.setOnItemChildClickListener(this);

        getData();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex++;
            getData();
        });

        refreshLayout.setOnRefreshListener(() -> {
            pageIndex = 1;
            getData();
        });

        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // second run of initView; the matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusUpdateUiBean bean) {
        if (bean.isOutVideo()) {
            // Stops and releases any playing video, for example after a tab change in InfoFragment
            // posts this event.
            Jzvd.releaseAllVideos();
        }
    }

    private void getData() {
        mPresenter.getArticleVideo(pageIndex);
    }

    @Override
    public void getCollectState(boolean isCollect, int position) {
        ArticleVideoBean itemData = mAdapter.getItem(position);
        if (itemData != null) {
            // The flag is stored as 1 or 0, the values onItemChildClick tests to choose between
            // adding and removing a favorite.
            itemData.setIsFavorite(isCollect ? 1 : 0);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void getListArticleVideoBeanSuccess(ListVoBean<ArticleVideoBean> data) {
        // The spinner stops on any result, even a null one.
        refreshLayout.setRefreshing(false);
        if (data != null) {
            List<ArticleVideoBean> list = data.getList();
            if (list != null && list.size() > 0) {
                // Compares this page's size with the total. With a total of 8 and 8 items
                // returned, loading ends. With a total of 30 and 10 items returned, loading stays
                // open, and a later empty page ends it.
                if (list.size() >= data.getTotal()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                if (pageIndex == 1) {
                    mAdapter.setList(list);
                } else {
                    mAdapter.addData(list);
                }
            } else {
                // An empty page ends loading. On page 1 it also clears the list and shows the
                // empty view, while an empty later page keeps the rows already shown.
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
                if (pageIndex == 1) {
                    mAdapter.setList(null);
                    mAdapter.setEmptyView(R.layout.empty_view_include);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        switch (view.getId()) {

            case R.id.item_article_video_iv_collect:
                // When the user is not logged in, the tap posts LoginType.HasNotLogin on EventBus
                // instead of calling the presenter.
                if (UserManager.getInstance().isLogin()) {
                    ArticleVideoBean itemData = mAdapter.getItem(position);
                    if (itemData != null) {
                        if (itemData.getIsFavorite() == 0) {
                            mPresenter.postFavoriteVideo(requireActivity(), itemData.getId(), position);
                        } else {
                            mPresenter.delFavoriteVideo(requireActivity(), itemData.getId(), position);
                        }
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
                break;

            default:
                break;
        }
    }
}
