/*
 * Shows shops as rows with a rounded logo, shop name, industry and a count. It uses the layout
 * passed to the constructor, which must contain the four item_all_supplier ids read in convert.
 * LoadMoreModule connects the adapter to the library's load-more paging.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.widget.ImageView;

import cn.teltevex.app.R;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SupplierNewAdapter2 extends BaseQuickAdapter<ShopVoBean, BaseViewHolder> implements LoadMoreModule {

    public SupplierNewAdapter2(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopVoBean item) {
        // Corners are rounded with radius 12 and no margin. The gray logo covers both loading and
        // failure, and dontAnimate shows the result without a transition.
        Glide.with(getContext())
                .load(item.getShopLogo())
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(12, 0)))
                .dontAnimate()
                .placeholder(R.mipmap.ic_logo_gray)
                .error(R.mipmap.ic_logo_gray)
                .into((ImageView) helper.getView(R.id.item_all_supplier_iv_head));

        helper.setText(R.id.item_all_supplier_tv_name, item.getShopName());
        helper.setText(R.id.item_all_supplier_tv_business, item.getShopIndustry());
        // Concatenating with an empty string turns the count into a String, so the CharSequence
        // overload of setText is used.
        helper.setText(R.id.item_all_supplier_tv_number, "" + item.getCount());
    }
}
