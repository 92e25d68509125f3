/*
 * Lists seller addresses as selectable rows, each with one line of address text and an indicator
 * image. The selected row is the one whose id equals the string given to setSelectId. bindView
 * checks against it each time a row is bound.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

public class DeliveryPlaceSelectAdapter extends RecyclerViewAdapter<DeliveryPlaceSelectAdapter.ViewHolder, SellerAddressBean> {
    private Context mContext;
    /**
     * Id of the chosen address; null or empty means no row is marked.
     */
    private String selectId;

    /**
     * Does not refresh rows already bound; only rows bound afterwards see the new id.
     */
    public void setSelectId(String selectId){
        this.selectId = selectId;
    }

    public DeliveryPlaceSelectAdapter(Context context) {
        super(context, R.layout.item_delivery_place_select);
        this.mContext = context;

    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, SellerAddressBean sellerAddressBean, int positon) {
        // With a name, the text is "(name)" + processed address + two spaces + detail. For
        // example, the name Depot gives "(Depot)" in front of the address. Without a name, that
        // bracketed prefix is dropped.
        if(StringUtils.isNotEmpty(sellerAddressBean.getName())){
            holder.tv.setText("("+sellerAddressBean.getName()+")"+
                    StockUtils.addressReplaceAll(sellerAddressBean.getAddressName())+"  "+
                    StockUtils.nullString(sellerAddressBean.getDetail()));
        }else{
            holder.tv.setText(StockUtils.addressReplaceAll(sellerAddressBean.getAddressName())+"  "+
                    StockUtils.nullString(sellerAddressBean.getDetail()));
        }
        // The else branch clears the state explicitly so a recycled row does not keep the previous
        // row's selection. A null row id simply compares as not selected.
        if(StringUtils.isNotEmpty(selectId)){
            holder.iv.setSelected(selectId.equals(sellerAddressBean.getId()));
        }else {
            holder.iv.setSelected(false);
        }
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder{
        @BindView(R.id.item_delivery_place_select_tv)
        TextView tv;
        @BindView(R.id.item_delivery_place_select_iv)
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
