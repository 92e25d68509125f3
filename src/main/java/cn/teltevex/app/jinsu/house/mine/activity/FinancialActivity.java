/*
 * Lists the user's credit application entries and routes each row action to a follow-up screen or
 * a presenter call. initView reads a ConfigBean from the intent, starts a FinancialPresenter with
 * this activity as its listener, and sets up the adapter. Every onResume asks the presenter for
 * credit applications, and getCreditApplyBeanSucceed replaces the adapter data with the result, so
 * the list reloads whenever the user returns from a screen opened here. onResume relies on
 * initView having created mPresenter and mAdapter first.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.FinancialAdapter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialView;

import java.util.List;

/**
 * 产业金融：授信额度（showCredit）或金融产品列表
 */
public class FinancialActivity extends BaseActivity implements IFinancialView {

    private FinancialPresenter mPresenter;
    private FinancialAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("产业金融");
        ConfigBean configBean = (ConfigBean) getIntentData();
        mPresenter = new FinancialPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.financial_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FinancialAdapter(this);
        // Credit mode is used only when the bean exists and isShowCredit is true; a missing
        // ConfigBean falls back to the other display instead of failing.
        mAdapter.setIsCredit(configBean != null && configBean.isShowCredit());
        mAdapter.setOnFinancialListener(new FinancialAdapter.OnFinancialListener() {
            @Override
            public void onRejectDetailsClick(CreditApplyBean data) {
                // Rejected rows and disabled rows both open FinancialForbidCauseActivity with the
                // row data.
                startActivity(FinancialForbidCauseActivity.class, data);
            }

            @Override
            public void onApplyClick(CreditApplyBean data) {
                // Hsd is checked before sell-on-credit, so an organisation with both flags opens
                // the Hsd form; rows with no coOrgVo or neither flag use the generic apply screen.
                if (data.getCoOrgVo() != null && data.getCoOrgVo().isHsd()) {
                    startActivity(FinancialHsdApplyActivity.class, data);
                } else if (data.getCoOrgVo() != null && data.getCoOrgVo().isSellOnCredit()) {
                    startActivity(FinancialGylApplyActivity.class, data);
                } else {
                    startActivity(FinancialApplyActivity.class, data);
                }
            }

            @Override
            public void onDisabledCauseClick(CreditApplyBean data) {
                startActivity(FinancialForbidCauseActivity.class, data);
            }

            @Override
            public void onActivateClick(CreditApplyBean data) {
                // Activation is sent through the presenter by coOrgId rather than opening a
                // screen.
                mPresenter.putCreditPassActivating(data.getCoOrgId());
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCreditApply();
    }

    @Override
    public void getCreditApplyBeanSucceed(List<CreditApplyBean> list) {
        mAdapter.setData(list);
    }

    /**
     * Left empty; this screen reacts only to the credit application result.
     */
    @Override
    public void getHaveOverdueRecordSucceed(String overdueFlag) {
    }

    @Override
    public void getWalletOpenPayBean(List<BankcardInfoVoBean> list) {
    }

    @Override
    public void getWalletStateSucceed(WalletStateBean walletStateBean) {
    }
}
