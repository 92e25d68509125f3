/*
 * Shows goods SKUs in a BaseQuickAdapter list that supports load-more. convert writes each item's
 * title, its minimum price and its main image into the row. It then wires the row container so a
 * tap reports that item through OnHomeGoodListener. The listener is read at tap time, so it may be
 * set after rows are bound.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundLineImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeGoodAdapter extends BaseQuickAdapter<GoodsSkuVoListBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    public OnHomeGoodListener listener;

    public HomeGoodAdapter(Context context) {
        // Delegates to the layout constructor with item_home_goods as the row layout.
        this(R.layout.item_home_goods, context);
        mContext = context;
    }


    public HomeGoodAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // Registers the row container as a child-click view with the base adapter, in addition to
        // the direct click listener that convert sets on it.
        addChildClickViewIds(R.id.item_home_goods_ll);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSkuVoListBean item) {
        helper.setText(R.id.item_home_goods_tv_name, item.getTitle());
        // CTPMathUtils.round formats the minimum price, and the text reads as ￥, then the rounded
        // value, then 起.
        helper.setText(R.id.item_home_goods_tv_money, "￥" + CTPMathUtils.round(item.getMinPrice()) + "起");
        RoundLineImageView iv = helper.getView(R.id.item_home_goods_iv);
        // The image load is skipped when no context was passed in. ic_default_img shows while the
        // image loads and when the load fails.
        if (mContext != null) {
            Glide.with(getContext()).load(item.getMainImg()).dontAnimate().centerCrop()
                    .placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img)
                    .into(iv);
        }
        // A new listener is set on every bind and captures that bind's item, so a tap reports the
        // item most recently bound to the row.
        helper.getView(R.id.item_home_goods_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set do nothing.
                if (listener != null) {
                    listener.onLookGoodsClick(item);
                }
            }
        });

    }

    public void setOnHomeGoodListener(OnHomeGoodListener listener) {
        this.listener = listener;
    }

    public interface OnHomeGoodListener {
        void onLookGoodsClick(GoodsSkuVoListBean goods);
    }

    public static class ViewHolder {
        @BindView(R.id.item_home_goods_ll)
        LinearLayout ll;
        @BindView(R.id.item_home_goods_iv)
        RoundLineImageView iv;
        @BindView(R.id.item_home_goods_tv_name)
        TextView tvName;
        @BindView(R.id.item_home_goods_tv_money)
        TextView tvMoney;
    }


}
