/*
 * Lists the user's payment-platform wallets as item_wallet rows, one row per BankcardInfoVoBean,
 * through the base RecyclerViewAdapter's initViewHolder and bindView. For each item, bindView
 * shows either the bound-card block with the card count and balances, or the not-bound block with
 * a prompt. The transfer row appears only for type 2, and click handlers forward the item to the
 * OnWalletListener. A notice with the rounded forced-freeze amount appears when
 * CTPMathUtils.isThanGreater accepts that amount. setOnWalletListener must be called before any
 * row can be clicked, because each handler calls listener directly.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;

public class WalletAdapter extends RecyclerViewAdapter<WalletAdapter.ViewHolder, BankcardInfoVoBean> {

    private Context mContext;
    /**
     * Fixed at construction; only the value 2 makes the transfer row visible.
     */
    private int mType;

    public WalletAdapter.OnWalletListener listener;

    public WalletAdapter(Context context, int type) {
        super(context, R.layout.item_wallet);
        this.mContext = context;
        mType = type;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int type) {
        return new WalletAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final BankcardInfoVoBean item, int position) {
        holder.tvPayPlatformName.setText(item.getPayPlatformName());
        // The platform name goes into both blocks, because isBinBank below decides which block is
        // visible.
        holder.tvNoPayPlatformName.setText(item.getPayPlatformName());
        if (item.isBinBank()) {
            holder.llYes.setVisibility(View.VISIBLE);
            holder.llNo.setVisibility(View.GONE);
            // Builds the card-count text; two cards give 银行卡2张. getBankcardVos must be non-null
            // whenever isBinBank is true.
            holder.tvBankNumber.setText("银行卡".concat(item.getBankcardVos().size() + "").concat("张"));
            // Balances are shown through plain toString, without the roundPrice formatting used
            // for the frozen amount below.
            holder.tvBalanceAvailable.setText(item.getAvailableBalance().toString());
            holder.tvBalanceFreeze.setText(item.getFreezeBalance().toString());
        } else {
            holder.llYes.setVisibility(View.GONE);
            holder.llNo.setVisibility(View.VISIBLE);
            // State 0 prompts the user to open the platform and state 1 prompts them to bind a
            // card. Only the texts change; the button's click always goes to onBinLockClick.
            if (item.getState() == 0) {
                holder.tvNoTilte.setText("您还未开通支付平台");
                holder.btnNo.setText("立即开通");
            } else if (item.getState() == 1) {
                holder.tvNoTilte.setText("您已开通支付平台，但未绑卡");
                holder.btnNo.setText("立即绑卡");
            }
        }


        // Type 2 adapters show the transfer action, and all other types hide it.
        if (mType == 2) {
            holder.rlTransfer.setVisibility(View.VISIBLE);
        } else {
            holder.rlTransfer.setVisibility(View.GONE);
        }

        // Handlers are set again on every bind, so a recycled row forwards its current item,
        // captured through the final parameter, rather than the item it showed before.
        holder.rlPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPayClick(item);
            }
        });

        holder.rlWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWithdrawClick(item);
            }
        });

        holder.rlTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTransferClick(item);
            }
        });

        holder.rlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetailsClick(item);
            }
        });

        // Tapping anywhere on the bound-card block opens the card list.
        holder.llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLookBankClick(item);
            }
        });

        holder.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBinLockClick(item);
            }
        });

        // 有强制冻结金额时显示提示
        if (CTPMathUtils.isThanGreater(item.getForbidBalance())) {
            holder.llAccountFrozen.setVisibility(View.VISIBLE);
            // If roundPrice yields 100, the text reads 您的账户余额已被强制冻结100元…; CTPMathUtils decides the
            // number format.
            holder.tvAccountFrozen.setText("您的账户余额已被强制冻结".concat(CTPMathUtils.roundPrice(item.getForbidBalance()).toString()).concat("元，如有疑问，请联系示例平台客服。"));
        } else {
            // The notice is hidden explicitly so a recycled row does not keep the notice from an
            // earlier frozen account.
            holder.llAccountFrozen.setVisibility(View.GONE);
        }

    }

    public void setOnWalletListener(WalletAdapter.OnWalletListener onListener) {
        listener = onListener;
    }

    /**
     * 回调
     */
    public interface OnWalletListener {

        void onPayClick(BankcardInfoVoBean item);

        void onWithdrawClick(BankcardInfoVoBean item);

        void onTransferClick(BankcardInfoVoBean item);

        void onDetailsClick(BankcardInfoVoBean item);

        void onLookBankClick(BankcardInfoVoBean item);

        void onBinLockClick(BankcardInfoVoBean item);
    }

    /**
     * The ids match those in WalletAdapter$ViewHolder_ViewBinding. llYes and llNo are
     * alternatives, and only one is visible after each bind.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_wallet_ll_yes)
        LinearLayout llYes;//有银行卡
        @BindView(R.id.item_wallet_tv_pay_platform_name)
        TextView tvPayPlatformName;
        @BindView(R.id.item_wallet_tv_bank_number)
        TextView tvBankNumber;
        @BindView(R.id.item_wallet_tv_available_balance)
        TextView tvBalanceAvailable;
        @BindView(R.id.item_wallet_tv_freeze_balance)
        TextView tvBalanceFreeze;
        @BindView(R.id.item_wallet_rl_pay)
        RelativeLayout rlPay;
        @BindView(R.id.item_wallet_rl_withdraw)
        RelativeLayout rlWithdraw;
        @BindView(R.id.item_wallet_rl_transfer)
        RelativeLayout rlTransfer;
        @BindView(R.id.item_wallet_rl_detail)
        RelativeLayout rlDetail;
        @BindView(R.id.item_wallet_ll_account_frozen)
        LinearLayout llAccountFrozen;//账户余额冻结提示
        @BindView(R.id.item_wallet_tv_account_frozen)
        TextView tvAccountFrozen;

        @BindView(R.id.item_wallet_ll_no)
        LinearLayout llNo;//无银行卡
        @BindView(R.id.item_wallet_tv_no_pay_platform_name)
        TextView tvNoPayPlatformName;
        @BindView(R.id.item_wallet_tv_no_title)
        TextView tvNoTilte;
        @BindView(R.id.item_wallet_btn_no)
        Button btnNo;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
