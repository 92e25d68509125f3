/*
 * Shows a list of payment platforms, one row per BankcardInfoVoBean, with the platform name and a
 * selection icon. A caller stores the chosen platform id with setSelectId, and each bind compares
 * it as text with the row's platform id, so only matching rows show as selected.
 * setNotifyDataSetChanged empties the list and drops the choice.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;

public class PayAdapter extends RecyclerViewAdapter<PayAdapter.ViewHolder, BankcardInfoVoBean> {

    private Context mContext;
    /**
     * Compared as a string with each row's platform id; null or empty means no row is selected.
     */
    private String selectId;


    public PayAdapter(Context context) {
        super(context, R.layout.item_pay);
        this.mContext = context;
    }

    public void setSelectId(String id) {
        this.selectId = id;
    }

    public void setNotifyDataSetChanged(){
        clear();
        notifyDataSetChanged();
        // Reset after the notify call; the list is already empty, so no row is drawn with the old
        // id.
        selectId = "";
    }

    @Override
    protected ViewHolder initViewHolder(View view, int type) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(PayAdapter.ViewHolder holder, BankcardInfoVoBean model, int position) {
        if (StringUtils.isNotEmpty(selectId)) {
            // Example: selectId "12" and a platform id of 12 concatenate to "12", so that row's
            // icon is selected and every other row's is not.
            holder.ivSelect.setSelected(selectId.equals("" + model.getPayPlatformId()));
        } else {
            holder.ivSelect.setSelected(false);
        }
        holder.tvName.setText(model.getPayPlatformName());
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_pay_tv)
        public TextView tvName;

        @BindView(R.id.item_pay_iv)
        public ImageView ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
