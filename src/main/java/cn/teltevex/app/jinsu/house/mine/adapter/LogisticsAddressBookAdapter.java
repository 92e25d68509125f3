/*
 * Fills each row of the address-picking contact list from a ReceivingAddressVoBean and passes taps
 * to one registered listener. The base adapter inflates item_logistics_address_book, and
 * initViewHolder wraps each row. bindView writes a name-and-phone line and an address line, then
 * attaches three click handlers. Each handler calls the listener directly, so it has to be set
 * with setOnLogisticsAddressBookAdapterListener before any row is tapped.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

/**
 * 选择地址-通讯录
 */
public class LogisticsAddressBookAdapter extends RecyclerViewAdapter<LogisticsAddressBookAdapter.ViewHolder, ReceivingAddressVoBean> {
    private Context mContext;

    /**
     * This field is public and is read only when a click happens, so replacing it also changes
     * what rows that are already bound will call.
     */
    public OnLogisticsAddressBookAdapterListener listener;
    public LogisticsAddressBookAdapter(Context context) {
        super(context, R.layout.item_logistics_address_book);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View layoutView, int viewType) {
        return new ViewHolder(layoutView);
    }

    @Override
    protected void bindView(ViewHolder viewHolder, final ReceivingAddressVoBean data, final int position) {
        // Only numbers exactly 11 characters long go through StockUtils.hidePhoneNumber. A number
        // of any other length, for example 8 characters, is printed unchanged, two spaces after
        // the contact name.
        if (data.getPhone().length() == 11 ){
            viewHolder.tvName.setText(data.getContact() + "  " + StockUtils.hidePhoneNumber(data.getPhone()));
        }else {
            viewHolder.tvName.setText(data.getContact() + "  " + data.getPhone());
        }
        // Province, city and area each pass through StockUtils.nullString, while the street
        // address is appended as it is; the four parts are joined with single spaces.
        viewHolder.tvAddress.setText(StockUtils.nullString(data.getProvinceName()) + " " + StockUtils.nullString(data.getCityName()) + " " +
                StockUtils.nullString(data.getAreaName()) + " " + data.getAddress() );

        //选择
        viewHolder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelectClick(data);
            }
        });
        //编辑
        viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditClick(data);
            }
        });
        //删除
        viewHolder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed on is the one captured when this row was last bound.
                listener.onDelClick(data,position);
            }
        });
    }

    public void setOnLogisticsAddressBookAdapterListener(OnLogisticsAddressBookAdapterListener l) {
        this.listener = l;
    }

    /**
     * Callbacks for the three row actions; only deletion also receives the row position.
     */
    public interface OnLogisticsAddressBookAdapterListener {
        //选择
        void onSelectClick(ReceivingAddressVoBean bean);
        //编辑
        void onEditClick(ReceivingAddressVoBean bean);
        //删除
        void onDelClick(ReceivingAddressVoBean bean,int position);
    }


    static class ViewHolder extends RecyclerViewAdapter.ViewHolder{
        @BindView(R.id.item_logistics_address_book_ll)
        LinearLayout ll;
        @BindView(R.id.item_logistics_address_book_tv_name)
        TextView tvName;
        @BindView(R.id.item_logistics_address_book_tv_address)
        TextView tvAddress;
        @BindView(R.id.item_logistics_address_book_tv_edit)
        TextView tvEdit;
        @BindView(R.id.item_logistics_address_book_tv_del)
        TextView tvDel;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
