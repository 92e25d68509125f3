/*
 * Shows DemandVoBean entries as item_raw_issue rows and reports taps on a row's call button to a
 * listener. The base adapter is given the layout id, initViewHolder wraps each row in a ViewHolder
 * whose annotated fields ButterKnife fills, and bindView copies one item into those views. The
 * call button only works once setOnRawIssueListener has been given a listener.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class RawIssueAdapter extends RecyclerViewAdapter<RawIssueAdapter.ViewHolder, DemandVoBean> {
    public OnRawIssueListener listener;

    public void setOnRawIssueListener(OnRawIssueListener Listener) {
        listener = Listener;
    }

    /**
     * Used only to start Glide loads; with a null context the picture view is left untouched.
     */
    private Context mContext;

    public RawIssueAdapter(Context context) {
        super(context, R.layout.item_raw_issue);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindView(ViewHolder v, DemandVoBean item, int position) {
        if (mContext != null) {
            // The same default image shows while loading and when the load fails; dontAnimate
            // keeps a recycled row from fading into its new picture.
            Glide.with(mContext)
                    .load(item.getMainPicUrl())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(v.ivHead);
        }
        v.tvTitle.setText(item.getTitle());
        // Joining with the empty string makes the argument a String, so setText never takes a
        // number as a string resource id.
        v.tvPrice.setText("" + CTPMathUtils.round(item.getPrice()));
        // A positive update time wins; e.g. updateTime 0 and createTime 1000 shows the creation
        // time, both read as epoch milliseconds by Date.
        if (item.getUpdateTime() > 0) {
            v.tvTime.setText("发布时间:" + StockUtils.formatMinuteDate(new Date( item.getUpdateTime())));
        }else {
            v.tvTime.setText("发布时间:" + StockUtils.formatMinuteDate(new Date( item.getCreateTime())));
        }
        v.tvState.setText("" + item.getStateDesc());
        // The value must be a drawable resource id, since setBackgroundResource takes one.
        v.tvState.setBackgroundResource(item.getStateImgDescription());
        v.tvNum.setText("" + item.getNum());
        // The click listener is replaced on every bind, so a recycled row reports the item it now
        // shows.
        v.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCallClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_raw_issue_ll_details)
        LinearLayout llDetails;
        @BindView(R.id.item_raw_issue_iv)
        RoundImageView ivHead;
        @BindView(R.id.item_raw_issue_tv_name)
        TextView tvTitle;
        @BindView(R.id.item_raw_issue_tv_price)
        TextView tvPrice;
        @BindView(R.id.item_raw_issue_tv_num)
        TextView tvNum;
        @BindView(R.id.item_raw_issue_tv_time)
        TextView tvTime;
        @BindView(R.id.item_raw_issue_tv_state)
        TextView tvState;
        @BindView(R.id.item_raw_issue_btn_call)
        Button btnCall;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnRawIssueListener {
        void onCallClick(DemandVoBean bean);
    }

}
