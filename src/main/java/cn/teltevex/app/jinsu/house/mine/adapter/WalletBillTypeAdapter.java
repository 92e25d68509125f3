/*
 * Lists bill types from MineMenuBean items as item_wallet_bill_type rows and marks the row whose
 * id equals selectId as selected. setSelectId stores the choice without refreshing, so the host
 * must rebind rows for the change to show.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

public class WalletBillTypeAdapter extends RecyclerViewAdapter<WalletBillTypeAdapter.ViewHolder, MineMenuBean> {

    private Context mContext;
    /**
     * Defaults to 0; zero or any negative value means no type is chosen.
     */
    private int selectId;//已选择的类型

    public WalletBillTypeAdapter(Context context) {
        super(context, R.layout.item_wallet_bill_type);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int type) {
        return new WalletBillTypeAdapter.ViewHolder(view);
    }

    public void setSelectId(int selectId){
        this.selectId = selectId;
    }

    @Override
    protected void bindView(ViewHolder holder, final MineMenuBean item, int position) {
        // Example: selectId 3 selects only rows whose getSelectId() is 3, and selectId 0 clears
        // every row. Both branches set the state, so recycled rows never keep an old selection.
        if(selectId > 0){
            holder.tv.setSelected(selectId == item.getSelectId());
        }else{
            holder.tv.setSelected(false);
        }
        holder.tv.setText(item.getName());
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_wallet_bill_type_tv_name)
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
