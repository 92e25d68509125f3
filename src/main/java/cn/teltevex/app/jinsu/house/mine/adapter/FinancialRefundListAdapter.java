/*
 * Renders a repayment list that mixes two row kinds: type 1 is a tips title and type 2 is a
 * repayment card. BaseMultiItemQuickAdapter picks each row's layout from the item's item type, so
 * each FinancialUseRecordBean must report 1 or 2 to get a layout registered here. Both kinds
 * switch between an overdue look and a normal look on isOverdue. Both display the absolute value
 * of overdueDay as the day count.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FinancialRefundListAdapter extends BaseMultiItemQuickAdapter<FinancialUseRecordBean, BaseViewHolder> {
    public FinancialRefundListAdapter(List<FinancialUseRecordBean> data) {
        // The list passed in becomes the adapter's data, and addItemType must map both types
        // before any row is created.
        super(data);
        addItemType(1, R.layout.item_financial_title);
        addItemType(2, R.layout.item_financial_refund);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancialUseRecordBean item) {
        // The switch uses the holder's view type, which matches the item's type. Any other type
        // binds nothing.
        switch (helper.getItemViewType()) {
            case 1://标题
                if (item.isOverdue()) {
                    helper.setText(R.id.tv_tips_title, "您已产生逾期。");
                } else {
                    TextView tvTipsTitle = helper.getView(R.id.tv_tips_title);
                    // Math.abs keeps the count positive whatever sign overdueDay carries; for
                    // example, -3 and 3 both display as "3". Only the number span is coloured.
                    tvTipsTitle.setText(SpanUtils.with(tvTipsTitle)
                            .append("距离还款日还有")
                            .append(String.valueOf(Math.abs(item.getOverdueDay()))).setForegroundColor(Color.parseColor("#FF4E00"))
                            .append("天。")
                            .create());
                }
                break;
            case 2://还款项
                TextView tvDay = helper.getView(R.id.tv_day);
                // Each branch sets the card background, label, tv_time visibility, amount colour,
                // button background and day text, so a recycled card never mixes the two looks.
                if (item.isOverdue()) {
                    helper.setBackgroundResource(R.id.layout, R.drawable.shape_refund_overdue);
                    helper.setText(R.id.tv_top_tips, "应还款本金");
                    helper.setVisible(R.id.tv_time, false);
                    // setText returns the holder, which lets the colour call chain onto it. The
                    // amount is rounded by CTPMathUtils.roundPrice before display.
                    helper.setText(R.id.tv_money, CTPMathUtils.roundPrice(item.getApplyMoney()).toString()).setTextColorRes(R.id.tv_money, R.color.color_FF4E00);
                    helper.setBackgroundResource(R.id.tv_refund, R.drawable.shape_refund_tv_ff4e00_radius15);
                    tvDay.setText(SpanUtils.with(tvDay)
                            .append("已逾期：")
                            .append(String.valueOf(Math.abs(item.getOverdueDay()))).setForegroundColor(Color.parseColor("#FF4E00"))
                            .append("天")
                            .create());
                } else {
                    helper.setBackgroundResource(R.id.layout, R.drawable.shape_refund_normal);
                    helper.setText(R.id.tv_top_tips, "近日应还款本金");
                    // The last repayment day is shown as deadline minus one millisecond. A
                    // deadline that falls exactly at 00:00 of a day therefore displays as the
                    // previous date. tv_time is made visible again here because the overdue branch
                    // hides it.
                    helper.setVisible(R.id.tv_time, true)
                            .setText(R.id.tv_time, "最后还款日：" + TimeUtils.millis2String(item.getDeadline() - 1L, "yyyy-MM-dd"))
                    ;
                    helper.setText(R.id.tv_money, CTPMathUtils.roundPrice(item.getApplyMoney()).toString()).setTextColorRes(R.id.tv_money, R.color.color_FF8500);
                    helper.setBackgroundResource(R.id.tv_refund, R.drawable.shape_refund_tv_ff8500_radius15);
                    tvDay.setText(SpanUtils.with(tvDay)
                            .append("剩余日：")
                            .append(String.valueOf(Math.abs(item.getOverdueDay()))).setForegroundColor(Color.parseColor("#FF8500"))
                            .append("天")
                            .create());
                }
                break;
        }
    }
}
