/*
 * Shows the user's bank cards as a list, one BankcardVoBean for each item_mine_bank_crad row.
 * bindView builds every row from the card's bank name and number. It shows a shortened title, the
 * full name as the issuing bank, the number as given, and a logo chosen by characters found in the
 * name. The characters are checked in a fixed order.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;

/**
 * 我的银行卡列表适配器
 */
public class MineBankCradAdapter extends RecyclerViewAdapter<MineBankCradAdapter.ViewHolder, BankcardVoBean> {
    private Context mContext;

    public MineBankCradAdapter(Context context) {
        super(context, R.layout.item_mine_bank_crad);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View layoutView, int viewType) {
        return new ViewHolder(layoutView);
    }

    @Override
    protected void bindView(ViewHolder viewHolder, BankcardVoBean data, int position) {
        // 银行名称（截取到“银行”为止）
        int end = data.getBankName().indexOf("银行");
        // The title keeps the text before the first "银行" and adds "银行" back, so "某某银行某某支行" becomes
        // "某某银行". A name without "银行" is shown whole, and a name that starts with it becomes just
        // "银行".
        if (end >= 0) {
            String name = data.getBankName().substring(0,end);
            viewHolder.tvBankName.setText(name + "银行");
        } else {
            viewHolder.tvBankName.setText(data.getBankName());
        }
        // 开户银行
        viewHolder.tvBankOpen.setText(data.getBankName());
        // 卡号
        viewHolder.tvBankNumber.setText(data.getNumber());

        // 银行卡样式
        if (data.getBankName().contains("光")){
            // The checks run from top to bottom and the first match wins. A name containing both
            // "工" and "中国" gets ic_bank_card_gh rather than ic_bank_card_zg, and "中信" is tested
            // only when none of the earlier characters matched. A name that matches none of them
            // gets ic_bank_card_default.
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_gd);
        }else if (data.getBankName().contains("工")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_gh);
        }else if (data.getBankName().contains("建")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_js);
        }else if (data.getBankName().contains("交")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_jt);
        }else if (data.getBankName().contains("农")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_nh);
        }else if (data.getBankName().contains("浦")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_pf);
        }else if (data.getBankName().contains("兴")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_qy);
        }else if (data.getBankName().contains("中国")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_zg);
        }else if (data.getBankName().contains("招")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_zs);
        }else if (data.getBankName().contains("中信")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_zx);
        }else {
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_bank_card_default);
        }
    }

    /**
     * MineBankCradAdapter$ViewHolder_ViewBinding fills and clears the annotated fields of this
     * holder.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_mine_bank_crad_iv_up)
        ImageView ivUp;
        @BindView(R.id.item_mine_bank_crad_iv_logo)
        ImageView ivLogo;
        // 银行名称
        @BindView(R.id.item_mine_bank_crad_tv_bank_name)
        TextView tvBankName;
        // 开户银行
        @BindView(R.id.item_mine_bank_crad_tv_bank_open)
        TextView tvBankOpen;
        // 卡号
        @BindView(R.id.item_mine_bank_crad_tv_number)
        TextView tvBankNumber;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
