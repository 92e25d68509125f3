/*
 * Binds CollectMaterialBean items into item_collect_material rows for a RecyclerViewAdapter base,
 * filling picture, title, price, brand and a status overlay. Taps on a row and on its similar
 * label go to one OnCollectMaterialListener. The base inflates the layout and calls
 * initViewHolder, then calls bindView for each position. The listener must be set through
 * setOnCollectMaterialListener before any tap, because the click handlers call it directly.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class CollectMaterialAdapter extends RecyclerViewAdapter<CollectMaterialAdapter.ViewHolder, CollectMaterialBean> {
    /**
     * Used for Glide requests, so image loads follow this context's lifecycle.
     */
    private Context mContext;

    public CollectMaterialAdapter(Context context) {
        super(context, R.layout.item_collect_material);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, final CollectMaterialBean item, int position) {
        // Without a picture URL, Glide is only used to clear the view, and the logo resource is
        // set directly.
        if (StringUtils.isNotEmpty(item.getMainPicUrl()))
            Glide.with(mContext).load(item.getMainPicUrl()).dontAnimate()
                .centerCrop().placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(holder.ivLogo);
        else {
            // Clearing first cancels any load still pending for a recycled holder, so that load
            // cannot later replace the logo set below.
            Glide.with(mContext).clear(holder.ivLogo);
            holder.ivLogo.setImageResource(R.mipmap.ic_logo);
        }
        holder.tvName.setText(item.getTitle());
        // When isThanGreater accepts the price, the rounded price is shown after a ￥ sign;
        // otherwise the similar-price text is shown as it is.
        holder.tvMoney.setText(CTPMathUtils.isThanGreater(item.getPrice()) ? "￥" + CTPMathUtils.roundString(item.getPrice())
            : item.getSimilarPrice());
        // Both listeners are reassigned on every bind, so a recycled row reports the item it shows
        // now and not the one it showed before.
        holder.tvSimilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSimilarClick(item);
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetailsClick(item);
            }
        });
        // INVISIBLE rather than GONE keeps the brand view's space in the layout when an item has
        // no brand.
        if (StringUtils.isNotEmpty(item.getBrand())) {
            holder.tvCollectNum.setVisibility(View.VISIBLE);
            holder.tvCollectNum.setText(item.getBrand());
        } else holder.tvCollectNum.setVisibility(View.INVISIBLE);

        // Items with clickStatus set show no overlay, and all others get the shade plus their
        // status description. Each branch sets both views, so a recycled row never keeps the
        // previous row's state.
        if (item.isClickStatus()) {
            holder.vShade.setVisibility(View.INVISIBLE);
            holder.tvStatus.setVisibility(View.INVISIBLE);
        } else {
            holder.vShade.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(item.getStatusDescription());
        }
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_collect_material_ll)
        RelativeLayout ll;
        @BindView(R.id.item_collect_material_iv_logo)
        RoundImageView ivLogo;
        @BindView(R.id.item_collect_material_v_shade)
        View vShade;
        @BindView(R.id.item_collect_material_tv_status)
        TextView tvStatus;
        @BindView(R.id.item_collect_material_tv_name)
        TextView tvName;
        @BindView(R.id.item_collect_material_tv_collect_num)
        TextView tvCollectNum;
        @BindView(R.id.item_collect_material_tv_money)
        TextView tvMoney;
        @BindView(R.id.item_collect_material_tv_similar)
        TextView tvSimilar;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Public and shared by every row; it stays null until setOnCollectMaterialListener is called.
     */
    public OnCollectMaterialListener listener;

    public void setOnCollectMaterialListener(OnCollectMaterialListener onListener) {
        listener = onListener;
    }

    /**
     * Each callback receives the bean of the tapped row: the whole row goes to onDetailsClick and
     * the similar label goes to onSimilarClick.
     */
    public interface OnCollectMaterialListener {
        void onDetailsClick(CollectMaterialBean bean);

        void onSimilarClick(CollectMaterialBean bean);

    }
}
