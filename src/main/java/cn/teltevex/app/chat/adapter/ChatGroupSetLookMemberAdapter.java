/*
 * Recycler adapter that shows group members. For each member it shows the rc id, nickname and
 * avatar, and a role badge chosen from the member's jurisdiction code. Glide loads the avatar into
 * the round image view, using the app logo while loading and on failure. Each new row view gets a
 * white background when its holder is created. The ViewHolder's annotated fields are filled by the
 * matching Butter Knife binding class.
 */
package cn.teltevex.app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class ChatGroupSetLookMemberAdapter extends RecyclerViewAdapter<ChatGroupSetLookMemberAdapter.ViewHolder, GroupInfoBean.RcGroupMemberVosBean> {

    private Context mContext;


    public ChatGroupSetLookMemberAdapter(Context context) {
        super(context, R.layout.item_set_group_look_member);
        this.mContext = context;
    }

    @Override
    protected void bindView(ChatGroupSetLookMemberAdapter.ViewHolder holder, GroupInfoBean.RcGroupMemberVosBean data, int position) {
        // The id is shown with an "Id:" prefix, so an rc id of 1024 displays as "Id:1024".
        holder.tvLiaisonName.setText("Id:" + data.getRcId());
        holder.tvName.setText(data.getNickname());
        // The avatar is only loaded when a context was given. Otherwise the image view keeps
        // whatever it showed before.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }
        //权限 1群主 2管理员 3成员
        switch (data.getJurisdiction()) {
            // Owner: show the badge with the owner text and the owner background.
            case 1:
                holder.tvUserType.setVisibility(View.VISIBLE);
                holder.tvUserType.setText("群主");
                holder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_owner);
                break;
            // Administrator: same badge, with the manage background.
            case 2:
                holder.tvUserType.setVisibility(View.VISIBLE);
                holder.tvUserType.setText("管理员");
                holder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_manage);
                break;
            // Plain members hide the badge with INVISIBLE, which keeps its space so names stay
            // aligned. Codes other than 1, 2 or 3 match no case, and the badge keeps the state
            // from the holder's previous bind.
            case 3:
                holder.tvUserType.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected ChatGroupSetLookMemberAdapter.ViewHolder initViewHolder(View view, int viewType) {
        // Runs once per created view, not once per bind, so the background is not reset when a row
        // is recycled.
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        return new ChatGroupSetLookMemberAdapter.ViewHolder(view);

    }


    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_set_group_look_member_rv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_set_group_look_member_tv_name)
        TextView tvName;
        @BindView(R.id.item_set_group_look_member_tv_type)
        TextView tvUserType;
        @BindView(R.id.item_set_group_look_member_tv_liaison_name)
        TextView tvLiaisonName;


        ViewHolder(View view) {
            super(view);
        }
    }
}
