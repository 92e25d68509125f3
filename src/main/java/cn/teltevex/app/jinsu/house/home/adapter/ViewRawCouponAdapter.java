/*
 * Shows each CouponBean as one line of text in a row built from item_view_raw_coupon.
 * initViewHolder wraps each row view in a holder whose tvName field is filled by the generated
 * binding, and bindView writes the coupon's text into it.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;

/**
 * Shows the usage hint of each coupon.
 */
public class ViewRawCouponAdapter extends RecyclerViewAdapter<ViewRawCouponAdapter.ViewHolder, CouponBean> {
    private Context mContext;

    public ViewRawCouponAdapter(Context context) {
        super(context, R.layout.item_view_raw_coupon);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final CouponBean item, int position) {
        // The position is ignored. The row shows the bean's getUseHintCouponPrice value exactly as
        // returned, with no formatting here.
        holder.tvName.setText(item.getUseHintCouponPrice());
    }


    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_view_raw_coupon_tv)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
