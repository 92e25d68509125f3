/*
 * Lists group members with a status icon and reads the selection from a map keyed by rcId. For
 * members flagged noClick, bindView shows a fixed icon and ignores the map. For everyone else it
 * shows the frame icon and sets its selected state from whether the map holds the member. The
 * adapter only reads the map; getValue returns the same instance, so entries a caller adds or
 * removes show up on the next bind.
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
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.HashMap;

public class SetGroupSelectFriendNoClickAdapter extends RecyclerViewAdapter<SetGroupSelectFriendNoClickAdapter.ViewHolder, GroupInfoBean.RcGroupMemberVosBean> {

    private Context mContext;

    /**
     * Keyed by rcId; the shown code never puts entries into it.
     */
    private HashMap<String, GroupInfoBean.RcGroupMemberVosBean> values = new HashMap<>();
    /**
     * Scratch value, set again each time a row that is not noClick binds.
     */
    private boolean mSelected;

    public SetGroupSelectFriendNoClickAdapter(Context context) {
        super(context, R.layout.item_set_group_select_friend_no_click);
        this.mContext = context;
    }


    public HashMap<String, GroupInfoBean.RcGroupMemberVosBean> getValue() {
        return values;
    }


    @Override
    protected void bindView(ViewHolder holder, GroupInfoBean.RcGroupMemberVosBean data, int position) {

        // For noClick rows the map is not consulted, so such a row's icon stays fixed even if its
        // id is in the map.
        if (data.isNoClick()) {
            holder.ivState.setImageResource(R.mipmap.ic_select_per);
        } else {
            mSelected = values.containsKey(data.getRcId());
            // The image is set again on every bind because a recycled holder may still show the
            // fixed noClick icon.
            holder.ivState.setImageResource(R.drawable.select_frame_friend);
            holder.ivState.setSelected(mSelected);
        }
        holder.tvName.setText(data.getNickname());
        // Shows the raw rcId with no prefix.
        holder.tvLiaisonName.setText(data.getRcId());

        // Without a context, no avatar is loaded. The logo is used as the placeholder and also
        // when the address is null or the load fails.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }



    }

    @Override
    protected ViewHolder initViewHolder(View root, int type) {
        // Applied once for each holder that is created.
        root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        return new ViewHolder(root);
    }


    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_set_group_select_friend_no_click_ll) LinearLayout ll;
        @BindView(R.id.item_set_group_select_friend_no_click_iv_state) ImageView   ivState;
        @BindView(R.id.item_set_group_select_friend_no_click_rv_head) RoundImageView   ivHead;
        @BindView(R.id.item_set_group_select_friend_no_click_tv_name) TextView   tvName;
        @BindView(R.id.item_set_group_select_friend_no_click_tv_liaison_name) TextView   tvLiaisonName;

        ViewHolder(View view) {
            super(view);

        }
    }
}
