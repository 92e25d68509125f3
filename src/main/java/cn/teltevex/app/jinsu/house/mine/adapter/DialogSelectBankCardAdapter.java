/*
 * Lists bank cards for a selection dialog. Each row gets a shortened bank name, the last four card
 * digits and a bank icon, and the card whose id matches the stored selection is marked.
 * setSelectId only stores the id that bindView compares against, so a new selection shows only on
 * rows bound after it is set.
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
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;

public class DialogSelectBankCardAdapter extends RecyclerViewAdapter<DialogSelectBankCardAdapter.ViewHolder, BankcardVoBean> {

    private Context mContext;
     /**
      * Holds the id of the chosen card. When it is null or empty, no row is marked.
      */
     private String selectId;

    public DialogSelectBankCardAdapter(Context context) {
        super(context, R.layout.item_dialog_select_bank_card);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    public void setSelectId(String selectId){
        this.selectId = selectId;
    }

    @Override
    protected void bindView(ViewHolder holder, BankcardVoBean data, int position) {
        // Every row sets its selected state explicitly, so a recycled row never keeps another
        // card's mark. Ids are compared with equals, e.g. selectId 12 marks only the card whose
        // getId() returns 12.
        if (StringUtils.isNotEmpty(selectId)){
            holder.ivSelect.setSelected(selectId.equals(data.getId()));
        }else{
            holder.ivSelect.setSelected(false);
        }

        // Names without "银行" are shown whole
        int bankIndex = data.getBankName().indexOf("银行");
        // Keeps only the text before 银行, e.g. 招商银行 becomes 招商.
        String bankName = bankIndex >= 0 ? data.getBankName().substring(0, bankIndex) : data.getBankName();
        if (StringUtils.isNotEmpty(data.getNumber())){
            // Takes the last four characters of the number, e.g. 6222000012345678 yields 5678, so
            // the label reads 招商(5678). With no number, only the name is shown.
            String number = data.getNumber().substring(data.getNumber().length() - 4, data.getNumber().length());
            holder.tvBankCardName.setText(bankName + "(" + number + ")");
        }else{
            holder.tvBankCardName.setText(bankName);
        }

        // Characters are tested on the full bank name in this order, and the first hit picks the
        // icon. So 中国建设银行 gets the 建 icon, not the 中国 one. Names that match none get the default
        // icon.
        if (data.getBankName().contains("光")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_gd);
        }else if (data.getBankName().contains("工")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_gh);
        }else if (data.getBankName().contains("建")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_js);
        }else if (data.getBankName().contains("交")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_jt);
        }else if (data.getBankName().contains("农")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_nh);
        }else if (data.getBankName().contains("浦")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_pf);
        }else if (data.getBankName().contains("兴")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_qy);
        }else if (data.getBankName().contains("中国")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_zg);
        }else if (data.getBankName().contains("招")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_zs);
        }else if (data.getBankName().contains("中信")){
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_zx);
        }else {
            holder.ivLogo.setImageResource(R.mipmap.ic_bank_card_default);
        }

    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_dialog_select_bank_card_ll_bank_card)
        LinearLayout ll;

        @BindView(R.id.item_dialog_select_bank_card_iv_bank_card_logo)
        ImageView ivLogo;

        @BindView(R.id.item_dialog_select_bank_card_tv_bank_card_name)
        TextView tvBankCardName;

        @BindView(R.id.item_dialog_select_bank_card_iv_select)
        ImageView ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
