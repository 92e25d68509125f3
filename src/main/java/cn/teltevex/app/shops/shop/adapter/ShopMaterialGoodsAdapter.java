/*
 * Shows goods in a BaseQuickAdapter list with load-more support from LoadMoreModule; the caller
 * supplies the layout id and the first data list. convert fills each row's title, price and image
 * by view id and forwards a tap on the row to OnShopMaterialGoodsListener.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShopMaterialGoodsAdapter extends BaseQuickAdapter<GoodsSkuVoListBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    /**
     * The layout passed in must contain the item_shop_goods name, price, container and image ids
     * that convert looks up.
     */
    public ShopMaterialGoodsAdapter(int layoutResId, Context context, List<GoodsSkuVoListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSkuVoListBean item) {
        helper.setText(R.id.item_shop_goods_tv_name, item.getTitle());
        // The price is shown as getMinPrice().toString(), with no currency sign or rounding,
        // unlike in ShopGoodsAdapter.
        helper.setText(R.id.item_shop_goods_tv_money, item.getMinPrice().toString());
        LinearLayout ll = helper.getView(R.id.item_shop_goods_ll);
        RoundImageView iv = helper.getView(R.id.item_shop_goods_iv);
        // A main image that fails to load shows ic_default_img.
        Glide.with(mContext)
                .load(item.getMainImg())
                .dontAnimate()
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_default_img)
                .into(iv);

        ll.setOnClickListener(new View.OnClickListener() { //这里使用匿名内部类使用的是外部final变量
            @Override
            public void onClick(View v) {
                listener.onLookShopClick(item);
            }
        });
    }

    public interface OnShopMaterialGoodsListener {
        void onLookShopClick(GoodsSkuVoListBean model);
    }

    public OnShopMaterialGoodsListener listener;

    public void setOnShopMaterialGoodsGoodsListener(OnShopMaterialGoodsListener Listener) {
        listener = Listener;
    }

}
