/*
 * Binds comment records to rows of a BaseQuickAdapter list: each row shows avatar, name, an
 * optional quoted parent comment, the comment text, a reply control and the creation time. The
 * reply control is registered as a child-click view, so taps on it go to the item child-click
 * listener the owning screen sets. The allowSelfReply flag decides whether that control shows and
 * what it says.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<RawDemandCommentVoBean, CommentAdapter.CommentViewHolder> {


    /**
     * When false, the reply control is hidden on the current user's own comments, and every
     * visible one shows the plain reply label with no count. It defaults to true.
     */
    private boolean allowSelfReply = true;

    public CommentAdapter(List<RawDemandCommentVoBean> data) {
        super(R.layout.item_comment, data);
        // Registers the reply view so BaseQuickAdapter forwards its taps to the item child-click
        // listener rather than treating them as whole-row clicks.
        addChildClickViewIds(R.id.tv_reply_item_comment);
    }

    @Override
    protected void convert(CommentViewHolder holder, RawDemandCommentVoBean bean) {
        // Placeholder and error use the same default image, so a missing or failed avatar still
        // fills the view; dontAnimate keeps recycled rows from animating when they reload.
        Glide.with(getContext()).load(bean.getHeadAddr()).dontAnimate().apply(RequestOptions.bitmapTransform(new CenterCrop())).placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img).into(holder.ivAva);
        holder.tvName.setText(StringUtils.isNotEmpty(bean.getNickname())?bean.getNickname():"空");
        // The quote shows only when both target user id and target content are non-empty.
        // Visibility is set on every bind so a recycled row never keeps a previous row's quote,
        // and the text is filled only when the quote is visible.
        holder.tvParentComment.setVisibility(StringUtils.isNotEmpty(bean.getTargetUserId())&&StringUtils.isNotEmpty(bean.getTargetContent())?View.VISIBLE:View.GONE);
        if(holder.tvParentComment.getVisibility()==View.VISIBLE){
            holder.tvParentComment.setText("@"+bean.getTargetNickname()+": "+bean.getTargetContent());
        }
        holder.tvComment.setText(StringUtils.isNotEmpty(bean.getContent())?bean.getContent():"社会主义价值观");
        // Hidden only for the current user's own comment while allowSelfReply is false.
        // getUserId() must be non-null here because equals is called on it.
        holder.tvReply.setVisibility((bean.getUserId().equals(UserManager.getInstance().getUserId())&&!allowSelfReply)?View.GONE:View.VISIBLE);
        if(holder.tvReply.getVisibility()==View.VISIBLE){
            // Example: with allowSelfReply true and getCommentNum() 3, format_comment_reply is
            // formatted with 3. A count of 0, or allowSelfReply false, gives the plain reply
            // label.
            holder.tvReply.setText(bean.getCommentNum()>0&&allowSelfReply?getContext().getString(R.string.format_comment_reply,bean.getCommentNum()):"回复");
        }
        holder.tvTime.setText(StockUtils.formatMinuteSSDate(new Date(bean.getCreateTime())));


    }

    /**
     * Field initializers run right after super(itemView) returns, so each getView lookup searches
     * the item view already held by BaseViewHolder.
     */
    public static class CommentViewHolder extends BaseViewHolder{
        AppCompatImageView ivAva=getView(R.id.iv_ava_item_comment);
        AppCompatTextView tvName=getView(R.id.tv_name_item_comment);
        AppCompatTextView tvParentComment=getView(R.id.tv_parent_comment_item_comment);
        AppCompatTextView tvComment=getView(R.id.tv_comment_item_comment);
        AppCompatTextView tvReply=getView(R.id.tv_reply_item_comment);
        AppCompatTextView tvTime=getView(R.id.tv_time_item_comment);

        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Affects only rows bound after the call; the setter does not rebind anything.
     */
    public void setAllowSelfReply(boolean allowSelfReply) {
        this.allowSelfReply = allowSelfReply;
    }
}
