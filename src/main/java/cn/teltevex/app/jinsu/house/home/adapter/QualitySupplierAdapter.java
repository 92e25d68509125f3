/*
 * Fills each supplier row from a ShopVoBean: Glide loads the shop logo into the image, and the
 * shop name goes into the text. Rows use the item_quality_supplier layout passed to the base
 * class, and their ViewHolder fields are set by the generated binding.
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

public class QualitySupplierAdapter extends RecyclerViewAdapter<QualitySupplierAdapter.ViewHolder, ShopVoBean> {
	private Context mContext;

	public QualitySupplierAdapter(Context context) {
		super(context, R.layout.item_quality_supplier);
		mContext = context;
	}

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, ShopVoBean item, int position) {

		// Without a context the image request is skipped, so a recycled row keeps its previous
		// image, while the name is still updated.
		if (mContext != null) {
			// The default image shows during loading and after a failed load. dontAnimate stops a
			// fade when a recycled row receives a new logo.
			Glide.with(mContext)
					.load(item.getShopLogo())
					.dontAnimate()
					.placeholder(R.mipmap.ic_default_img)
					.error(R.mipmap.ic_default_img)
					.into(holder.ivHead);
		}

		holder.tvName.setText(item.getShopName());
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_quality_supplier_iv_head)
    	ImageView ivHead;
        @BindView(R.id.item_quality_supplier_tv_name)
		TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
