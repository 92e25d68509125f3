/*
 * Shows a recommended-article feed topped by two optional header sections, hot articles and review
 * articles, each backed by its own nested RecyclerView. One presenter request per page returns all
 * three lists. getHotArticleListBeanSuccess rebuilds the headers on page 1 and feeds the
 * recommended list into the main adapter, replacing the rows on page 1 and appending them
 * afterwards. Pull-to-refresh resets pageIndex and load-more advances it, and both call getData.
 * Main-list rows open NewInfoArticleDetailsActivity, while header rows open
 * InfoArticleDetailsActivity.
 */
package cn.teltevex.app.jinsu.house.info.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.info.activity.InfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.adapter.HotAdapter;
import cn.teltevex.app.jinsu.house.info.adapter.HotArticleListAdapter;
import cn.teltevex.app.jinsu.house.info.adapter.ReviewAdapter;
import cn.teltevex.app.jinsu.house.info.model.HotArticleListBean;
import cn.teltevex.app.jinsu.house.info.presenter.HotArticleListPresenter;
import cn.teltevex.app.jinsu.house.info.view.IHotArticleListView;
import cn.teltevex.app.jinsu.house.info.widgit.WrapContentLinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.List;

public class HotArticleListFragment extends BaseFragment implements IHotArticleListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private HotArticleListAdapter mAdapter;
    private HotArticleListPresenter mPresenter;
    /**
     * A 1-based page shared with the callback, which uses it to decide whether the headers are
     * rebuilt and the list is replaced.
     */
    private int pageIndex = 1;

    public static HotArticleListFragment newsInstance() {
        return new HotArticleListFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_hot_article_list;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mPresenter = new HotArticleListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // Change animations are switched off on the item animator, so rebinding an item redraws it
        // in place instead of cross-fading. The cast holds for RecyclerView's default animator,
        // which is a SimpleItemAnimator.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new HotArticleListAdapter(R.layout.item_article_list_hot);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HotArticleListBean.RecommendArticle.DataBean item = mAdapter.getItem(position);
                if (item != null) {
                    startActivity(NewInfoArticleDetailsActivity.class, item.getId());
                }
            }
        });
        // Image loading pauses while the list scrolls and resumes when it goes idle.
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
        // Only the page number is sent; the response carries the header lists and the recommended
        // items together.
        mPresenter.getArticlePromote(pageIndex);
    }

    @Override
    public void getHotArticleListBeanSuccess(HotArticleListBean listsBean) {
        refreshLayout.setRefreshing(false);
        if (listsBean != null) {
            // Headers are cleared only on page 1, so a refresh rebuilds them while load-more pages
            // keep the existing ones.
            if (pageIndex == 1) {
                mAdapter.removeAllHeaderView();
            }
            final List<HotArticleListBean.HotArticleList> hotArticleList = listsBean.getHotArticleList();
            if (hotArticleList != null && hotArticleList.size() > 0) {
                // Inflated with no parent, so the root's layout params from the XML are dropped.
                // The review header below inflates against recyclerView with attachToRoot false
                // and keeps them.
                View view = getLayoutInflater().inflate(R.layout.item_article_hot, null);
                RecyclerView rvHot = view.findViewById(R.id.rv_hot);
                rvHot.setLayoutManager(new LinearLayoutManager(requireActivity()));
                final HotAdapter hotAdapter = new HotAdapter(R.layout.item_article_hot_child);
                rvHot.setAdapter(hotAdapter);
                hotAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        HotArticleListBean.HotArticleList item = hotAdapter.getItem(position);
                        if (item != null) {
                            // Hot and review items open InfoArticleDetailsActivity, not the screen
                            // used by the main list.
                            startActivity(InfoArticleDetailsActivity.class, item.getId());
                        }
                    }
                });
                hotAdapter.setList(hotArticleList);
                // On later pages the nested list is still built but never attached, so the header
                // added on page 1 stays unchanged.
                if (pageIndex == 1) {
                    mAdapter.addHeaderView(view);
                }
            }

            final List<HotArticleListBean.ReviewArticleList> reviewArticleList = listsBean.getReviewArticleList();
            if (reviewArticleList != null && reviewArticleList.size() > 0) {
                View view = getLayoutInflater().inflate(R.layout.item_article_review, recyclerView, false);
                RecyclerView rvReview = view.findViewById(R.id.rv_review);
                // Review cards scroll horizontally inside their header.
                rvReview.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
                final ReviewAdapter reviewAdapter = new ReviewAdapter(R.layout.item_article_review_child);
                rvReview.setAdapter(reviewAdapter);
                reviewAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        HotArticleListBean.ReviewArticleList item = reviewAdapter.getItem(position);
                        if (item != null) {
                            startActivity(InfoArticleDetailsActivity.class, item.getId());
                        }
                    }
                });
                reviewAdapter.setList(reviewArticleList);
                // Added after the hot header, so when both exist the hot section sits above the
                // reviews.
                if (pageIndex == 1) {
                    mAdapter.addHeaderView(view);
                }
            }

            final HotArticleListBean.RecommendArticle recommendArticle = listsBean.getRecommendArticle();
            if (recommendArticle != null) {
                int total = recommendArticle.getTotal();
                List<HotArticleListBean.RecommendArticle.DataBean> list = recommendArticle.getList();
                if (list != null && list.size() > 0) {
                    // This page's size is tested against the total: 8 items with a total of 8 end
                    // load-more, while 8 with a total of 30 keep it open.
                    if (list.size() >= total) {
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
                    // An empty page ends load-more without clearing rows or showing an empty view.
                    // A null recommendArticle leaves the load-more state untouched.
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            }
        }
    }


}
