/*
 * Lists a shop's goods as cells with an image, a price and a title, and reports the tapped item
 * through OnShopGoodsListener. The base adapter inflates item_classify_goods, initViewHolder wraps
 * the view, and bindView fills it for each position. The listener sits in a public field that
 * setOnShopGoodsListener also sets, and it is read only when a cell is tapped.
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
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.classify.model.ClassifyGoodsBean;

import com.bumptech.glide.Glide;

public class ClassifyGoodsAdapter extends RecyclerViewAdapter<ClassifyGoodsAdapter.ViewHolder, ClassifyGoodsBean> {

    public OnShopGoodsListener listener;
    private Context mContext;

    public ClassifyGoodsAdapter(Context context) {
        super(context, R.layout.item_classify_goods);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, ClassifyGoodsBean item, int position) {
        // A non-empty URL is loaded with the placeholder and error drawables; otherwise the
        // default image is loaded so a recycled cell does not keep the previous picture.
        if (StringUtils.isNotEmpty(item.getMainImg())) {
            Glide.with(mContext)
                    .load(item.getMainImg())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.iv);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.ic_default_img)
                    .dontAnimate()
                    .into(holder.iv);
        }

        // The minimum price is shown through its toString, with no currency sign or rounding added
        // here.
        holder.tvMoney.setText(item.getMinPrice().toString());
        // A non-empty subtitle wins over the title: subtitle "Large pack" with title "Rice" shows
        // "Large pack", while an empty subtitle shows "Rice".
        if(StringUtils.isNotEmpty(item.getSubTitle())){
            holder.tvTitle.setText(item.getSubTitle());
        }else
            holder.tvTitle.setText(item.getTitle());

        // A new click listener is set on each bind so the tap always sends the item now shown in
        // this recycled cell.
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

    public interface OnShopGoodsListener {

        void onLookShopClick(ClassifyGoodsBean goods);
    }

    public void setOnShopGoodsListener(OnShopGoodsListener Listener) {
        listener = Listener;
    }
}
