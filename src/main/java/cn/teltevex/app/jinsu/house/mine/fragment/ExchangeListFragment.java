/*
 * Shows a paged list of score exchange orders for one status filter, over a date range that starts
 * as the current calendar month. initView builds the presenter and sends the first page request.
 * It then wires load-more, swipe-refresh and a "date_refresh" bus event, and all three call
 * getUserScoreOrderList with the shared pageNum, startTime, endTime and states fields. The
 * presenter answers through getUserScoreOrderListBean, which uses pageNum to choose between
 * replacing and appending rows. Tapping a row opens the order details screen with that row's id.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.eventbus.ScoreDateEventBus;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreExchangeOrderDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.ExchangeListAdapter;
import cn.teltevex.app.jinsu.house.mine.model.ScoreOrderListBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreOrderListPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IScoreOrderListView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ExchangeListFragment extends BaseFragment implements OnItemClickListener, IScoreOrderListView {

    /**
     * Created in initView; it stays null if the fragment has no arguments.
     */
    ScoreOrderListPresenter mPresenter;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private ExchangeListAdapter adapter;

    /**
     * Status filter read from the arguments and passed unchanged to every request.
     */
    private String states;

    /**
     * Page counter shared by the first load, load-more, refresh and the date event; a value of 1
     * makes the response replace the list instead of appending.
     */
    private int pageNum = 1;

    /**
     * Start and end bounds in milliseconds, first set to the current month; a date_refresh event
     * overwrites both, so later load-more and refresh requests keep the chosen range.
     */
    private long startTime;

    private long endTime;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_exchange_list;
    }

    /**
     * Stores the filter under the "states" key that initView reads back.
     */
    public static ExchangeListFragment newsInstance(String states) {
        ExchangeListFragment fragment = new ExchangeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("states", states);
        fragment.setArguments(bundle);
        return fragment;
    }

    //开始时间
    private long startTime() {
        // Formatting to yyyy-MM-dd drops the current time of day, and the day is first forced to
        // 1. On the 17th of a month the string becomes that month's day 01 plus " 00:00:00", which
        // TimeUtils parses back to milliseconds.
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
        // getActualMaximum gives the real length of the current month (28 to 31, e.g. 29 for a
        // leap-year February), so the range ends at 23:59:59 on its last day.
        thisMonthEndDateCal.set(Calendar.DAY_OF_MONTH, thisMonthEndDateCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        String thisMonthEndTime = sdf.format(thisMonthEndDateCal.getTime()) + " 23:59:59";
        long endTimeMillis = TimeUtils.string2Millis(thisMonthEndTime);
        return endTimeMillis;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments the method returns before the presenter, adapter and listeners exist,
        // so nothing loads and the list stays blank.
        if (arguments == null) {
            return;
        }
        states = arguments.getString("states");
        mPresenter = new ScoreOrderListPresenter();
        // The fragment is registered as the presenter's listener and the presenter is started
        // before any request is sent.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        startTime = startTime();
        endTime = endTime();
        mPresenter.getUserScoreOrderList(startTime, endTime, pageNum, states);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new ExchangeListAdapter(R.layout.item_exchange_list);
        adapter.setOnItemClickListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the response takes the append
                // branch.
                pageNum++;
                mPresenter.getUserScoreOrderList(startTime, endTime, pageNum, states);
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the current rows.
                pageNum = 1;
                mPresenter.getUserScoreOrderList(startTime, endTime, pageNum, states);
            }
        });
        // The observer is bound to this fragment's lifecycle, and the new range is saved so that
        // later pages use the same bounds.
        LiveEventBus.get("date_refresh", ScoreDateEventBus.class).observe(this, new Observer<ScoreDateEventBus>() {
            @Override
            public void onChanged(ScoreDateEventBus date) {
                pageNum = 1;
                startTime = date.getStartTime();
                endTime = date.getEndTime();
                mPresenter.getUserScoreOrderList(date.getStartTime(), date.getEndTime(), pageNum, states);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is cast from the generic adapter; a null item means the tap does nothing.
        ScoreOrderListBean item = (ScoreOrderListBean) adapter.getItem(position);
        if (item != null) {
            Intent intent = new Intent(requireActivity(), ScoreExchangeOrderDetailsActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        }
    }

    @Override
    public void getUserScoreOrderListBean(ListVoBean<ScoreOrderListBean> listVoBean) {
        // The spinner is stopped for every response, but a null response leaves the rows as they
        // are.
        refreshLayout.setRefreshing(false);
        if (listVoBean != null) {
            List<ScoreOrderListBean> list = listVoBean.getList();
            if (list != null && list.size() > 0) {
                // Load-more ends when this page alone holds at least the reported total, e.g.
                // total 8 with 8 rows; with total 25 and 10 rows it stays enabled for the next
                // page.
                if (list.size() >= listVoBean.getTotal()) {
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
                // An empty page stops load-more; on page 1 the rows are cleared and the empty
                // layout is shown, and on later pages the rows already loaded stay.
                adapter.getLoadMoreModule().loadMoreEnd(true);
                if (pageNum == 1) {
                    adapter.setList(null);
                    adapter.setEmptyView(R.layout.empty_view_include);
                }
            }
        }
    }
}
