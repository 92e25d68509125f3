/*
 * Adapts LiveListVoBean items to live-list rows. bindView writes title, profile and planned start
 * time into the row's text views, and loads the first image with Glide into the round image view.
 * Row views come from ViewHolder, whose fields are annotated with @BindView.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.model.LiveListVoBean;

import com.bumptech.glide.Glide;

import java.util.Date;

public class LiveListAdapter extends RecyclerViewAdapter<LiveListAdapter.ViewHolder, LiveListVoBean> {

    /**
     * Kept for Glide.with, which ties each image load to this context.
     */
    private Context mContext;

    public LiveListAdapter(Context mContext) {
        super(mContext, R.layout.item_live_list);
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new LiveListAdapter.ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, LiveListVoBean data, int position) {
        holder.tvTitle.setText(data.getTitle());
        holder.tvProfile.setText(data.getProfile());
        // getExpectedStartTime goes into Date(long), so it must be epoch milliseconds; the
        // formatted minute date follows the label text.
        holder.tvTime.setText("计划开播时间：" + StockUtils.formatMinuteDate(new Date(data.getExpectedStartTime())));

        // Only the first image is used. With no images or an empty first URL, the default image
        // is shown for this row.
        if (data.getImgVos() != null && data.getImgVos().size() > 0
                && StringUtils.isNotEmpty(data.getImgVos().get(0).getUrl())) {
            // Placeholder covers the load in progress and error covers a failed URL, both with the
            // default image; dontAnimate sets the image with no transition.
            Glide.with(mContext).load(data.getImgVos().get(0).getUrl()).dontAnimate().placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img).into(holder.iv);
        } else {
            // Going through Glide instead of setting the image directly also replaces any request
            // still pending on this recycled view.
            Glide.with(mContext).load(R.mipmap.ic_default_img).dontAnimate().into(holder.iv);
        }
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static public class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_live_list_ll)
        public LinearLayout ll;
        @BindView(R.id.item_live_list_iv)
        public RoundImageView iv;
        @BindView(R.id.item_live_list_tv_title)
        public TextView tvTitle;//标题
        @BindView(R.id.item_live_list_tv_profile)
        public TextView tvProfile;//简介
        @BindView(R.id.item_live_list_tv_time)
        public TextView tvTime;//开播时间

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
