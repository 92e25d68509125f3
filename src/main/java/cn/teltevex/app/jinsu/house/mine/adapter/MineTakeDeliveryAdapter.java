/*
 * Lists ReceivingAddressVoBean delivery addresses. bindView fills each row with the contact name
 * and its first character, the phone, a default-address icon and the joined address text. It then
 * attaches click handlers for selecting the row, editing it, deleting it and making it the
 * default. Each handler passes the row's bean to the OnMineTakeDeliveryListener held in listener,
 * so the owning screen decides what each action does. setOnMineTakeDeliveryListener has to be
 * called before the user can tap a row.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

public class MineTakeDeliveryAdapter extends RecyclerViewAdapter<MineTakeDeliveryAdapter.ViewHolder, ReceivingAddressVoBean> {

    private Context mContext;

    /**
     * Callbacks for the four row actions; only onDelClick also receives the row position.
     */
    public interface OnMineTakeDeliveryListener {
        void onSelectClick(ReceivingAddressVoBean data);

        void onEditClick(ReceivingAddressVoBean data);

        void onDelClick(ReceivingAddressVoBean data, int position);

        void onSetDefaultClick(ReceivingAddressVoBean data);
    }

    public MineTakeDeliveryAdapter.OnMineTakeDeliveryListener listener;

    public MineTakeDeliveryAdapter(Context context) {
        super(context, R.layout.item_mine_take_delivery);
        this.mContext = context;
    }

    @Override
    protected MineTakeDeliveryAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, ReceivingAddressVoBean data, int position) {
        // The name and its prefix are written only when the contact is non-empty. For example,
        // contact "Abc" shows "Abc" with the prefix "A".
        if (StringUtils.isNotEmpty(data.getContact())) {
            holder.tvName.setText(data.getContact());
            char first = data.getContact().charAt(0);
            holder.tvNamePrefix.setText("" + first);
        }
        holder.tvPhone.setText(data.getPhone());
        // A value of exactly 1 selects ic_invoice_not; any other value, such as 0, selects
        // ic_invoice_per.
        if (data.getDefaultAddress() == 1) {
            holder.ivDefault.setImageResource(R.mipmap.ic_invoice_not);
        } else {
            holder.ivDefault.setImageResource(R.mipmap.ic_invoice_per);
        }
        // The place name goes through StockUtils.addressReplaceAll and is joined to the detail
        // address with one space.
        holder.tvAddress.setText(StockUtils.addressReplaceAll(data.getAddressName()) + " " + data.getAddress());
        // The handlers are replaced on every bind so a recycled row reports the bean it currently
        // shows. Each one calls listener without a null check, so a tap before a listener is set
        // throws NullPointerException.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelectClick(data);
            }
        });
        holder.llDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSetDefaultClick(data);
            }
        });
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditClick(data);
            }
        });
        holder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was last bound, not looked up at
                // click time.
                listener.onDelClick(data, position);
            }
        });
    }

    /**
     * Replaces any earlier listener. Rows that were bound before this call also use the new one,
     * because the handlers read the field when tapped.
     */
    public void setOnMineTakeDeliveryListener(MineTakeDeliveryAdapter.OnMineTakeDeliveryListener onMineTakeDeliveryListener) {
        this.listener = onMineTakeDeliveryListener;
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_mine_take_delivery_ll)
        LinearLayout ll;

        @BindView(R.id.item_mine_take_delivery_tv_name_prefix)
        TextView tvNamePrefix;

        @BindView(R.id.item_mine_take_delivery_tv_name)
        TextView tvName;

        @BindView(R.id.item_mine_take_delivery_tv_phone)
        TextView tvPhone;

        @BindView(R.id.item_mine_take_delivery_tv_address)
        TextView tvAddress;

        @BindView(R.id.item_mine_take_delivery_iv_edit)
        ImageView ivEdit;

        @BindView(R.id.item_mine_take_delivery_ll_default)
        LinearLayout llDefault;

        @BindView(R.id.item_mine_take_delivery_iv_default)
        ImageView ivDefault;

        @BindView(R.id.item_mine_take_delivery_tv_del)
        TextView tvDel;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
