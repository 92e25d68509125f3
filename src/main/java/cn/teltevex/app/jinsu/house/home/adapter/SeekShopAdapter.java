/*
 * Shows shop search results, one row per SortSeachRawBean, with the shop name, logo, main business
 * and the combined count of its raw and goods listings. As in the other search adapters, the
 * keyword from setKeyword is read when each row is bound, and only then are matches in the shop
 * name highlighted.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.bumptech.glide.Glide;

public class SeekShopAdapter extends RecyclerViewAdapter<SeekShopAdapter.ViewHolder,SortSeachRawBean> {


    String keyword;
    private Context mContext;

    public SeekShopAdapter(Context mContext) {
        super(mContext,R.layout.item_all_supplier);
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int i) {
        return new ViewHolder(view);
    }

    public void setKeyword(String key){
        keyword = key;
    }

    @Override
    protected void bindView(ViewHolder viewHolder, SortSeachRawBean bean, int i) {

        //设置店铺名称
        if (StringUtils.isNotEmpty(keyword)) {
            // Highlighting works on the shop name here, not on the title as in the goods and
            // demand lists.
            SpannableString s = StockUtils.matcherSearchText(bean.getShopName(), keyword);
            viewHolder.tvName.setText(s);
        }else{
            viewHolder.tvName.setText(bean.getShopName());
        }
        //设置商店Logo
        if (mContext!=null){
            // There is no centerCrop here, so the logo is drawn with the ImageView's own scale
            // type.
            Glide.with(mContext)
                    .load(bean.getShopLogo())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(viewHolder.ivHead);
        }
        //设置主营
        viewHolder.tvBusiness.setText("主营："+bean.getShopIndustry());
        //设置商品数量
        viewHolder.tvNumber.setText(""+(bean.getRawCount()+bean.getGoodsCount()));
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder{

        @BindView(R.id.item_all_supplier_iv_head)ImageView ivHead;//头像
        @BindView(R.id.item_all_supplier_tv_name)TextView tvName;//商家名称
        @BindView(R.id.item_all_supplier_tv_business)TextView tvBusiness;//主营
        @BindView(R.id.item_all_supplier_tv_number)TextView tvNumber;//商品数量

        public ViewHolder(View view) {
            super(view);
        }
    }
}
