/*
 * Shows each purchase request as a row with an image, title, deadline, status text and content,
 * plus an offer button that is active only for requests the current user may still answer. The
 * constructor passes the item_agora_demand layout to the base adapter. bindView fills one
 * ViewHolder per row, and offer taps go to the listener set by setOnAgoraDemandListener.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

/**
 * 竞购---求购列表
 */

public class AgoraDemandAdapter extends RecyclerViewAdapter<AgoraDemandAdapter.ViewHolder, DemandVoBean> {
    private Context mContext;
    public OnAgoraDemandListener listener;

    public AgoraDemandAdapter(Context context) {
        super(context,R.layout.item_agora_demand);
        this.mContext = context;
    }
    @Override
    protected ViewHolder initViewHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    @Override
    protected void bindView(ViewHolder holder, final DemandVoBean item, int position) {
        // The image load is skipped when no context was given; the same placeholder is shown while
        // loading and after a failed load.
        if (mContext!=null) {
            Glide.with(mContext)
                    .load(item.getMainPicUrl())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)//加载中显示的占位图
                    .error(R.mipmap.ic_default_img)//这是如果加载图片出错时加载的图片
                    .into(holder.ivHead);
        }

        //标题
        holder.tvTitle.setText(item.getTitle());
        //时间
        holder.tvTime.setText("截止时间："+StockUtils.getEndTime(item.getCreateTime(),item.getDuration()));
        //状态
        holder.tvState.setText(""+item.getRawTypeDesc2());

        holder.tvContent.setText(item.getContent());

        // The offer is allowed only when all four tests pass: the request is in released state,
        // its seller number exceeds its count, it was not posted by the logged-in user, and no
        // offer has been made yet. For example, seller number 3 with count 3 fails the second
        // test, so the button stays unselected and has no click handler.
        boolean isClick = false;
        if(item.getState() == DemandVoBean.DEMAND_STATE_RELEASE && item.getSellerNum() > item.getCount() &&
                !item.getUserId().equals(UserManager.getInstance().getUserId())&&item.getOfferState() == DemandVoBean.DEMAND_OFFER_STATE_NO){
            isClick = true;
        }

        // The selected state drives the button's look, and the click handler set below always
        // matches it.
        holder.btnOffer.setSelected(isClick);
        if(isClick){
            holder.btnOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is not null-checked, so it must be set before a button can be
                    // tapped.
                    listener.onOfferClick(item);
                }
            });
        } else {
            // 复用的 holder 不能保留上一条数据的点击事件
            holder.btnOffer.setOnClickListener(null);
        }

    }
    public void setOnAgoraDemandListener(OnAgoraDemandListener Listener){
        this.listener = Listener;
    }
    public interface OnAgoraDemandListener{
        void onOfferClick(DemandVoBean demand);//报价

    }

     /**
      * Its fields are filled by the matching ViewBinding class, using the ids given in the
      * annotations.
      */
     public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_agora_demand_ll_details)
        LinearLayout llDetails;//item

        @BindView(R.id.item_agora_demand_iv)
        RoundImageView ivHead;//头像
        @BindView(R.id.item_agora_demand_tv_name)
        TextView tvTitle;//标题
        @BindView(R.id.item_agora_demand_tv_content)
        TextView tvContent;//内容
        @BindView(R.id.item_agora_demand_tv_time)
        TextView tvTime;//时间
        @BindView(R.id.item_agora_demand_tv_state)
        TextView tvState;//状态
        @BindView(R.id.item_agora_demand_btn_offer)
        Button btnOffer;//报价

         public ViewHolder(View convertView) {
            super(convertView);
        }
    }
}
