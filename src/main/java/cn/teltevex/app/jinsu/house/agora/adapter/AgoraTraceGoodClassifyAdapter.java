/*
 * Shows goods as cards with an image, title and minimum price, and serves as the inner horizontal
 * list of AgoraTraceAdapter. A tap on a card passes that item to onLookGoodsClick of the listener,
 * which the outer adapter copies in when it builds this adapter.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundLineImageView;

import com.bumptech.glide.Glide;

/**
 * 竞购---9、10月份寄售白名单--溯源
 */

public class AgoraTraceGoodClassifyAdapter extends RecyclerViewAdapter<AgoraTraceGoodClassifyAdapter.ViewHolder, GoodsSkuVoListBean> {
    private Context mContext;
    public AgoraTraceAdapter.OnAgoraTraceListener listener;

    public AgoraTraceGoodClassifyAdapter(Context context) {
        super(context,R.layout.item_agora_tarce_goods_classify);
        this.mContext = context;
    }
    @Override
    protected ViewHolder initViewHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    @Override
    protected void bindView(ViewHolder holder, final GoodsSkuVoListBean item, int position) {
        // The guard checks mContext, while the image load itself uses the base adapter's
        // getContext().
        if (mContext!=null) {
            Glide.with(getContext())
                    .load(item.getMainImg())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)//加载中显示的占位图
                    .error(R.mipmap.ic_default_img)//这是如果加载图片出错时加载的图片
                    .into(holder.iv);
        }
        holder.tvName.setText(item.getTitle());
        // The minimum price is passed through CTPMathUtils.round and shown after a ￥ prefix.
        holder.tvMoney.setText("￥"+ CTPMathUtils.round(item.getMinPrice()));

        // A new handler is set on every bind, so a recycled card reports its current item; the
        // listener must be set by then, or a tap throws.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLookGoodsClick(item);
            }
        });
    }
    public void setOnAgoraTraceListener(AgoraTraceAdapter.OnAgoraTraceListener Listener){
        this.listener = Listener;
    }
    /**
     * Its fields are filled by the matching ViewBinding class, using the annotated ids.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_agora_tarce_goods_classify_ll)
        CardView ll;//item
        @BindView(R.id.item_agora_tarce_goods_classify_iv)
        RoundLineImageView iv;//藏品头像

        @BindView(R.id.item_agora_tarce_goods_classify_tv_name)
        TextView tvName;//藏品名称
        @BindView(R.id.item_agora_tarce_goods_classify_tv_money)
        TextView tvMoney;//藏品价格

        public ViewHolder(View convertView) {
            super(convertView);
        }
    }
}
