/*
 * Shows a list of offers, one row per DemandDetailsOfferVoBean, with an avatar, shop name, price,
 * a realName line and two buttons. bindView fills a recycled ViewHolder from one item. It then
 * attaches click handlers that pass that item to the single OnDemandDetailsOfferListener held in
 * the public listener field. The listener is read only when a button is clicked, so it can be set
 * after rows are bound, but it must be set before any click.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.DemandDetailsOfferVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

/**
 * 需求报价适配器
 */
public class DemandDetailsOfferAdapter extends RecyclerViewAdapter<DemandDetailsOfferAdapter.ViewHolder, DemandDetailsOfferVoBean> {

    /**
     * The context that Glide uses for every avatar load in bindView.
     */
    private Context mContext;
    //监听
    public OnDemandDetailsOfferListener listener;

    /**
     * Gives the offer row layout to the base adapter and keeps the context for Glide.
     */
    public DemandDetailsOfferAdapter(Context context) {
        super(context, R.layout.item_demand_details_offer);
        mContext = context;
    }

    @Override
    protected DemandDetailsOfferAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new DemandDetailsOfferAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(final DemandDetailsOfferAdapter.ViewHolder holder, final DemandDetailsOfferVoBean item, final int position) {
        // With no avatar address the image view shows the default image.
        if (StringUtils.isNotEmpty(item.getHeadAddr())) {
            // The default image shows while the avatar loads and replaces it if the load fails.
            // dontAnimate shows the result without a fade.
            Glide.with(mContext).load(item.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.ivHead);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_default_img).dontAnimate().into(holder.ivHead);
        }
        // An empty shop name clears tvName so it does not keep its previous text.
        if (StringUtils.isNotEmpty(item.getShopNameStr())) {
            holder.tvName.setText(item.getShopNameStr());
        } else {
            holder.tvName.setText("");
        }
        // The price goes through Double.valueOf and then StockUtils.moenyStyleDouble. Prefixing ""
        // makes the result a String, so setText treats it as text whatever type the formatter
        // returns.
        holder.tvMoney.setText("" + StockUtils.moenyStyleDouble(Double.valueOf(item.getPrice())));
        holder.tvRemark.setText(item.getRealName());
        //查看店铺
        holder.btnLookShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLookShopClick(item);
            }
        });
        //聊天
        holder.btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onChatClick(item);
            }
        });
    }

    /**
     * 添加监听
     *
     * @param Listener 监听
     */
    public void setOnDemandDetailsOfferListener(OnDemandDetailsOfferListener Listener) {
        listener = Listener;
    }

    /**
     * DemandDetailsOfferAdapter$ViewHolder_ViewBinding fills these fields by looking up each id
     * given here.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_demand_details_offer_iv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_demand_details_offer_tv_name)
        TextView tvName;
        @BindView(R.id.item_demand_details_offer_tv_money)
        TextView tvMoney;
        @BindView(R.id.item_demand_details_offer_tv_remark)
        TextView tvRemark;
        @BindView(R.id.item_demand_details_offer_btn_look_shop)
        Button btnLookShop;
        @BindView(R.id.item_demand_details_offer_btn_chat)
        Button btnChat;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Callbacks for the two row buttons. Each one receives the item bound to the row whose button
     * was tapped.
     */
    public interface OnDemandDetailsOfferListener {
        void onLookShopClick(DemandDetailsOfferVoBean item);
        void onChatClick(DemandDetailsOfferVoBean item);
    }
}
