/*
 * Binds InvoiceSaveBean invoice titles to item_mine_invoice rows. Each row shows a title label
 * chosen by type, the title name, default and special badges, and a number line holding the email
 * or the company tax number. Taps on the details area go to the OnMineInvoiceListener. Taps on the
 * location text reach the listener only when specialInvoice is 1, and otherwise show a toast.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;

public class MineInvoiceAdapter extends RecyclerViewAdapter<MineInvoiceAdapter.ViewHolder, InvoiceSaveBean> {

    private Context mContext;
    public MineInvoiceAdapter(Context context) {
        super(context, R.layout.item_mine_invoice);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(final ViewHolder holder, final InvoiceSaveBean item, final int position) {

        holder.tvName.setText(item.getTitleName());
        // Cleared first so a recycled row never keeps the previous item's email or tax number when
        // this item has neither.
        holder.tvNumber.setText("");
        if (item.getDefaultTitle() == 1) {
            holder.tvDefault.setVisibility(View.VISIBLE);
        } else {
            holder.tvDefault.setVisibility(View.GONE);
        }
        // When specialInvoice is 1, tvLocation and the special badge are shown. Any other value
        // hides tvLocation with INVISIBLE, which keeps its space, and removes the badge with GONE.
        if (item.getSpecialInvoice() == 1) {
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvSpecial.setVisibility(View.VISIBLE);
        } else {
            holder.tvLocation.setVisibility(View.INVISIBLE);
            holder.tvSpecial.setVisibility(View.GONE);
        }
        // Type 0 overrides the visibility set above: tvLocation becomes INVISIBLE even when
        // specialInvoice is 1. For example, type 0 with specialInvoice 1 shows tvSpecial but hides
        // tvLocation.
        if (item.getType() == 0) {
            holder.tvTitle.setText("个人-普通发票抬头");
            if (StringUtils.isNotEmpty(item.getEmail())) {
                holder.tvNumber.setText(item.getEmail());
            }
            holder.tvLocation.setVisibility(View.INVISIBLE);
        } else {
            holder.tvTitle.setText("单位-增值税专用发票抬头");
        }
        // The tap checks specialInvoice again instead of relying on the view's visibility. If it
        // is not 1, the listener is not called and only a toast appears.
        holder.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getSpecialInvoice() == 1) {
                    listener.onLocationClick(item);
                } else {
                    Toast.makeText(mContext, "请您先去认证专票", Toast.LENGTH_SHORT).show();
                }


            }
        });
        holder.llDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetailsClick(item);
            }
        });
        // Set last, so a non-empty tax number wins over the email. When both are empty, tvNumber
        // stays blank.
        if (StringUtils.isNotEmpty(item.getCompanyTaxNumber())) {
            holder.tvNumber.setText(item.getCompanyTaxNumber());
        }

    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        /**
         * Package-private fields, filled in by MineInvoiceAdapter$ViewHolder_ViewBinding in the
         * same package.
         */
        @BindView(R.id.item_mine_invoice_tv_titel)
        TextView tvTitle;
        @BindView(R.id.item_mine_invoice_tv_location)
        TextView tvLocation;
        @BindView(R.id.item_mine_invoice_ll_details)
        LinearLayout llDetails;
        @BindView(R.id.item_mine_invoice_tv_name)
        TextView tvName;
        @BindView(R.id.item_mine_invoice_tv_default)
        TextView tvDefault;
        @BindView(R.id.item_mine_invoice_tv_special_ticket)
        TextView tvSpecial;
        @BindView(R.id.item_mine_invoice_tv_number)
        TextView tvNumber;

        public ViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Public and not checked for null. It is read at tap time, so it must be set before the
     * location or details view is tapped.
     */
    public OnMineInvoiceListener listener;
    public interface OnMineInvoiceListener {
        void onLocationClick(InvoiceSaveBean bean);
        void onDetailsClick(InvoiceSaveBean bean);
    }

    public void setOnMineInvoiceListener(OnMineInvoiceListener onListener) {
        this.listener = onListener;
    }
}
