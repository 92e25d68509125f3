/*
 * Fills each row of a group member list with the member's avatar and a role label. The
 * item_group_member layout id goes to the base adapter. initViewHolder wraps each created row view
 * in a holder and sets its background from color_fff. bindView then runs for each item: it loads
 * the avatar through Glide and chooses the label from the member's jurisdiction code.
 */
package cn.teltevex.app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

/**
 * 群成员
 */
public class GroupMemberAdapter extends RecyclerViewAdapter<GroupMemberAdapter.ViewHolder, GroupInfoBean.RcGroupMemberVosBean> {
    /**
     * Used for every Glide request and colour lookup, and kept for the adapter's whole lifetime.
     */
    private Context mContext;

    public GroupMemberAdapter(Context context) {
        super(context, R.layout.item_group_member);
        this.mContext = context;
    }

    @Override
    protected void bindView(ViewHolder viewHolder, GroupInfoBean.RcGroupMemberVosBean data, int pos) {
        // With an empty head address no image request is made and the image view shows the logo.
        if (StringUtils.isNotEmpty(data.getHeadAddr())) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(viewHolder.rvHead);
        } else {
            // Clearing first cancels any Glide load still pending on a recycled view, so an
            // earlier member's image cannot arrive after the logo has been set.
            Glide.with(mContext).clear(viewHolder.rvHead);
            viewHolder.rvHead.setImageResource(R.mipmap.ic_logo);
        }
        // Code 3 hides the label with INVISIBLE, so it keeps its space in the row. Codes other
        // than 1, 2 or 3 match no case and leave the label as the reused view last had it.
        switch (data.getJurisdiction()) {
            case 1: //群主
                viewHolder.tvUserType.setVisibility(View.VISIBLE);
                viewHolder.tvUserType.setText("群主");
                viewHolder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_owner);
                break;
            case 2: //管理员
                viewHolder.tvUserType.setVisibility(View.VISIBLE);
                viewHolder.tvUserType.setText("管理员");
                viewHolder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_manage);
                break;
            case 3: //成员
                viewHolder.tvUserType.setVisibility(View.INVISIBLE);
                break;
        }

    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        // Runs once per created holder rather than once per bind, so the background is the same
        // for every row.
        itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fff));
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_group_member_rv_head)
        RoundImageView rvHead;
        @BindView(R.id.item_group_member_tv_type)
        TextView tvUserType;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
