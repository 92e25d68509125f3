/*
 * Lists shops from ShopVoBean entries in item_home_supplier rows through the project's
 * RecyclerViewAdapter. bindView loads the shop logo with Glide into a center-cropped, rounded
 * image. It then fills the name view with the shop name and the slogan view with the shop's
 * industry.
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
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class HomeSupplierAdapter extends RecyclerViewAdapter<HomeSupplierAdapter.ViewHolder, ShopVoBean> {

    private Context mContext;

    public HomeSupplierAdapter(Context context) {
        super(context, R.layout.item_home_supplier);
        this.mContext = context;

    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, ShopVoBean shopVoBean, int position) {
        // The logo is loaded only when a context was given. Without one, the image view keeps
        // whatever it last showed.
        if (null != mContext) {

            // The image is center-cropped first and then given corners rounded by 10 pixels. The
            // gray logo is shown while loading and when loading fails.
            Glide.with(mContext)
                    .load(shopVoBean.getShopLogo())
                    .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(10))))
                    .placeholder(R.mipmap.ic_logo_gray)
                    .error(R.mipmap.ic_logo_gray)
                    .into(holder.ivShopLogo);

        }

        holder.tvShopName.setText(shopVoBean.getShopName());
        // The slogan view is filled from the industry value, not from a slogan field.
        holder.tvShopSlogan.setText(shopVoBean.getShopIndustry());
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_home_supplier_tv_shop_name)
        public TextView tvShopName;
        @BindView(R.id.item_home_supplier_tv_shop_slogan)
        public TextView tvShopSlogan;
        @BindView(R.id.item_home_supplier_iv_shop_logo)
        public ImageView ivShopLogo;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
