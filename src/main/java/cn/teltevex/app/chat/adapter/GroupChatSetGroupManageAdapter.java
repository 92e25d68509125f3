/*
 * Recycler adapter that lists group members for group management. Each row shows the nickname and
 * a Glide-loaded avatar, with the app logo as placeholder and error image. Tapping a row's layout
 * passes that row's member to the registered OnGroupChatSetGroupManageListener. The listener is a
 * single public field set through its setter and shared by all rows.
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
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class GroupChatSetGroupManageAdapter extends RecyclerViewAdapter<GroupChatSetGroupManageAdapter.ViewHolder, GroupInfoBean.RcGroupMemberVosBean> {


    private Context mContext;

    public GroupChatSetGroupManageAdapter(Context context) {
        super(context, R.layout.item_group_chat_set_group_manage);
        this.mContext = context;
    }

    @Override
    protected void bindView(GroupChatSetGroupManageAdapter.ViewHolder holder, GroupInfoBean.RcGroupMemberVosBean data, int position) {
        holder.tvName.setText(data.getNickname());
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }
        // A new click listener is attached on every bind, so a recycled row reports the member it
        // currently shows, not the one it showed before.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used without a null check, so it must be set before any row can
                // be tapped.
                listener.onLookClick(data);
            }
        });
    }

    @Override
    protected GroupChatSetGroupManageAdapter.ViewHolder initViewHolder(View view, int viewType) {
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fff));
        return new GroupChatSetGroupManageAdapter.ViewHolder(view);

    }

    public interface OnGroupChatSetGroupManageListener {
        void onLookClick(GroupInfoBean.RcGroupMemberVosBean member);
    }

    /**
     * One listener serves every row. Setting it again replaces the previous one.
     */
    public OnGroupChatSetGroupManageListener listener;

    public void setOnGroupChatSetGroupManageListener(OnGroupChatSetGroupManageListener Listener) {
        this.listener = Listener;
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_group_chat_set_group_manage_ll)
        LinearLayout ll;
        @BindView(R.id.item_group_chat_set_group_manage_rv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_group_chat_set_group_manage_tv_name)
        TextView tvName;


        ViewHolder(View view) {
            super(view);
        }
    }
}
