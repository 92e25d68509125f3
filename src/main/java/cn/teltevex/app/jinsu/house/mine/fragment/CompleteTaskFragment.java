/*
 * Lists the user's completed tasks in a pull-to-refresh list. initView creates the presenter and
 * adapter and hooks refresh to getScoreTask, and onResume requests the same data.
 * getCenterTaskBeanSuccess stops the spinner and hands the completed-task list to the adapter or,
 * when there is no list, sets the empty layout.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.mine.adapter.CompleteTaskAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.presenter.DailyTaskPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IDailyTaskView;

import java.util.List;

/**
 * 已完成任务
 */
public class CompleteTaskFragment extends BaseFragment implements IDailyTaskView  {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private CompleteTaskAdapter taskAdapter;

    private DailyTaskPresenter mPresenter;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static CompleteTaskFragment newsInstance() {
        CompleteTaskFragment fragment = new CompleteTaskFragment();
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_common_refresh_recyclerview;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        mPresenter = new DailyTaskPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        taskAdapter = new CompleteTaskAdapter(R.layout.item_task_complete);
        recyclerView.setAdapter(taskAdapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getScoreTask();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tasks are fetched again on every resume, as on a pull; the success callback turns the
        // spinner off.
        mPresenter.getScoreTask();
    }

    @Override
    public void getCenterTaskBeanSuccess(CenterTaskBean bean) {
        // The spinner stops even when bean is null, in which case the list is left unchanged.
        refreshLayout.setRefreshing(false);
        if (bean != null){
            List<CenterTaskBean.CompleteTaskList> list = bean.getCompleteTaskList();
            // A null or empty list never reaches setList, so the adapter keeps whatever data it
            // held and only the empty layout is set.
            if (list != null && list.size() > 0){
                taskAdapter.setList(list);
            }else {
                taskAdapter.setEmptyView(R.layout.empty_view_include);
            }
        }
    }
}
