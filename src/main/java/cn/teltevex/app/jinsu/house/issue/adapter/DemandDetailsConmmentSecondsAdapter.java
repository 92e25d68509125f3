/*
 * Shows second-level comments under a demand comment, with avatar, name, time, text and a reply-to
 * line. Tapping that line hands the row's bean to the listener set through
 * setOnDemandDetailsConmmentSecondsListener. The RecyclerViewAdapter base gets holders from
 * initViewHolder and fills rows through bindView.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class DemandDetailsConmmentSecondsAdapter extends RecyclerViewAdapter<DemandDetailsConmmentSecondsAdapter.ViewHolder, RawDemandCommentVoBean> {
    private Context mContext;
    /**
     * Gets every tap on a row's reply-to line. It must be set before rows are tapped, because
     * onClick calls it without a check.
     */
    public OnDemandDetailsConmmentSecondsListener listener;
    public DemandDetailsConmmentSecondsAdapter(Context context) {
        super(context, R.layout.item_demand_details_comment_seconds);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final RawDemandCommentVoBean demandCommentBean, int position) {
        holder.tvName.setText(demandCommentBean.getNickname());
        holder.tvContent.setText(demandCommentBean.getContent());
        // Appending an empty string turns the formatted creation time into a String for setText.
        holder.tvTime.setText(StockUtils.formatMinuteSSDate(new Date(demandCommentBean.getCreateTime()))+"");

        Glide.with(mContext)
                .load(demandCommentBean.getHeadAddr())
                .dontAnimate()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_default_img)
                .into(holder.ivHead);
        // The reply-to prefix appears only when the comment has a target user id. Otherwise the
        // text is cleared, so a recycled row does not keep the previous prefix.
        if(StringUtils.isNotEmpty(demandCommentBean.getTargetUserId()))
            holder.tvContentReply.setText("回复"+demandCommentBean.getTargetNickname()+":");
        else
            holder.tvContentReply.setText("");
        // Set on every bind so the click carries this row's bean. It fires even when the reply-to
        // text is empty.
        holder.tvContentReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               listener.onReplyClick(demandCommentBean);
            }
        });


    }

    public void setOnDemandDetailsConmmentSecondsListener(OnDemandDetailsConmmentSecondsListener Listener){
        this.listener=Listener;
    }
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_demand_details_comment_seconds_iv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_demand_details_comment_seconds_tv_name)
        TextView tvName;
        @BindView(R.id.item_demand_details_comment_seconds_tv_time)
        TextView tvTime;
        @BindView(R.id.item_demand_details_comment_seconds_tv_content)
        TextView tvContent;
        @BindView(R.id.item_demand_details_comment_seconds_tv_content_reply)
        TextView tvContentReply;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Single callback for a tap on a second-level comment's reply-to line; it receives the comment
     * shown in that row.
     */
    public interface OnDemandDetailsConmmentSecondsListener {
        void onReplyClick(RawDemandCommentVoBean demandCommentBean);
    }
}
