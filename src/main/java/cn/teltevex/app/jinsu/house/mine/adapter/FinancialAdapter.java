/*
 * Binds a list of CreditApplyBean rows into one shared item layout that holds two sections. Only
 * one section shows, chosen by the adapter-wide isCredit flag: the credit section is filled from
 * the bean's passVo, and the product section from its fundSettingVo and state. Each bind sets the
 * visibility of the views its branch handles, because holders are recycled across rows. Taps on
 * the action views are forwarded with the row's bean to the OnFinancialListener. That listener
 * must be set before any row is tapped, and setIsCredit should be called before rows are bound.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.DateUtils;

import java.util.Date;

public class FinancialAdapter extends RecyclerViewAdapter<FinancialAdapter.ViewHolder, CreditApplyBean> {
    private Context mContext;
    boolean isCredit;  //false产品 true授信

    public FinancialAdapter(Context context) {
        super(context, R.layout.item_financial);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Changes only the flag. Rows already on screen keep their current section until they are
     * bound again.
     */
    public void setIsCredit(boolean isCredit) {
        this.isCredit = isCredit;
    }

    /**
     * Hides one section and fills the other, so a holder that was last bound in the other mode
     * shows no leftover section.
     */
    @Override
    protected void bindView(ViewHolder holder, CreditApplyBean item, int position) {
        if(isCredit){
            holder.llCredit.setVisibility(View.VISIBLE);
            holder.llProduct.setVisibility(View.GONE);
            setCreditData(holder,item);
        }else{
            holder.llCredit.setVisibility(View.GONE);
            holder.llProduct.setVisibility(View.VISIBLE);
            setProductData(holder,item);
        }
    }

    /**
     * The rate comes from fundSettingVo, so that object must be present for every product row.
     */
    private void setProductData(ViewHolder holder, CreditApplyBean data) {
        holder.tvProductName.setText(data.getCoOrgName());
        holder.tvProductPriceRate.setText(CTPMathUtils.roundStringZero(data.getFundSettingVo().getNormalRate())+"%");
        // States 4 and 5 share the reject-details branch, and states 1 and 2 share the in-review
        // branch. Each listed branch sets all four action views, so a recycled holder does not
        // keep the buttons of its previous row.
        switch (data.getState()) {
            case 0://可申请
                holder.btnProductApply.setVisibility(View.VISIBLE);
                holder.tvProductRejectDetails.setVisibility(View.GONE);
                holder.btnProductApplyGray.setVisibility(View.GONE);
                holder.btnProductAudit.setVisibility(View.GONE);
                break;
            case 4:
            case 5://显示驳回详情
                holder.tvProductRejectDetails.setVisibility(View.VISIBLE);
                // When isLimitApply is true, the grey apply button replaces the active one. Only
                // btnProductApply gets a click listener below, so the grey variant does nothing
                // when tapped.
                if(data.isLimitApply()){
                    holder.btnProductApplyGray.setVisibility(View.VISIBLE);
                    holder.btnProductApply.setVisibility(View.GONE);
                }else{
                    holder.btnProductApplyGray.setVisibility(View.GONE);
                    holder.btnProductApply.setVisibility(View.VISIBLE);
                }
                holder.btnProductAudit.setVisibility(View.GONE);
                break;
            case 1:
            case 2://审核中
                holder.btnProductAudit.setVisibility(View.VISIBLE);
                holder.btnProductApply.setVisibility(View.GONE);
                holder.tvProductRejectDetails.setVisibility(View.GONE);
                holder.btnProductApplyGray.setVisibility(View.GONE);
                break;
        }
        //驳回原因
        holder.tvProductRejectDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRejectDetailsClick(data);
            }
        });
        //申请
        holder.btnProductApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onApplyClick(data);
            }
        });
    }

    /**
     * When passVo is null, the amount, rate and limit texts are cleared and the limit row and state
     * views are hidden. The name, hint, click listeners, badge and state-6 handling still run.
     */
    private void setCreditData(ViewHolder holder, CreditApplyBean data) {
        // The name and hint are set before the passVo check, so they show even when passVo is
        // null.
        holder.tvName.setText(data.getCoOrgName());//授信名称
        holder.tvNameHint.setText("欢迎使用"+data.getCoOrgName()+"提供产品");//授信提示
        // The limit row is hidden when the prefix is "hsd" or when balance equals amount. For
        // example, amount 5000 and balance 5000 hide it, while balance 3000 shows it, unless the
        // prefix is "hsd". getCoOrgVo() is read only inside this branch, and it must be non-null
        // there.
        if(data.getPassVo()!=null) {
            //授信
            holder.tvPriceCredit.setText(CTPMathUtils.roundStringZero(data.getPassVo().getAmount()));
            //利率
            holder.tvPriceRate.setText(CTPMathUtils.roundStringZero(data.getPassVo().getNormalRate())+"%");
            //可用额度
            holder.tvPriceLimit.setText(CTPMathUtils.roundStringZero(data.getPassVo().getBalance()));
            //可用额度与授信额度不同时显示（hsd除外）
            holder.llPriceLimit.setVisibility(data.getCoOrgVo().getUsernamePrefix().equals("hsd") || CTPMathUtils.isEqualTo(data.getPassVo().getBalance(),data.getPassVo().getAmount())?View.GONE:View.VISIBLE);
            // Every listed passVo state sets all four status views (tvValidity, tvGray,
            // btnActivate, tvDisabledCause). States 1 and 3 both reuse tvValidity: state 1 shows
            // the validity days, and state 3 shows a fixed text.
            switch (data.getPassVo().getState()) {
                case 1://正常
                    holder.tvValidity.setVisibility(View.VISIBLE);
                    holder.tvValidity.setText("有效期：" + data.getPassVo().getValidDay() + "天");
                    holder.tvGray.setVisibility(View.GONE);
                    holder.btnActivate.setVisibility(View.GONE);
                    holder.tvDisabledCause.setVisibility(View.GONE);
                    break;
                case 2://失效
                    holder.btnActivate.setVisibility(View.VISIBLE);
                    holder.tvGray.setVisibility(View.VISIBLE);
                    holder.tvGray.setText("已失效");
                    holder.tvValidity.setVisibility(View.GONE);
                    holder.tvDisabledCause.setVisibility(View.GONE);
                    break;
                case 3://激活中
                    holder.tvValidity.setVisibility(View.VISIBLE);
                    holder.tvValidity.setText("激活中");
                    holder.tvGray.setVisibility(View.GONE);
                    holder.btnActivate.setVisibility(View.GONE);
                    holder.tvDisabledCause.setVisibility(View.GONE);
                    break;
                case 4://禁用
                    // The disabled-period text is built from the StockUtils.getTodayZero value for
                    // the current moment and passVo's forbidTime, using
                    // DateUtils.getDistanceTimeDay. It is therefore recomputed on every bind and
                    // changes as days pass.
                    long dateAdd = StockUtils.getTodayZero(new Date());
                    holder.tvGray.setText("禁用期:"+DateUtils.getDistanceTimeDay(dateAdd,data.getPassVo().getForbidTime()));
                    holder.tvGray.setVisibility(View.VISIBLE);
                    holder.tvDisabledCause.setVisibility(View.VISIBLE);
                    holder.tvValidity.setVisibility(View.GONE);
                    holder.btnActivate.setVisibility(View.GONE);
                    break;
            }
        }else{
            holder.tvPriceCredit.setText("");
            holder.tvPriceRate.setText("");
            holder.tvPriceLimit.setText("");
            holder.llPriceLimit.setVisibility(View.GONE);
            holder.tvValidity.setVisibility(View.GONE);
            holder.tvGray.setVisibility(View.GONE);
            holder.btnActivate.setVisibility(View.GONE);
            holder.tvDisabledCause.setVisibility(View.GONE);
        }
        //去激活点击事件
        holder.btnActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActivateClick(data);
            }
        });
        //禁用原因点击事件
        holder.tvDisabledCause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDisabledCauseClick(data);
            }
        });
        //授信角标
        if (data.getPassVo() != null && data.getPassVo().getState() == 1 && !CTPMathUtils.isEqualTo(data.getPassVo().getBalance(),data.getPassVo().getAmount())) {
            holder.tvUse.setVisibility(View.VISIBLE);
        }else{
            holder.tvUse.setVisibility(View.GONE);
        }
        //申请状态为6时显示已失效
        if(data.getState() == 6){
            holder.tvGray.setText("已失效");
            holder.tvGray.setVisibility(View.VISIBLE);
            holder.btnActivate.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The fields are package-private so that FinancialAdapter$ViewHolder_ViewBinding in this
     * package can assign and clear them. Credit-section and product-section views live in one
     * holder because both sections share one layout.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        //授信
        @BindView(R.id.item_financial_ll_credit)
        LinearLayout llCredit;
        @BindView(R.id.item_financial_tv_name)
        TextView tvName;
        @BindView(R.id.item_financial_tv_name_hint)
        TextView tvNameHint;
        @BindView(R.id.item_financial_tv_validity)
        TextView tvValidity;
        @BindView(R.id.item_financial_tv_use)
        TextView tvUse;
        @BindView(R.id.item_financial_tv_gray)
        TextView tvGray;
        @BindView(R.id.item_financial_tv_disabled_cause)
        TextView tvDisabledCause;
        @BindView(R.id.item_financial_btn_activate)
        Button btnActivate;
        @BindView(R.id.item_financial_tv_price_credit)
        TextView tvPriceCredit;
        @BindView(R.id.item_financial_tv_price_rate)
        TextView tvPriceRate;
        @BindView(R.id.item_financial_ll_price_limit)
        LinearLayout llPriceLimit;
        @BindView(R.id.item_financial_tv_price_limit)
        TextView tvPriceLimit;

        //产品
        @BindView(R.id.item_financial_ll_product)
        LinearLayout llProduct;
        @BindView(R.id.item_financial_tv_product_name)
        TextView tvProductName;
        @BindView(R.id.item_financial_tv_product_price_rate)
        TextView tvProductPriceRate;
        @BindView(R.id.item_financial_btn_product_audit)
        Button btnProductAudit;
        @BindView(R.id.item_financial_btn_product_apply)
        Button btnProductApply;
        @BindView(R.id.item_financial_btn_product_apply_gray)
        Button btnProductApplyGray;
        @BindView(R.id.item_financial_tv_product_reject_details)
        TextView tvProductRejectDetails;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Read at click time, not at bind time, so a listener set after binding still receives later
     * taps.
     */
    public OnFinancialListener listener;

    public void setOnFinancialListener(OnFinancialListener onListener) {
        this.listener = onListener;
    }

    /**
     * Every callback receives the bean of the row whose view was tapped.
     */
    public interface OnFinancialListener {
        void onRejectDetailsClick(CreditApplyBean data);
        void onApplyClick(CreditApplyBean data);
        void onDisabledCauseClick(CreditApplyBean data);
        void onActivateClick(CreditApplyBean data);
    }

}
