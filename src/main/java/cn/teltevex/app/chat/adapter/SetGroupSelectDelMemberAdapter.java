/*
 * Shows a group's members as selectable rows for removal, keeping the chosen members in a map
 * keyed by rcId. On every bind, bindView reads that map to set the row's check state, then fills
 * in the id label, nickname and avatar, and shows or hides the badge. setValue can mark one member
 * as preselected before its row binds. getValue hands out the same map, so changes a caller makes
 * to it show up the next time a row binds.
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
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.HashMap;

public class SetGroupSelectDelMemberAdapter extends RecyclerViewAdapter<SetGroupSelectDelMemberAdapter.ViewHolder, GroupInfoBean.RcGroupMemberVosBean> {

    private Context mContext;
    /**
     * Scratch value for the row being bound; bindView recomputes it before using it.
     */
    private boolean mSelected;
    /**
     * Because the key is rcId, a member can be in the selection only once, however many times they
     * are picked.
     */
    private HashMap<String, GroupInfoBean.RcGroupMemberVosBean> values = new HashMap<>();
    private String mUserIdSelect;
    public SetGroupSelectDelMemberAdapter(Context context) {
        super(context, R.layout.item_set_group_select_del_member);
        this.mContext = context;
    }


    /**
     * Returns the live map, not a copy.
     */
    public HashMap<String, GroupInfoBean.RcGroupMemberVosBean> getValue() {
        return values;
    }


    /**
     * Takes effect only when the row with this id next binds, and bindView clears it there.
     * Setting it after that row is on screen does nothing until the row is bound again.
     */
    public void setValue(String userId) {
        this.mUserIdSelect = userId;
    }



    @Override
    protected void bindView(ViewHolder holder, GroupInfoBean.RcGroupMemberVosBean data, int position) {
        mSelected = values.containsKey(data.getRcId());

        // A preset user id is selected once, when its row is first bound
        if (StringUtils.isNotEmpty(mUserIdSelect)&&mUserIdSelect.equals(data.getRcId())){
            // Nulling the preset keeps later rebinds of the same row from adding the member back
            // after a caller has taken them out of the map.
            mSelected = true;
            mUserIdSelect = null;
            values.put(data.getRcId(),data);
        }
        holder.ivState.setSelected(mSelected);
        holder.tvLiaisonName.setVisibility(View.VISIBLE);
        // Shows the id with a fixed prefix; for example, rcId "123" appears as "Id:123".
        holder.tvLiaisonName.setText("Id:"+data.getRcId());
        holder.tvName.setText(data.getNickname());

        // When there is no context, the avatar load is skipped. A null or failed image address
        // shows the logo, which also serves as the placeholder.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }


        // Only a jurisdiction value of 2 shows the badge text and background.
        if (data.getJurisdiction()==2){
            holder.tvUserType.setVisibility(View.VISIBLE);
            holder.tvUserType.setText("管理员");
            holder.tvUserType.setBackgroundResource(R.drawable.group_member_user_type_manage);
        }else {
            // This branch is needed because a recycled holder may still show the badge from an
            // earlier row. GONE also frees the space the badge took.
            holder.tvUserType.setVisibility(View.GONE);
        }

    }

    @Override
    protected ViewHolder initViewHolder(View root, int type) {
        // Runs once for each holder that is created, not on every bind.
        root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        return new ViewHolder(root);
    }


    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_set_group_select_del_member_iv_state) ImageView   ivState;
        @BindView(R.id.item_set_group_select_del_member_rv_head) RoundImageView   ivHead;
        @BindView(R.id.item_set_group_select_del_member_tv_name) TextView   tvName;
        @BindView(R.id.item_set_group_select_del_member_tv_type) TextView   tvUserType;
        @BindView(R.id.item_set_group_select_del_member_tv_liaison_name) TextView   tvLiaisonName;

        ViewHolder(View view) {
            super(view);

        }
    }
}
