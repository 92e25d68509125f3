/*
 * Shows ShopVoBean shops as rows with a logo, name, main industry and a button, using the project
 * RecyclerViewAdapter and the item_coupon_shop layout. The base class calls initViewHolder to wrap
 * each row view and bindView to fill it. The row button passes that row's shop to the listener
 * given to setOnCouponShopListener. That field is read only when the button is clicked, so it
 * should be set before any click.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.bumptech.glide.Glide;

public class CouponShopAdapter extends RecyclerViewAdapter<CouponShopAdapter.ViewHolder, ShopVoBean> {

    private Context mContext;
    public OnCouponShopListener listener;

    public CouponShopAdapter(Context context) {
        super(context, R.layout.item_coupon_shop);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, final ShopVoBean data, int position) {

        // The logo loads only when a context is present. The same logo resource shows while
        // loading and when the load fails. dontAnimate skips the fade, so a recycled row swaps its
        // image at once.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getShopLogo())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivLogo);
        }

        holder.tvName.setText(data.getShopName());
        // Prefixes the industry with a label, e.g. industry 家具 shows as 主营：家具.
        holder.tvIndustry.setText("主营：" + data.getShopIndustry());

        // A new click listener is set on every bind and replaces the one left from the row's
        // earlier data. A click therefore reports the shop now shown.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGoShopClick(data);
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_coupon_shop_iv_logo)
        RoundImageView ivLogo;

        @BindView(R.id.item_coupon_shop_tv_name)
        TextView tvName;

        @BindView(R.id.item_coupon_shop_tv_excellent)
        TextView tvExcellent;

        @BindView(R.id.item_coupon_shop_tv_industry)
        TextView tvIndustry;

        @BindView(R.id.item_coupon_shop_btn)
        Button btn;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * 店铺按钮，跳转事件监听
     */
    public interface OnCouponShopListener {
        void onGoShopClick(ShopVoBean data);
    }

    public void setOnCouponShopListener(OnCouponShopListener listener) {
        this.listener = listener;
    }
}
