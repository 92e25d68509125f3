/*
 * Shows friends as rows with a round avatar and a nickname. The base adapter inflates
 * item_share_friend, initViewHolder wraps the view, and bindView sets the name and starts a Glide
 * load for the avatar.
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

public class ShareFriendAdapter extends RecyclerViewAdapter<ShareFriendAdapter.ViewHolder, FriendListBean> {
    /**
     * Used only to start Glide loads. When it is null, the avatar is not loaded.
     */
    private Context mContext;

    public ShareFriendAdapter(Context context) {
        super(context, R.layout.item_share_friend);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, FriendListBean item, int position) {
        holder.tvName.setText(item.getNickname());
        // The logo resource is shown while loading and on failure, so a missing or broken head
        // address still displays an image. centerCrop fills the round view.
        if (mContext != null)
            Glide.with(mContext).load(item.getHeadAddr()).dontAnimate().centerCrop().placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(holder.iv);


    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_share_friend_iv)
        public RoundImageView    iv;
        @BindView(R.id.item_share_friend_tv)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
