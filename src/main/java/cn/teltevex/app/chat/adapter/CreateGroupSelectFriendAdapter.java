/*
 * Recycler adapter for picking friends when a group is created. Each row shows a selection icon,
 * nickname and Glide-loaded avatar. Whether a row looks selected depends on the friend's noClick
 * flag and on whether its friend user id is a key in the values map. Callers read and change that
 * map through getValue. The adapter itself only checks membership, so the rows reflect the map
 * from their next bind.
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

public class CreateGroupSelectFriendAdapter extends RecyclerViewAdapter<CreateGroupSelectFriendAdapter.ViewHolder, FriendListBean> {


    /**
     * Keyed by friend user id. getValue returns this same map, not a copy.
     */
    private HashMap<String, FriendListBean> values = new HashMap<>();

    private Context mContext;
    /**
     * Scratch value reused by each bind. It only holds the last row's membership result.
     */
    private boolean mSelected;
    /**
     * Written by setValue. Nothing else shown here reads it.
     */
    private String mUserIdSelect;

    public CreateGroupSelectFriendAdapter(Context context) {
        super(context, R.layout.item_create_group_select_friend);
        this.mContext = context;
    }

    /**
     * Changes callers make to the returned map show up as selection state the next time rows are
     * bound.
     */
    public HashMap<String, FriendListBean> getValue() {
        return values;
    }


    /**
     * Only records the id. It neither changes values nor refreshes any row.
     */
    public void setValue(String userId) {
        this.mUserIdSelect = userId;
    }

    @Override
    protected void bindView(CreateGroupSelectFriendAdapter.ViewHolder holder, FriendListBean data, int position) {
        // noClick rows always show the fixed selected icon, whatever the map holds. Other rows use
        // the selector drawable, with the selected state set from map membership. For example, if
        // values holds key "u1", the row whose friend user id is "u1" renders as selected.
        if(data.isNoClick()){
            holder.ivState.setImageResource(R.mipmap.home_ic_selected);
        }else {
            mSelected = values.containsKey(data.getFriendUserId());
            holder.ivState.setImageResource(R.drawable.select_frame_friend);
            holder.ivState.setSelected(mSelected);
        }
        // Concatenating with an empty string turns a null nickname into the text "null" instead of
        // passing null.
        holder.tvName.setText(""+data.getNickname());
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
    protected CreateGroupSelectFriendAdapter.ViewHolder initViewHolder(View view, int viewType) {
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        return new CreateGroupSelectFriendAdapter.ViewHolder(view);

    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_create_group_select_friend_ll)
        LinearLayout ll;
        @BindView(R.id.item_create_group_select_friend_iv_state)
        ImageView ivState;
        @BindView(R.id.item_create_group_select_friend_rv_head)
        RoundImageView ivHead;
        @BindView(R.id.item_create_group_select_friend_tv_name)
        TextView tvName;


        ViewHolder(View view) {
            super(view);
        }
    }
}
