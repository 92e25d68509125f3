/*
 * Lists financial use records for one type filter, with paging and pull-to-refresh run by the
 * PullToRefreshFragment base. The base calls query(Paging), which this class extends to send the
 * page and the type to getCreditMoneyApply. initView starts the presenter and runs the first
 * query, and onResume queries again once the presenter exists. The details action on a row either
 * opens a detail screen directly or asks the presenter for pay-back data. That result is repacked
 * into a CreditApplyBean and shown on the forbid-cause screen.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialForbidCauseActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialUseDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.FinancialUseRecordAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialUseRecordPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialUseRecordView;

public class FinancialUseRecordFragment extends PullToRefreshFragment<FinancialUseRecordBean> implements IFinancialUseRecordView{
    /**
     * Filter values for getInstance; each one is sent unchanged as the type argument of
     * getCreditMoneyApply.
     */
    public static final String TYPE_FINANCIAL_USE_ALL = "";
    public static final String TYPE_FINANCIAL_USE_AUDIT = "1,9";
    public static final String TYPE_FINANCIAL_USE_NO = "3,4,10";
    public static final String TYPE_FINANCIAL_USE_LOANED = "5";
    public static final String TYPE_FINANCIAL_USE_REPAY = "6";

    /**
     * Read from the "EXTRAS_KEY_ID" argument in createAdapter.
     */
    private String mType;

    private FinancialUseRecordPresenter mPresenter;
    @BindView(R.id.list)
    RecyclerView rlList;

    private FinancialUseRecordAdapter mAdapter;

    /**
     * Taps that come too soon after the last one are rejected with a toast; the empty-list button
     * opens MainActivity.
     */
    @OnClick(R.id.empty_list_tv_btn)
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        int id = view.getId();
        if (id == R.id.empty_list_tv_btn) {
            startActivity(MainActivity.class);
        }
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        // The arguments come from getInstance; a fragment created without that factory would have
        // none here.
        mType = getArguments().getString("EXTRAS_KEY_ID");

        mAdapter = new FinancialUseRecordAdapter(getActivity());
        mAdapter.setOnFinancialUseRecordListener(new FinancialUseRecordAdapter.OnFinancialUseRecordListener(){
            @Override
            public void onDetailsClick(FinancialUseRecordBean item) {
                // Rows in state 5 or 6 open the detail screen by id. Every other state first
                // fetches pay-back data, and the result arrives in
                // getFinancialMoneyApplyPayBackBeanSucceed.
                int state = item.getState();
                if (state != 5 && state != 6) {
                    mPresenter.getMoneyApplyPayBack(item.getId());
                } else {
                    startActivity(FinancialUseDetailsActivity.class, item.getId());
                }
            }
        });
        return mAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is null until initView runs, so a resume that comes before initView skips the
        // query instead of failing.
        if(mPresenter != null){
            query();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mPresenter = new FinancialUseRecordPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The first load runs only after the presenter exists, because query(Paging) calls into
        // mPresenter.
        query();
        rlList.setBackgroundResource(R.color.color_f2f2f2);

    }

    @Override
    public void query(Paging paging) {
        // The base handles its paging state first, then the request goes out with the same Paging
        // object.
        super.query(paging);
        mPresenter.getCreditMoneyApply(paging, mType);
    }

    @Override
    public void onItemClick(FinancialUseRecordBean item, int position, View view) {

    }

    public static FinancialUseRecordFragment getInstance(String type) {
        FinancialUseRecordFragment fragment = new FinancialUseRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRAS_KEY_ID", type);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void getFinancialMoneyApplyPayBackBeanSucceed(FinancialMoneyApplyPayBackBean bean) {
        // State is fixed at 4, the reject time fills updateTime and the forbid time fills
        // expireTime for the forbid-cause screen.
        CreditApplyBean creditApplyBean = new CreditApplyBean();
        creditApplyBean.setState(4);
        creditApplyBean.setUpdateTime(bean.getRejectTime());
        creditApplyBean.setExpireTime(bean.getForbidTime());
        // A missing or empty reason is replaced by a single space, so the remark is never empty.
        creditApplyBean.setRemark(StringUtils.isNotEmpty(bean.getRejectReason()) ? bean.getRejectReason() : " ");
        startActivity(FinancialForbidCauseActivity.class, creditApplyBean);
    }
}
