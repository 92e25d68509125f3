/*
 * Shows each group member as an avatar and nickname in the list for choosing a new group owner,
 * using the item_group_chat_set_group_manage layout. initViewHolder only wraps the row view.
 * bindView sets the name and starts a Glide load for the avatar.
 */
package cn.teltevex.app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

/**
 * 群转让
 */
public class GroupTransferAdapter extends RecyclerViewAdapter<GroupTransferAdapter.ViewHolder, GroupInfoBean.RcGroupMemberVosBean> {
    private Context mContext;

    public GroupTransferAdapter(Context context) {
        super(context, R.layout.item_group_chat_set_group_manage);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, GroupInfoBean.RcGroupMemberVosBean data, int pos) {
        holder.tvName.setText(data.getNickname());
        // With a null mContext no request is made, and the head view keeps whatever image it last
        // had.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }
    }

    /**
     * Public, unlike the other holders here, so code outside the package can reach ivHead and
     * tvName, which the binding class fills.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_group_chat_set_group_manage_rv_head)
        public RoundImageView ivHead;
        @BindView(R.id.item_group_chat_set_group_manage_tv_name)
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
