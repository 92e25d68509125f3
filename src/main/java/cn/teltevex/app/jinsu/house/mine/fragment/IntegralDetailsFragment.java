/*
 * Shows a paged history of score entries over a date range that starts as the current calendar
 * month, with divider lines between rows. initView creates the presenter, sends the first page
 * request and wires load-more, swipe-refresh and a "date_refresh" bus event. All of them call
 * getIntegralHistory with the shared pageNum, startTime and endTime. The presenter answers through
 * getScoreIntegralListBean, which replaces the rows for page 1 and appends them otherwise. Unlike
 * the order list, there is no status filter and rows do not respond to taps.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.eventbus.ScoreDateEventBus;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.adapter.IntegralDetailsAdapter;
import cn.teltevex.app.jinsu.house.mine.model.ScoreIntegralListBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreExchangeHistoryPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IScoreExchangeHistoryView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class IntegralDetailsFragment extends BaseFragment implements IScoreExchangeHistoryView {

    /**
     * Created in initView; every request goes through it.
     */
    ScoreExchangeHistoryPresenter mPresenter;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private IntegralDetailsAdapter adapter;

    /**
     * Shared by every request path; 1 means the response replaces the list.
     */
    private int pageNum = 1;

    /**
     * Range bounds in milliseconds, first set to the current month and replaced by each
     * date_refresh event, so paging and refresh stay inside the chosen range.
     */
    private long startTime;

    private long endTime;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_score_list;
    }

    //开始时间
    private long startTime() {
        // The time of day is dropped by formatting only the date; the day is set to 1 and "
        // 00:00:00" is appended, then TimeUtils converts the string to milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar thisMonthFirstDateCal = Calendar.getInstance();
        thisMonthFirstDateCal.set(Calendar.DAY_OF_MONTH, 1);
        // 本月第一天
        String thisMonthFirstTime = sdf.format(thisMonthFirstDateCal.getTime()) + " 00:00:00";
        long thisMonthFirstMillis = TimeUtils.string2Millis(thisMonthFirstTime);
        return thisMonthFirstMillis;
    }

    //结束时间
    private long endTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar thisMonthEndDateCal = Calendar.getInstance();
        // The day is moved to the month's real last day, e.g. 30 in a 30-day month, and "
        // 23:59:59" is appended, so the whole last day is inside the range.
        thisMonthEndDateCal.set(Calendar.DAY_OF_MONTH, thisMonthEndDateCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        String thisMonthEndTime = sdf.format(thisMonthEndDateCal.getTime()) + " 23:59:59";
        long endTimeMillis = TimeUtils.string2Millis(thisMonthEndTime);
        return endTimeMillis;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPresenter = new ScoreExchangeHistoryPresenter();
        // The listener is registered and the presenter started before the first request.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        startTime = startTime();
        endTime = endTime();
        mPresenter.getIntegralHistory(startTime, endTime, pageNum);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Draws a vertical-list divider between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        adapter = new IntegralDetailsAdapter(R.layout.item_integral_details);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced first, so the response is appended.
                pageNum++;
                mPresenter.getIntegralHistory(startTime, endTime, pageNum);

            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the response replace all rows.
                pageNum = 1;
                mPresenter.getIntegralHistory(startTime, endTime, pageNum);
            }
        });
        // Bound to this fragment's lifecycle; the range is saved and the page reset, so the next
        // response replaces the list.
        LiveEventBus.get("date_refresh", ScoreDateEventBus.class).observe(this, new Observer<ScoreDateEventBus>() {
            @Override
            public void onChanged(ScoreDateEventBus date) {
                pageNum = 1;
                startTime = date.getStartTime();
                endTime = date.getEndTime();
                mPresenter.getIntegralHistory(date.getStartTime(), date.getEndTime(), pageNum);
            }
        });
    }

    @Override
    public void getScoreIntegralListBean(ListVoBean<ScoreIntegralListBean> listVoBean) {
        // The spinner stops for every response; a null response changes nothing else.
        refreshLayout.setRefreshing(false);
        if (listVoBean != null) {
            List<ScoreIntegralListBean> list = listVoBean.getList();
            if (list != null && list.size() > 0) {
                // Load-more ends when this page's size reaches the reported total, e.g. 12 rows
                // with total 12; fewer rows than the total leave it enabled.
                if (list.size() >= listVoBean.getTotal()) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // Each non-empty page passes through dealIntegralData before reaching the adapter.
                dealIntegralData(list);
                if (pageNum == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
            } else {
                // An empty page ends load-more; only on page 1 are the rows cleared and the empty
                // layout shown.
                adapter.getLoadMoreModule().loadMoreEnd(true);
                if (pageNum == 1) {
                    adapter.setList(null);
                    adapter.setEmptyView(R.layout.empty_view_include);
                }
            }
        }
    }

    /**
     * Walks the page and adds each getScore into a local int; the list is not modified, so rows
     * reach the adapter as received.
     */
    private void dealIntegralData(List<ScoreIntegralListBean> list) {
        int str = 0;
        for (ScoreIntegralListBean bean : list) {
            str += bean.getScore();
        }
    }

}
