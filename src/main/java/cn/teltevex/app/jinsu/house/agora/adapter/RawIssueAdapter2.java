/*
 * Shows DemandVoBean entries as item_raw_issue_2 rows with picture, title, content, time and
 * state, and forwards taps on each row's call button to a listener. The base RecyclerViewAdapter
 * inflates the layout, initViewHolder wraps each row in a ViewHolder, and bindView fills it from
 * one item. mListener must be set through setOnRawIssueListener before a call button is tapped.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class RawIssueAdapter2 extends RecyclerViewAdapter<RawIssueAdapter2.ViewHolder, DemandVoBean> {
    public OnRawIssueListener mListener;

    public void setOnRawIssueListener(OnRawIssueListener Listener) {
        mListener = Listener;
    }

    private Context mContext;

    public RawIssueAdapter2(Context context) {
        super(context, R.layout.item_raw_issue_2);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindView(ViewHolder v, DemandVoBean item, int position) {
        // Glide runs only with a context; the default picture serves as both placeholder and error
        // image.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(item.getMainPicUrl())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(v.ivHead);
        }
        v.tvTitle.setText(item.getTitle());
        // The update time is used when positive, otherwise the creation time, with the same label
        // prefix in both branches.
        if (item.getUpdateTime() > 0) {
            v.tvTime.setText("更新时间:" + StockUtils.formatMinuteDate(new Date(item.getUpdateTime())));
        }else {
            v.tvTime.setText("更新时间:" + StockUtils.formatMinuteDate(new Date(item.getCreateTime())));
        }
        // The empty-string join makes the argument a String, and the background value must be a
        // drawable resource id.
        v.tvState.setText("" + item.getStateDesc());
        v.tvState.setBackgroundResource(item.getStateImgDescription());
        v.tvContent.setText(item.getContent());
        // The lambda captures this bind's item, and setting it on every bind keeps a recycled row
        // from reporting an earlier item.
        v.btnCall.setOnClickListener(v1 -> mListener.onCallClick(item));
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_raw_issue_iv)
        RoundImageView ivHead;
        @BindView(R.id.item_raw_issue_tv_name)
        TextView tvTitle;
        @BindView(R.id.item_raw_issue_tv_content)
        TextView tvContent;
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
