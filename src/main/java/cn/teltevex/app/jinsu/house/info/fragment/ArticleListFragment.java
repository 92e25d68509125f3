/*
 * Shows a paged list of articles for the id passed in its arguments, with pull-to-refresh and
 * load-more. initView wires the presenter, adapter and listeners and issues the first request.
 * Refresh resets pageIndex to 1, load-more advances it, and both go through getData. The presenter
 * answers through getListArticleBeanSuccess, which replaces the list on page 1 and appends on
 * later pages, and tapping a row opens the detail screen with that article's id.
 */
package cn.teltevex.app.jinsu.house.info.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.adapter.ArticleListAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.presenter.ArticleListPresenter;
import cn.teltevex.app.jinsu.house.info.view.IArticleListView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.List;

public class ArticleListFragment extends BaseFragment implements IArticleListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private ArticleListAdapter mAdapter;
    private ArticleListPresenter mPresenter;
    /**
     * A 1-based page number shared by refresh, load-more and the success callback, which reads it
     * to choose between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Read from the "id" argument and sent with every page request.
     */
    private String mId;

    /**
     * Stores the id under the "id" key that initView reads back; a fragment created any other way
     * has no arguments.
     */
    public static ArticleListFragment newsInstance(String id) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_common_refresh_recyclerview;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the method returns before creating the presenter or adapter, so no
        // request is made.
        if (bundle == null) {
            return;
        }
        mId = bundle.getString("id");
        mPresenter = new ArticleListPresenter();
        // Registering as the presenter's listener is what routes results into
        // getListArticleBeanSuccess.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mAdapter = new ArticleListAdapter(R.layout.item_article_list);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArticleBean item = mAdapter.getItem(position);
                if (item != null) {
                    startActivity(NewInfoArticleDetailsActivity.class, item.getId());
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Glide requests are paused while the list moves and resumed once it settles, so images
        // load only after scrolling stops.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //继续加载图片
                    Glide.with(requireActivity()).resumeRequests();
                } else {
                    //停止加载图片
                    Glide.with(requireActivity()).pauseRequests();
                }
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request so that getData asks for the next
                // page.
                pageIndex++;
                getData();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                getData();
            }
        });

        getData();
    }

    private void getData() {
        mPresenter.getArticleList(pageIndex, mId);
    }

    @Override
    public void getListArticleBeanSuccess(ListVoBean<ArticleBean> listsBean) {
        // The refresh indicator stops whatever the result; a null result changes nothing else.
        refreshLayout.setRefreshing(false);
        if (listsBean != null) {
            List<ArticleBean> list = listsBean.getList();
            if (list != null && list.size() > 0) {
                // This page's size is compared with the total: with a total of 25, a page of 10
                // keeps load-more open, while a page of 25 or more ends it. Passing true to
                // loadMoreEnd hides the end-of-list footer.
                if (list.size() >= listsBean.getTotal()) {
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
                // An empty or missing page ends loading. On page 1 it also clears the rows and
                // shows the empty-state layout, while on later pages the existing rows stay.
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
                if (pageIndex == 1) {
                    mAdapter.setList(null);
                    mAdapter.setEmptyView(R.layout.empty_view_include);
                }
            }

        }
    }
}
