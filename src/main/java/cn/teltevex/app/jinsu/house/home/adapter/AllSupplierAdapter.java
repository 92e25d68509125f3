/*
 * Lists shops in a RecyclerView, one item_all_supplier row per ShopVoBean with a rounded logo,
 * name, industry and count. initViewHolder wraps each row view in a ViewHolder, whose @BindView
 * ids match those that AllSupplierAdapter$ViewHolder_ViewBinding assigns, and bindView fills that
 * holder for one item.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AllSupplierAdapter extends RecyclerViewAdapter<AllSupplierAdapter.ViewHolder, ShopVoBean> {

    private Context mContext;

    public AllSupplierAdapter(Context context) {
        super(context, R.layout.item_all_supplier);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, ShopVoBean item, int position) {
        // With no context no load is started, so the logo view keeps whatever it showed before.
        if (mContext != null) {
            // Corners are rounded with a 12-pixel radius and no margin; the gray logo shows while
            // loading and when the load fails.
            Glide.with(mContext)
                    .load(item.getShopLogo())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(12, 0)))
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo_gray)
                    .error(R.mipmap.ic_logo_gray)
                    .into(holder.ivHead);
        }
        holder.tvName.setText(item.getShopName());
        holder.tvBusiness.setText(item.getShopIndustry());
        // Appending an empty string turns the count into text, so setText does not take an int as
        // a string resource id.
        holder.tvNumber.setText(item.getCount() + "");
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_all_supplier_iv_head)
        ImageView ivHead;
        @BindView(R.id.item_all_supplier_tv_name)
        TextView tvName;
        @BindView(R.id.item_all_supplier_tv_business)
        TextView tvBusiness;
        @BindView(R.id.item_all_supplier_tv_number)
        TextView tvNumber;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
