/*
 * Shows goods search results as rows with an image, a title and a price, one row per
 * SortSeachRawBean. The keyword from setKeyword is read at bind time, so a change only affects
 * rows bound after it. Views come from the item_seek_goods layout passed to the base adapter and
 * are bound into ViewHolder by annotation.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class SeekGoodsAdapter extends RecyclerViewAdapter<SeekGoodsAdapter.ViewHolder,SortSeachRawBean> {


    private Context mContext;
    /**
     * Search term for title highlighting; it stays null until setKeyword is called.
     */
    String keyword;

    public SeekGoodsAdapter(Context context) {
        super(context,R.layout.item_seek_goods);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int i) {
        return new ViewHolder(view);
    }

    public void setKeyword(String key){
        keyword = key;
    }

    @Override
    protected void bindView(ViewHolder viewHolder, SortSeachRawBean sortSeachRawBean, int i) {

        //设置标题
        if (StringUtils.isNotEmpty(keyword)) {
            // With a non-empty keyword, StockUtils.matcherSearchText turns the title into a
            // SpannableString; otherwise the raw title is shown.
            SpannableString s = StockUtils.matcherSearchText(sortSeachRawBean.getTitle(), keyword);
            viewHolder.tvName.setText(s);
        }else{
            viewHolder.tvName.setText(sortSeachRawBean.getTitle());
        }
        //设置图片
        if (mContext!=null){
            Glide.with(mContext)
                    .load(sortSeachRawBean.getMainPicUrl())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(viewHolder.ivHead);
        }
        //设置价格
        viewHolder.tvMoney.setText("￥"+ CTPMathUtils.roundString(sortSeachRawBean.getPrice()));
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder{

        @BindView(R.id.item_seek_goods_iv)RoundImageView ivHead;//图片
        @BindView(R.id.item_seek_goods_tv_name)TextView tvName;//标题
        @BindView(R.id.item_seek_goods_tv_money)TextView tvMoney;//价格


        public ViewHolder(View view) {
            super(view);
        }
    }
}
