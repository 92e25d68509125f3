/*
 * Lists friends that can be added to a group, each with a selection mark. Friends flagged
 * isNoClick get a fixed mark image. For the rest, the mark shows whether their RcId is a key in
 * the map that getValue returns. bindView only reads that map, so a change to the selection shows
 * only after the affected rows are bound again.
 */
package cn.teltevex.app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.HashMap;

/**
 * 选择要添加的好友
 */
public class SetGroupSelectAddFriendNoClickAdapter extends RecyclerViewAdapter<SetGroupSelectAddFriendNoClickAdapter.ViewHolder, FriendListBean> {
    private Context mContext;
    /**
     * Written only inside bindView for the row being bound; it carries nothing from one row to the
     * next.
     */
    private boolean mSelected;
    /**
     * Keyed by RcId. getValue returns this same map, so entries put through it are exactly what
     * bindView checks.
     */
    private HashMap<String, FriendListBean> values = new HashMap<>();

    public SetGroupSelectAddFriendNoClickAdapter(Context context) {
        super(context, R.layout.item_set_group_select_friend_no_click);
        this.mContext = context;
    }

    public HashMap<String, FriendListBean> getValue() {
        return values;
    }

    @Override
    protected void bindView(ViewHolder holder, FriendListBean data, int pos) {
        if (data.isNoClick()) {
            holder.ivState.setImageResource(R.mipmap.ic_select_per);
        } else {
            // Example: with values holding key "u1", a friend whose RcId is "u1" gets a selected
            // mark and any other friend an unselected one. The drawable is set again on every bind
            // because a reused row may have shown the fixed ic_select_per image.
            mSelected = values.containsKey(data.getRcId());
            holder.ivState.setImageResource(R.drawable.select_frame_friend);
            holder.ivState.setSelected(mSelected);
        }
        holder.tvName.setText(data.getNickname());
        // Shows the raw RcId, the same value used as the key for selection.
        holder.tvLiaisonName.setText(data.getRcId());
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        // Runs once per created row, so every row gets the same white background.
        itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_set_group_select_friend_no_click_ll)
        LinearLayout ll;
        @BindView(R.id.item_set_group_select_friend_no_click_iv_state)
        ImageView ivState;
        @BindView(R.id.item_set_group_select_friend_no_click_rv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_set_group_select_friend_no_click_tv_name)
        TextView tvName;
        @BindView(R.id.item_set_group_select_friend_no_click_tv_liaison_name)
        TextView tvLiaisonName;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
