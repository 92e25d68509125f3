/*
 * Lists raw-material entries of a shop category in the goods cell layout, showing an image, a
 * title and a price line chosen by the item's logistics mode. bindView reads each
 * SortSeachRawBean, picks the price text, and wires the cell click to OnClassifyRawListener. The
 * listener must be set through setOnClassifyRawListener or the public field before a cell is
 * tapped.
 */
package cn.teltevex.app.shops.classify.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class ClassifyRawAdapter extends RecyclerViewAdapter<ClassifyRawAdapter.ViewHolder, SortSeachRawBean> {

    public OnClassifyRawListener listener;
    private Context mContext;

    public ClassifyRawAdapter(Context context) {
        super(context, R.layout.item_classify_goods);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, SortSeachRawBean item, int position) {
        // An empty URL becomes a null model, so Glide still replaces the cell's previous request
        // and falls back to the default drawable set below.
        Glide.with(mContext)
                .load(StringUtils.isNotEmpty(item.getMainPicUrl()) ? item.getMainPicUrl() : null)
                .dontAnimate()
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_default_img)
                .into(holder.iv);

        // Mode "1" shows only the delivery price and mode "2" only the self-mention price; any
        // other value shows both prices as a range. The mode must be non-null, since a switch on a
        // null string throws.
        switch (item.getLogisticsMode()){
            case "1":
                holder.tvMoney.setText("\uffe5" + CTPMathUtils.round(item.getDeliveryPrice())
                        + "/吨");
                break;
            case "2":
                holder.tvMoney.setText("\uffe5" + CTPMathUtils.round(item.getSelfMentionPrice())
                        + "/吨");
                break;
            default:
                // The range always puts the lower price first: self-mention 80 with delivery 95
                // prints 80 before 95. Equal prices take the else branch, which prints the
                // delivery price first.
                if(item.getSelfMentionPrice().doubleValue() < item.getDeliveryPrice().doubleValue()){
                    holder.tvMoney.setText("\uffe5" + CTPMathUtils.roundString(item.getSelfMentionPrice())
                            + "/吨" + " - \uffe5" + CTPMathUtils.roundString(item.getDeliveryPrice())
                            + "/吨");
                }else {
                    holder.tvMoney.setText("\uffe5" + CTPMathUtils.roundString(item.getDeliveryPrice())
                            + "/吨" + " - \uffe5" + CTPMathUtils.roundString(item.getSelfMentionPrice())
                            + "/吨");
                }
                break;
        }

        holder.tvTitle.setText(item.getTitle());

        // The click is reset on every bind so it sends the item currently shown in this recycled
        // cell.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLookShopClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_classify_goods_ll)
        public LinearLayout ll;

        @BindView(R.id.item_classify_goods_iv)
        public RoundImageView iv;

        @BindView(R.id.item_classify_goods_tv_name)
        public TextView tvTitle;

        @BindView(R.id.item_classify_goods_tv_money)
        public TextView tvMoney;

        @BindView(R.id.item_classify_goods_tv_number)
        public TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnClassifyRawListener {

        void onLookShopClick(SortSeachRawBean goods);
    }

    public void setOnClassifyRawListener(OnClassifyRawListener Listener) {
        listener = Listener;
    }
}
