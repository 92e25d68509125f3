/*
 * Renders wallet bill entries as list rows, each showing a name, a type, a time, a signed amount
 * and an optional balance line. The base RecyclerViewAdapter inflates item_mine_wallet_bill, asks
 * initViewHolder for a holder, then calls bindView with each WalletBillBean and its position.
 * bindView decides from the bean alone whether the balance line shows and which sign and color the
 * amount gets.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletBillBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import java.util.Date;

public class MineWalletBillAdapter extends RecyclerViewAdapter<MineWalletBillAdapter.ViewHolder, WalletBillBean> {


    public MineWalletBillAdapter(Context context) {
        super(context, R.layout.item_mine_wallet_bill);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, WalletBillBean data, int position) {
        holder.tvName.setText(data.getTarget());
        holder.tvType.setText(data.getTypeStr());
        // createTime is passed to java.util.Date as milliseconds since the epoch; StockUtils then
        // formats it to minute precision.
        holder.tvTime.setText(StockUtils.formatMinuteDate(new Date(data.getCreateTime())));
        holder.tvName.setText(data.getTarget());
        // The balance line is shown only when CTPMathUtils.isThanGreater accepts the balance.
        // Otherwise GONE removes it from layout, so the row closes up instead of leaving a blank
        // gap. Both branches set visibility, because a recycled holder keeps whatever state its
        // previous row left.
        if (CTPMathUtils.isThanGreater(data.getBalance())) {
            holder.tvBalance.setVisibility(View.VISIBLE);
            // The label, a currency sign and the balance's own toString text are joined into one
            // string.
            holder.tvBalance.setText("余额："+"￥"+data.getBalance().toString());
        } else {
            holder.tvBalance.setVisibility(View.GONE);
        }
        // getTypeStyle picks both color and sign. True gives #FF8500 with a "+" prefix, so an
        // amount printing as 12.50 shows "+12.50"; false gives #333333 with "-". Each branch sets
        // both text colors, so a recycled row never keeps the other style.
        if (data.getTypeStyle()) {
            holder.tvPrice.setTextColor(Color.parseColor("#FF8500"));
            holder.tvType.setTextColor(Color.parseColor("#FF8500"));
            holder.tvPrice.setText("+" + data.getAmount().toString());
        } else {
            holder.tvPrice.setTextColor(Color.parseColor("#333333"));
            holder.tvType.setTextColor(Color.parseColor("#333333"));
            holder.tvPrice.setText("-" + data.getAmount().toString());
        }

    }

    /**
     * The holder's fields are filled by MineWalletBillAdapter$ViewHolder_ViewBinding from the ids
     * in these annotations.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_mine_wallet_bill_iv)
        RoundImageView iv;
        @BindView(R.id.item_mine_wallet_bill_tv_name)
        TextView tvName;
        @BindView(R.id.item_mine_wallet_bill_tv_type)
        TextView tvType;
        @BindView(R.id.item_mine_wallet_bill_tv_time)
        TextView tvTime;
        @BindView(R.id.item_mine_wallet_bill_tv_price)
        TextView tvPrice;
        @BindView(R.id.item_mine_wallet_bill_tv_balance)
        TextView tvBalance;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private Context mContext;


    public interface OnCollectMaterialListener {
        void onSimilarClick(CollectMaterialBean bean);
    }

    public OnCollectMaterialListener listener;

    public void setOnCollectMaterialListener(OnCollectMaterialListener listener) {
        this.listener = listener;
    }
}
