/*
 * Draws the rows of the list used to pick members to remove from a group. Each row shows the
 * member's id, name, avatar and a role label taken from the member bean. The layout id goes to the
 * base adapter. initViewHolder sets a white background once per created row, and bindView fills
 * the views for each item. The adapter keeps no selection state, and bindView hides the selection
 * mark on every bind.
 */
package cn.teltevex.app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

/**
 * 群设置 群管理 选择需要踢出的成员
 */
public class GroupSetGroupSelectDelMemberAdapter extends RecyclerViewAdapter<GroupSetGroupSelectDelMemberAdapter.ViewHolder, GroupInfoBean.RcGroupMemberVosBean> {
    private Context mContext;

    public GroupSetGroupSelectDelMemberAdapter(Context context) {
        super(context, R.layout.item_set_group_select_del_member);
        this.mContext = context;
    }

    @Override
    protected void bindView(ViewHolder holder, GroupInfoBean.RcGroupMemberVosBean data, int pos) {
        // Setting both visibilities on each bind means a reused row never keeps another item's
        // visibility for the mark or the id line.
        holder.ivState.setVisibility(View.GONE);
        holder.tvLiaisonName.setVisibility(View.VISIBLE);
        // Example: a member whose getRcId gives 1001 shows "Id:1001"; string concatenation turns a
        // null id into "Id:null".
        holder.tvLiaisonName.setText("Id:" + data.getRcId());
        holder.tvName.setText(data.getNickname());
        // The avatar request is skipped when mContext is null; placeholder and error both fall
        // back to ic_logo.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }
        // Owner and admin codes show the label, each with its own background. Code 3 hides it with
        // INVISIBLE, keeping its space. Other codes match no case and leave the label as it was.
        switch (data.getJurisdiction()) {
            case 1: //群主
                holder.tvUserType.setVisibility(View.VISIBLE);
                holder.tvUserType.setText("群主");
                holder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_owner);
                break;
            case 2: //管理员
                holder.tvUserType.setVisibility(View.VISIBLE);
                holder.tvUserType.setText("管理员");
                holder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_manage);
                break;
            case 3: //成员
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
        @BindView(R.id.item_set_group_select_del_member_iv_state)
        ImageView ivState;
        @BindView(R.id.item_set_group_select_del_member_rv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_set_group_select_del_member_tv_name)
        TextView tvName;
        @BindView(R.id.item_set_group_select_del_member_tv_type)
        TextView tvUserType;
        @BindView(R.id.item_set_group_select_del_member_tv_liaison_name)
        TextView tvLiaisonName;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
