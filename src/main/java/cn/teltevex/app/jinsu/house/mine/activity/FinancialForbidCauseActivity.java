/*
 * Shows why a partner organization's credit is restricted, in one of two modes chosen from the
 * CreditApplyBean in the intent: state 3 shows a temporary disablement, and any other state shows
 * a rejected application. Both modes reuse the same eight text views, with different captions and
 * icons. In the disabled mode the reason and start time arrive later from the presenter, while the
 * remaining days and the end date come from the bean's pass record. In the rejected mode every
 * value comes from the bean itself.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditPassDisableRecordBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialForbidCausePresenter;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialForbidCauseView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.DateUtils;

import java.util.Date;

//授信禁用原因 / 驳回详情
public class FinancialForbidCauseActivity extends BaseActivity implements IFinancialForbidCauseView {

    @BindView(R.id.financial_forbid_cause_tv_content_hint)
    TextView tvContentHint;
    @BindView(R.id.financial_forbid_cause_tv_content)
    TextView tvContent;
    @BindView(R.id.financial_forbid_cause_tv_forbid_time_hint)
    TextView tvForbidTimeHint;
    @BindView(R.id.financial_forbid_cause_tv_forbid_time)
    TextView tvForbidTime;
    @BindView(R.id.financial_forbid_cause_tv_forbid_day_hint)
    TextView tvForbidDayHint;
    @BindView(R.id.financial_forbid_cause_tv_forbid_day)
    TextView tvForbidDay;
    @BindView(R.id.financial_forbid_cause_tv_forbid_time_end_hint)
    TextView tvForbidEndTimeHint;
    @BindView(R.id.financial_forbid_cause_tv_forbid_time_end)
    TextView tvForbidEndTime;

    private FinancialForbidCausePresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_forbid_cause;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideLine();
        CreditApplyBean bean = (CreditApplyBean) getIntentData();

        // The presenter is registered before getCreditPassDisableRecord is called, so its answer
        // reaches getCreditPassDisableRecordBeanSucceed.
        mPresenter = new FinancialForbidCausePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        Drawable drawable;
        if (bean.getState() == 3) {//暂时禁用
            setTitle("禁用原因");
            tvContentHint.setText("您的授信额度已被暂时禁用");
            drawable = getResources().getDrawable(R.mipmap.ic_financial_forbid_cause);
            tvForbidTimeHint.setText("禁用时间：");
            tvForbidDayHint.setText("限制使用时间：");
            tvForbidEndTimeHint.setText("禁用截止时间：");
            mPresenter.getCreditPassDisableRecord(bean.getCoOrgId());

            // Days are counted from the result of StockUtils.getTodayZero for the current date,
            // not from the current moment. The end is the pass record's forbid time, so getPassVo
            // must be non-null in this mode.
            long time = StockUtils.getTodayZero(new Date());
            tvForbidDay.setText(DateUtils.getDistanceTimeDay(time, bean.getPassVo().getForbidTime()));
            tvForbidEndTime.setText(StockUtils.formatYyMmDdDate(new Date(bean.getPassVo().getForbidTime())));
        } else {//驳回
            // Every state other than 3 takes this branch, not only a rejection.
            setTitle("驳回详情");
            tvContentHint.setText("您的申请审核未通过");
            tvContent.setText(StringUtils.isNotEmpty(bean.getRemark()) ? bean.getRemark() : " ");
            drawable = getResources().getDrawable(R.mipmap.ic_financial_reject);
            tvForbidTimeHint.setText("申请驳回时间：");
            tvForbidDayHint.setText("限制申请时间：");
            tvForbidEndTimeHint.setText("限制截止时间：");
            tvForbidTime.setText(StockUtils.formatMinuteDateNoHour(new Date(bean.getUpdateTime())));

            long time = StockUtils.getTodayZero(new Date());
            // An expire time of 0 or less shows 0天, and the end date falls back to the update
            // time. For example, expireTime 0 shows 0天, with the rejection date as the end date.
            tvForbidDay.setText(bean.getExpireTime() > 0 ? DateUtils.getDistanceTimeDay(time, bean.getExpireTime()) : "0天");
            tvForbidEndTime.setText(StockUtils.formatMinuteDateNoHour(bean.getExpireTime() > 0 ? new Date(bean.getExpireTime()) : new Date(bean.getUpdateTime())));
        }
        // Compound drawables need explicit bounds. Here the icon keeps its minimum size and is
        // placed to the left of the hint.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvContentHint.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void getCreditPassDisableRecordBeanSucceed(CreditPassDisableRecordBean bean) {
        tvContent.setText(StringUtils.isNotEmpty(bean.getReason()) ? bean.getReason() : " ");
        tvForbidTime.setText(StockUtils.formatYyMmDdDate(new Date(bean.getCreateTime())));
    }
}
