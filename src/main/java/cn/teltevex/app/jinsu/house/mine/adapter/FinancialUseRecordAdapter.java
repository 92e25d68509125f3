/*
 * Shows financial use records as list rows, one FinancialUseRecordBean per row, using the layout
 * given to the base RecyclerViewAdapter. bindView copies the bean's product, order number, amount,
 * use time, state, state colour and return time into the nested ViewHolder, whose fields the
 * matching ViewBinding class fills. A tap on a row's details view is handed to the
 * OnFinancialUseRecordListener stored by setOnFinancialUseRecordListener. That listener must be
 * set before any row can be tapped.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.Date;

/**
 * ClassName FinancialUseRecordAdapter
 * Description 使用记录
 */
public class FinancialUseRecordAdapter extends RecyclerViewAdapter<FinancialUseRecordAdapter.ViewHolder, FinancialUseRecordBean> {
    /**
     * Kept so the state colour resource can be resolved into a colour value.
     */
    private Context mContext;

    /**
     * Stays null until setOnFinancialUseRecordListener runs, and the details click handler calls
     * it without a check.
     */
    public OnFinancialUseRecordListener listener;

    public FinancialUseRecordAdapter(Context context) {
        super(context, R.layout.item_financial_use_record);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Takes the amount from CTPMathUtils.roundPrice with a yuan sign in front. It reads createTime
     * as epoch milliseconds, because java.util.Date expects that. An empty state string becomes a
     * single space.
     */
    @Override
    protected void bindView(ViewHolder holder, FinancialUseRecordBean item, int position) {
        //金融产品
        holder.tvCoOrgName.setText("金融产品：" + item.getCoOrgName());
        //订单
        holder.tvNumber.setText("订单号：" + item.getOrderVo().getNumber());
        //使用金额
        holder.tvPrice.setText("￥" + CTPMathUtils.roundPrice(item.getApplyMoney()));
        //使用时间
        holder.tvTimeUse.setText(StockUtils.formatMinuteDateNoHour(new Date(item.getCreateTime())));
        //状态
        holder.tvState.setText(StringUtils.isNotEmpty(item.getStateStr()) ? item.getStateStr() : " ");
        // getStateStrColour must return a colour resource id, because ContextCompat.getColor looks
        // it up in mContext's resources.
        holder.tvState.setTextColor(ContextCompat.getColor(mContext, item.getStateStrColour()));
        //查看详情
        holder.tvDetails.setVisibility(item.isShowDetails() ? View.VISIBLE : View.GONE);
        //归还时间
        holder.llTimeRepay.setVisibility(StringUtils.isNotEmpty(item.getTimeRepay()) ? View.VISIBLE : View.GONE);
        // When there is no return time, the row is hidden and its text cleared. Holders are
        // reused, so setting both cases stops a recycled row from showing the time of an earlier
        // record.
        holder.tvTimeRepay.setText(StringUtils.isNotEmpty(item.getTimeRepay()) ? item.getTimeRepay() : "");
        // A new click handler is attached on every bind, so the captured item is always the record
        // now shown in this row.
        holder.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetailsClick(item);
            }
        });
    }

    /**
     * The fields have package access so the binding class in this package can assign them
     * directly.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_financial_use_record_tv_number)
        TextView tvNumber;
        @BindView(R.id.item_financial_use_record_tv_state)
        TextView tvState;
        @BindView(R.id.item_financial_use_record_tv_price)
        TextView tvPrice;
        @BindView(R.id.item_financial_use_record_tv_time_use)
        TextView tvTimeUse;
        @BindView(R.id.item_financial_use_record_tv_co_org_name)
        TextView tvCoOrgName;
        @BindView(R.id.item_financial_use_record_tv_details)
        TextView tvDetails;
        @BindView(R.id.item_financial_use_record_ll_time_repay)
        LinearLayout llTimeRepay;
        @BindView(R.id.item_financial_use_record_tv_time_repay)
        TextView tvTimeRepay;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnFinancialUseRecordListener {
        void onDetailsClick(FinancialUseRecordBean record);
    }
    /**
     * Replaces any earlier listener. Rows already bound pick up the new one, because the click
     * handler reads the field at click time.
     */
    public void setOnFinancialUseRecordListener(OnFinancialUseRecordListener listener) {
        this.listener = listener;
    }
}
