/*
 * Shows top-level comments on a demand detail page and routes taps on each row's reply text to a
 * listener. The reply count picks both the label and the callback: with no replies a tap asks to
 * reply, with replies it asks to view them. The RecyclerViewAdapter base gets holders from
 * initViewHolder and fills each row through bindView.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class DemandDetailsConmmentAdapter extends RecyclerViewAdapter<DemandDetailsConmmentAdapter.ViewHolder, RawDemandCommentVoBean> {
    private Context mContext;

    /**
     * Receives the reply and view-replies taps. It must be set through
     * setOnDemandDetailsCommentListener before any row is tapped, since onClick calls it directly.
     */
    public OnDemandDetailsCommentListener listener;

    public DemandDetailsConmmentAdapter(Context context) {
        super(context, R.layout.item_demand_details_comment);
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
        // Appending an empty string makes the formatted creation time a String for setText.
        holder.tvTime.setText(StockUtils.formatMinuteSSDate(new Date(demandCommentBean.getCreateTime())) + "");
        // Own comments with zero replies become INVISIBLE rather than GONE, so the row keeps its
        // layout space and the hidden view takes no taps.
        if (demandCommentBean.getUserId().equals(UserManager.getInstance().getUserId()) && demandCommentBean.getCommentNum() == 0) {
            holder.tvReply.setVisibility(View.INVISIBLE);
        } else {
            holder.tvReply.setVisibility(View.VISIBLE);
            // Example: a count of 0 shows the plain reply label; a count of 5 shows the
            // view-replies label with 5 in it.
            if(demandCommentBean.getCommentNum()==0) {
                holder.tvReply.setText("回复");
            }else {
                holder.tvReply.setText("查看" + demandCommentBean.getCommentNum() + "条回复");
            }
        }
        Glide.with(mContext)
                .load(demandCommentBean.getHeadAddr())
                .dontAnimate()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_default_img)
                .into(holder.ivHead);
        // A new listener is set on every bind so that it captures this row's bean. Otherwise a
        // recycled view would dispatch the item it showed before.
        holder.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same test as the label: zero replies means reply, otherwise open the
                // reply list.
                if (demandCommentBean.getCommentNum() == 0) {
                    listener.onReplyClick(demandCommentBean);
                }else {
                    listener.onLookReplyClick(demandCommentBean);
                }
            }
        });


    }

    public void setOnDemandDetailsCommentListener(OnDemandDetailsCommentListener Listener) {
        this.listener = Listener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_demand_details_comment_iv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_demand_details_comment_tv_name)
        TextView tvName;
        @BindView(R.id.item_demand_details_comment_tv_time)
        TextView tvTime;
        @BindView(R.id.item_demand_details_comment_tv_content)
        TextView tvContent;
        @BindView(R.id.item_demand_details_comment_tv_reply)
        TextView tvReply;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Callbacks for the reply text: onReplyClick for comments with no replies, onLookReplyClick
     * for those with at least one.
     */
    public interface OnDemandDetailsCommentListener {
        void onReplyClick(RawDemandCommentVoBean demandCommentBean);
        void onLookReplyClick(RawDemandCommentVoBean demandCommentBean);
    }
}
