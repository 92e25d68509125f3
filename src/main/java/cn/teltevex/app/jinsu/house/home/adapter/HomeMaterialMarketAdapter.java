/*
 * Binds each AgoraMaterialBean into a BaseQuickAdapter row by showing its title, its price with a
 * yuan sign and StockUtils formatting, and its main picture loaded by Glide. Tapping the row
 * container passes the bound bean to the listener given through setOnAgoraMaterialGoodsListener,
 * so that listener has to be set before any row can be tapped. LoadMoreModule adds the library's
 * load-more support to this adapter.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.agora.model.AgoraMaterialBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundLineImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeMaterialMarketAdapter extends BaseQuickAdapter<AgoraMaterialBean, BaseViewHolder> implements LoadMoreModule {
    public OnAgoraMaterialGoodsListener listener;
    private Context mContext;


    public HomeMaterialMarketAdapter(int layoutResId, Context context, List<AgoraMaterialBean> data) {
        super(layoutResId, data);
        this.mContext = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, AgoraMaterialBean item) {
        helper.setText(R.id.item_home_raw_new_tv_name, item.getTitle());
        helper.setText(R.id.item_home_raw_new_tv_money, "￥" + StockUtils.formatMoneyToStr(item.getPrice()));
        RoundLineImageView iv = helper.getView(R.id.item_home_raw_new_iv);

        // The image load needs a Context; when the constructor received null, the picture is
        // skipped but the text fields are still bound.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(item.getMainPicUrl() )
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_image_error)
                    .error(R.mipmap.icon_image_error)
                    .into(iv);
        }

        // A fresh click listener replaces the old one on every bind, so a reused row always
        // reports the item it currently shows.
        helper.getView(R.id.item_home_raw_new_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLookClick(item);
            }
        });

    }


    public interface OnAgoraMaterialGoodsListener {
        void onLookClick(AgoraMaterialBean bean);
    }

    public void setOnAgoraMaterialGoodsListener(OnAgoraMaterialGoodsListener listener) {
        this.listener = listener;
    }
}
