/*
 * Shows a paged list of wallet transactions for one month and one transaction type, and totals the
 * expense and income rows it has loaded. initView reads the card info from the intent, starts the
 * presenter, sets the range to begin at the start of the current month and the type to "1", then
 * queries. The month picker and the type dialog each change a filter and query again. query sends
 * the request to the personal endpoint or the organisation endpoint, depending on the card info.
 * After data arrives, getDataSucceed recomputes both totals from everything the adapter holds.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.home.widgit.PickerDateUtils;
import cn.teltevex.app.jinsu.house.home.widgit.PickerViewUtils;
import cn.teltevex.app.jinsu.house.mine.adapter.MineWalletBillAdapter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletBillBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineWalletBillPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineWalletBillView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.DateUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogWalletBillCallback;

import com.codeideology.android.widget.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MineWalletBillActivity extends PullToRefreshActivity<WalletBillBean> implements IMineWalletBillView {
    @BindView(R.id.mine_wallet_bill_tv_time)
    TextView tvTime;
    @BindView(R.id.mine_wallet_bill_tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.mine_wallet_bill_tv_month)
    TextView tvMonth;
    @BindView(R.id.mine_wallet_bill_tv_yeal)
    TextView tvYeal;
    @BindView(R.id.mine_wallet_bill_tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.mine_wallet_bill_tv_type)
    TextView tvType;

    /**
     * Stays false until the user picks a month. While it is false, each query moves mEndTime to
     * StockUtils.getData(), so the range keeps ending at the current moment. Once it is true, the
     * picked month's end is kept.
     */
    private boolean isSelect = false;

    /**
     * The lower and upper bounds of the range, passed unchanged to both presenter calls.
     */
    private long mStartTime, mEndTime;

    /**
     * Usually one code, but it becomes the comma list "10,11,12" when the dialog returns id 10.
     */
    private String type;//交易类型 1:全部 2:收入 3:支出 4:入金 5:出金

    /**
     * Comes from the intent. It supplies the payPlatformId and decides personal versus
     * organisation. Every query dereferences it, so it must be present.
     */
    private BankcardInfoVoBean mBankcardInfoVoBean;

    private MineWalletBillPresenter mPresenter;

    private MineWalletBillAdapter mAdapter;

    @OnClick({R.id.mine_wallet_bill_tv_time, R.id.mine_wallet_bill_tv_type})
    public void onViewClicked(View view) {
        // Rapid repeat taps are refused with a toast before any dialog or picker opens.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.mine_wallet_bill_tv_time://选择时间
                onSelectTimeClick();
                break;
            case R.id.mine_wallet_bill_tv_type://选择类型
                CustomDialog.customDialogWalletBillTypeClick(MineWalletBillActivity.this, type, getMenuType(), new DialogWalletBillCallback() {
                    @Override
                    public void confirm(String name, int id) {
                        tvType.setText(name);
                        // The refund entry (id 10) covers three codes. Picking "退款" sends
                        // "10,11,12", while picking "收入" (id 2) sends just "2".
                        if (id == 10) {
                            type = "10,11,12";
                        } else {
                            type = "" + id;
                        }
                        // Rows of the old type are cleared first so they do not mix with the new
                        // type. This matters because the totals are summed over the whole adapter.
                        mAdapter.clear();
                        query();
                    }
                });
                break;
        }
    }

    private void onSelectTimeClick() {
        // The picker opens on the end of today and offers only a year and a month.
        TimePickerView pvTime = PickerViewUtils.showYearMonth(MineWalletBillActivity.this, new Date(PickerDateUtils.getTodayEntTime()), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                isSelect = true;
                tvTime.setText("" + StockUtils.formatDateTimeYearsMM(date));
                // The range becomes the whole picked month. Because isSelect is now true, query
                // will not overwrite this end bound.
                mStartTime = PickerDateUtils.getSupportBeginDayofMonth(date);
                mEndTime = PickerDateUtils.getSupportEndDayofMonth(date);
                String styleTimeMonth = StockUtils.getStyleTimeMonth(date);
                tvMonth.setText(styleTimeMonth);
                String styleTimeYeal = StockUtils.getStyleTimeYeal(date);
                tvYeal.setText("月/" + styleTimeYeal);
                query();
            }
        });
        pvTime.show();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_wallet_bill;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("交易明细");
        // The cast throws if the intent extra is not a BankcardInfoVoBean.
        mBankcardInfoVoBean = (BankcardInfoVoBean) getIntentData();
        mPresenter = new MineWalletBillPresenter();
        // The listener must be registered and the presenter started before query runs at the end
        // of this method.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        hideLine();
        // Only the start is set here. The end is filled in by query, since isSelect is still
        // false.
        mStartTime = DateUtils.getTimesMonthmorning();

        Date date = new Date();
        String styleTimeMonth = StockUtils.getStyleTimeMonth(date);
        tvMonth.setText(styleTimeMonth);
        String styleTimeYeal = StockUtils.getStyleTimeYeal(date);
        tvYeal.setText("月/" + styleTimeYeal);

        // "1" is "全部", so the first load is unfiltered.
        type = "1";
        query();
    }

    /**
     * Builds the ten dialog entries, with selectId 1 to 10. The id the dialog confirms becomes the
     * type code, except that 10 is expanded.
     */
    private List<MineMenuBean> getMenuType() {
        List<MineMenuBean> datas = new ArrayList<>();
        MineMenuBean mineMenuBean0 = new MineMenuBean();
        mineMenuBean0.setSelectId(1);
        mineMenuBean0.setName("全部");
        datas.add(mineMenuBean0);

        MineMenuBean mineMenuBean = new MineMenuBean();
        mineMenuBean.setSelectId(2);
        mineMenuBean.setName("收入");
        datas.add(mineMenuBean);

        MineMenuBean mineMenuBean1 = new MineMenuBean();
        mineMenuBean1.setSelectId(3);
        mineMenuBean1.setName("支出");
        datas.add(mineMenuBean1);

        MineMenuBean mineMenuBean2 = new MineMenuBean();
        mineMenuBean2.setSelectId(4);
        mineMenuBean2.setName("入金");
        datas.add(mineMenuBean2);

        MineMenuBean mineMenuBean3 = new MineMenuBean();
        mineMenuBean3.setSelectId(5);
        mineMenuBean3.setName("出金");
        datas.add(mineMenuBean3);

        MineMenuBean mineMenuBean4 = new MineMenuBean();
        mineMenuBean4.setSelectId(6);
        mineMenuBean4.setName("借款");
        datas.add(mineMenuBean4);

        MineMenuBean mineMenuBean5 = new MineMenuBean();
        mineMenuBean5.setSelectId(7);
        mineMenuBean5.setName("还款");
        datas.add(mineMenuBean5);

        MineMenuBean mineMenuBean6 = new MineMenuBean();
        mineMenuBean6.setSelectId(8);
        mineMenuBean6.setName("转账支出");
        datas.add(mineMenuBean6);

        MineMenuBean mineMenuBean7 = new MineMenuBean();
        mineMenuBean7.setSelectId(9);
        mineMenuBean7.setName("转账收入");
        datas.add(mineMenuBean7);

        MineMenuBean mineMenuBean8 = new MineMenuBean();
        mineMenuBean8.setSelectId(10);
        mineMenuBean8.setName("退款");
        datas.add(mineMenuBean8);
        return datas;
    }

    @Override
    public void query(Paging paging) {
        // The base class handles paging before the wallet request is sent.
        super.query(paging);
        if (!isSelect) {
            mEndTime = StockUtils.getData();
        }
        // isPer picks the user bill call. Otherwise the organisation bill call gets the same
        // arguments.
        if (mBankcardInfoVoBean.isPer()) {
            mPresenter.getUserWalletTradeBill(this, mBankcardInfoVoBean.getPayPlatformId(), type, paging, mStartTime, mEndTime);
        } else {
            mPresenter.getOrgWalletTradeBill(this, mBankcardInfoVoBean.getPayPlatformId(), type, paging, mStartTime, mEndTime);
        }
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        // The reference is kept so the type dialog can clear it and getDataSucceed can read its
        // rows.
        mAdapter = new MineWalletBillAdapter(this);
        return mAdapter;
    }

    @Override
    public void onItemClick(WalletBillBean orderBean, int postion, View v) {
        startActivity(WalletBillDetailsActivity.class, orderBean);
    }

    @Override
    public void getDataSucceed() {
        // Totals cover every row loaded so far, across all pages, not a server-side sum. Rows of
        // any other type count toward neither total. For example, expense rows of 30 and 20 plus
        // an income row of 100 show 支出 50 and 收入 100.
        double mWithdraw = 0.0;
        double mDeposit = 0.0;
        if (mAdapter != null) {
            List<WalletBillBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                double amount = data.get(i).getAmount().doubleValue();
                if (data.get(i).getType() == WalletBillBean.BILL_TYPE_EXPEND) {
                    mWithdraw += amount;
                } else if (data.get(i).getType() == WalletBillBean.BILL_TYPE_INCOME) {
                    mDeposit += amount;
                }
            }
            tvWithdraw.setText("支出：￥" + StockUtils.moenyStyleDouble(mWithdraw));
            tvDeposit.setText("收入：￥" + StockUtils.moenyStyleDouble(mDeposit));
        }
    }
}
