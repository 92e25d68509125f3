/*
 * Fills friend-list rows from FriendListBean items. Each row shows the friend's nickname as text,
 * and Glide loads the friend's head address into the round head image. The holder fields are
 * public and are set by the matching ViewBinding class from the item_friend_list layout.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class FriendListAdapter extends RecyclerViewAdapter<FriendListAdapter.ViewHolder, FriendListBean> {

    private Context mContext;

    public FriendListAdapter(Context context) {
        super(context, R.layout.item_friend_list);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, FriendListBean item, int position) {
        holder.tvName.setText(item.getNickname());
        // Without a context no load is started, so a recycled row keeps whatever image it showed
        // before.
        if (mContext != null) {
            // Animation is turned off and the image is center-cropped. ic_logo shows while the
            // image loads and also when the load fails, for example when the address cannot be
            // loaded.
            Glide.with(mContext)
                    .load(item.getHeadAddr())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivHead);
        }
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_friend_list_rv_head)
        public RoundImageView ivHead;
        @BindView(R.id.item_friend_list_tv_nick_name)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
