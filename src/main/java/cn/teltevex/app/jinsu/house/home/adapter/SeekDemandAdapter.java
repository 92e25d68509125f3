/*
 * Shows demand search results as list rows, turning each SortSeachRawBean into an image, a title,
 * content, a publish time and a state badge. The keyword set through setKeyword is shared by every
 * row bound afterwards, and it decides whether the title is highlighted. ViewHolder fields are
 * filled by annotation binding from the item_agora_demand layout, which the constructor hands to
 * the base adapter.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class SeekDemandAdapter extends RecyclerViewAdapter<SeekDemandAdapter.ViewHolder,SortSeachRawBean> {

    /**
     * Current search term; when it is null or empty, titles are shown plain.
     */
    String keyword;
    private Context mContext;
    public OnSeekDemandListener listener;

    public SeekDemandAdapter(Context mContext) {
        super(mContext,R.layout.item_agora_demand);
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int i) {
        return new ViewHolder(view);
    }

    /**
     * Stores the term only; rows already on screen keep their old title until they are bound
     * again.
     */
    public void setKeyword(String key){
        keyword = key;
    }

    @Override
    protected void bindView(ViewHolder viewHolder, SortSeachRawBean bean, int i) {
        // Image loading is skipped when no context was given. The default image shows while
        // loading and stays if the load fails.
        if (mContext!=null){
            Glide.with(mContext)
                    .load(bean.getMainPicUrl())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(viewHolder.ivHead);
        }
        if (StringUtils.isNotEmpty(keyword)) {
            SpannableString s = StockUtils.matcherSearchText(bean.getTitle(), keyword);
            viewHolder.tvTitle.setText(s);
        }else{
            viewHolder.tvTitle.setText(bean.getTitle());
        }
        viewHolder.tvContent.setText(bean.getContent());
        // The Date constructor reads the update time as epoch milliseconds, and the result is
        // formatted to the minute after a fixed label.
        viewHolder.tvTime.setText("发布时间:"+StockUtils.formatMinuteDate(new Date(bean.getUpdateTime())));
        viewHolder.tvState.setText(""+bean.getStateDesc());
        viewHolder.tvState.setBackgroundResource(bean.getStateImgDescription());
        // The offer button is hidden in every row, but INVISIBLE still keeps its space, so the row
        // layout does not shift.
        viewHolder.btnOffer.setVisibility(View.INVISIBLE);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder{

        @BindView(R.id.item_agora_demand_ll_details)LinearLayout llDetails;
        @BindView(R.id.item_agora_demand_iv)RoundImageView ivHead;//图标
        @BindView(R.id.item_agora_demand_tv_name)TextView tvTitle;//标题
        @BindView(R.id.item_agora_demand_tv_content)TextView tvContent;//内容
        @BindView(R.id.item_agora_demand_tv_time)TextView tvTime;//发布时间
        @BindView(R.id.item_agora_demand_tv_state)TextView tvState;//状态
        @BindView(R.id.item_agora_demand_btn_offer)Button btnOffer;//立即报价

        public ViewHolder(View view) {
            super(view);
        }
    }

    public void setOnSeekDemandListener(SeekDemandAdapter.OnSeekDemandListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public interface OnSeekDemandListener {
        void onDetailsClick(SortSeachRawBean bean);
    }
}
