/*
 * Shows one category of score goods, given by id, as a paged two-column grid with pull-to-refresh
 * and load-more. pageNum, sortType and scoreType are shared by the load-more listener, the refresh
 * listener and two LiveEventBus observers. Each of these changes the state and then calls
 * getScoreList. Replies arrive in getScoreListBean: page 1 replaces the rows and later pages are
 * appended. The observers compare the event's position with pos, so among sibling fragments only
 * the matching one reloads.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.eventbus.ScoreListEventBus;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreGoodDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.ScoreListAdapter;
import cn.teltevex.app.jinsu.house.mine.model.ScoreListBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreListPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IScoreListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ScoreListFragment extends BaseFragment implements OnItemClickListener , IScoreListView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * id is sent with every request, and pos is matched against the currentPos of sort events.
     */
    private String id;
    private int pos;
    /**
     * Pages start at 1. Load-more increments the page number; refresh and both sort events reset
     * it to 1.
     */
    private int pageNum = 1;
    private ScoreListPresenter mPresenter;
    private ScoreListAdapter adapter;

    private String sortType = "1";      //默认升序排列
    private String scoreType = "0";     //默认排序金额

    @Override
    public int getContentViewId() {
        return R.layout.fragment_score_list;
    }

    public ScoreListFragment() {}

    public static ScoreListFragment getInstance(String id, int pos) {
        ScoreListFragment fragment = new ScoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the method returns before the presenter, adapter and listeners exist,
        // so the view is left unconfigured.
        if (bundle == null) {
            return;
        }
        id = bundle.getString("id");
        pos = bundle.getInt("pos");
        mPresenter = new ScoreListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getScoreList(pageNum, id , sortType , scoreType);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        adapter = new ScoreListAdapter(R.layout.item_integral);
        adapter.setOnItemClickListener(this);
        // Load-more is not triggered while the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                mPresenter.getScoreList(pageNum, id , sortType , scoreType);
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh also puts both sort fields back to their defaults, discarding any
                // order chosen through the sort events.
                pageNum = 1;
                sortType = "1";
                scoreType = "0";
                mPresenter.getScoreList(pageNum, id , sortType , scoreType);
            }
        });
        recyclerView.setAdapter(adapter);

        // "sortSortRefresh" replaces sortType and keeps scoreType, while "sortIntegralRefresh"
        // replaces scoreType and keeps sortType. Both are observed with this fragment as lifecycle
        // owner. Example: an event with currentPos 2 reaches the fragments at pos 0, 1 and 2, but
        // only the one at pos 2 reloads page 1.
        LiveEventBus.get("sortSortRefresh", ScoreListEventBus.class)
                .observe(this, new Observer<ScoreListEventBus>() {
            @Override
            public void onChanged(ScoreListEventBus scoreListEventBus) {
                if(scoreListEventBus.getCurrentPos() == pos){
                    pageNum = 1;
                    sortType = scoreListEventBus.getSortType();
                    mPresenter.getScoreList(pageNum, id, sortType,scoreType);
                }
            }
        });
        LiveEventBus.get("sortIntegralRefresh", ScoreListEventBus.class)
                .observe(this, new Observer<ScoreListEventBus>() {
            @Override
            public void onChanged(ScoreListEventBus scoreListEventBus) {
                if(scoreListEventBus.getCurrentPos() == pos){
                    pageNum = 1;
                    scoreType = scoreListEventBus.getSortType();
                    mPresenter.getScoreList(pageNum, id, sortType,scoreType);
                }
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter's item is cast to ScoreListBean, and its id is passed to the detail screen
        // as the "id" extra.
        ScoreListBean item = (ScoreListBean) adapter.getItem(position);
        Intent intent = new Intent(requireActivity(), ScoreGoodDetailsActivity.class);
        intent.putExtra("id",item.getId());
        startActivity(intent);
    }

    @Override
    public void getScoreListBean(ListVoBean<ScoreListBean> bean) {
        refreshLayout.setRefreshing(false);
        if (bean == null) {
            return;
        }
        List<ScoreListBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            // The size of the returned page is compared with the total count. Example: total 8
            // with 8 items returned calls loadMoreEnd(true), which ends paging with the end footer
            // hidden. Total 25 with 10 items returned calls loadMoreComplete, so another page can
            // load.
            if (list.size() >= bean.getTotal()) {
                adapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
            if (pageNum == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
        } else {
            // An empty page ends paging. Only page 1 clears the rows and shows the empty layout;
            // later pages keep the rows already loaded.
            adapter.getLoadMoreModule().loadMoreEnd(true);
            if (pageNum == 1) {
                adapter.setList(null);
                adapter.setEmptyView(R.layout.empty_view_include);
            }
        }
    }
}
