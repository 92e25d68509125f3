/*
 * Lists TarceGoodsSpuListBean items in a RecyclerView, inflating every row from item_spu_shop_rv.
 * initViewHolder wraps each row view in a ViewHolder whose image and text fields are filled by its
 * ViewBinding. bindView then writes the bean's name and image into that row.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;

public class SpuShopCraftAdapter extends RecyclerViewAdapter<SpuShopCraftAdapter.ViewHolder, TarceGoodsSpuListBean> {

    private Context mContext;

    public SpuShopCraftAdapter(Context context) {
        super(context, R.layout.item_spu_shop_rv);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, TarceGoodsSpuListBean dataBean, int position) {
        holder.tvName.setText(dataBean.getName());
        // setImageResource takes an int resource id, so getImg supplies a drawable resource and
        // not a URL or bitmap.
        holder.iv.setImageResource(dataBean.getImg());
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_spu_shop_rv_image)
        public ImageView iv;
        @BindView(R.id.item_spu_shop_tv_text)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
