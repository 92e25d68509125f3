/*
 * Renders the member list on the group ban screen: name, avatar through Glide, a ban-status line
 * and a role label. The viewer's own role is given once in the constructor. Together with each
 * member's jurisdiction, it decides whether the row's ll container is shown. initViewHolder runs
 * once per created row and sets a white background; bindView runs for each item.
 */
package cn.teltevex.app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.model.GroupMemberListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

/**
 * 管理员、成员 >>> 群设置>> 群禁言
 */
public class GroupSetBannedAdapter extends RecyclerViewAdapter<GroupSetBannedAdapter.ViewHolder, GroupMemberListBean> {
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime. bindView only compares it with 2, so viewers with role 1
     * and role 3 see admin rows the same way.
     */
    private int mUserType; //1群主，2管理员，3成员

    public GroupSetBannedAdapter(Context context, int mUserType) {
        super(context, R.layout.item_set_group_banned);
        this.mContext = context;
        this.mUserType = mUserType;
    }

    @Override
    protected void bindView(ViewHolder holder, GroupMemberListBean data, int position) {
        holder.tvName.setText(data.getNickname());
        // No avatar request is made when mContext is null; placeholder and error both fall back to
        // ic_logo.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }
        // A ban value of 2 shows the status line. Any other value hides it with GONE and also
        // empties its text, so a reused row does not carry another member's status.
        if (data.getBan() == 2) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText("禁言中");
        } else {
            holder.tvTime.setVisibility(View.GONE);
            holder.tvTime.setText("");
        }
        // Example: viewer role 2 with member jurisdiction 2 hides ll; viewer role 1 with member
        // jurisdiction 2 shows ll and the admin label. Jurisdiction 1 always hides ll, whatever
        // the viewer's role.
        switch (data.getJurisdiction()) {
            case 1: //群主
                holder.ll.setVisibility(View.GONE);
                holder.tvUserType.setVisibility(View.VISIBLE);
                holder.tvUserType.setText("群主");
                holder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_owner);
                break;
            case 2: //管理员
                // When the viewer is an admin, rows of other admins hide the container, and the
                // label is not touched in this branch.
                if (mUserType == 2) {
                    holder.ll.setVisibility(View.GONE);
                } else {
                    holder.ll.setVisibility(View.VISIBLE);
                    holder.tvUserType.setVisibility(View.VISIBLE);
                    holder.tvUserType.setText("管理员");
                    holder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_manage);
                }
                break;
            case 3: //成员
                // Plain members show the container but hide the label with INVISIBLE, keeping its
                // space.
                holder.ll.setVisibility(View.VISIBLE);
                holder.tvUserType.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_set_group_banned_ll)
        LinearLayout ll;
        @BindView(R.id.item_set_group_banned_rv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_set_group_banned_tv_name)
        TextView tvName;
        @BindView(R.id.item_set_group_banned_tv_time)
        TextView tvTime;
        @BindView(R.id.item_set_group_banned_tv_type)
        TextView tvUserType;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
