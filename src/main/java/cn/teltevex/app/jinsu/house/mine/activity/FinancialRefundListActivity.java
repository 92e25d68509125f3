/*
 * Lists credit repayments, putting overdue ones in a section ahead of the others, and opens the
 * details of any entry whose refund view is tapped. initView starts the presenter, asks it for the
 * records and attaches an adapter backed by allList. The presenter answers through setDataSet,
 * which splits the records into an overdue group and a normal group, sorts each by deadline and
 * appends them to allList behind a title row for each group. An EventBus payment event clears the
 * list and asks for the data again; the subscription starts in initView and ends in onDestroy.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.adapter.FinancialRefundListAdapter;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialRefundListPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialRefundListView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  金融还款列表
 **/
public class FinancialRefundListActivity extends BaseActivity implements IFinancialRefundListView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private FinancialRefundListAdapter mAdapter;
    private FinancialRefundListPresenter mPresenter;


    /**
     * The same list object is given to the adapter and is only appended to by setDataSet, so it
     * must be cleared before a reload.
     */
    private  List<FinancialUseRecordBean> allList=new ArrayList<>();



    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_refund_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("金融还款列表");
        hideLine();
        mPresenter = new FinancialRefundListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The same arguments are used here and in the refresh after a payment event.
        mPresenter.getCreditMoneyApply(1,String.valueOf(5));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FinancialRefundListAdapter(allList);
        // Only taps on the tv_refund child view reach the listener below.
        mAdapter.addChildClickViewIds(R.id.tv_refund);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped record's id is passed to FinancialUseDetailsActivity.
                FinancialUseRecordBean item= (FinancialUseRecordBean) adapter.getItem(position);
                switch (view.getId()){
                    case  R.id.tv_refund:
                        startActivity(FinancialUseDetailsActivity.class,item.getId());
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Registration comes after the adapter exists, because the event handler uses mAdapter.
        doRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap event) {
        // Clearing before the new request keeps the next setDataSet from adding a second copy of
        // every row.
        if (event.message.equals("EVENT_TYPE_FINANCIAL_PAY")) {
            if(mPresenter!=null){
                allList.clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.getCreditMoneyApply(1,String.valueOf(5));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        // The check avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setDataSet(List<FinancialUseRecordBean> bean) {
            if (bean != null) {
                // An empty result only sets the empty view and leaves allList as it is.
                if (bean.size() == 0) {
                    mAdapter.setEmptyView(R.layout.empty_view_include);
                } else {
                    List<FinancialUseRecordBean> overList=new ArrayList<>();
                    List<FinancialUseRecordBean> norList=new ArrayList<>();
                    for (int i = 0; i <bean.size() ; i++) {
                        FinancialUseRecordBean bean1=bean.get(i);
                        // 2: 还款条目
                        bean1.setItemType(FinancialUseRecordBean.ITEM_TYPE_CONTENT);
                        if(isOverdue(bean1.getDeadline())){
                            bean1.setOverdue(true);
                            overList.add(bean1);
                        }else{
                           norList.add(bean1);
                        }
                    }

                    // Sorts by ascending deadline, so the earliest deadline comes first. The
                    // normal group is sorted the same way.
                    Collections.sort(overList, (o1, o2) -> {
                        try {
                            if (o1.getDeadline() > o2.getDeadline()) {
                                return 1;
                            }
                            if (o1.getDeadline() < o2.getDeadline()) {
                                return -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return 0;
                        }
                        return 0;
                    });
                    // A group gets a title row only when it has at least one record, so no header
                    // shows above an empty section.
                    if(overList.size()>0){
                        FinancialUseRecordBean bean1=new FinancialUseRecordBean();
                        // 1: 标题条目
                        bean1.setItemType(FinancialUseRecordBean.ITEM_TYPE_TITLE);
                        bean1.setOverdue(true);
                        allList.add(bean1);
                    }
                    allList.addAll(overList);
                    Collections.sort(norList, (o1, o2) -> {
                        try {
                            if (o1.getDeadline() > o2.getDeadline()) {
                                return 1;
                            }
                            if (o1.getDeadline() < o2.getDeadline()) {
                                return -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return 0;
                        }
                        return 0;
                    });
                    if(norList.size()>0){
                        FinancialUseRecordBean bean1=new FinancialUseRecordBean();
                        bean1.setItemType(FinancialUseRecordBean.ITEM_TYPE_TITLE);
                        bean1.setOverdue(false);
                        // The normal group's title shows the absolute overdueDay of its
                        // earliest-deadline record, which is first after the sort.
                        bean1.setOverdueDay(Math.abs(norList.get(0).getOverdueDay()));
                        allList.add(bean1);
                    }
                    allList.addAll(norList);
                    // allList now holds the overdue title and rows, then the normal title and
                    // rows.
                    mAdapter.setList(allList);
                }
            } else {
                // A null result is shown the same way as an empty one.
                mAdapter.setEmptyView(R.layout.empty_view_include);
            }
    }

    //是否逾期
    private boolean isOverdue (long deadline){
        // TimeUtils.getTimeSpan returns (now − deadline) in whole seconds. A deadline 5,000 ms ago
        // gives 5 (overdue), while one 500 ms ago gives 0 and still counts as not overdue.
        long differ = TimeUtils.getTimeSpan(TimeUtils.getNowMills(), deadline, 1000);
        return differ > 0;
    }
}
